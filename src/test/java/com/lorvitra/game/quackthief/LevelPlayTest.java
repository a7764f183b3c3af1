package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class LevelPlayTest {
	/**
	 * From the main menu into level 1, then through every level of every block: ready, a tap
	 * starts it, Poli is dragged until the duck is in view, and a tap on the lower half of the duck
	 * as drawn ends the level with level n + 1 saved as the high score and the next level (after
	 * 16, proximo) opened.
	 */
	@Test
	public void tappingTheDuckOfEachLevelSavesTheScoreAndOpensTheNextLevel() throws Exception {
		LevelPlayer player = LevelPlayer.open(1, "false\n1\n3\n0\n0\n0\n0\n");
		for (int n = 1; n <= 16; n++) {
			player = new LevelPlayer(player.device, n);
			player.waitFor(LevelPlayer.READY);
			player.start();
			player.device.frames(1);
			float[] duck = player.showDuck(240, 120);
			float[] at = player.screenOf(duck[0], duck[1]);
			assertTrue("Level" + n + " duck off screen at " + at[0] + "," + at[1], at[0] >= 0 && at[0] < 480 && at[1] >= 70 && at[1] < 320);
			player.tapWorld(duck[0], duck[1]);
			assertEquals("Level" + n, LevelPlayer.LEVEL_END, player.state());
			assertEquals(n + 1, Settings.highscores[0]);
			assertEquals(String.valueOf(n + 1), LevelPlayer.savedSettings().get(1));
		}
		player.device.frames(200);
		assertTrue(player.screen() instanceof proximo);
	}
}
