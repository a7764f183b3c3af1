/*
 * Creates music and sounds from asset files. Each newMusic gets its own MediaPlayer on the opened
 * descriptor, while every newSound is loaded into the one SoundPool, capped at 20 streams at once,
 * and wrapped with its id. Load failures become unchecked exceptions naming the file.
 */
package com.lorvitra.game.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lorvitra.game.framework.Audio;
import com.lorvitra.game.framework.Music;
import com.lorvitra.game.framework.Sound;

import java.io.IOException;

/**
 * Music and sounds from the assets: music streams through a MediaPlayer, sounds sit in a
 * SoundPool. The volume keys set the music stream.
 */
public class AndroidAudio implements Audio {
	final AssetManager assets;
	final SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.assets = activity.getAssets();
		this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
	}

	@Override
	public Music newMusic(String filename) {
		try {
			// The descriptor is not closed here; AndroidMusic closes it once the data source is
			// set.
			return new AndroidMusic(assets.openFd(filename));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + filename + "'", e);
		}
	}

	@Override
	public Sound newSound(String filename) {
		// The descriptor closes when this block ends; 0 is the load priority.
		try (AssetFileDescriptor assetDescriptor = assets.openFd(filename)) {
			return new AndroidSound(soundPool, soundPool.load(assetDescriptor, 0));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound '" + filename + "'", e);
		}
	}
}
