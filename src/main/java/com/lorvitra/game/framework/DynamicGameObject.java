/*
 * Adds a velocity vector, starting at zero, to a game object whose position and bounds come from
 * GameObject.
 */
package com.lorvitra.game.framework;

import com.lorvitra.game.framework.math.Vector2;

/**
 * GameObject that moves: velocity starts at (0, 0).
 */
public class DynamicGameObject extends GameObject {
	public final Vector2 velocity;

	public DynamicGameObject(float x, float y, float width, float height) {
		super(x, y, width, height);
		velocity = new Vector2();
	}
}
