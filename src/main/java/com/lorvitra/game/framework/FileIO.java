package com.lorvitra.game.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Every call may throw IOException. Callers own the returned streams and must close them.
 */
public interface FileIO {
	//todas las operaciones pueden fallar, rodeadlas con TRY..CATCH
	public InputStream readAsset(String file) throws IOException;
	public InputStream  readFile(String file) throws IOException;
	public OutputStream writeFile(String file) throws IOException;
}
