package com.lorvitra.game.framework.gl;

/**
 * Key frames shown frameDuration seconds each.
 */
public class Animation {
	public static final int ANIMATION_LOOPING = 0;

	final TextureRegion[] keyFrames;
	final float frameDuration;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	/**
	 * ANIMATION_LOOPING starts again after the last frame; any other mode stays on it.
	 */
	public TextureRegion getKeyFrame(float stateTime, int mode) {
		int frameNumber = (int) (stateTime / frameDuration);
		if (mode == ANIMATION_LOOPING)
			return keyFrames[frameNumber % keyFrames.length];
		return keyFrames[Math.min(keyFrames.length - 1, frameNumber)];
	}
}
