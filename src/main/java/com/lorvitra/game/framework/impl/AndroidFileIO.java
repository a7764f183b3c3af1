/*
 * Opens streams on the app's packaged assets for reading, and on files in its private storage for
 * reading or writing; callers own and close each stream.
 */
package com.lorvitra.game.framework.impl;

import android.content.Context;

import com.lorvitra.game.framework.FileIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Assets of the app, and files in the app's own files folder.
 */
public class AndroidFileIO implements FileIO {
	final Context context;

	public AndroidFileIO(Context context) {
		this.context = context;
	}

	@Override
	public InputStream readAsset(String file) throws IOException {
		return context.getAssets().open(file);
	}

	@Override
	public InputStream readFile(String file) throws IOException {
		return context.openFileInput(file);
	}

	@Override
	public OutputStream writeFile(String file) throws IOException {
		// MODE_PRIVATE replaces any existing contents and keeps the file to this app.
		return context.openFileOutput(file, Context.MODE_PRIVATE);
	}
}
