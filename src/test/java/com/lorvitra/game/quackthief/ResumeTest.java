/*
 * Checks what the device's pause and resume do to the current screen, the music and the click
 * sound. The main menu and a running Level1 are kept as they were, and the music follows the sound
 * setting. With sound off, a counting Sound put in place of the click records no plays.
 */
package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorvitra.game.framework.Screen;
import com.lorvitra.game.framework.Sound;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class ResumeTest {
	@Test
	public void theMainMenuGoesOnAfterPauseAndResumeWithTheMusic() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		Screen menu = device.game.getCurrentScreen();
		assertTrue(Assets.music.isPlaying());
		// Pause stops the music and resume starts it again, since sound is on. The same menu
		// object is still current three frames later and still answers a tap.
		device.pause();
		assertFalse(Assets.music.isPlaying());
		device.resume();
		device.frames(3);
		assertSame(menu, device.game.getCurrentScreen());
		assertTrue(Assets.music.isPlaying());
		device.tap(MainMenuTest.PLAY[0], MainMenuTest.PLAY[1]);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
	}

	@Test
	public void aLevelResumedBeforeAnyOtherLevelWasLoadedGoesOnWhereItWas() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		device.tap(240, 210); // play
		device.tap(90, 160); // block 1
		device.tap(120, 80); // level 1
		device.frames(4);
		Level1 level = (Level1) device.game.getCurrentScreen();
		device.tap(240, 300); // starts the run; the tap's release is a miss
		assertEquals(Level1.GAME_RUNNING, level.state);
		// The time left must come back unchanged after resume. The level is still running five
		// frames later.
		int time = level.Time;

		device.pause();
		assertFalse(Assets.music.isPlaying());
		device.resume();
		assertTrue(Assets.music.isPlaying());
		assertSame(level, device.game.getCurrentScreen());
		assertEquals(Level1.GAME_RUNNING, level.state);
		assertEquals(time, level.Time);
		device.frames(5);
		assertEquals(Level1.GAME_RUNNING, level.state);
	}

	@Test
	public void withSoundOffButtonsAreSilentAndTheMusicStaysPausedAfterResume() throws Exception {
		Device device = FreshStart.atMainMenu("false\n1\n3\n0\n0\n0\n0\n");
		int[] clicks = new int[1];
		// The counter is a one-element array because a local captured by the anonymous class must
		// be effectively final.
		Assets.clickSound = new Sound() {
			@Override
			public void play(float volume) {
				clicks[0]++;
			}

			@Override
			public void dispose() {
			}
		};
		// These two help taps open help and turn a page, and each would click if sound were on.
		device.tap(MainMenuTest.HELP[0], MainMenuTest.HELP[1]);
		device.tap(MainMenuTest.HELP[0], MainMenuTest.HELP[1]);
		assertEquals(0, clicks[0]);
		device.pause();
		device.resume();
		device.frames(2);
		assertFalse(Assets.music.isPlaying());
		// The flag is set directly, without the sound button, and the next tap clicks once. So the
		// click depends only on the flag at tap time.
		Settings.soundEnabled = true;
		device.tap(MainMenuTest.HELP[0], MainMenuTest.HELP[1]);
		assertEquals(1, clicks[0]);
	}
}
