package com.lorvitra.game.framework.math;

/**
 * Axis-aligned box given by its lower-left corner and its size.
 */
public class Rectangle {
	public final Vector2 lowerLeft;
	public float width, height;

	public Rectangle(float x, float y, float width, float height) {
		this.lowerLeft = new Vector2(x, y);
		this.width = width;
		this.height = height;
	}
}
