package com.lorvitra.game.framework;

import java.util.List;

/**
 * Touch and key input. Each call hands the events that arrived since the previous call.
 */
public interface Input {
	public static class KeyEvent {
	}

	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type;
		public int x, y;
		public int pointer;
	}

	public List<KeyEvent> getKeyEvents();
	public List<TouchEvent> getTouchEvents();
}
