/*
 * Runs one game level as a state machine in which update() and present() both switch on the state
 * field. The level starts in GAME_FIRST, which loads assets, then passes through GAME_LOAD and
 * GAME_READY into GAME_RUNNING. From there it can go to GAME_PAUSED, to GAME_LEVEL_END and then
 * GAME_NEXT, or to GAME_OVER. While running, the player drags the poli sprite around a 1920 x 640
 * world and the camera follows it inside fixed limits. Nine arrays of 35 walkers are updated and
 * drawn as rows layered between background images, while a countdown drops with the frame count
 * and with every missed tap. present() creates touchPoint and the touch rectangles that the update
 * methods test, so input handling depends on at least one earlier present() call.
 */
package com.lorvitra.game.quackthief;

import android.util.Log;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input.KeyEvent;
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

public class Level14 extends Screen {
	/**
	 * Values stored in state. update() and present() each have a matching switch case for the
	 * states they handle, so any state added later needs a case in both switches.
	 */
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int GAME_READY2 =5;
	static final int GAME_FIRST=6;
	static final int GAME_LOAD=7;
	static final int GAME_NEXT=8;
	int res;
	final Random rand = new Random();
	/**
	 * Starts at GAME_FIRST, so the first update() loads this level's assets before anything else
	 * runs.
	 */
	int state = GAME_FIRST;
	Camera2D camera;
	/**
	 * Step counter advanced by 5 on every updateTime() call and compared against espt to decide
	 * when Time drops.
	 */
	int h;
	/**
	 * Whole seconds left on the level's clock, starting at 45. updateTime() lowers it by 1 per
	 * tick, and every missed tap while running lowers it by 5, so it can go below zero.
	 */
	int Time =45;
	/**
	 * Rebuilt from Time on each running update and drawn by presentRunning().
	 */
	String timeString = "Time 00:";
	int lastTime;
	/**
	 * The next value of h at which Time is decremented. It grows by 298 after each decrement, so
	 * the ticks fall at h = 298, 596, 894 and so on.
	 */
	int espt =  298;
	int pos =0;
/**
 * Separate from touchPoint so the drag code can shift its x by poli.posx without changing the
 * point used for the rectangle tests.
 */
Vector2 touchPos=new Vector2();
	/**
	 * World size in world units. The backgrounds are drawn at exactly this size, centred at (960,
	 * 320), which is half of each value. The camera limits 240 and 1680 keep a 480-wide view
	 * inside 0..1920.
	 */
	static final float FRUSTUM_WIDTH = 1920;
	static final float FRUSTUM_HEIGHT = 640;
	/**
	 * Sizes of the nine walker arrays. The update and render loops iterate by array length, so
	 * changing one of these only resizes its own array.
	 */
	static final int NUM_CAVEMEN1 = 35;
	static final int NUM_CAVEMEN2 = 35;
	static final int NUM_CAVEMEN3 = 35;
	static final int NUM_CAVEMEN4 = 35;
	static final int NUM_CAVEMEN5 = 35;
	static final int NUM_CAVEMEN6 = 35;
	static final int NUM_CAVEMEN7 = 35;
	static final int NUM_CAVEMEN8 = 35;
	static final int NUM_CAVEMEN = 35;

	/**
	 * One batcher shared by every draw method. Each method brackets its sprites with
	 * beginBatch(texture) and endBatch(), so the sprites inside one bracket all come from a single
	 * texture.
	 */
	SpriteBatcher batcher;
	Caveman[] cavemen;
	Poli poli;
	/**
	 * Touch rectangles in world coordinates. The present-side methods rebuild them every frame
	 * from the current camera or sprite positions, and the update methods only read them.
	 */
	Rectangle nextBounds;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle patoBounds;
	Rectangle poliBounds;

	Caveman1[] cavemen1;
	Caveman2[] cavemen2;
	Caveman3[] cavemen3;

	Caveman4[] cavemen4;
	Caveman5[] cavemen5;
	Caveman6[] cavemen6;
	Caveman7[] cavemen7;
	Caveman8[] cavemen8;
	
