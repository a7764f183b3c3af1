package com.lorvitra.game.framework;

import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

/**
 * Object of the world: position is its centre, bounds the box of the given size around it.
 */
public class GameObject {
	public final Vector2 position;
	public final Rectangle bounds;

	public GameObject(float x, float y, float width, float height) {
		this.position = new Vector2(x, y);
		this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}
}
