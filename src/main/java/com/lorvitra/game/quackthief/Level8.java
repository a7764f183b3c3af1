/*
 * Runs one game level as a screen driven by a state machine: update() reads input and advances the
 * world for the current state, and present() draws the frame for that same state. The level first
 * loads its assets and waits for a tap. It then runs a countdown while the player drags one figure
 * to scroll the camera across a 1440 by 640 world and taps to find one boat among nine rows of
 * moving boats. Tapping that boat scores, sails it off screen and opens the next level; if the
 * clock reaches zero, the current time is recorded and game over is shown. Touch rectangles and
 * the touch vector are rebuilt while drawing, from the camera position, so each update reads what
 * the previous present left behind.
 */
package com.lorvitra.game.quackthief;

import android.util.Log;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input.TouchEvent;
import com.lorvitra.game.framework.Screen;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLGame;
import com.lorvitra.game.framework.impl.GLGraphics;
import com.lorvitra.game.framework.math.OverlapTester;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the whole level: nine arrays of ten movers, each drawn on its own fixed row, plus one
 * Pato, one Poli, a camera and touch rectangles that are rebuilt every frame.
 */
public class Level8 extends Screen {
	/**
	 * Values for state, which update and present both switch on. Play starts in GAME_FIRST and
	 * goes FIRST, LOAD, READY, RUNNING; from RUNNING it goes to PAUSED and back, to LEVEL_END then
	 * NEXT, or to OVER.
	 */
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int GAME_READY2 = 5;
	static final int GAME_FIRST = 6;
	static final int GAME_LOAD = 7;
	static final int GAME_NEXT = 8;

	/**
	 * World size in drawing units: the background covers 0 to 1440 by 0 to 640, and 1440 is also
	 * passed as the horizontal limit to every mover update while running.
	 */
	static final float FRUSTUM_WIDTH = 1440;
	static final float FRUSTUM_HEIGHT = 640;
	/**
	 * Each count sizes one array, and each render loop draws every element of its array inside a
	 * single batch.
	 */
	static final int NUM_CAVEMEN = 10;
	static final int NUM_CAVEMEN1 = 10;
	static final int NUM_CAVEMEN2 = 10;
	static final int NUM_CAVEMEN3 = 10;
	static final int NUM_CAVEMEN4 = 10;
	static final int NUM_CAVEMEN5 = 10;
	static final int NUM_CAVEMEN6 = 10;
	static final int NUM_CAVEMEN7 = 10;
	static final int NUM_CAVEMEN8 = 10;

	GLGraphics glGraphics;
	/**
	 * Only the last SpriteBatcher built in the constructor is kept, sized by NUM_CAVEMEN8 (10), so
	 * any single batch, such as one row of ten movers, has to fit in that count.
	 */
	SpriteBatcher batcher;

	Camera2D camera;
	/**
	 * These rectangles and touchPoint start null and are created only in present methods, while
	 * update reads them, so a state's update relies on its present having run at least once
	 * before.
	 */
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle patoBounds;
	Rectangle poliBounds;
	Vector2 touchPoint;
	/**
	 * Separate vector for the dragged figure, so converting its position does not overwrite
	 * touchPoint.
	 */
	Vector2 touchPos = new Vector2();
	int res;

	int state;
	Caveman[] cavemen;
	Caveman1[] cavemen1;
	Caveman2[] cavemen2;
	Caveman3[] cavemen3;
	Caveman4[] cavemen4;
	Caveman5[] cavemen5;
	Caveman6[] cavemen6;
	Caveman7[] cavemen7;
	Caveman8[] cavemen8;
	Pato patos;
	Poli poli;
	Rectangle nextBounds;

	int lastTime;
	/**
	 * Seconds left, shown through timeString; updateTime lowers it by one per tick and each missed
	 * tap lowers it by five.
	 */
	int Time = 45;
	String timeString = "Time 00:";
	/**
	 * h counts ticks, five per running frame; espt is the tick count at which Time next drops, and
	 * it moves on by 298 each time it is reached.
	 */
	int h;
	int espt = 298;
	int pos = 0;