	Pato patos;

	/**
	 * Created fresh in present() and in some presentX() methods. The update methods overwrite it
	 * with each touch converted to world coordinates, so it must exist before any input is
	 * handled.
	 */
	Vector2 touchPoint;

	GLGraphics glGraphics;

	/**
	 * Builds the nine walker arrays, the pato, the poli and a camera whose view is 480 x 320
	 * units. The assets themselves are loaded later, in updateGameFirst().
	 */
	public Level14(Game game) {
		super(game);
		glGraphics = ((GLGame) game).getGLGraphics();
		cavemen = new Caveman[NUM_CAVEMEN];
		for (int i = 0; i < NUM_CAVEMEN; i++) {
			// Each walker gets an animation type from rand.nextInt(14), so the value is 0..13.
			// That is exactly the range of cases in the render switches.
			cavemen[i] = new Caveman(1+(float) Math.random(), 1, 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.8f);

		}
		// batcher is reassigned after each array is built, so only the last assignment, made with
		// NUM_CAVEMEN8 (35), is kept. Every render batch draws at most one array of 35 sprites.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);

		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		for (int i = 0; i < NUM_CAVEMEN1; i++) {
			// Rows built for cavemen1, cavemen3 and cavemen5 start near x = 1020, while the other
			// rows start near x = 0 or 1. Math.random() adds a fraction below 1 to each start.
			cavemen1[i] = new Caveman1(1020+(float) Math.random(), 1020, 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.7f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);

		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		for (int i = 0; i < NUM_CAVEMEN2; i++) {
			cavemen2[i] = new Caveman2(1+(float) Math.random(),1, 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.6f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);

		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		for (int i = 0; i < NUM_CAVEMEN3; i++) {
			cavemen3[i] = new Caveman3(1020+(float) Math.random(), 1020, 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.8f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		for (int i = 0; i < NUM_CAVEMEN4; i++) {
			cavemen4[i] = new Caveman4(1+(float) Math.random(), (float)Math.random(), 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,1.0f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		for (int i = 0; i < NUM_CAVEMEN5; i++) {
			cavemen5[i] = new Caveman5(1020+(float) Math.random(), 1020, 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.8f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		for (int i = 0; i < NUM_CAVEMEN6; i++) {
			cavemen6[i] = new Caveman6((float)Math.random(), (float)Math.random(), 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.7f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		for (int i = 0; i < NUM_CAVEMEN7; i++) {
			cavemen7[i] = new Caveman7((float)Math.random(), (float)Math.random(), 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.8f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		for (int i = 0; i < NUM_CAVEMEN8; i++) {
			cavemen8[i] = new Caveman8((float)Math.random(), (float)Math.random(), 1, 1,rand.nextInt(14), (int) FRUSTUM_WIDTH,0.7f);

		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);

		// The pato's start position is replaced by updatePato() on every running frame. The poli
		// starts at (240, 0): x matches the camera's left limit, and y is the value the drag code
		// resets poli to at its bottom limit.
		patos = new Pato(890, 290, 1, 1,960);
		poli = new Poli(240, 0, 1, 1);

		camera = new Camera2D(glGraphics, 480, 320);
	}

	@Override
	public void update(float deltaTime) {
		// Only the handler for the current state runs. A handler that changes state takes effect
		// on the next update() and present().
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
	/**
	 * Hands control to Level15. This is reached one update after updateLevelEnd() sets GAME_NEXT,
	 * so the GAME_NEXT image gets at least one present() in between if the framework presents
	 * between updates.
	 */
	private void updateGameNext() {

		game.setScreen(new Level15(game));
	}

	/**
	 * Loads this level's assets unconditionally on the first update and moves on at once.
	 * Assets.dispose14() in dispose() is the matching release.
	 */
	private void updateGameFirst() {
		int len = game.getInput().getTouchEvents().size();
			Assets.load14((GLGame) game);
			state = GAME_LOAD;

	}

	/**
	 * Waits for a frame with no touch events. Otherwise a touch still arriving could pass
	 * GAME_READY at once, since it starts on a TOUCH_UP.
	 */
	private void updateGameLoad() {

		int len = game.getInput().getTouchEvents().size();
		if (len <= 0)
		{
			state = GAME_READY;

		}

	}

	private void updateReady() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the last event of the frame is checked, so a frame whose touches end in a TOUCH_UP
		// starts play. Earlier events in the same list are ignored.
		if (touchEvents.size() > 0
				&& touchEvents.get(touchEvents.size() - 1).type == TouchEvent.TOUCH_UP) {
			state = GAME_RUNNING;

		}
	}

	/**
	 * Handles taps and drags first, then advances every moving object and the clock, then checks
	 * for time running out. The tests against pauseBounds, patoBounds and poliBounds use the
	 * rectangles built during the most recent present() call.
	 */
	private void updateRunning(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		List<KeyEvent> keyEvents = game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// For a TOUCH_UP the checks run in a fixed order: pause button, then pato, then the
			// miss penalty. The first two end the whole method with return, so later events and
			// the frame's movement updates are skipped.
			if (event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				// touchToWorld converts touchPoint in place from screen pixels to world units
				// using the camera's current position.
				camera.touchToWorld(touchPoint);

				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// The score is added and saved immediately, before the level-end walk plays
					// out, so reaching GAME_LEVEL_END alone has already credited the 15 points.
					state = GAME_LEVEL_END;
		
					
					int cont = 15;
					Settings.addScore(cont);
					Settings.save(game.getFileIO());
					return;
				}
				// A TOUCH_UP that misses the pause button, the pato and the 300 x 200 poli box
				// costs 5 seconds. For example, three misses starting from 45 leave 30.
				if (!(OverlapTester.pointInRectangle(poliBounds, touchPoint))) {
					Time=Time-5;
				}}
				
			
			// Every event that is not TOUCH_DOWN reaches this block, including the TOUCH_UP just
			// handled above. So a release inside the poli box both avoids the penalty and moves
			// the poli to the release point.
			if (event.type != TouchEvent.TOUCH_DOWN) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(poliBounds,touchPoint))
				{
				// The touch is converted again into touchPos so that the shift on the next line
				// does not alter touchPoint.
				camera.touchToWorld(touchPos.set(event.x, event.y));
				
				// Sets poli's x to the touch x minus poli.posx. The camera then follows in
				// whichever direction the poli moved past it.
				poli.position.x=touchPos.sub(poli.posx,0).x;
				if(poli.position.x>camera.position.x)
				{
				camera.position.x=poli.position.x ;
				// The check is on poli's x but the clamp is on the camera. Past x = 1680 the poli
				// keeps moving while the view stays at the right edge, 1680 + 240 = 1920.
				if(poli.position.x>1680)
				{
				camera.position.x=1680;
				}
				}
				if(poli.position.x<camera.position.x)
				{
				camera.position.x=poli.position.x;
				// The left limit works the same way: the camera stops at 240, so the view's left
				// edge stays at 0.
				if(poli.position.x<240)
				{
				camera.position.x=240;
				}
				}
				// Subtracting zero leaves y unchanged, so poli's y is the touch's world y.
				poli.position.y=touchPos.sub(0,0).y;
				// The camera tracks 130 units above the poli. For example, poli y = 200 puts the
				// camera at y = 330.
				if(poli.position.y+ 130>camera.position.y)
				{
				camera.position.y=poli.position.y+130;
				// Above the top limit (poli y > 330) the camera is fixed at 460 and the poli is
				// snapped back to y = 320.
				if(poli.position.y+130>460)
				{
				camera.position.y=460;
				poli.position.y=320;
				}
				}
				else if(poli.position.y+130<camera.position.y)
				{
				camera.position.y=poli.position.y+130;
				// At or below the bottom limit (poli y <= 30) the camera is fixed at 160 and the
				// poli is snapped to y = 0.
				if(camera.position.y<=160)
				{
				camera.position.y=160;
				poli.position.y=0;
				}
				}}
				}

		}
	
		// Movement runs only in GAME_RUNNING. updatePato() pins the pato in place rather than
		// moving it, and each walker row advances with this frame's deltaTime.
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
		// The clock runs on update calls, not on deltaTime, so its real-time speed depends on the
		// frame rate.
		updateTime();

		// Reached at zero or below, including after a tap penalty pushes Time negative. Each
		// running update that reaches this point with Time <= 0 repeats the save.
		if (Time <= 0) {

			int minutos;
			int segundos;
			int hora;
			int dias;
			int vidas = 0;
				// Passes 0 and the current minute, second, hour of day and day of month, read from
				// a GregorianCalendar in the default time zone, to Settings.addLive. It then saves
				// so the entry survives the screen change.
				Calendar calendario2 = new GregorianCalendar();
				minutos = calendario2.get(Calendar.MINUTE);
				segundos = calendario2.get(Calendar.SECOND);
				hora = calendario2.get(Calendar.HOUR_OF_DAY);
				dias = calendario2.get(Calendar.DAY_OF_MONTH);
				Settings.addLive(vidas, minutos, segundos, hora, dias);
				Settings.save(game.getFileIO());
			

			state = GAME_OVER;

		}

	}

	/**
	 * Counts h up 5 times per call and decrements Time each time h hits espt. Call k checks h from
	 * 5(k-1) to 5k-1, so h = 298 falls in call 60 and h = 596 in call 120. Time therefore drops by
	 * 1 every 60 calls.
	 */
	private void updateTime() {
		for (int i = 0; i < 5; i++) {

			res = 1;
			if (h == espt) {
				espt = espt + 298;

				Time--;
			}

			h++;
		}
		// timeString is rebuilt on every call, even when Time did not change.
		timeString = "Time:" + Time;
	}

	/**
	 * Only TOUCH_UP events are acted on. Resume returns to GAME_RUNNING with all positions and the
	 * clock as they were, because nothing advances while paused.
	 */
	private void updatePaused() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_RUNNING;
					return;
				}

				if (OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// Leaves the level for the bloque4 screen without saving anything.
					game.setScreen(new bloque4(game));
					return;
				}
			}
		}
	}

	/**
	 * Moves the pato with the framework's updatePato and then sets its velocity to (2, 0). The
	 * first level-end frame therefore moves with whatever velocity the pato already had.
	 */
	private void updateLevelEnd(float deltaTime) {

		patos.updatePato(deltaTime, 4320);
		patos.velocity.set(2, 0);
		// Ends when the pato passes camera x + 240, which is the right edge of the 480-wide view,
		// and then hands off to GAME_NEXT.
		if (patos.position.x > (camera.position.x + 240)) {
			state = GAME_NEXT;
		}

	}

	/**
	 * The first TOUCH_UP in the frame leaves for bloque4. Touches of any other type are ignored,
	 * so the game-over image stays until a release.
	 */
	private void updateGameOver() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {

				game.setScreen(new bloque4(game));
				return;

			}

		}
	}

	/**
	 * Holds the pato at (1605, 380) on every running frame regardless of deltaTime, so it stays
	 * still until the level ends.
	 */
	private void updatePato(float deltaTime) {
		patos.position.y = 380;
		patos.position.x=1605;
		
	}

	/**
	 * Each of the nine helpers advances every walker in one array, passing the world width as an
	 * int. Together they keep all rows moving in step with deltaTime.
	 */
	private void updateCaveman(float deltaTime) {
		int len = cavemen.length;
		for (int i = 0; i < len; i++)
			cavemen[i].updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for (int i = 0; i < len; i++)
			cavemen1[i].updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for (int i = 0; i < len; i++)
			cavemen2[i].updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for (int i = 0; i < len; i++)
			cavemen3[i].updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for (int i = 0; i < len; i++)
			cavemen4[i].updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for (int i = 0; i < len; i++)
			cavemen5[i].updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for (int i = 0; i < len; i++)
			cavemen6[i].updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for (int i = 0; i < len; i++)
			cavemen7[i].updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
	}
	private void updateCaveman8(float deltaTime){
		int len = cavemen8.length;
		for (int i = 0; i < len; i++)
			cavemen8[i].updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
	}
	
	/**
	 * Draws in fixed layers: clear the screen, set the camera matrices, draw the background, draw
	 * the scene, then draw the state's overlay. The final endBatch() and glDisable close the frame
	 * after whichever overlay ran.
	 */
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f,
				0.4f);

		
		// touchPoint is created here every frame, so it exists before any update handles input,
		// provided present() has already run once.
		touchPoint = new Vector2();
		// The background goes first and renderObjects() second. renderObjects() also rebuilds
		// patoBounds and poliBounds, which the next update tests.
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

	/**
	 * Fills the view, centred on the camera, with the antartida3 region from the ready4 texture.
	 */
	private void presentGameNext(float deltaTime) {

		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.antartida3);
		batcher.endBatch();
	}
	/**
	 * The loading screen. The background is placed at the fixed point (240, 160), not relative to
	 * the camera, while the animated indicator is offset from the camera.
	 */
	private void presentGameFirst(float deltaTime) {

		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida2);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);

		TextureRegion keyFrame ;
		// The animation frame is picked using this frame's deltaTime as the time value.
		keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);


		batcher.endBatch();
	}
	/**
	 * Draws the same image and indicator as presentGameFirst(), so the switch from GAME_FIRST to
	 * GAME_LOAD shows no visible change.
	 */
	private void presentGameLoad(float deltaTime) {

		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida2);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);

		TextureRegion keyFrame ;
		keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);

		batcher.endBatch();
	}

	/**
	 * Shows the same fixed background with a play icon near the lower right of the view. Any
	 * release, as checked in updateReady(), starts play.
	 */
	private void presentReady() {

		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida2);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x+215, camera.position.y-140, 40, 40, Assets.play);
		batcher.endBatch();
	}

	/**
	 * Draws the HUD relative to the camera so it stays in place on screen while the view scrolls,
	 * then rebuilds pauseBounds to match the pause icon.
	 */
	private void presentRunning() {
		// Pintar pause button
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x-200, camera.position.y + 120, 54, 54, Assets.pausa);
		// pintar textot time
		Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y + 140);
		batcher.endBatch();

		// Número de vidas restantes
		for (int i = 0; i < 1; i++) {
			if (Settings.lives[i] == 3) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y + 120, 67.5f, 21, Assets.live3);

				batcher.endBatch();
			} else if (Settings.lives[i] == 2) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y + 120, 67.5f, 21, Assets.live2);
			
				batcher.endBatch();
			} else if (Settings.lives[i] == 1) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y + 120, 67.5f, 21, Assets.live1);

				batcher.endBatch();
			} else if (Settings.lives[i] == 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y + 120, 67.5f, 21, Assets.live0);

				batcher.endBatch();

			}

		}

		// Matches the 54 x 54 pause icon drawn at (x - 200, y + 120): subtracting half of 54 (27)
		// from each gives the lower-left corner at (x - 227, y + 93).
		pauseBounds = new Rectangle(camera.position.x-227, camera.position.y + 93, 54, 54);
		touchPoint = new Vector2();
	}

	/**
	 * Draws the menu panel to the left of centre and rebuilds the resume and quit rectangles
	 * relative to the camera, so they line up with the panel wherever the view is.
	 */
	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x-150, camera.position.y, 180, 320, Assets.menuRegion);
		batcher.endBatch();
		// pare de colisiones
		resumeBounds = new Rectangle(camera.position.x-145, camera.position.y - 40, 79, 79);
		quitBounds = new Rectangle(camera.position.x-220, camera.position.y - 140, 79, 79);
		touchPoint = new Vector2();
	}

	/**
	 * Intentionally empty. During level end, only the scene from renderObjects() shows, including
	 * the walking pato.
	 */
	private void presentLevelEnd() {
	}

	/**
	 * Covers the whole 480 x 320 view, centred on the camera.
	 */
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
		batcher.endBatch();
	}

	/**
	 * Turns on alpha blending and 2D textures before the first draw. The drawing order then
	 * decides which image ends up on top.
	 */
	public void renderBackground() {
		// Se activa alpha en el juego y habilitar el uso de texturas.
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		renderfondo1();

		
	}

	/**
	 * Each backdrop layer covers the entire world. The layers that renderObjects() draws between
	 * walker rows hide whatever was drawn before them except where their own alpha lets it show.
	 */
	public void renderfondo1() {
		batcher.beginBatch(Assets.nieve);
		batcher.drawSprite(960, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nieveRegion);
		batcher.endBatch();
	}
	public void renderfondo2() {
		batcher.beginBatch(Assets.nieve2);
		batcher.drawSprite(960, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nieve2Region);
		batcher.endBatch();
	}
	public void renderfondo3() {
		batcher.beginBatch(Assets.nieve3);
		batcher.drawSprite(960, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nieve3Region);
		batcher.endBatch();
	}
	public void renderfondo4() {
		batcher.beginBatch(Assets.nieve4);
		batcher.drawSprite(960, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nieve4Region);
		batcher.endBatch();
	}

	/**
	 * Draws front-to-back in painter's order: rows higher in the world are drawn first, and each
	 * backdrop layer covers the rows drawn before it. The poli is drawn last so it is always on
	 * top.
	 */
	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
