package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Screen;
import com.lorvitra.game.framework.impl.GLGame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's activity. The first surface loads the settings and the items and menus; each later
 * surface, after the app comes back, reloads the textures that the lost GL context took.
 */
public class Juego extends GLGame {
	boolean firstTimeCreate = true;

	@Override
	public Screen getStartScreen() {
		return new PantallaLogo(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		if (firstTimeCreate) {
			Settings.load(getFileIO());
			Assets.load(this);
			firstTimeCreate = false;
		} else {
			Assets.reload();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (Assets.music != null)
			Assets.music.pause();
	}
}
