/*
 * Gives screens access to input, files, graphics and audio, and switches the active screen.
 */
package com.lorvitra.game.framework;

public interface Game {
	public Input getInput();
	public FileIO getFileIO();
	public Graphics getGraphics();
	public Audio getAudio();
	public void setScreen(Screen screen);
	public Screen getCurrentScreen();
	public Screen getStartScreen();
}
