package com.lorvitra.game.framework.math;

public class OverlapTester {
	/**
	 * True when the point lies inside the rectangle or on its edges.
	 */
	public static boolean pointInRectangle(Rectangle r, Vector2 p) {
		return r.lowerLeft.x <= p.x && r.lowerLeft.x + r.width >= p.x
				&& r.lowerLeft.y <= p.y && r.lowerLeft.y + r.height >= p.y;
	}
}
