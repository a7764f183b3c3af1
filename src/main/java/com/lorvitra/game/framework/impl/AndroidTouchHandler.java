/*
 * Turns a view's MotionEvents, under this object's lock, into TouchEvents: a down or up yields one
 * event for the pointer that changed, and a move yields one event per tracked pointer. Each event
 * also stores that pointer's last position and touched flag, which isTouchDown and getTouchX/Y
 * read. getTouchEvents hands over the buffer and starts a new one.
 */
package com.lorvitra.game.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.lorvitra.game.framework.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the view's motion events into TouchEvents in view pixels, one per pointer that went down,
 * up or moved, and keeps each pointer's last state.
 */
public class AndroidTouchHandler implements TouchHandler {
	static final int MAX_POINTERS = 10;
	final boolean[] isTouched = new boolean[MAX_POINTERS];
	final int[] touchX = new int[MAX_POINTERS];
	final int[] touchY = new int[MAX_POINTERS];
	List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		synchronized (this) {
			int action = event.getActionMasked();
			int type;
			// Cancel is reported as an up; every other action, such as a move, is reported as a
			// drag.
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
				type = TouchEvent.TOUCH_DOWN;
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
					|| action == MotionEvent.ACTION_CANCEL)
				type = TouchEvent.TOUCH_UP;
			else
				type = TouchEvent.TOUCH_DRAGGED;
			for (int i = 0; i < event.getPointerCount(); i++) {
				int pointer = event.getPointerId(i);
				// Ids of 10 and above are dropped; for a down or up only the pointer at the action
				// index changed, so a second finger lifting yields one event, not two.
				if (pointer >= MAX_POINTERS
						|| (type != TouchEvent.TOUCH_DRAGGED && i != event.getActionIndex()))
					continue;
				TouchEvent touchEvent = new TouchEvent();
				touchEvent.type = type;
				touchEvent.pointer = pointer;
				touchEvent.x = touchX[pointer] = (int) event.getX(i);
				touchEvent.y = touchY[pointer] = (int) event.getY(i);
				isTouched[pointer] = type != TouchEvent.TOUCH_UP;
				touchEventsBuffer.add(touchEvent);
			}
			// True consumes the event, so the rest of the gesture keeps coming to this view.
			return true;
		}
	}

	@Override
	public synchronized boolean isTouchDown(int pointer) {
		return pointer >= 0 && pointer < MAX_POINTERS && isTouched[pointer];
	}

	@Override
	public synchronized int getTouchX(int pointer) {
		return touchX[pointer];
	}

	@Override
	public synchronized int getTouchY(int pointer) {
		return touchY[pointer];
	}

	/**
	 * Hands the events that arrived since the previous call.
	 */
	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> touchEvents = touchEventsBuffer;
		touchEventsBuffer = new ArrayList<TouchEvent>();
		return touchEvents;
	}
}
