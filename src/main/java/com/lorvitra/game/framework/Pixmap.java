package com.lorvitra.game.framework;

/**
 * Image loaded through Graphics.newPixmap. dispose() releases it when no longer drawn.
 */
public interface Pixmap {
	public int getWidth();
	public int getHeight();
	public Graphics.PixmapFormat getFormat(); //formato ARGB8888... ver interfaz graphics
	public void dispose();
}
