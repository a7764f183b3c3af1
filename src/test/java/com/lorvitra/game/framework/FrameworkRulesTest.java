/*
 * Checks four framework rules on a simulated device: how Camera2D maps a view pixel to world
 * units, that OverlapTester's point test counts the rectangle's edges as inside, that a looping
 * Animation wraps back to its start, and that the input hands out queued touch events only once.
 * The tests that read the game or its assets create a Device first.
 */
package com.lorvitra.game.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.math.OverlapTester;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;
import com.lorvitra.game.quackthief.Assets;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class FrameworkRulesTest {
	@Test
	public void touchToWorldMapsTheViewOntoTheFrustumAroundTheCamera() {
		Device device = new Device();
		// The frustum is 4.8 by 3.2 world units over the 480x320 view, so one pixel is 0.01 units
		// and y is flipped. For example, pixel (240, 160) maps to x 240 * 0.01 = 2.4 and y 3.2 -
		// 1.6 = 1.6.
		Camera2D camera = new Camera2D(device.game.getGLGraphics(), 4.8f, 3.2f);
		Vector2 topLeft = new Vector2(0, 0);
		camera.touchToWorld(topLeft);
		assertEquals(0, topLeft.x, 1e-5);
		assertEquals(3.2f, topLeft.y, 1e-5);
		Vector2 centre = new Vector2(240, 160);
		camera.touchToWorld(centre);
		assertEquals(2.4f, centre.x, 1e-5);
		assertEquals(1.6f, centre.y, 1e-5);

		// With the camera at x 10, the frustum's left edge is 10 - 2.4 = 7.6, so pixel x 480 maps
		// to 7.6 + 4.8 = 12.4. The y mapping is unchanged, so the bottom row maps to 0.
		camera.position.x = 10;
		Vector2 bottomRight = new Vector2(480, 320);
		camera.touchToWorld(bottomRight);
		assertEquals(12.4f, bottomRight.x, 1e-5);
		assertEquals(0, bottomRight.y, 1e-5);
	}

	@Test
	public void pointInRectangleCountsItsEdges() {
		// The rectangle spans x 10 to 40 and y 20 to 60. Both corners count as inside, and a tenth
		// past any edge is outside.
		Rectangle r = new Rectangle(10, 20, 30, 40);
		assertTrue(OverlapTester.pointInRectangle(r, new Vector2(10, 20)));
		assertTrue(OverlapTester.pointInRectangle(r, new Vector2(40, 60)));
		assertFalse(OverlapTester.pointInRectangle(r, new Vector2(9.9f, 30)));
		assertFalse(OverlapTester.pointInRectangle(r, new Vector2(40.1f, 30)));
		assertFalse(OverlapTester.pointInRectangle(r, new Vector2(20, 19.9f)));
		assertFalse(OverlapTester.pointInRectangle(r, new Vector2(20, 60.1f)));
	}

	@Test
	public void loopingAnimationStartsAgainAfterItsLastFrame() {
		new Device();
		// With four frames of 0.2 s, one loop lasts 0.8 s. So 0.9 wraps to 0.1 (the first frame)
		// and 1.3 to 0.5 (the third), while 0 and 0.2 fall in different frames.
		Animation duck = Assets.patooAnim; // four frames, 0.2 s each
		assertNotSame(duck.getKeyFrame(0, Animation.ANIMATION_LOOPING), duck.getKeyFrame(0.2f, Animation.ANIMATION_LOOPING));
		assertSame(duck.getKeyFrame(0.1f, Animation.ANIMATION_LOOPING), duck.getKeyFrame(0.9f, Animation.ANIMATION_LOOPING));
		assertSame(duck.getKeyFrame(0.5f, Animation.ANIMATION_LOOPING), duck.getKeyFrame(1.3f, Animation.ANIMATION_LOOPING));
	}

	@Test
	public void touchEventsAreHandedOutOnce() {
		Device device = new Device();
		// This first call empties whatever was queued while the device started, so the count below
		// sees only the three dispatched events.
		device.game.getInput().getTouchEvents();
		dispatch(device, MotionEvent.ACTION_DOWN, 100, 50);
		dispatch(device, MotionEvent.ACTION_MOVE, 120, 60);
		dispatch(device, MotionEvent.ACTION_UP, 130, 70);

		// The actions arrive in order as down, dragged and up, each with the pixel it was sent at.
		// The call after this one finds the queue already emptied.
		List<Input.TouchEvent> events = device.game.getInput().getTouchEvents();
		assertEquals(3, events.size());
		assertEquals(Input.TouchEvent.TOUCH_DOWN, events.get(0).type);
		assertEquals(Input.TouchEvent.TOUCH_DRAGGED, events.get(1).type);
		assertEquals(Input.TouchEvent.TOUCH_UP, events.get(2).type);
		assertEquals(130, events.get(2).x);
		assertEquals(70, events.get(2).y);
		assertTrue(device.game.getInput().getTouchEvents().isEmpty());
	}

	private static void dispatch(Device device, int action, float x, float y) {
		// The event goes through the window's view tree as a real touch does. It is recycled only
		// after dispatch has returned.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		device.game.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}
}
