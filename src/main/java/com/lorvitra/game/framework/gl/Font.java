package com.lorvitra.game.framework.gl;

/**
 * Bitmap font: the glyphs of the characters ' ' to DEL lie in a grid of glyphsPerRow cells of
 * glyphWidth x glyphHeight pixels whose top-left corner is at offsetX, offsetY of the texture.
 */
public class Font {
	final int glyphWidth;
	final int glyphHeight;
	final TextureRegion[] glyphs = new TextureRegion[96];

	public Font(Texture texture, int offsetX, int offsetY, int glyphsPerRow, int glyphWidth, int glyphHeight) {
		this.glyphWidth = glyphWidth;
		this.glyphHeight = glyphHeight;
		for (int i = 0; i < glyphs.length; i++) {
			glyphs[i] = new TextureRegion(texture, offsetX + i % glyphsPerRow * glyphWidth,
					offsetY + i / glyphsPerRow * glyphHeight, glyphWidth, glyphHeight);
		}
	}

	/**
	 * Draws the text from left to right, the first glyph centred on x, y, into a batch already
	 * begun with the font's texture. Characters without a glyph are skipped.
	 */
	public void drawText(SpriteBatcher batcher, String text, float x, float y) {
		for (int i = 0; i < text.length(); i++) {
			int c = text.charAt(i) - ' ';
			if (c < 0 || c >= glyphs.length)
				continue;
			batcher.drawSprite(x, y, glyphWidth, glyphHeight, glyphs[c]);
			x += glyphWidth;
		}
	}
}
