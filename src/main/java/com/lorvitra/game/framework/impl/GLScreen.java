package com.lorvitra.game.framework.impl;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Screen;

/**
 * Screen of a GLGame, with its graphics at hand.
 */
public abstract class GLScreen extends Screen {
	protected final GLGraphics glGraphics;
	protected final GLGame glGame;

	public GLScreen(Game game) {
		super(game);
		glGame = (GLGame) game;
		glGraphics = glGame.getGLGraphics();
	}
}
