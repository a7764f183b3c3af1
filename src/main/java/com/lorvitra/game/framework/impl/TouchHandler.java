/*
 * Declares per-pointer touch queries and a list of touch events on top of an Android view touch
 * listener.
 */
package com.lorvitra.game.framework.impl;

import android.view.View;

import com.lorvitra.game.framework.Input;

import java.util.List;

public interface TouchHandler extends View.OnTouchListener {
    boolean isTouchDown(int pointer);

    int getTouchX(int pointer);

    int getTouchY(int pointer);

    List<Input.TouchEvent> getTouchEvents();
}
