package com.lorvitra.game.framework.gl;

/**
 * Pixel rectangle of a texture (y from the top of the image), kept as texture coordinates.
 */
public class TextureRegion {
	public final Texture texture;
	final float u1, v1;
	final float u2, v2;

	public TextureRegion(Texture texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.u1 = x / texture.width;
		this.v1 = y / texture.height;
		this.u2 = u1 + width / texture.width;
		this.v2 = v1 + height / texture.height;
	}
}
