/*
 * Game object with bounds from its base class plus two public coordinates, posx and posy, starting
 * at zero.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.GameObject;

public class Poli extends GameObject {
	public float posx = 0f;
	public float posy = 0f;

	public Poli(float x, float y, float width, float height) {
		super(x, y, width, height);
	}	
}
