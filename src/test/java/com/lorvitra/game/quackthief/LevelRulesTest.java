package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvitra.game.framework.math.OverlapTester;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The rules every level keeps, level by level from the main menu: pause, misses and the clock,
 * and the view that follows Poli. The high score 17 lights every block and level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class LevelRulesTest {
	static final String ALL_LIT = "false\n17\n3\n0\n0\n0\n0\n";

	@Test
	public void pauseStopsTheLevelUntilResumedAndQuitLeadsToItsBlock() throws Exception {
		for (int n = 1; n <= 16; n++) {
			LevelPlayer player = LevelPlayer.open(n, ALL_LIT);
			player.start();
			player.device.tap(40, 40);
			assertEquals("Level" + n, LevelPlayer.PAUSED, player.state());
			float duck = player.duck()[0];
			int time = player.time();
			player.device.frames(70);
			assertEquals("Level" + n, duck, player.duck()[0], 0);
			player.device.tap(135, 160);
			assertEquals("Level" + n, LevelPlayer.RUNNING, player.state());
			assertEquals("Level" + n, time, player.time());
			player.device.frames(120);
			assertEquals("Level" + n, time - 2, player.time());
			player.device.tap(40, 40);
			player.device.tap(60, 260);
			assertEquals("Level" + n, BlockSelectTest.BLOCKS[(n - 1) / 4], player.screen().getClass());
		}
	}

	@Test
	public void eachMissCostsFiveAndRunningOutOfTimeEndsTheGameWithALifeLessSaved() throws Exception {
		for (int n = 1; n <= 16; n++) {
			LevelPlayer player = LevelPlayer.open(n, ALL_LIT);
			int ready = player.time();
			player.start(); // the tap that starts it is no miss; tapping play in levels 2 and 5 adds 5
			assertEquals("Level" + n, ready + (n == 2 || n == 5 ? 5 : 0), player.time());
			String before = stamp();
			while (player.state() == LevelPlayer.RUNNING) {
				int time = player.time();
				float[] miss = missAt(player);
				player.device.tap(miss[0], miss[1]);
				assertEquals("Level" + n, time - 5, player.time());
				assertEquals("Level" + n, time - 5 <= 0 ? LevelPlayer.GAME_OVER : LevelPlayer.RUNNING, player.state());
			}
			assertEquals("Level" + n, 2, Settings.lives[0]);
			List<String> saved = LevelPlayer.savedSettings();
			assertEquals("Level" + n, "2", saved.get(2));
			String at = saved.get(3) + " " + saved.get(5);
			assertTrue("Level" + n + " saved " + at, at.equals(before) || at.equals(stamp()));
			player.device.tap(240, 160);
			Class<?> next = n == 1 || n > 4 ? BlockSelectTest.BLOCKS[(n - 1) / 4] : MainMenuScreen.class;
			assertEquals("Level" + n, next, player.screen().getClass());
		}
	}

	@Test
	public void draggingPoliMovesTheViewUpToTheEdgesOfTheWorld() throws Exception {
		for (int n = 2; n <= 16; n++) {
			LevelPlayer player = LevelPlayer.open(n, ALL_LIT);
			player.start();
			assertEquals("Level" + n, LevelPlayer.WORLD[n] - 240, dragUntilStill(player, 1, 0).x, 0);
			assertEquals("Level" + n, 240, dragUntilStill(player, -1, 0).x, 0);
			if (n >= 5) {
				float top = dragUntilStill(player, 0, 1).y;
				assertTrue("Level" + n + " top " + top, top > 400 && top <= 460);
			}
			assertEquals("Level" + n, 160, dragUntilStill(player, 0, -1).y, 0);
			assertEquals("Level" + n, LevelPlayer.RUNNING, player.state());
		}
	}

	/**
	 * Drags Poli one way until the view stays still twice with Poli past its middle: at a clamp.
	 * Up and down, the finger waits for a walking duck to be out of its way.
	 */
	static Vector2 dragUntilStill(LevelPlayer player, int dx, int dy) {
		Vector2 camera = player.camera();
		for (int i = 0, still = 0; i < 40 && still < 2; i++) {
			for (int w = 0; w < 20 && dy != 0 && Math.abs(player.duck()[0] - player.poli().x) < 150; w++)
				player.device.frames(30);
			float x = camera.x, y = camera.y;
			player.dragPoli(dx, dy, 300);
			Vector2 poli = player.poli();
			boolean past = dx * (poli.x - x) + dy * (poli.y + 130 - y) >= 0;
			still = x == camera.x && y == camera.y && past ? still + 1 : 0;
		}
		return camera;
	}

	/** The minute and the hour of the day now, as the settings file holds them. */
	static String stamp() {
		Calendar now = new GregorianCalendar();
		return now.get(Calendar.MINUTE) + " " + now.get(Calendar.HOUR_OF_DAY);
	}

	/** A screen pixel away from the duck, the pause button and Poli. */
	static float[] missAt(LevelPlayer player) {
		Object level = player.screen();
		for (float[] s : new float[][] { { 240, 100 }, { 400, 150 }, { 80, 150 }, { 240, 200 } }) {
			Vector2 c = player.camera();
			Vector2 w = new Vector2(s[0] + c.x - 240, 320 - s[1] + c.y - 160);
			Rectangle duck = (Rectangle) LevelPlayer.get(level, "patoBounds");
			// the whole column: Level13 lifts the duck from y 110 to 200 on its first running frame
			Rectangle near = new Rectangle(duck.lowerLeft.x - 20, -1000, duck.width + 40, 3000);
			Rectangle poli = (Rectangle) LevelPlayer.get(level, "poliBounds");
			if (!OverlapTester.pointInRectangle(near, w) && (poli == null || !OverlapTester.pointInRectangle(poli, w)))
				return s;
		}
		throw new AssertionError("no place to miss");
	}
}
