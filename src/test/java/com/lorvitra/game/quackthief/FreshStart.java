package com.lorvitra.game.quackthief;

import device.Device;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Starts the game as a new process does: the settings file holds the given lines (sound, high
 * score, lives, minutes, seconds, hours, days) and nothing is loaded yet.
 */
final class FreshStart {
	static final String DEFAULTS = "true\n1\n3\n0\n0\n0\n0\n";

	static Device start(String settings) throws IOException {
		Assets.music = null;
		Files.writeString(settingsFile().toPath(), settings);
		return new Device();
	}

	static File settingsFile() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), Settings.file);
	}

	/** Starts and plays on to the main menu. */
	static Device atMainMenu(String settings) throws IOException {
		Device device = start(settings);
		device.frames(5);
		return device;
	}
}