// The two branches differ only in the pato. At level end the animated pato is drawn after nieve4,
// in front of that layer. Otherwise the still pato is drawn before nieve4, behind it.
if (state==GAME_LEVEL_END)
{renderCaveman();
renderCaveman1();

renderfondo4();
renderPato2();
renderCaveman2();
renderCaveman3();

renderfondo3();
renderCaveman4();
renderCaveman5();
renderCaveman6();

renderfondo2();
renderCaveman7();
renderCaveman8();

renderPoli();
	
}else{
renderCaveman();
renderCaveman1();
renderPato();
renderfondo4();
renderCaveman2();
renderCaveman3();

renderfondo3();
renderCaveman4();
renderCaveman5();
renderCaveman6();
renderfondo2();
renderCaveman7();
renderCaveman8();

renderPoli();
		
	}	
// Hit boxes are rebuilt after drawing so they match this frame's positions. patoBounds is 50 x 70,
// centred on the pato, as its sprite is. poliBounds is 300 x 200 centred on the player, much
// larger than the 70 x 110 sprite, so taps near the player are also treated as touching it.
patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50f, 70f);
poliBounds=new Rectangle(poli.position.x-150,poli.position.y-100,300,200);

}
	/**
	 * Draws the player as a 70 x 110 sprite centred on its position. poliBounds is built much
	 * larger than this in renderObjects().
	 */
	private void renderPoli() {

		batcher.beginBatch(Assets.items);
		batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
		batcher.endBatch();

	}

	/**
	 * Animates the walking pato from its own walkingTime. It is drawn 10 units above its position
	 * and at 90 tall, larger than the still version.
	 */
	private void renderPato2() {

		batcher.beginBatch(Assets.items);


		TextureRegion keyFrame;

		keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);

		
		// A negative width mirrors the sprite. With velocity.x = 2 during level end the width is
		// -50, so the sprite faces the opposite way from the unmirrored image.
		batcher.drawSprite(patos.position.x, patos.position.y + 10, patos.velocity.x < 0 ? 50 : -50, 90, keyFrame);
	
		batcher.endBatch();
	}

	/**
	 * The still pato shown while running, drawn at the same centre used for patoBounds.
	 */
	public void renderPato() {
		batcher.beginBatch(Assets.items);

		batcher.drawSprite(patos.position.x, patos.position.y, 40, 70, Assets.patoquieto);

		batcher.endBatch();
	}

	/**
	 * Draws the top row from the person texture, mapping each walker's type to one of fourteen
	 * walk animations by its walkingTime.
	 */
	public void renderCaveman() {
		batcher.beginBatch(Assets.person);
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			Caveman caveman = cavemen[i];
			TextureRegion keyFrame = null;
			// Cases 0..13 cover every value rand.nextInt(14) can give. A type outside that range
			// would leave keyFrame null.
			switch (caveman.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			// The row's height is fixed at y = 450 whatever the walker's own y is. Walkers moving
			// left (velocity.x < 0) are drawn at +50 width and all others are mirrored.
			batcher.drawSprite(caveman.position.x, 450, caveman.velocity.x < 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * The same drawing as renderCaveman() but for cavemen1, at a fixed y of 440.
	 */
	public void renderCaveman1() {
		batcher.beginBatch(Assets.person);
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			Caveman1 caveman1 = cavemen1[i];
			TextureRegion keyFrame = null;
			switch (caveman1.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman1.position.x, 440, caveman1.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	/**
	 * The same drawing for cavemen2 at y = 390. Each row's fixed height sets where it sits among
	 * the backdrop layers.
	 */
	public void renderCaveman2() {
		batcher.beginBatch(Assets.person);
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			Caveman2 caveman2 = cavemen2[i];
			TextureRegion keyFrame = null;
			switch (caveman2.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman2.position.x, 390, caveman2.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	/**
	 * The same drawing for cavemen3 at y = 350, the last row drawn before the nieve3 layer.
	 */
	public void renderCaveman3() {
		batcher.beginBatch(Assets.person);
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			Caveman3 caveman3 = cavemen3[i];
			TextureRegion keyFrame = null;
			switch (caveman3.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman3.position.x, 350, caveman3.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * The same drawing for cavemen4 at y = 240, drawn after nieve3 so it sits in front of that
	 * layer.
	 */
	public void renderCaveman4() {
		batcher.beginBatch(Assets.person);
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			Caveman4 caveman4 = cavemen4[i];
			TextureRegion keyFrame = null;
			switch (caveman4.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman4.position.x, 240, caveman4.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	/**
	 * The same drawing for cavemen5 at y = 190.
	 */
	public void renderCaveman5() {
		batcher.beginBatch(Assets.person);
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			Caveman5 caveman5 = cavemen5[i];
			TextureRegion keyFrame = null;
			switch (caveman5.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman5.position.x, 190, caveman5.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * The same drawing for cavemen6 at y = 165, the last row drawn before the nieve2 layer.
	 */
	public void renderCaveman6() {
		batcher.beginBatch(Assets.person);
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			Caveman6 caveman6 = cavemen6[i];
			TextureRegion keyFrame = null;
			switch (caveman6.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman6.position.x, 165, caveman6.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * The same drawing for cavemen7 at y = 100, in front of nieve2.
	 */
	public void renderCaveman7() {
		batcher.beginBatch(Assets.person);
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			Caveman7 caveman7 = cavemen7[i];
			TextureRegion keyFrame = null;
			switch (caveman7.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman7.position.x, 100, caveman7.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * The same drawing for cavemen8 at y = 60, the lowest row and the last drawn before the poli.
	 */
	public void renderCaveman8() {
		batcher.beginBatch(Assets.person);
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			Caveman8 caveman8 = cavemen8[i];
			TextureRegion keyFrame = null;
			switch (caveman8.type) {
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim16.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim17.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 5:
				keyFrame = Assets.walkAnim18.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 6:
				keyFrame = Assets.walkAnim19.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 7:
				keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 8:
				keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim13.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			

				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);

				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				
			}

			batcher.drawSprite(caveman8.position.x, 60, caveman8.velocity.x< 0 ? 50 :- 50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * Does nothing, so a lifecycle pause does not change state. Only the on-screen pause button
	 * enters GAME_PAUSED.
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Releases the assets loaded by Assets.load14() in updateGameFirst() and logs that it did so.
	 */
	@Override
	public void dispose() {
		Assets.dispose14();
		Log.d("borrado", "borrado todo14");
	}

}
