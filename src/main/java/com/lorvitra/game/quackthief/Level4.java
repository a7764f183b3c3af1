/*
 * Runs one level as a state machine driven by frames: update moves the state field forward and
 * present draws the overlay for that same state. The first update loads this level's assets. The
 * level then waits for a frame with no touches, and a release starts play. While running, dragging
 * the poli sprite moves it and scrolls a 480-wide camera kept between x 240 and 1200. Tapping the
 * walking pato scores 5 and saves, and other releases take 5 seconds off a 40-second timer. The
 * hit rectangles that update tests are rebuilt in present, so input is checked against what was
 * last drawn; the level ends in Level5, the main menu or bloque1.
 */
package com.lorvitra.game.quackthief;

import android.util.Log;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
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

public class Level4 extends Screen {
	/**
	 * The camera is built with a sixth of this width, giving a 480 by 320 view. A twelfth of it
	 * (240) is half the view, used as the left camera limit and as the centre of full-view images.
	 * FRUSTUM_WIDTH / 2.4 = 1200 is the right camera limit, which is 1440 minus 240, and 1440 is
	 * the width handed to every caveman and pato update while running.
	 */
	static final float FRUSTUM_WIDTH = 2880;
	static final float FRUSTUM_HEIGHT = 320;
	/**
	 * The first group holds 18 cavemen and each other group 20; these values set the array lengths
	 * and so the loop bounds of the matching update and render methods.
	 */
	static final int NUM_CAVEMEN = 18;
	static final int NUM_CAVEMEN1 = 20;
	static final int NUM_CAVEMEN2 = 20;
	static final int NUM_CAVEMEN3 = 20;
	static final int NUM_CAVEMEN4 = 20;
	static final int NUM_CAVEMEN5 = 20;
	static final int NUM_CAVEMEN6 = 20;
	static final int NUM_CAVEMEN7 = 20;
	static final int NUM_CAVEMEN8 = 20;	
	/**
	 * Both update and present switch on these values. The path runs GAME_FIRST, GAME_LOAD,
	 * GAME_READY, GAME_RUNNING. From running it goes to GAME_PAUSED and back, or to GAME_LEVEL_END
	 * and then GAME_NEXT, or to GAME_OVER.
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
	 * Second scratch vector for the drag, converted to world coordinates separately from
	 * touchPoint and then offset by poli.posx.
	 */
	Vector2 touchPos = new Vector2();
	
	/**
	 * Null until present first runs; present, presentRunning and presentPaused each assign a new
	 * vector to it.
	 */
	Vector2 touchPoint;

	/**
	 * Built during present from that frame's positions and read by the following update, so a
	 * release is tested against where things were drawn one frame earlier.
	 */
	Rectangle patoBounds;
	Rectangle nextBounds;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle poliBounds;

	/**
	 * Starts in GAME_FIRST so the very first update loads this level's assets before anything else
	 * happens.
	 */
	int state = GAME_FIRST;
	
	GLGraphics glGraphics;
	Camera2D camera;
	SpriteBatcher batcher;
	

	/**
	 * Seconds left, starting at 40. updateTime takes one away per 298 ticks and each missed
	 * release takes 5. At 0 or below, updateRunning ends the level in GAME_OVER.
	 */
	int Time = 40;
	int lastTime;
	/**
	 * Shown only until the first updateTime call rebuilds it as "Time:" followed by the number.
	 */
	String timeString = "Time 00:";
	/**
	 * h counts ticks and espt holds the tick at which the next second is taken; espt grows by 298
	 * each time it is reached, giving 298, 596, 894 and so on.
	 */
	int h;
	int espt = 298;
	int res;

	// Variables
	int pos = 0;

	// Sprite Instances
	final Random rand = new Random();

	Caveman cavemen[];
	Caveman1 cavemen1[];
	Caveman2 cavemen2[];
	Caveman3 cavemen3[];
	Caveman4 cavemen4[];
	Caveman5 cavemen5[];
	Caveman6 cavemen6[];
	Caveman7 cavemen7[];
	Caveman8 cavemen8[];
	Pato patos;
	Poli poli;
	// End sprite Instances

