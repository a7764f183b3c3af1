/*
 * Sound effect: play takes the volume for each call; dispose frees it.
 */
package com.lorvitra.game.framework;

public interface Sound {
public void play(float volume);
public void dispose();
}
