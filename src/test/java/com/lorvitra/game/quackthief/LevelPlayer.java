package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Screen;
import com.lorvitra.game.framework.math.Vector2;

import device.Device;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/**
 * Plays a level as a player does, reading the level's package-private fields (the camera, the
 * duck, Poli) to know where the screen draws things. Every level shows 480x320 world units on the
 * 480x320 screen, so a world point is a screen pixel once the camera's corner is taken off.
 */
final class LevelPlayer {
	static final int READY = 0, RUNNING = 1, PAUSED = 2, LEVEL_END = 3, GAME_OVER = 4;
	/**
	 * How each level draws its duck (renderPato): the sprite's centre above the duck's y, its width
	 * and height, and 1 where the duck walks while the level runs (0 where it is pinned).
	 */
	static final int[][] DUCK = { {}, { 40, 50, 70, 1 }, { 0, 40, 70, 0 }, { 0, 40, 70, 0 }, { 0, 50, 70, 1 },
			{ 0, 50, 70, 1 }, { 0, 40, 70, 0 }, { 0, 50, 70, 1 }, { 0, 160, 75, 1 }, { 0, 40, 70, 0 },
			{ 0, 40, 70, 0 }, { 0, 40, 70, 0 }, { 0, 160, 75, 1 }, { 0, 50, 70, 1 }, { 0, 40, 70, 0 },
			{ 0, 50, 70, 1 }, { 0, 100, 175, 1 } };
	/** The width of each level's world: the duck walks round it and the view stops 240 short of its ends. */
	static final int[] WORLD = { 0, 480, 960, 1440, 1440, 960, 960, 1440, 1440, 1920, 1920, 1920, 1440, 1920, 1920, 1920, 1440 };
	/** The middle of the four level buttons of each block's level select. */
	static final float[][] LEVEL_BUTTONS = { { 120, 80 }, { 360, 80 }, { 120, 240 }, { 360, 240 } };

	final Device device;
	final int n;

	LevelPlayer(Device device, int n) {
		this.device = device;
		this.n = n;
	}

	/** From a fresh start: main menu, play, the level's block, its level button, and on to ready. */
	static LevelPlayer open(int n, String settings) throws IOException {
		Device device = FreshStart.atMainMenu(settings);
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		device.tap(80 + 80 * ((n - 1) / 4), 160);
		device.frames(1);
		float[] button = LEVEL_BUTTONS[(n - 1) % 4];
		device.tap(button[0], button[1]);
		LevelPlayer player = new LevelPlayer(device, n);
		player.waitFor(READY);
		return player;
	}

	Screen screen() {
		return device.game.getCurrentScreen();
	}

	int state() {
		return (Integer) get(screen(), "state");
	}

	int time() {
		return (Integer) get(screen(), "Time");
	}

	Vector2 camera() {
		return ((com.lorvitra.game.framework.gl.Camera2D) get(screen(), "camera")).position;
	}

	Vector2 poli() {
		Object poli = get(screen(), "poli");
		return poli == null ? null : ((Poli) poli).position;
	}

	void waitFor(int state) {
		for (int i = 0; i < 300 && !(screen().getClass().getSimpleName().equals("Level" + n) && state() == state); i++)
			device.frames(1);
		if (state() != state)
			throw new AssertionError("Level" + n + " never reached state " + state + ": " + state());
	}

	/** A tap on Poli starts the level (levels 2 and 5 show their intro first: a second tap). */
	void start() {
		for (int i = 0; i < 2 && state() != RUNNING; i++)
			device.tap(240, 300);
		if (state() != RUNNING)
			throw new AssertionError("Level" + n + " did not start: " + state());
	}

	float[] screenOf(float x, float y) {
		Vector2 c = camera();
		return new float[] { x - (c.x - 240), 320 - (y - (c.y - 160)) };
	}

	void tapWorld(float x, float y) {
		float[] s = screenOf(x, y);
		device.tap(s[0], s[1]);
	}

	/**
	 * Where the duck will be a frame from now (a tap's touch down takes a frame): the lower half of
	 * its sprite, a quarter of its height below the middle.
	 */
	float[] duck() {
		Pato pato = (Pato) get(screen(), "patos");
		int[] d = DUCK[n];
		return new float[] { pato.position.x + d[3] * pato.velocity.x * 100 / 60f, pato.position.y + d[0] - d[2] / 4f };
	}

	/**
	 * Drags Poli, a step at a time, until the duck shows near the screen pixel (sx, sy) or the
	 * view stops at its clamps, and waits while a walking duck is about to wrap round the world;
	 * returns the duck's place then. The view follows Poli, so each 10-pixel move of the finger
	 * counts from Poli's new place.
	 */
	float[] showDuck(float sx, float sy) {
		for (int i = 0; i < 60; i++) {
			Vector2 c = camera();
			float cx = c.x, cy = c.y;
			float[] s = screenOf(duck()[0], duck()[1]);
			if (poli() != null && Math.abs(s[1] - sy) >= 20)
				dragPoli(0, s[1] > sy ? -1 : 1, Math.abs(s[1] - sy));
			if (poli() != null && c.y == cy && Math.abs(s[0] - sx) >= 20)
				dragPoli(s[0] > sx ? 1 : -1, 0, Math.abs(s[0] - sx));
			float x = ((Pato) get(screen(), "patos")).position.x;
			if (c.x == cx && c.y == cy && DUCK[n][3] == 1 && (x < 30 || x > WORLD[n] - 30))
				device.frames(30);
			else if (c.x == cx && c.y == cy)
				break;
		}
		return duck();
	}

	/** One drag from Poli of up to six 10-pixel moves, as many as move the view no further than way. */
	void dragPoli(int dx, int dy, float way) {
		int moves = 1;
		while (moves < 6 && 5 * (moves + 1) * (moves + 2) + 10 * (moves + 1) <= way)
			moves++;
		float[] p = screenOf(poli().x, camera().y - 130);
		device.drag(p[0], p[1], p[0] + 10 * moves * dx, p[1] - 10 * moves * dy);
	}

	static Object get(Object object, String name) {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		return null;
	}

	static List<String> savedSettings() throws IOException {
		return Files.readAllLines(FreshStart.settingsFile().toPath());
	}
}
