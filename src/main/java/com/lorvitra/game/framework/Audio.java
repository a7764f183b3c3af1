/*
 * Creates Music and Sound objects for the game from file names.
 */
package com.lorvitra.game.framework;

public interface Audio {
	public Music newMusic(String filename);
	public Sound newSound(String filename);
}
