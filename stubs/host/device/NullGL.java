// Stand-in for the device's OpenGL ES driver (the host's part, not the game's): a GL10 whose
// every call does nothing and answers 0, false or null. Robolectric has no GL.
package device;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public final class NullGL {
	private NullGL() {
	}

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					Class<?> type = method.getReturnType();
					if (type == boolean.class)
						return false;
					if (type == int.class)
						return 0;
					return null;
				});
	}
}
