/*
 * Checks the main menu's three buttons from a fresh start: play opens the block select, the sound
 * button flips and saves the setting and pauses or plays the music, and help turns through every
 * comic page before the menu returns. PLAY, SOUND and HELP are screen pixels the package's other
 * tests tap as well.
 */
package com.lorvitra.game.quackthief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class MainMenuTest {
	static final int[] PLAY = { 240, 210 }, SOUND = { 35, 290 }, HELP = { 445, 290 };

	@Test
	public void playOpensTheBlockSelect() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen);
		device.tap(PLAY[0], PLAY[1]);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
	}

	@Test
	public void soundButtonFlipsTheSettingSavesItAndPausesOrPlaysTheMusic() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		// DEFAULTS begin with "true", so the music is already playing when the menu shows.
		assertTrue(Assets.music.isPlaying());

		device.tap(SOUND[0], SOUND[1]);
		assertFalse(Settings.soundEnabled);
		assertFalse(Assets.music.isPlaying());
		// The sound flag is the settings file's first line, and it is rewritten at each tap.
		assertTrue(Files.readString(FreshStart.settingsFile().toPath()).startsWith("false\n"));

		device.tap(SOUND[0], SOUND[1]);
		assertTrue(Settings.soundEnabled);
		assertTrue(Assets.music.isPlaying());
		assertTrue(Files.readString(FreshStart.settingsFile().toPath()).startsWith("true\n"));
	}

	@Test
	public void helpWalksEveryComicPageInOrderThenTheMenuComesBack() throws Exception {
		Device device = FreshStart.atMainMenu(FreshStart.DEFAULTS);
		MainMenuScreen menu = (MainMenuScreen) device.game.getCurrentScreen();
		device.tap(HELP[0], HELP[1]);
		// The pages in order: two frames each of comicAnim and comicAnim2, then regions 3 to 6,
		// then two frames of comicAnim7.
		Object[] expected = { Assets.comicAnim.getKeyFrame(0, 0), Assets.comicAnim.getKeyFrame(0.2f, 0),
				Assets.comicAnim2.getKeyFrame(0, 0), Assets.comicAnim2.getKeyFrame(0.2f, 0), Assets.comicRegion3,
				Assets.comicRegion4, Assets.comicRegion5, Assets.comicRegion6, Assets.comicAnim7.getKeyFrame(0, 0),
				Assets.comicAnim7.getKeyFrame(0.2f, 0) };
		for (Object page : expected) {
			assertEquals(MainMenuScreen.STATE_HELP, menu.state);
			// menu.pages at index menu.page is the page drawn at the time.
			assertSame(page, menu.pages[menu.page]);
			// a tap on the play button's place turns the page, it doesn't play
			device.tap(PLAY[0], PLAY[1]);
		}
		// After the tenth tap the same screen object is back in STATE_MENU, and play works again.
		assertEquals(MainMenuScreen.STATE_MENU, menu.state);
		assertSame(menu, device.game.getCurrentScreen());
		device.tap(PLAY[0], PLAY[1]);
		assertTrue(device.game.getCurrentScreen() instanceof MainMenuScreen2);
	}
}
