/*
 * Collects one view's input: touches go to an AndroidTouchHandler set as its touch listener, and
 * each key callback adds an empty KeyEvent to a buffer that getKeyEvents swaps out under this
 * object's lock.
 */
package com.lorvitra.game.framework.impl;

import android.view.View;

import com.lorvitra.game.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of a view: its touches through an AndroidTouchHandler and its key presses.
 */
public class AndroidInput implements Input {
	final TouchHandler touchHandler = new AndroidTouchHandler();
	List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();

	public AndroidInput(View view) {
		view.setOnTouchListener(touchHandler);
		// The view needs focus to receive key events.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
				synchronized (AndroidInput.this) {
					keyEventsBuffer.add(new KeyEvent());
				}
				// False leaves the key unconsumed, so the system still handles it.
				return false;
			}
		});
	}

	@Override
	public synchronized List<KeyEvent> getKeyEvents() {
		List<KeyEvent> keyEvents = keyEventsBuffer;
		keyEventsBuffer = new ArrayList<KeyEvent>();
		return keyEvents;
	}

	@Override
	public List<TouchEvent> getTouchEvents() {
		return touchHandler.getTouchEvents();
	}
}
