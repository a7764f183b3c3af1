package com.lorvitra.game.framework.gl;

import com.lorvitra.game.framework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws up to maxSprites regions of one texture with a single draw call: beginBatch, drawSprite
 * for each, endBatch.
 */
public class SpriteBatcher {
	final GLGraphics glGraphics;
	final float[] verticesBuffer;
	final FloatBuffer vertices;
	final ShortBuffer indices;
	int bufferIndex;
	int numSprites;

	public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
		this.glGraphics = glGraphics;
		// x, y, u, v for each of the four corners
		this.verticesBuffer = new float[maxSprites * 4 * 4];
		this.vertices = ByteBuffer.allocateDirect(verticesBuffer.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		this.indices = ByteBuffer.allocateDirect(maxSprites * 6 * 2)
				.order(ByteOrder.nativeOrder()).asShortBuffer();
		for (int i = 0, j = 0; i < maxSprites; i++, j += 4) {
			indices.put(new short[] { (short) j, (short) (j + 1), (short) (j + 2),
					(short) (j + 2), (short) (j + 3), (short) j });
		}
		indices.flip();
	}

	public void beginBatch(Texture texture) {
		texture.bind();
		numSprites = 0;
		bufferIndex = 0;
	}

	public void endBatch() {
		GL10 gl = glGraphics.getGL();
		vertices.clear();
		vertices.put(verticesBuffer, 0, bufferIndex);
		vertices.flip();
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		vertices.position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 16, vertices);
		vertices.position(2);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 16, vertices);
		indices.position(0);
		gl.glDrawElements(GL10.GL_TRIANGLES, numSprites * 6, GL10.GL_UNSIGNED_SHORT, indices);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

	/**
	 * Draws the region centred on x, y at width x height world units. A negative width mirrors it
	 * left to right.
	 */
	public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
		float x1 = x - width / 2;
		float y1 = y - height / 2;
		float x2 = x + width / 2;
		float y2 = y + height / 2;
		put(x1, y1, region.u1, region.v2);
		put(x2, y1, region.u2, region.v2);
		put(x2, y2, region.u2, region.v1);
		put(x1, y2, region.u1, region.v1);
		numSprites++;
	}

	private void put(float x, float y, float u, float v) {
		verticesBuffer[bufferIndex++] = x;
		verticesBuffer[bufferIndex++] = y;
		verticesBuffer[bufferIndex++] = u;
		verticesBuffer[bufferIndex++] = v;
	}
}