	final Random rand = new Random();

	/**
	 * Builds every mover up front; assets are not loaded here but on the first update.
	 */
	public Level8(Game game) {
		super(game);
		state = GAME_FIRST;
		glGraphics = ((GLGame) game).getGLGraphics();

		cavemen = new Caveman[NUM_CAVEMEN];
		// cavemen and cavemen2 start with x in [1, 2), cavemen1, 3 and 5 at x in [1020, 1021),
		// cavemen4 with x in [1, 2) and y in [0, 1), and cavemen6 to 8 with x and y in [0, 1). The
		// type from nextInt(3) is 0 to 2, which matches the three animation cases in the render
		// methods. The y given here is not used for drawing, because each row is drawn at a fixed
		// y.
		for (int x = 0; x < NUM_CAVEMEN; x++)
			this.cavemen[x] = new Caveman(1 + (float) Math.random(), 1, 1, 1,
					rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		// Each reassignment replaces the previous batcher; since every count is 10, the capacity
		// never changes.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		for (int x = 0; x < NUM_CAVEMEN1; x++)
			this.cavemen1[x] = new Caveman1(1020 + (float) Math.random(), 1020,
					1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		for (int x = 0; x < NUM_CAVEMEN2; x++)
			this.cavemen2[x] = new Caveman2(1 + (float) Math.random(), 1, 1, 1,
					rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		for (int x = 0; x < NUM_CAVEMEN3; x++)
			this.cavemen3[x] = new Caveman3(1020 + (float) Math.random(), 1020,
					1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		for (int x = 0; x < NUM_CAVEMEN4; x++)
			this.cavemen4[x] = new Caveman4(1
					+ (float) Math.random(), (float) Math.random(), 1, 1,
					rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		for (int x = 0; x < NUM_CAVEMEN5; x++)
			this.cavemen5[x] = new Caveman5(1020
					+ (float) Math.random(), 1020, 1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH,
					1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		for (int x = 0; x < NUM_CAVEMEN6; x++)
			this.cavemen6[x] = new Caveman6((float) Math.random(),
					(float) Math.random(), 1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);

		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		for (int x = 0; x < NUM_CAVEMEN7; x++)
			this.cavemen7[x] = new Caveman7((float) Math.random(),
					(float) Math.random(), 1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		for (int x = 0; x < NUM_CAVEMEN8; x++)
			this.cavemen8[x] = new Caveman8((float) Math.random(),
					(float) Math.random(), 1, 1, rand.nextInt(3), (int) FRUSTUM_WIDTH, 1);
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		// The boat to find starts at (890, 290), but updatePato pins its y to 160 on every running
		// frame. The dragged figure starts at x 240, which is also the camera's smallest x once
		// dragging begins.
		patos = new Pato(890, 290, 1, 1, 960);
		poli = new Poli(240, 0, 1, 1);
		// The view is 480 by 320, a third of the world's width and half its height, so the camera
		// has to scroll to show the rest.
		camera = new Camera2D(glGraphics, 480, 320);

	}

	@Override
	public void update(float deltaTime) {
		// Each state has its own handler; a state value outside these cases makes update do
		// nothing.
		switch (state) {
		case GAME_READY:
			updateReady();
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePaused();
			break;
		case GAME_LEVEL_END:
			updateLevelEnd(deltaTime);
			break;
		case GAME_OVER:
			updateGameOver();
			break;
		case GAME_FIRST:
			updateGameFirst();
			break;
		case GAME_LOAD:
			updateGameLoad();
			break;
		case GAME_NEXT:
			updateGameNext();
			break;
		}
	}

	private void updateGameNext() {
		// Replacing the screen ends this one; the next level is built with the same game object.
		game.setScreen(new Level9(game));
	}

	private void updateGameFirst() {
		// Runs for a single update: the event count is ignored, the level's assets load inside
		// this call, and the next state waits for input to settle.
		game.getInput().getTouchEvents().size();
		Assets.load8((GLGame) game);
		state = GAME_LOAD;
	}

	private void updateGameLoad() {
		int len = game.getInput().getTouchEvents().size();
		// Leaves LOAD only on a frame that reports no touch events, so touches made during loading
		// do not count toward READY.
		if (len <= 0) {
			state = GAME_READY;
		}
	}

	private void updateReady() {
		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		// Only the last event of the frame is checked. A tap whose down and up both arrive in one
		// frame still starts the level, but a frame that ends on a touch-down does not.
		if (len > 0 && events.get(len - 1).type == TouchEvent.TOUCH_UP) {
			state = GAME_RUNNING;
		}
	}

	private void updateRunning(float deltaTime) {
		List<TouchEvent> events = game.getInput().getTouchEvents();
		// Key events are fetched but not used in this state.
		game.getInput().getKeyEvents();

		int len = events.size();
		// Each touch-up is tested first against the pause button, then the boat, then the figure's
		// area. The first two tests leave the method at once, which skips the world updates and
		// the clock for that frame.
		for (int i = 0; i < len; i++) {
			TouchEvent event = events.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				// Tapping the boat ends the level with a fixed 9 points, which are saved before
				// the boat sails away.
				if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_LEVEL_END;
					int score = 9;
					Settings.addScore(score);
					Settings.save(game.getFileIO());
					return;
				}
				// A touch-up that misses poliBounds costs five seconds; taps on the pause button
				// or the boat return before reaching this test. Example: with Time at 30, a tap on
				// empty water leaves 25.
				if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					Time -= 5;

				}
			}

			// This branch runs for touch-ups and drags alike, so the release at the end of a drag
			// also places the figure one last time.
			if (event.type != TouchEvent.TOUCH_DOWN) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					// touchPos is converted again from the raw event rather than copied from
					// touchPoint, and its x is then shifted left by poli.posx.
					camera.touchToWorld(touchPos.set(event.x, event.y));
					poli.position.x = touchPos.sub(poli.posx, 0).x;
					// Camera x follows the figure but stays between 240 and 1200, half the 480
					// view width in from each side of the 1440 world. Example: a figure at x 1300
					// sets the camera to 1300, which is then clamped to 1200, showing x 960 to
					// 1440.
					if (poli.position.x > camera.position.x) {
						camera.position.x = poli.position.x;
						if (poli.position.x > 1200)
							camera.position.x = 1200;
					}
					// Mirror of the block above for the left side. Example: a figure dragged to x
					// 100 with the camera at 500 moves the camera to 100, and the clamp then sets
					// it to 240.
					if (poli.position.x < camera.position.x) {
						camera.position.x = poli.position.x;
						if (poli.position.x < 240)
							camera.position.x = 240;
					}
					// Vertically the camera sits 130 above the figure. At the top the camera stops
					// at 460 and the figure snaps to 320. Example: a figure at y 400 gives 530, so
					// the camera goes to 460 and the figure to 320.
					poli.position.y = touchPos.sub(0, 0).y;
					if (poli.position.y + 130 > camera.position.y) {
						camera.position.y = poli.position.y + 130;
						if (poli.position.y + 130 > 460) {
							camera.position.y = 460;
							poli.position.y = 320;
						}
					}
					else if (poli.position.y + 130 < camera.position.y) {
						camera.position.y = poli.position.y + 130;
						// Bottom limit. Example: a figure at y 20 gives a camera y of 150, which
						// is at most 160, so the camera is set to 160 and the figure to 0.
						if (camera.position.y <= 160) {
							camera.position.y = 160;
							poli.position.y = 0;
						}
					}

				}
			}
		}

		// Reached only when no touch above returned. The boat and all nine rows step by deltaTime
		// with 1440 as their limit.
		updatePato(deltaTime);
		updateCaveman(deltaTime);
		updateCaveman1(deltaTime);
		updateCaveman2(deltaTime);
		updateCaveman3(deltaTime);
		updateCaveman4(deltaTime);
		updateCaveman5(deltaTime);
		updateCaveman6(deltaTime);
		updateCaveman7(deltaTime);
		updateCaveman8(deltaTime);	
		
		// The clock counts update calls rather than deltaTime, so how fast it runs depends on the
		// frame rate.
		updateTime();

		// On time-out, a zero plus the current minute, second, hour and day of month go to
		// Settings, which is saved; GAME_OVER then waits for a touch-up to leave for bloque2.
		if (Time <= 0) {
			int hora, minutos, segundos, dias;
			int live = 0;
			Calendar calendario2 = new GregorianCalendar();
			minutos = calendario2.get(Calendar.MINUTE);
			segundos = calendario2.get(Calendar.SECOND);
			hora = calendario2.get(Calendar.HOUR_OF_DAY);
			dias = calendario2.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(live, minutos, segundos, hora, dias);
			Settings.save(game.getFileIO());
			state = GAME_OVER;
		}
	}

	/**
	 * Adds five to h per call and lowers Time by one when h equals espt exactly; h steps by one
	 * inside the loop, so every multiple of 298 is hit. Example: calls 1 to 59 cover h 0 to 294,
	 * and call 60 covers 295 to 299, taking Time from 45 to 44. The next drop comes at h 596 on
	 * call 120, so Time falls by one about every 60 running frames.
	 */
	private void updateTime() {
		for (int i = 0; i < 5; i++) {
			res = 1;
			if (h == espt) {
				espt = espt + 298;
				Time = Time - res;
			}
			h++;
		}
		timeString = "Time:" + Time;
	}

	/**
	 * Only touch-ups count. Resume goes back to RUNNING with Time and h unchanged, because
	 * updateTime is not called while paused; quit replaces the screen with bloque2.
	 */
	private void updatePaused() {
		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = events.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				state = GAME_RUNNING;
				return;
			}
			if (OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new bloque2(game));
				return;
			}
		}
	}

	/**
	 * The boat's limit is raised to 1920, past the 1440 world. Its velocity is set after its
	 * update, so the rightward speed of 2 takes effect from the next frame. The level is done once
	 * the boat's x passes camera x + 240, the right edge of the 480-wide view.
	 */
	private void updateLevelEnd(float deltaTime) {

		patos.updatePato(deltaTime, 1920);
		patos.velocity.set(2, 0);

		if (patos.position.x > camera.position.x + 240) {
			state = GAME_NEXT;
		}
	}

	/**
	 * Only the first event is examined, because the return runs whatever its type; to leave for
	 * bloque2, a touch-up has to be the first event of its frame.
	 */
	private void updateGameOver() {
		List<TouchEvent> events = game.getInput().getTouchEvents();
		int len = events.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = events.get(i);
			if (event.type == TouchEvent.TOUCH_UP)
				game.setScreen(new bloque2(game));
				return;
		}
	}

	private void updatePato(float deltaTime) {
		// The boat's row is pinned to y 160 before each running update, overriding the y from the
		// constructor.
		patos.position.y = 160;
		patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);
	}

	/**
	 * Each of the nine update loops steps every mover in its array with 1440 as the limit; the
	 * arrays differ only in class and in the row their render method draws on.
	 */
	private void updateCaveman(float deltaTime) {
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			Caveman man = cavemen[i];
			man.updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			Caveman1 man = cavemen1[i];
			man.updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			Caveman2 man = cavemen2[i];
			man.updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			Caveman3 man = cavemen3[i];
			man.updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			Caveman4 man = cavemen4[i];
			man.updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			Caveman5 man = cavemen5[i];
			man.updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			Caveman6 man = cavemen6[i];
			man.updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			Caveman7 man = cavemen7[i];
			man.updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}

	private void updateCaveman8(float deltaTime) {
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			Caveman8 man = cavemen8[i];
			man.updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
		}

	}


	@Override
	public void present(float deltaTime) {
		// Draws the world first and then the overlay for the current state; the final endBatch and
		// blend disable run for every state.
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		nextBounds = new Rectangle(camera.position.x + 2.35f,
				camera.position.y - 1.6f, 0.4f, 0.4f);
		// A new touchPoint is allocated every frame, and updateRunning and updatePaused write into
		// it.
		touchPoint = new Vector2();
		renderBackground();
		renderObjects();

		switch (state) {
		case GAME_READY:
			presentReady();
			break;
		case GAME_RUNNING:
			presentRunning();
			break;
		case GAME_PAUSED:
			presentPaused();
			break;
		case GAME_LEVEL_END:
			presentLevelEnd();
			break;
		case GAME_OVER:
			presentGameOver();
			break;
		case GAME_FIRST:
			presentGameFirst(deltaTime);
			break;
		case GAME_LOAD:
			presentGameLoad(deltaTime);
			break;
		case GAME_NEXT:
			presentGameNext(deltaTime);
			break;
		}

		batcher.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready3);
		// Centred on the camera, so it covers the whole 480x320 view wherever the level was
		// scrolled to.
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.africa1);
		batcher.endBatch();
	}

	private void presentGameFirst(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		// The loading art is drawn at world (240, 160) rather than relative to the camera, and the
		// animation frame is picked from this frame's deltaTime.
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe4);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
		TextureRegion keyframe = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140,
				99, 25, keyframe);
		batcher.endBatch();
	}

	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe4);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
		TextureRegion keyframe = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140,
				99, 25, keyframe);
		batcher.endBatch();
	}

	private void presentReady() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe4);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
		// The play button is drawn near the lower-right corner of the view.
		batcher.drawSprite(camera.position.x + 215, camera.position.y - 140,
				40, 40, Assets.play);
		batcher.endBatch();

	}

	private void presentRunning() {
		batcher.beginBatch(Assets.items);

		// The pause sprite's centre is (x-200, y+120) and it is 54 wide, so pauseBounds below
		// starts at x-227, y+93, the sprite's lower-left corner.
		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120,
				54, 54, Assets.pausa);
		Assets.font.drawText(batcher, timeString, camera.position.x + 137,
				camera.position.y + 140);

		batcher.endBatch();

		// LIFES

		for (int i = 0; i < 1; i++) {
			// Only Settings.lives[0] is read; a value of 0 to 3 picks an image, and any other
			// value draws no lives indicator.
			if (Settings.lives[i] == 3) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180,
						camera.position.y + 120, 67.5f, 21, Assets.live3);
				batcher.endBatch();
			} else if (Settings.lives[i] == 2) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180,
						camera.position.y + 120, 67.5f, 21, Assets.live2);
				batcher.endBatch();
			} else if (Settings.lives[i] == 1) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180,
						camera.position.y + 120, 67.5f, 21, Assets.live1);
				batcher.endBatch();
			} else if (Settings.lives[i] == 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180,
						camera.position.y + 120, 67.5f, 21, Assets.live0);
				batcher.endBatch();
			}
		}

		pauseBounds = new Rectangle(camera.position.x - 227,
				camera.position.y + 93, 54, 54);
		touchPoint = new Vector2();
	}

	private void presentPaused() {

		batcher.beginBatch(Assets.items);
		// The menu panel is 180x320 centred at camera x-150, spanning the full view height.
		batcher.drawSprite(camera.position.x - 150, camera.position.y, 180,
				320, Assets.menuRegion);
		batcher.endBatch();

		// The resume area is 79x79 from (x-145, y-40) and the quit area is 79x79 from (x-220,
		// y-140), both relative to the camera; updatePaused tests touches against these.
		resumeBounds = new Rectangle(camera.position.x - 145,
				camera.position.y - 40, 79, 79);
		quitBounds = new Rectangle(camera.position.x - 220,
				camera.position.y - 140, 79, 79);
		touchPoint = new Vector2();

	}

	private void presentLevelEnd() {

	}

	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320,
				Assets.gameover);
		batcher.endBatch();
	}

	public void renderBackground() {
		GL10 gl = glGraphics.getGL();

		// Blending by source alpha lets the transparent parts of sprites show what was drawn
		// before them.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		gl.glEnable(GL10.GL_TEXTURE_2D);

		renderfondo1();
	}

	public void renderfondo1() {

		batcher.beginBatch(Assets.mar);
		// One 1440x640 sprite centred at (720, 320) covers the whole world, so any camera position
		// within the clamped range shows background.
		batcher.drawSprite(720, 320, 1440, 640, Assets.mar1Region);

		batcher.endBatch();

	}

	public void renderObjects() {

		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Both branches draw in the same order: rows from y 360 down to 200, then the boat, then
		// rows 160 down to 40, then the figure on top. Only the boat's draw method differs between
		// them.
		if (state == GAME_LEVEL_END)
		{

			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderCaveman3();
			renderCaveman4();
			renderPato2();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
			
		}
		
		else
		{

			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderCaveman3();
			renderCaveman4();
			renderPato(); // primero el pato para oculto
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
		}
		// Both bounds are rebuilt every frame from current positions. patoBounds is 50 x 70,
		// centred on the boat, as its sprite is. poliBounds is 300x200, centred on poli.
		patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50,
				70);
		poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300,
				200);

	}
	
	/**
	 * Same drawing as renderPato, used while the level ends.
	 */
	private void renderPato2() {
		batcher.beginBatch(Assets.barca);
		TextureRegion keyFrame = Assets.barcaAnim.getKeyFrame(patos.walkingTime,
				Animation.ANIMATION_LOOPING);
		// A negative width mirrors the sprite, so a boat with velocity x of 0 or more faces the
		// other way from one moving left.
		batcher.drawSprite(patos.position.x, patos.position.y,
				patos.velocity.x < 0 ? 160: -160 , 75, keyFrame);
		batcher.endBatch();
	}

	private void renderPoli() {
		//poli
		batcher.beginBatch(Assets.items);
		// The figure's sprite is 70x110, but poliBounds is 300x200, so drags that start near the
		// figure also move it.
		batcher.drawSprite(poli.position.x,  poli.position.y,
				70, 110, Assets.PoliRegion);
		batcher.endBatch();		
	}

	
	public void renderPato() {
		batcher.beginBatch(Assets.barca);
		TextureRegion keyFrame = Assets.barcaAnim.getKeyFrame(patos.walkingTime,
				Animation.ANIMATION_LOOPING);
		batcher.drawSprite(patos.position.x, patos.position.y,
				patos.velocity.x < 0 ? 160 : -160, 75, keyFrame);
		batcher.endBatch();

	}

	/**
	 * Type 0, 1 or 2 picks one of three boat animations, each stepped by the mover's own
	 * walkingTime. This array is drawn at y 360, and each following array is drawn 40 lower, down
	 * to 40.
	 */
	public void renderCaveman() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			Caveman man = cavemen[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 360, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman1() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			Caveman1 man = cavemen1[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 320, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman2() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			Caveman2 man = cavemen2[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 280, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman3() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			Caveman3 man = cavemen3[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 240, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman4() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			Caveman4 man = cavemen4[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 200, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	/**
	 * This row is drawn after the boat at the same y of 160, so its movers pass over the boat.
	 */
	public void renderCaveman5() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			Caveman5 man = cavemen5[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 160, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman6() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			Caveman6 man = cavemen6[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 120, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}
	
	public void renderCaveman7() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			Caveman7 man = cavemen7[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 80, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}

	public void renderCaveman8() {
		batcher.beginBatch(Assets.barca);
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			Caveman8 man = cavemen8[i];
			TextureRegion keyFrame = null;
			switch (man.type) {
			case 0:
				keyFrame = Assets.barcaAnim2.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.barcaAnim3.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.barcaAnim4.getKeyFrame(man.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}

			batcher.drawSprite(man.position.x, 40, man.velocity.x < 0 ? 160
					: -160, 75, keyFrame);

		}
		batcher.endBatch();
	}
	
	/**
	 * Nothing is released or saved on pause; Time, h and state stay as they were.
	 */
	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Frees this level's assets, the counterpart of Assets.load8 in updateGameFirst.
		Assets.dispose8();
		Log.d("borrado", "borrado todo8");
	}

}
