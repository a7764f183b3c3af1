// Stand-in for a device (the host's part, not the game's): it starts the game's activity under
// Robolectric on a 480x320 landscape screen and plays the part of its GL thread and its touch
// screen. Robolectric's GLSurfaceView never calls its renderer, so frames are drawn here, 1/60 s
// of the main looper's clock apart, on the NullGL stand-in.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lorvitra.game.quackthief.Juego;
import com.lorvitra.game.quackthief.Settings;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

public class Device {
	/** The screen of the device, for @Config(qualifiers = ...). */
	public static final String SCREEN = "w480dp-h320dp-land-mdpi";
	static final Duration FRAME = Duration.ofNanos(1_000_000_000L / 60);

	public final ActivityController<Juego> controller;
	public final Juego game;
	final GL10 gl = NullGL.create();
	long downTime;

	/** Starts the game's activity and makes its first surface. */
	public Device() {
		// A device's decoder knows the music: the host's MediaPlayer needs to be told. It is told
		// an hour, as the host's MediaPlayer slows down more with each loop that it plays.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		controller = Robolectric.buildActivity(Juego.class).setup();
		game = controller.get();
		surface();
	}

	void surface() {
		game.onSurfaceCreated(gl, null);
		game.onSurfaceChanged(gl, game.getGLGraphics().getWidth(), game.getGLGraphics().getHeight());
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(FRAME);
			game.onDrawFrame(gl);
		}
	}

	/** Touch down, a frame, touch up, a frame: a short tap at screen pixels. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Touch down at the first point, moves of at most 10 pixels a frame, touch up at the last. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		int steps = Math.max(1, (int) Math.ceil(Math.hypot(x2 - x1, y2 - y1) / 10));
		for (int i = 1; i <= steps; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
		game.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
		frames(1);
	}

	/** The app leaves the screen. */
	public void pause() {
		controller.pause();
	}

	/** The app comes back, and its GL thread makes a new surface. */
	public void resume() {
		controller.resume();
		surface();
	}

	/** The screen that is up, its state, and the settings. */
	public String status() {
		Object screen = game.getCurrentScreen();
		return screen.getClass().getSimpleName() + " state=" + field(screen, "state")
				+ " | sound=" + Settings.soundEnabled + " highscore=" + Settings.highscores[0]
				+ " lives=" + Settings.lives[0];
	}

	static Object field(Object object, String name) {
		try {
			Field field = object.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		} catch (ReflectiveOperationException e) {
			return "-";
		}
	}

	/** Plays one step: frames N, tap X Y, drag X1 Y1 X2 Y2, pause or resume. */
	public void step(String step) {
		String[] w = step.trim().split("\\s+");
		switch (w[0]) {
		case "frames":
			frames(Integer.parseInt(w[1]));
			break;
		case "tap":
			tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			break;
		case "drag":
			drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
			break;
		case "pause":
			pause();
			break;
		case "resume":
			resume();
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + step);
		}
	}
}
