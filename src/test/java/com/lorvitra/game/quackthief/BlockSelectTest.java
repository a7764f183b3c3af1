package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class BlockSelectTest {
	/** The left edge of each block, as drawn (0.5 wide around x = 0.8, 1.6, ... 4.0). */
	static final int[] BLOCK_X = { 58, 138, 218, 298, 378 };
	static final Class<?>[] BLOCKS = { bloque1.class, bloque2.class, bloque3.class, bloque4.class, bloque5.class };
	static final int[] ARROW = { 25, 300 };

	@Test
	public void eachBlockLightsFromItsHighScoreOpensWhereItIsDrawnAndTheArrowsLeadBack() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		for (int b = 0; b < 5; b++) {
			if (b > 0) {
				// block b+1 lights at high score 4b+1 (5, 9, 13, 17): one below, it stays dark
				enterWith(device, 4 * b);
				device.tap(BLOCK_X[b], 160);
				assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
				enterWith(device, 4 * b + 1);
			}
			device.tap(BLOCK_X[b], 160);
			assertSame(BLOCKS[b], device.game.getCurrentScreen().getClass());
			device.tap(ARROW[0], ARROW[1]);
			assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
		}
		device.tap(ARROW[0], ARROW[1]);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen);
	}

	/** Back to the main menu and into the block select again, with the high score a level left. */
	static void enterWith(Device device, int highScore) {
		Settings.highscores[0] = highScore;
		device.tap(ARROW[0], ARROW[1]);
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
	}
}
