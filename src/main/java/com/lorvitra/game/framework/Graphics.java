package com.lorvitra.game.framework;

public interface Graphics {
	/**
	 * ARGB8888 uses 32 bits per pixel. ARGB4444 and RGB565 use 16 bits, and RGB565 has no alpha.
	 */
	public enum PixmapFormat { //formato de píxel de las imágenes
		ARGB8888, ARGB4444, RGB565
	}
	
	public Pixmap newPixmap(String fileName,PixmapFormat format);
	public void clear(int color); //el color va codificado en un int
	public void drawPixel(int x,int y, int color);
	public void drawLine(int x,int y,int x2,int y2, int color);
	public void drawRect(int x,int y,int width,int height, int color);
	/**
	 * Copies only the srcWidth by srcHeight region at srcX,srcY of the pixmap to position x,y.
	 */
	public void drawPixmap(Pixmap Pixmap, int x,int y, int srcX, int srcY, int srcWidth, int srcHeight);
	public void drawPixmap(Pixmap Pixmap, int x,int y);
	public int getWidth();
	public int getHeight();
}
