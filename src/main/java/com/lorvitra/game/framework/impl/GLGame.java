package com.lorvitra.game.framework.impl;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import com.lorvitra.game.framework.Audio;
import com.lorvitra.game.framework.FileIO;
import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Graphics;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Activity that runs a game on a full-screen GLSurfaceView. It is the view's renderer: each frame
 * updates and then presents the current screen. A frame and a pause never overlap: both hold the
 * same lock, so the pause runs on the UI thread once the frame in progress ends.
 */
public abstract class GLGame extends Activity implements Game, Renderer {
	GLSurfaceView glView;
	GLGraphics glGraphics;
	Audio audio;
	Input input;
	FileIO fileIO;
	Screen screen;
	boolean running;
	long startTime;
	final Object lock = new Object();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		setContentView(glView);
		glGraphics = new GLGraphics(glView);
		fileIO = new AndroidFileIO(this);
		audio = new AndroidAudio(this);
		input = new AndroidInput(glView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
	}

	/**
	 * A new surface: the first one starts the start screen, a later one resumes the screen that
	 * was paused.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		glGraphics.setGL(gl);
		synchronized (lock) {
			if (screen == null)
				screen = getStartScreen();
			screen.resume();
			running = true;
			startTime = SystemClock.elapsedRealtimeNanos();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		synchronized (lock) {
			if (!running)
				return;
			long now = SystemClock.elapsedRealtimeNanos();
			float deltaTime = (now - startTime) / 1000000000.0f;
			startTime = now;
			screen.update(deltaTime);
			screen.present(deltaTime);
		}
	}

	@Override
	protected void onPause() {
		synchronized (lock) {
			if (running)
				screen.pause();
			running = false;
			if (isFinishing() && screen != null)
				screen.dispose();
		}
		glView.onPause();
		super.onPause();
	}

	public GLGraphics getGLGraphics() {
		return glGraphics;
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public FileIO getFileIO() {
		return fileIO;
	}

	/**
	 * Only GLGraphics draws here: there is no 2D Graphics.
	 */
	@Override
	public Graphics getGraphics() {
		throw new IllegalStateException("GLGame draws with OpenGL: use getGLGraphics()");
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	/**
	 * The old screen is paused and disposed, the new one resumed and updated once, with no time
	 * passed, so that it is ready to be presented in the frame that set it.
	 */
	@Override
	public void setScreen(Screen screen) {
		if (screen == null)
			throw new IllegalArgumentException("Screen must not be null");
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		this.screen = screen;
		screen.update(0);
	}

	@Override
	public Screen getCurrentScreen() {
		return screen;
	}
}
