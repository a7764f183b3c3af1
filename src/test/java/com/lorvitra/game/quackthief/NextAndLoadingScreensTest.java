/*
 * Checks two screens that only pass the player on: proximo, which a touch leaves for the main
 * menu, and the loading screens CargaCaribe and CargaAfrica, which open a block chosen by the high
 * score after one frame.
 */
package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class NextAndLoadingScreensTest {
	@Test
	public void aTouchOnProximoGoesBackToTheMainMenu() throws Exception {
		Device device = FreshStart.atMainMenu("true\n17\n3\n0\n0\n0\n0\n");
		device.game.setScreen(new proximo(device.game)); // as Level16 does when it is done
		device.frames(2);
		assertTrue(device.game.getCurrentScreen() instanceof proximo);
		device.tap(240, 60);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen);
	}

	@Test
	public void theLoadingScreensMoveOnToTheirBlockByTheHighScore() throws Exception {
		// A high score of 5 sends CargaCaribe to bloque2. At 10, CargaAfrica goes to bloque3.
		Device device = FreshStart.atMainMenu("true\n5\n3\n0\n0\n0\n0\n");
		device.game.setScreen(new CargaCaribe(device.game));
		device.frames(1);
		assertTrue(device.game.getCurrentScreen() instanceof bloque2);

		Settings.highscores[0] = 10;
		device.game.setScreen(new CargaAfrica(device.game));
		device.frames(1);
		assertTrue(device.game.getCurrentScreen() instanceof bloque3);
	}
}