	// Counts down one second of game time every 298 ticks, advancing 5 ticks per frame
	private void updateTime() {

		// The equality test works because h rises by exactly one per pass, so every integer is
		// checked once. Call k checks h from 5(k-1) to 5k-1, so 298 is hit on call 60, 596 on call
		// 120 and 894 on call 179, which is one second about every 59.6 updates.
		for (int i = 0; i < 5; i++) {
			res = 1;
			if (h == espt) {
				espt = espt + 298;
				Time--;
			}
			h++;
		}
		// Rebuilt on every call, even when Time did not change on this call.
		timeString = "Time:" + Time;
	}

	/**
	 * The constructor reads no Assets fields; textures this level draws are loaded later by
	 * Assets.load4 on the first update.
	 */
	public Level4(Game game) {
		super(game);
		
		glGraphics = ((GLGame) game).getGLGraphics();
		// Each caveman gets random x and y in [0, 1), size 1 by 1, and a type from
		// rand.nextInt(14), which is 0 to 13, the exact range the render switches cover. It also
		// gets the width 1440 and a last value that alternates between 0.8 and 1 from group to
		// group.
		cavemen = new Caveman[NUM_CAVEMEN];
		for (int i = 0; i < NUM_CAVEMEN; i++) {
			cavemen[i] = new Caveman((float) Math.random(),
					(float) Math.random(), 1, 1, rand.nextInt(14), 1440,
					0.8f);
		}
		// Each of these assignments replaces the previous batcher, so the one kept and used for
		// every draw is the last, built with NUM_CAVEMEN8 (20). No render method here draws more
		// than 20 sprites between one beginBatch and its endBatch.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
		
		 cavemen1 = new Caveman1[NUM_CAVEMEN1];
		 for(int i = 0; i < NUM_CAVEMEN1; i++) {
		 cavemen1[i] = new Caveman1((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1); 
		
		 cavemen2 = new Caveman2[NUM_CAVEMEN2];
		 for(int i = 0; i < NUM_CAVEMEN2; i++) {
		 cavemen2[i] = new Caveman2((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		 
		 cavemen3 = new Caveman3[NUM_CAVEMEN3];
		 for(int i = 0; i < NUM_CAVEMEN3; i++) {
		 cavemen3[i] = new Caveman3((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
		 
		 cavemen4 = new Caveman4[NUM_CAVEMEN4];
		 for(int i = 0; i < NUM_CAVEMEN4; i++) {
		 cavemen4[i] = new Caveman4((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		 
		 cavemen5 = new Caveman5[NUM_CAVEMEN5];
		 for(int i = 0; i < NUM_CAVEMEN5; i++) {
		 cavemen5[i] = new Caveman5((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		 
		 cavemen6 = new Caveman6[NUM_CAVEMEN6];
		 for(int i = 0; i < NUM_CAVEMEN6; i++) {
		 cavemen6[i] = new Caveman6((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		 
		 cavemen7 = new Caveman7[NUM_CAVEMEN7];
		 for(int i = 0; i < NUM_CAVEMEN7; i++) {
		 cavemen7[i] = new Caveman7((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		 
		 cavemen8 = new Caveman8[NUM_CAVEMEN8];
		 for(int i = 0; i < NUM_CAVEMEN8; i++) {
		 cavemen8[i] = new Caveman8((float)Math.random(),
		 (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		 }
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		 
		// Create Pato
		patos = new Pato(890, 5 * 30, 1, 1,
				960);
		
		// The poli starts at x 240, which is also the camera's left limit, and y 0. The camera
		// view is 480 by 320, a sixth of FRUSTUM_WIDTH by FRUSTUM_HEIGHT.
		poli = new Poli(3 * 80, 0, 1, 1);
		camera = new Camera2D(glGraphics, FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT);

	}

	@Override
	public void update(float deltaTime) {
		// A handler may change state; present reads the same field, so the overlay drawn this
		// frame matches the state the update just left.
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
	 * Reached one frame after the pato has walked past the right edge of the view in
	 * GAME_LEVEL_END.
	 */
	private void updateGameNext() {
		
		game.setScreen(new Level5(game));
		
		
		
	}

	private void updateGameFirst() {
		// The returned list is not used; the call only fetches the pending touch events before the
		// load.
		game.getInput().getTouchEvents().size();
		
		// Runs once, since state moves to GAME_LOAD right after; dispose pairs it with
		// Assets.dispose4.
		Assets.load4((GLGame)game);
			
		
		
		state = GAME_LOAD;
		
	}

	private void updateGameLoad() {
List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		// Stays in GAME_LOAD while frames keep delivering touch events; the first frame that
		// delivers none moves to GAME_READY.
		if(touchEvents.size() <= 0) {
			state = GAME_READY;
		}
		
	}

	private void updateReady() {
		// A release starts the level, so the tap that starts it is no miss.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the frame's last event is checked. A press followed by a release in one frame
		// starts the level, but a release followed by a press does not.
		if (touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP)
			state = GAME_RUNNING;
	}

	private void updateRunning(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched and their list is not used.
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// Releases are tested in order: pause, then pato, then poli. The pause and pato cases
			// return at once, so the rest of the frame's events and that frame's movement and
			// timer step are skipped.
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_LEVEL_END;
					// The score is a fixed 5 and is saved at once, before the walk-off and the
					// move to Level5.
					int score = 0;
					score += 5;
					Settings.addScore(score);
					Settings.save(game.getFileIO());
					return;
				}
				else if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)){
					Time -= 5;
				}
			}
			
			// Runs for every event except a press, so drags move the poli and so do releases that
			// fell through the checks above.
			if (event.type != Input.TouchEvent.TOUCH_DOWN)
			{
				touchPoint.set(event.x, event.y); // get x and y coords of
													// touch
				
				camera.touchToWorld(touchPoint);
				
				// Only touches inside the poli's last drawn rectangle move it, so a drag that
				// starts elsewhere leaves it in place.
				if (OverlapTester.pointInRectangle(poliBounds, touchPoint)){
					
					
					camera.touchToWorld(touchPos.set(event.x, event.y));
					
					// Only x changes: it becomes the touch's world x minus poli.posx, and the
					// poli's y stays as it was.
					poli.position.x = touchPos.sub(poli.posx, 0).x; 
					
					// The camera follows the poli and is clamped to 240..1200, keeping the
					// 480-wide view inside 0..1440. Dragging to 1300 sets the camera to 1300 and
					// then 1200, and the poli stays above it, so the second branch leaves that
					// alone. Dragging to 100 skips this branch, and the second one sets 100 and
					// then 240.
					if (poli.position.x > camera.position.x) {
						camera.position.x = poli.position.x;
						if (poli.position.x > (FRUSTUM_WIDTH / 2.4f)) {
							camera.position.x = (FRUSTUM_WIDTH / 2.4f);
						}
					}
					
					if (poli.position.x < camera.position.x) {
						camera.position.x = poli.position.x;
						if (poli.position.x < (FRUSTUM_WIDTH / 12.0f)) {
							camera.position.x = (FRUSTUM_WIDTH / 12.0f);
						}
					}
				}
			}
					
			
		}

		// Sprites move and the timer ticks only here, so pause, ready and the end states freeze
		// both.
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
		updateTime();
		// Checked after the timer step, so a miss that takes Time to zero or below ends the level
		// within the same frame.
		if (Time <= 0) {
			
			// Records a life value of 0 with the current minute, second, hour of day and day of
			// month, then saves. The state change to GAME_OVER keeps this from running a second
			// time.
			int live = 0;
			
			Calendar calendario2 = new GregorianCalendar();
			
			int minutos = calendario2.get(Calendar.MINUTE);
			int segundos = calendario2.get(Calendar.SECOND);
			int hora = calendario2.get(Calendar.HOUR_OF_DAY);
			int dias = calendario2.get(Calendar.DATE);
			Settings.addLive(live, minutos, segundos, hora, dias);
			
			Settings.save(game.getFileIO());
			state = GAME_OVER;
		}
	}

	private void updatePaused() {
		// While paused, a release on resume returns to GAME_RUNNING and a release on quit opens
		// bloque1; any other touch is ignored.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_RUNNING;
					return;
				}

				if (OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new bloque1(game));
					return;
				}
			}
		}
	}

	private void updateLevelEnd(float deltaTime) {
		// The pato is updated with 2880 rather than the 1440 used while running. Velocity is set
		// after the update, so this state's first frame still moves with the old velocity and (2,
		// 0) applies from the next frame.
		patos.updatePato(deltaTime, 2880);
		patos.velocity.set(2, 0); // Move pato out of screen to the right
		// camera.position.x + 240 is the right edge of the 480-wide view; with the camera at 1200
		// the pato must pass x 1440.
		if (patos.position.x > camera.position.x + FRUSTUM_WIDTH / 12.0f) {
			state = GAME_NEXT;

		}
	}

	private void updateGameOver() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// The first release of the frame leaves for the main menu; any presses before it are
			// ignored.
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				game.setScreen(new MainMenuScreen(game));
				return;
			}
		}
	}

	private void updatePato(float deltaTime) {

		// The pato moves with the same 1440 value the cavemen get while running.
		patos.updatePato(deltaTime, 1440);
	}

	private void updateCaveman(float deltaTime) {
		// Each group is updated separately because each uses its own type and update method; all
		// of them get 1440.
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			cavemen[i].updateCaveman(deltaTime, 1440);
		}
	}

	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			cavemen1[i].updateCaveman1(deltaTime, 1440);
		}
	}

	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			cavemen2[i].updateCaveman2(deltaTime, 1440);
		}
	}

	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			cavemen3[i].updateCaveman3(deltaTime, 1440);
		}
	}

	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			cavemen4[i].updateCaveman4(deltaTime, 1440);
		}
	}

	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			cavemen5[i].updateCaveman5(deltaTime, 1440);
		}
	}

	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			cavemen6[i].updateCaveman6(deltaTime, 1440);
		}
	}

	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			cavemen7[i].updateCaveman7(deltaTime, 1440);
		}
	}

	private void updateCaveman8(float deltaTime) {
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			cavemen8[i].updateCaveman8(deltaTime, 1440);
		}
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// Sets the 480 by 320 view around the camera position that updateRunning may have moved
		// this frame.
		camera.setViewportAndMatrices();

		nextBounds = new Rectangle(camera.position.x + 2.35f,
				camera.position.y - 1.6f, 4f / 10, 4f / 10);
		// Replaced every frame, so update works with a fresh vector once a frame has been drawn.
		touchPoint = new Vector2();

		// Draw order is background, then objects, then the state overlay, so menus and icons sit
		// on top of the scene.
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
		}

		// A closing endBatch and blending switched off; renderBackground and renderObjects switch
		// blending on again at the start of each frame.
		batcher.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

	/**
	 * Full-view images in the loading and ready screens are drawn at the fixed point (240, 160),
	 * where the camera starts; this one, after the walk off, at the camera.
	 */
	private void presentGameNext(float deltaTime) {
		
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(camera.position.x, camera.position.y,
				FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT, Assets.caribe1);
		batcher.endBatch();
		
		
	}

	private void presentGameFirst(float deltaTime) {
		
			// The first and loading states draw the same picture: the full-view image plus the
			// looping loading animation, 99 by 25, centred 170 right of and 140 below the camera
			// centre.
			batcher.beginBatch(Assets.ready);
			batcher.drawSprite(FRUSTUM_WIDTH / 12.0f, FRUSTUM_HEIGHT / 2,
					FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT, Assets.pengui4);
			batcher.endBatch();	
			
			batcher.beginBatch(Assets.items);
			TextureRegion keyFrame;

			// The animation is given this frame's delta time as its time value in looping mode.
			keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
			
			batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25,
					keyFrame);
			
			batcher.endBatch();
			
	}
	
	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(FRUSTUM_WIDTH / 12.0f, FRUSTUM_HEIGHT / 2,
				FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT, Assets.pengui4);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = null;
		
		keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25,
					keyFrame);
			
		batcher.endBatch();
		
	}

	private void presentReady() {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(FRUSTUM_WIDTH / 12.0f, FRUSTUM_HEIGHT / 2,
				FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT, Assets.pengui4);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		
		// The play icon is drawn 215 right of and 140 below the camera centre. It is not
		// hit-tested: any final release in GAME_READY starts the level.
		batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40,
					Assets.play);
			
		batcher.endBatch();
		
	}

	private void presentRunning() {
		batcher.beginBatch(Assets.items);
		// The pause icon is centred 200 left of and 120 above the camera; pauseBounds below is the
		// same 54-unit square, with its corner at -227, +93, the centre minus 27.
		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120,
				54, 54, Assets.pausa);
		// The timer text sits at the upper right, 137 right of and 140 above the camera centre.
		Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y + 140);
		batcher.endBatch();
		
		// The loop runs once and reads Settings.lives[0]. Values 3, 2, 1 and 0 pick the matching
		// image; any other value draws no lives image.
		for(int i=0; i<1; i++){
			if(Settings.lives[i] == 3){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120,
						67.5f, 21, Assets.live3);
				batcher.endBatch();
				
			}
			else if(Settings.lives[i] == 2){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120,
						67.5f, 21, Assets.live2);
				batcher.endBatch();
				
			}
			else if(Settings.lives[i] == 1){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120,
						67.5f, 21, Assets.live1);
				batcher.endBatch();
				
			}
			else if(Settings.lives[i] == 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120,
						67.5f, 21, Assets.live0);
				batcher.endBatch();
				
			}
		}
			// Rebuilt after drawing from the current camera position, for the next update to test.
			pauseBounds = new Rectangle(camera.position.x - 227,
					camera.position.y + 93, 54, 54);
			touchPoint = new Vector2();
	

	}

	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		// The menu panel is 180 wide and the full 320 tall, centred 150 left of the camera.
		batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, FRUSTUM_HEIGHT, Assets.menuRegion);
		batcher.endBatch();

		// Both 79-unit squares are placed relative to the camera, so they line up with the panel
		// wherever the camera stopped: resume at -145, -40 and quit at -220, -140.
		resumeBounds = new Rectangle(camera.position.x - 145,
				camera.position.y - 40, 79, 79);
		quitBounds = new Rectangle(camera.position.x - 220,
				camera.position.y - 140, 79, 79);
		touchPoint = new Vector2();
	}

	/**
	 * Nothing extra is drawn; renderObjects already switches the pato to its walk-off drawing in
	 * this state.
	 */
	private void presentLevelEnd() {

	}

	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		// The game-over image fills the whole 480 by 320 view, centred on the camera.
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH / 6, FRUSTUM_HEIGHT, Assets.gameover); 
		batcher.endBatch();
	}

	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		// Alpha blending and texturing are switched on before the two background layers are drawn.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		renderfondo1();
		renderfondo2();
	}

	public void renderfondo1() {

		batcher.beginBatch(Assets.suelo4);
		// This layer scrolls slower than the camera, at camera.x / 1.1 with a width of 720. At
		// camera 240 it is centred at 218.2 and spans -141.8..578.2; at 1200 it is centred at
		// 1090.9 and spans 730.9..1450.9. Either way it covers the visible 0..480 or 960..1440.
		batcher.drawSprite(camera.position.x / 1.1f, camera.position.y, FRUSTUM_WIDTH / 4, FRUSTUM_HEIGHT, Assets.suelo4Region);
		batcher.endBatch();

	}

	public void renderfondo2() {

		batcher.beginBatch(Assets.edificio4);
		// This layer scrolls at (camera.x + 840) / 1.5 and is 1440 wide. At camera 240 it is
		// centred at 720 and spans 0..1440; at 1200 it is centred at 1360 and spans 640..2080. It
		// shifts 640 while the camera moves 960, slower than the 872.7 of the first layer.
		batcher.drawSprite((camera.position.x + 840) / 1.5f, camera.position.y, FRUSTUM_WIDTH / 2f,
				FRUSTUM_HEIGHT, Assets.edificio4Region);
		batcher.endBatch();
	
	}

	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Later draws cover earlier ones, so the pato sits in front of the first four groups and
		// behind the last five, and the poli is drawn over everything. The two branches differ
		// only in which pato renderer they call.
		if (state == GAME_LEVEL_END) {
			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderCaveman3();
			renderPato2();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
		}

		else {

			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderCaveman3();
			renderPato();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
		}

		// Rebuilt from this frame's positions. patoBounds is 50 by 70, centred on the pato's
		// position. poliBounds is 140 wide, centred on the poli's x, and reaches from its y up
		// 110.
		patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
		poliBounds = new Rectangle(poli.position.x - 70, poli.position.y, 140, 110);
	}// End of renderObjects()

		private void renderPoli() {
			batcher.beginBatch(Assets.items);
			// The poli is drawn 70 by 110, centred on its position.
			batcher.drawSprite(poli.position.x, poli.position.y, 140 / 2f, 220 / 2f, Assets.PoliRegion);
			batcher.endBatch();
		}

		private void renderPato2() {
			batcher.beginBatch(Assets.items);
			// The frame comes from the pato's own walkingTime, so its animation keeps its own
			// clock.
			TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);

			// The sign of the width follows the direction: a negative x velocity gives +50,
			// anything else -50. The walk-off drawing sits at a fixed y of 120 and is 90 tall.
			batcher.drawSprite(patos.position.x, 4 * 30,  (patos.velocity.x < 0) ? 100/2f : -100/2f, 180 /2f,
					keyFrame);
			batcher.endBatch();

		}

		public void renderPato() {
			batcher.beginBatch(Assets.items);
			TextureRegion keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);

			// While not ending, the pato is drawn at a fixed y of 110 and is 50 by 70, whatever
			// its position.y.
			batcher.drawSprite(patos.position.x, 110,  (patos.velocity.x < 0) ? 100 /2f : -100/2f, 140/2f,
					keyFrame);
			batcher.endBatch();

		}

		public void renderCaveman() {
			// Every group draws from the same Assets.person texture, one batch per group of at
			// most 20 sprites.
			batcher.beginBatch(Assets.person);
			int len = cavemen.length;
			for (int i = 0; i < len; i++) {
				Caveman caveman = cavemen[i];
				TextureRegion keyFrame = null;
				// Types 0 to 13 each pick a walk animation. All groups share the same picks for 0
				// to 9 and differ in 10 to 13. A type outside 0..13 would leave keyFrame null.
				switch (caveman.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim27.getKeyFrame(
							caveman.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				// This group is drawn at a fixed y of 210, whatever its position.y.
				batcher.drawSprite(caveman.position.x, 7 * 30,  (caveman.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();

		}

		public void renderCaveman1() {
			batcher.beginBatch(Assets.person);
			int len = cavemen1.length;
			for (int i = 0; i < len; i++) {
				Caveman1 caveman1 = cavemen1[i];
				TextureRegion keyFrame = null;
				switch (caveman1.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim34.getKeyFrame(
							caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				// This group is drawn at a fixed y of 190, whatever its position.y.
				batcher.drawSprite(caveman1.position.x,
						190,  (caveman1.velocity.x < 0) ? 100/2f : -100/2f,
						140/2f, keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman2() {
			batcher.beginBatch(Assets.person);
			int len = cavemen2.length;
			for (int i = 0; i < len; i++) {
				Caveman2 caveman2 = cavemen2[i];
				TextureRegion keyFrame = null;
				switch (caveman2.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim32.getKeyFrame(
							caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				// From this group on, each caveman is drawn at its own position.y.
				batcher.drawSprite(caveman2.position.x, caveman2.position.y,  (caveman2.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman3() {
			batcher.beginBatch(Assets.person);
			int len = cavemen3.length;
			for (int i = 0; i < len; i++) {
				Caveman3 caveman3 = cavemen3[i];
				TextureRegion keyFrame = null;
				switch (caveman3.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman3.position.x, caveman3.position.y,  (caveman3.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman4() {
			batcher.beginBatch(Assets.person);
			int len = cavemen4.length;
			for (int i = 0; i < len; i++) {
				Caveman4 caveman4 = cavemen4[i];
				TextureRegion keyFrame = null;
				switch (caveman4.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman4.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim32.getKeyFrame(
							caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim33.getKeyFrame(
							caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim14.getKeyFrame(
							caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman4.position.x, caveman4.position.y,  (caveman4.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman5() {
			batcher.beginBatch(Assets.person);
			int len = cavemen5.length;
			for (int i = 0; i < len; i++) {
				Caveman5 caveman5 = cavemen5[i];
				TextureRegion keyFrame = null;
				switch (caveman5.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman5.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim32.getKeyFrame(
							caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim33.getKeyFrame(
							caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman5.position.x, caveman5.position.y,  (caveman5.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman6() {
			batcher.beginBatch(Assets.person);
			int len = cavemen6.length;
			for (int i = 0; i < len; i++) {
				Caveman6 caveman6 = cavemen6[i];
				TextureRegion keyFrame = null;
				switch (caveman6.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman6.position.x, caveman6.position.y,  (caveman6.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman7() {
			batcher.beginBatch(Assets.person);
			int len = cavemen7.length;
			for (int i = 0; i < len; i++) {
				Caveman7 caveman7 = cavemen7[i];
				TextureRegion keyFrame = null;
				switch (caveman7.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman7.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim38.getKeyFrame(
							caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim34.getKeyFrame(
							caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim33.getKeyFrame(
							caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman7.position.x, caveman7.position.y,  (caveman7.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		public void renderCaveman8() {
			batcher.beginBatch(Assets.person);
			int len = cavemen8.length;
			for (int i = 0; i < len; i++) {
				Caveman8 caveman8 = cavemen8[i];
				TextureRegion keyFrame = null;
				switch (caveman8.type) {
				case 0:
					keyFrame = Assets.walkAnim.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 1:
					keyFrame = Assets.walkAnim2.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 2:
					keyFrame = Assets.walkAnim3.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 3:
					keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 4:
					keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 5:
					keyFrame = Assets.walkAnim6.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 6:
					keyFrame = Assets.walkAnim7.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 7:
					keyFrame = Assets.walkAnim8.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 8:
					keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime,
							Animation.ANIMATION_LOOPING);
					break;
				case 9:
					keyFrame = Assets.walkAnim10.getKeyFrame(
							caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10:
					keyFrame = Assets.walkAnim25.getKeyFrame(
							caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11:
					keyFrame = Assets.walkAnim26.getKeyFrame(
							caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12:
					keyFrame = Assets.walkAnim27.getKeyFrame(
							caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 13:
					keyFrame = Assets.walkAnim32.getKeyFrame(
							caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				}
				batcher.drawSprite(caveman8.position.x, caveman8.position.y,  (caveman8.velocity.x < 0) ? 100/2f : -100/2f, 140/2f,
						keyFrame);
			}
			batcher.endBatch();
		}

		/**
		 * The state is left as it is, so the level does not enter GAME_PAUSED on its own when the
		 * app pauses.
		 */
		@Override
		public void pause() {

		}

		@Override
		public void resume() {

		}

		@Override
		public void dispose() {
			// Frees what Assets.load4 loaded in updateGameFirst and logs the release under the tag
			// borrado.
			Assets.dispose4();
			Log.d("borrado","borrado todo 4");
			
		}
	}
