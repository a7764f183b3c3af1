/*
 * Creates a GL texture from a PNG asset and keeps its pixel size, which TextureRegion divides by.
 * The file name is kept so that reload() can run the same load again after the GL context is lost.
 * Drawing must bind it first, as SpriteBatcher.beginBatch does.
 */
package com.lorvitra.game.framework.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.lorvitra.game.framework.FileIO;
import com.lorvitra.game.framework.impl.GLGame;
import com.lorvitra.game.framework.impl.GLGraphics;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * OpenGL texture made from a PNG in the assets. reload() makes it again after the GL context was
 * lost; dispose() deletes it.
 */
public class Texture {
	final GLGraphics glGraphics;
	final FileIO fileIO;
	final String fileName;
	int textureId;
	int width;
	int height;

	public Texture(GLGame glGame, String fileName) {
		this.glGraphics = glGame.getGLGraphics();
		this.fileIO = glGame.getFileIO();
		this.fileName = fileName;
		load();
	}

	private void load() {
		GL10 gl = glGraphics.getGL();
		int[] textureIds = new int[1];
		// Each load asks for a new texture name, so a reload replaces the id that belonged to the
		// lost context.
		gl.glGenTextures(1, textureIds, 0);
		textureId = textureIds[0];
		try (InputStream in = fileIO.readAsset(fileName)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
			width = bitmap.getWidth();
			height = bitmap.getHeight();
			// Width and height are read before the bitmap is recycled, since its pixels are
			// already in GL by then.
			bitmap.recycle();
		} catch (IOException e) {
			// A missing or unreadable asset becomes an unchecked exception naming the file.
			throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
		}
	}

	public void reload() {
		load();
	}

	public void bind() {
		glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, textureId);
	}

	public void dispose() {
		GL10 gl = glGraphics.getGL();
		gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
		gl.glDeleteTextures(1, new int[] { textureId }, 0);
	}
}
