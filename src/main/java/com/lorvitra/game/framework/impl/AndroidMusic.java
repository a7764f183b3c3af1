/*
 * Wraps one MediaPlayer with a prepared flag: the constructor prepares it synchronously, stop()
 * clears the flag, and play() prepares again before starting whenever the flag is clear, as a
 * stopped MediaPlayer needs before it can start. isStopped() reports that flag.
 */
package com.lorvitra.game.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.lorvitra.game.framework.Music;

import java.io.IOException;

/**
 * Music on a MediaPlayer. It is prepared at once; after stop(), play() prepares it again.
 */
public class AndroidMusic implements Music {
	final MediaPlayer mediaPlayer = new MediaPlayer();
	boolean isPrepared = false;

	public AndroidMusic(AssetFileDescriptor assetDescriptor) throws IOException {
		try {
			mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(),
					assetDescriptor.getStartOffset(), assetDescriptor.getLength());
			mediaPlayer.prepare();
			isPrepared = true;
		} finally {
			// Closed whether preparing succeeds or not; the player no longer needs it once the
			// data source is set.
			assetDescriptor.close();
		}
	}

	@Override
	public synchronized void play() {
		// Already playing: nothing to do.
		if (mediaPlayer.isPlaying())
			return;
		try {
			if (!isPrepared)
				mediaPlayer.prepare();
			isPrepared = true;
			mediaPlayer.start();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't play music", e);
		}
	}

	@Override
	public synchronized void stop() {
		mediaPlayer.stop();
		isPrepared = false;
	}

	@Override
	public void pause() {
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
	}

	@Override
	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}

	@Override
	public void setVolume(float volume) {
		mediaPlayer.setVolume(volume, volume);
	}

	@Override
	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	@Override
	public synchronized boolean isStopped() {
		return !isPrepared;
	}

	@Override
	public boolean isLooping() {
		return mediaPlayer.isLooping();
	}

	@Override
	public void dispose() {
		// After release the player cannot be used again.
		if (mediaPlayer.isPlaying())
			mediaPlayer.stop();
		mediaPlayer.release();
	}
}
