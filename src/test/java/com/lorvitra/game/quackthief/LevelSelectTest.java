/*
 * Drives the level select screens of the five blocks: which button opens which level, that a tap
 * queued before a block is shown is still read, how the high score lights block one's levels, and
 * the panel shown when no lives are left. Blocks are often set directly with setScreen rather than
 * reached by taps. Each screen's state field, read by reflection, shows what a tap did.
 */
package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Screen;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalTime;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class LevelSelectTest {
	/** The outer corner of each level button, as drawn (120 wide around 120 or 360, 80 or 240). */
	static final int[][] BUTTONS = { { 65, 25 }, { 415, 25 }, { 65, 295 }, { 415, 295 } };
	/**
	 * Row b holds the four level screens of block b + 1, in the order of BUTTONS.
	 */
	static final Class<?>[][] LEVELS = { { Level1.class, Level2.class, Level3.class, Level4.class },
			{ Level5.class, Level6.class, Level7.class, Level8.class },
			{ Level9.class, Level10.class, Level11.class, Level12.class },
			{ Level13.class, Level14.class, Level15.class, Level16.class } };
	/**
	 * These are the constructors of the first four blocks, so a loop can build a fresh block by
	 * index. bloque5 is built by name where it is needed.
	 */
	static final Function<Game, Screen>[] BLOCKS = blocks(bloque1::new, bloque2::new, bloque3::new, bloque4::new);

	@Test
	public void eachButtonShowsItsLevelsPictureThenOpensItsLevel() throws Exception {
		// A high score of 17 lights every block and every level.
		Device device = FreshStart.atMainMenu("true\n17\n3\n0\n0\n0\n0\n");
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		device.tap(80, 160);
		for (int b = 0; b < 4; b++)
			for (int i = 0; i < 4; i++) {
				if (b + i > 0) // the way back from a level is the level's own
					device.game.setScreen(BLOCKS[b].apply(device.game));
				device.tap(BUTTONS[i][0], BUTTONS[i][1]);
				// The tap sets the state at once. The level screen replaces the block only on the
				// next frame, which is why the class is checked after frames(1).
				assertEquals(bloque1.STATE_LEVEL1 + i, state(device));
				device.frames(1);
				assertSame(LEVELS[b][i], device.game.getCurrentScreen().getClass());
			}
		// block 5 is still to come: all its levels are lit, and a tap opens none of block 1's
		device.game.setScreen(new bloque5(device.game));
		// One frame after a tap on the first button, bloque5 is in STATE_CUA, not in a level
		// state.
		device.tap(BUTTONS[0][0], BUTTONS[0][1]);
		device.frames(1);
		assertEquals(bloque5.STATE_CUA, state(device));
	}

	@Test
	public void aTapThatArrivesBeforeABlockIsFirstDrawnIsReadOnceItIs() throws Exception {
		Device device = FreshStart.atMainMenu("true\n17\n3\n0\n0\n0\n0\n");
		for (int b = 0; b < 5; b++) {
			for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
				MotionEvent event = MotionEvent.obtain(0, 0, action, BUTTONS[0][0], BUTTONS[0][1], 0);
				device.game.getWindow().getDecorView().dispatchTouchEvent(event);
			}
			device.game.setScreen(b < 4 ? BLOCKS[b].apply(device.game) : new bloque5(device.game));
			device.frames(2);
			assertEquals(b < 4 ? bloque1.STATE_LEVEL1 : bloque5.STATE_CUA, state(device));
		}
	}

	@Test
	public void inBlockOneEachHighScoreFromOneToFourLightsOneLevelMore() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		// With high score h, tapping level h + 1 leaves the state at h - 1, while tapping level h
		// gives STATE_LEVEL1 + h - 1. At h = 4 there is no fifth button, so only the lit one is
		// tried. A fresh bloque1 is set before each tap so that no earlier state carries over.
		for (int h = 1; h <= 4; h++) {
			Settings.highscores[0] = h;
			if (h < 4) {
				device.game.setScreen(new bloque1(device.game));
				device.tap(BUTTONS[h][0], BUTTONS[h][1]);
				assertEquals(h - 1, state(device)); // level h+1 is dark
			}
			device.game.setScreen(new bloque1(device.game));
			device.tap(BUTTONS[h - 1][0], BUTTONS[h - 1][1]);
			assertEquals(bloque1.STATE_LEVEL1 + h - 1, state(device));
		}
	}

	@Test
	public void withNoLivesThePanelCountsDownTheArrowLeadsBackAndLivesRefillAfterTheMinute() throws Exception {
		// No lives, and a high score of 13, which lights blocks one to four.
		Device device = FreshStart.atMainMenu("true\n13\n0\n0\n0\n0\n0\n");
		while (LocalTime.now().getSecond() >= 55) // the lives ran out in this minute, not the next
			Thread.sleep(200);
		Calendar now = new GregorianCalendar();
		// The time the lives ran out is set to now, so each block's panel counts down a full
		// minute, shown as "1:00".
		Settings.minu[0] = now.get(Calendar.MINUTE);
		Settings.hor[0] = now.get(Calendar.HOUR_OF_DAY);
		Settings.dia[0] = now.get(Calendar.DAY_OF_MONTH);
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		for (int b = 0; b < 4; b++) {
			device.tap(BlockSelectTest.BLOCK_X[b] + 22, 160);
			Object block = device.game.getCurrentScreen();
			assertEquals("1:00", LevelPlayer.get(block, "liveString"));
			device.tap(BUTTONS[0][0], BUTTONS[0][1]);
			// With no lives, the first level button only opens the panel state. The arrow still
			// leads back to the block select.
			assertEquals(bloque1.STATE_CUA, state(device));
			device.tap(BlockSelectTest.ARROW[0], BlockSelectTest.ARROW[1]);
			assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
		}
		Settings.highscores[0] = 1; // each block with one level lit
		for (int b = 0; b < 4; b++) {
			device.game.setScreen(BLOCKS[b].apply(device.game));
			device.tap(BlockSelectTest.ARROW[0], BlockSelectTest.ARROW[1]);
			assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
		}
		// Entering and leaving blocks within the same minute refills nothing.
		assertEquals(0, Settings.lives[0]);

		Settings.minu[0] = now.get(Calendar.MINUTE) - 1; // ran out a minute ago
		// The refill happens on the tap that opens block one. Three lives are kept after a frame,
		// and level one can be opened again.
		device.tap(80, 160);
		assertEquals(3, Settings.lives[0]);
		device.frames(1);
		assertEquals(3, Settings.lives[0]);
		device.tap(BUTTONS[0][0], BUTTONS[0][1]);
		assertEquals(bloque1.STATE_LEVEL1, state(device));

		Settings.lives[0] = 0; // ran out this minute, but in the hour before
		Settings.minu[0] = now.get(Calendar.MINUTE);
		// (hour + 23) % 24 is the hour before, with 0 wrapping to 23. Creating bloque2 alone is
		// enough to restore the lives.
		Settings.hor[0] = (now.get(Calendar.HOUR_OF_DAY) + 23) % 24;
		device.game.setScreen(new bloque2(device.game));
		assertEquals(3, Settings.lives[0]);
	}

	/**
	 * Reads the current screen's state field through LevelPlayer.get and unboxes it. A screen
	 * without that field makes get return null, and the unboxing then throws.
	 */
	static int state(Device device) {
		return (Integer) LevelPlayer.get(device.game.getCurrentScreen(), "state");
	}

	@SafeVarargs
	static Function<Game, Screen>[] blocks(Function<Game, Screen>... blocks) {
		return blocks;
	}
}
