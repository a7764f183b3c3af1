/*
 * Starts from a settings file with sound off, high score 7, 2 lives, minute 41 and hour 13. The
 * file is already read into Settings while the logo shows. Two frames later the loading screen
 * follows, and three more give the main menu, with the assets loaded and the music silent.
 */
package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class StartTest {
	@Test
	public void startsOnTheLogoLoadsAndOpensTheMainMenuWithTheSavedSettings() throws Exception {
		Device device = FreshStart.start("false\n7\n2\n41\n5\n13\n9\n");
		// The settings line order is sound, high score, lives, minutes, seconds, hours, days, so
		// 41 is the minute and 13 the hour.
		assertTrue(device.game.getCurrentScreen() instanceof PantallaLogo);
		assertFalse(Settings.soundEnabled);
		assertEquals(7, Settings.highscores[0]);
		assertEquals(2, Settings.lives[0]);
		assertEquals(41, Settings.minu[0]);
		assertEquals(13, Settings.hor[0]);

		device.frames(2);
		assertTrue(device.game.getCurrentScreen() instanceof PantallaCarga);
		device.frames(3);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen);
		assertTrue(Assets.comicAnim7 != null && Assets.clickSound != null && Assets.music != null);
		assertFalse(Assets.music.isPlaying());
	}
}
