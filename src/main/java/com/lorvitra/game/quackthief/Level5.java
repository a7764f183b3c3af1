/*
 * Runs one playable level as a screen whose integer state field drives both update and present
 * through matching switches. Play starts by loading assets, waits for a tap on the ready screen
 * and an intro animation, then lets the player drag the Poli figure over a world holding nine rows
 * of 25 walking cavemen while a frame-counted timer runs down. A tap inside patoBounds scores,
 * walks the Pato off to the right and then hands over to Level6. Running out of time calls
 * Settings.addLive and shows a game-over image that returns to bloque2. Hit rectangles and
 * touchPoint are created during drawing, so the update handlers read values built by the latest
 * present call.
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

public class Level5 extends Screen {
	/**
	 * Size of the whole world drawn by renderfondo1 (960 × 640). The camera shows a 480 × 320
	 * window of it, so FRUSTUM_WIDTH / 2 and FRUSTUM_HEIGHT / 2 give the view size and
	 * FRUSTUM_WIDTH / 4 and FRUSTUM_HEIGHT / 4 its half-size.
	 */
	static final float FRUSTUM_WIDTH = 960;
	static final float FRUSTUM_HEIGHT = 640;

	int lastTime;
	/**
	 * Accumulates deltaTime only in GAME_READY2 and picks the intro animation frame in
	 * presentReady2; it is never reset.
	 */
	public float walkingTime = 0;

	// Button Bounds
	Rectangle playBounds;
	/**
	 * Each of these rectangles is rebuilt during drawing, relative to the camera, and stays null
	 * until its present path first runs. playBounds and play2Bounds come from present, pauseBounds
	 * from presentRunning, resumeBounds and quitBounds from presentPaused, and patoBounds and
	 * poliBounds from renderObjects.
	 */
	Rectangle play2Bounds;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle nextBounds;
	Rectangle patoBounds;
	Rectangle poliBounds;

	// Touch Handling
	Vector2 touchPoint;

	// Game State
	static final int GAME_READY = 0;
	/**
	 * Codes stored in state, and both update and present switch on them. The flow is FIRST → LOAD
	 * → READY → READY2 → RUNNING, then RUNNING ↔ PAUSED, RUNNING → LEVEL_END → NEXT, or RUNNING →
	 * OVER, with PAUSED and OVER able to leave for bloque2.
	 */
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int GAME_READY2 = 5;
	static final int GAME_FIRST=6;
	static final int GAME_LOAD=7;
	static final int GAME_NEXT=8;

	// World
	static final int NUM_CAVEMEN=25;
	/**
	 * One count per caveman array. All nine are 25, and each render method draws a whole array
	 * between a single beginBatch and endBatch.
	 */
	static final int NUM_CAVEMEN1=25;
	static final int NUM_CAVEMEN2=25;
	static final int NUM_CAVEMEN3=25;
	static final int NUM_CAVEMEN4=25;
	static final int NUM_CAVEMEN5=25;
	static final int NUM_CAVEMEN6=25;
	static final int NUM_CAVEMEN7=25;
	static final int NUM_CAVEMEN8=25;

	/**
	 * Scratch vector for the drag in updateRunning. Vector2.sub changes it in place, and the
	 * chained calls read the result from the returned vector.
	 */
	Vector2 touchPos=new Vector2();

	Pato patos;
	Caveman[] cavemen;
	SpriteBatcher batcher;
	Caveman1[] cavemen1;
	Caveman2[] cavemen2;
	Caveman3[] cavemen3;
	Caveman4[] cavemen4;
	Caveman5[] cavemen5;
	Caveman6[] cavemen6;
	Caveman7[] cavemen7;
	Caveman8[] cavemen8;
	Poli poli;
	/**
	 * Starts at GAME_FIRST so that the first update loads this level's assets.
	 */
	int state=GAME_FIRST;
	/**
	 * Countdown shown as "Time:" + Time. It starts at 45 and gains 5 when the intro is skipped by
	 * a tap. It loses 5 for each release outside poliBounds while running, and 1 each time
	 * updateTime's counter h reaches espt. At 0 or below the level ends in GAME_OVER.
	 */
	int Time=45;
	String timeString = "Time 00:";
	/**
	 * Next value of h at which Time drops by one. It moves up by 298 each time it is reached, so
	 * ticks happen at h = 298, 596, 894 and so on.
	 */
	int espt = 298;
	int pos = 0;
	final Random rand = new Random();
	Camera2D camera;
	GLGraphics glGraphics;
	int res;
	/**
	 * h goes up by 5 per updateTime call, one call per RUNNING frame. That makes 298 steps take
	 * 59.6 frames and a full 45-unit countdown take 45 × 298 / 5 = 2682 frames, so the timer
	 * follows frame count, not deltaTime.
	 */
	int h;
	int res2;
	/**
	 * Same 5-per-call counter for the intro in updateReady2. It passes through 894 during the
	 * 179th call (that call checks 890 to 894), which ends the intro without a tap.
	 */
	int h2;

	/**
	 * Builds every actor up front. There are nine arrays of 25 cavemen, each with random start
	 * coordinates in [0, 1), a random type, the value 1440 and a last argument of 0.8 or 1. It
	 * also builds the Pato at (890, 290), Poli at (240, 0) and a camera with a 480 × 320 view.
	 */
	public Level5(Game game) {
		super(game);
		glGraphics = ((GLGame) game).getGLGraphics();
		cavemen=new Caveman[NUM_CAVEMEN];
		for(int i=0; i<cavemen.length; i++){
			// rand.nextInt(14) yields 0 to 13, the same range the 14 cases of each renderCaveman
			// switch cover. A type outside it would leave keyFrame null.
			cavemen[i] = new Caveman((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		}
		// batcher is reassigned after every group; drawing uses the instance from the last
		// assignment. Its size of 25 equals the sprites one caveman group draws in a single batch.
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen1=new Caveman1[NUM_CAVEMEN1];
		for(int i=0; i<cavemen1.length; i++){
			cavemen1[i] = new Caveman1((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen2=new Caveman2[NUM_CAVEMEN2];
		for(int i=0; i<cavemen2.length; i++){
			cavemen2[i] = new Caveman2((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen3=new Caveman3[NUM_CAVEMEN3];
		for(int i=0; i<cavemen3.length; i++){
			cavemen3[i] = new Caveman3((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen4=new Caveman4[NUM_CAVEMEN4];
		for(int i=0; i<cavemen4.length; i++){
			cavemen4[i] = new Caveman4((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen5=new Caveman5[NUM_CAVEMEN5];
		for(int i=0; i<cavemen5.length; i++){
			cavemen5[i] = new Caveman5((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen6=new Caveman6[NUM_CAVEMEN6];
		for(int i=0; i<cavemen6.length; i++){
			cavemen6[i] = new Caveman6((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);


		cavemen7=new Caveman7[NUM_CAVEMEN7];
		for(int i=0; i<cavemen7.length; i++){
			cavemen7[i] = new Caveman7((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		cavemen8=new Caveman8[NUM_CAVEMEN8];
		for(int i=0; i<cavemen8.length; i++){
			cavemen8[i] = new Caveman8((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1f);
		}
		batcher = new SpriteBatcher(glGraphics, 25);

		patos=new Pato(890, 290, 1, 1, 960);
		poli=new Poli(240, 0, 1, 1);
		camera = new Camera2D(glGraphics, 480,320);
	}

	/**
	 * Calls the handler for the current state. Each handler may change state, and present picks
	 * its overlay from the same field.
	 */
	@Override
	public void update(float deltaTime) {
		switch(state){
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
		case GAME_READY2:
			updateReady2(deltaTime);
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
	 * Replaces this screen with Level6 on the first update after updateLevelEnd sets GAME_NEXT;
	 * presentGameNext draws caribe2 while state holds that value.
	 */
	private void updateGameNext() {
		game.setScreen(new Level6(game));

	}

	/**
	 * Loads this level's assets once and moves straight to GAME_LOAD. The touch list is fetched,
	 * but its size goes unused.
	 */
	private void updateGameFirst() {
		int len = game.getInput().getTouchEvents().size();
		Assets.load5((GLGame) game);
		state=GAME_LOAD;

	}

	/**
	 * Moves to GAME_READY on the first update whose touch list is empty. While events keep
	 * arriving it stays here, and the events fetched here never reach updateReady.
	 */
	private void updateGameLoad() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		int len = touchEvents.size();
		if (touchEvents.size() <= 0) {
			state=GAME_READY;
		}

	}

	/**
	 * Plays the intro. A release anywhere in the view skips it and adds 5 to Time, since
	 * playBounds covers the whole view; otherwise it ends by itself after 179 calls.
	 */
	private void updateReady2(float deltaTime) {
		walkingTime += deltaTime;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				if(OverlapTester.pointInRectangle(playBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					state=GAME_RUNNING;
					// A player who skips starts with 45 + 5 = 50. Ending the intro through the
					// counter gives no bonus.
					Time=Time+5;
					return;

				}
			}

		}
		// Steps h2 five times per call and compares before each step, so the exact value 894 can't
		// be jumped over.
		for (int j = 0; j < 5; j++) {
			res2 = 1;
			if (h2 == 894) {
				state=GAME_RUNNING;
			}
			h2++;
		}

	}

	/**
	 * Waits for a TOUCH_UP inside play2Bounds. That rectangle spans the whole 480 × 320 view, so
	 * any released touch starts the intro, not only one on the drawn play icon.
	 */
	private void updateReady() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// The key events are fetched and their result is discarded.
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if(OverlapTester.pointInRectangle(play2Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					state=GAME_READY2;
					return;
				}
			}
		}

	}

	private void updateRunning(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			// A release is checked in order: pause first, then Pato (the win), then a penalty if
			// it missed poliBounds. The early returns skip the rest of this frame's events as well
			// as the world update below.
			if(event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if(OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					state=GAME_PAUSED;
					return;
				}
				if(OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					state=GAME_LEVEL_END;
					// Adds 6 through Settings and saves right away, before the walk-off in
					// GAME_LEVEL_END starts.
					int score=6;
					Settings.addScore(score);
					Settings.save(game.getFileIO());
					return;
				}

				// A release outside the 300 × 200 poliBounds costs 5 Time units even if it hit
				// nothing; a release on or near Poli costs nothing.
				if(!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					Time=Time-5;

				}
			}
			// Anything other than TOUCH_DOWN, so drags and the release itself, moves Poli when it
			// falls inside poliBounds. Because that box comes from Poli's last drawn position, a
			// finger that gets more than 150 units sideways or 100 up or down from it stops moving
			// Poli.
			if(event.type != TouchEvent.TOUCH_DOWN){
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {

					camera.touchToWorld(touchPos.set(event.x, event.y));

					// Poli's x becomes the world touch x minus poli.posx, read from the vector
					// that sub changed in place.
					poli.position.x=touchPos.sub(poli.posx, 0).x;

					// The camera follows Poli horizontally but is held between 240 and 720, which
					// is half the 480-wide view in from each edge of the 960-wide world. For
					// example, Poli at 800 gives camera 720 and Poli at 100 gives camera 240.
					if (poli.position.x > camera.position.x) {

						camera.position.x=poli.position.x;
						if(poli.position.x>720){
							camera.position.x=720;
						}
					}
					if (poli.position.x < camera.position.x) {
						camera.position.x=poli.position.x;
						if(poli.position.x<240){
							camera.position.x=240;
						}
					}

					// sub(0, 0) leaves the vector as it is, so Poli's y is the world touch y
					// itself.
					poli.position.y=touchPos.sub(0, 0).y;

					// The camera is kept 130 above Poli and stops at 460. When Poli rises past 330
					// (330 + 130 = 460), Poli is put back to 320; a drag to y 400 gives camera 460
					// and Poli 320.
					if(poli.position.y+130>camera.position.y){
						camera.position.y=poli.position.y+130;
						if(poli.position.y+130>460){
							camera.position.y=460;
							poli.position.y=320;
						}
					}

					else if(poli.position.y+130<camera.position.y){
						// Going down, the camera stops at 160. Once Poli is at 30 or below (30 +
						// 130 = 160), Poli snaps to 0; a drag to y 10 gives camera 160 and Poli 0.
						camera.position.y=poli.position.y+130;
						if(camera.position.y<=160){
							camera.position.y=160;
							poli.position.y=0;
						}
					}

				}
			}

		}

		// The world moves only on frames with no early return: Pato first, then the nine caveman
		// groups, then the timer.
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
		// Passes 0 to Settings.addLive with the minute, second, hour of day and day of month from
		// the device clock, and saves. State then becomes GAME_OVER, so this block runs once.
		if (Time <= 0) {
			int live=0;
			Calendar calendario2 = new GregorianCalendar();
			int minutos = calendario2.get(Calendar.MINUTE);
			int segundos = calendario2.get(Calendar.SECOND);
			int hora = calendario2.get(Calendar.HOUR_OF_DAY);
			int dias = calendario2.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(live, minutos, segundos, hora, dias);
			Settings.save(game.getFileIO());
			state=GAME_OVER;
		}
	}

	/**
	 * Steps h five times per call, comparing before each step. For example, the call that starts
	 * at h = 295 checks 295 to 299 and ticks Time down on 298.
	 */
	private void updateTime(){

		for (int i = 0; i < 5; i++) {
			res = 1;
			if (h == espt) {
				espt = espt + 298;
				Time--;
			}
			h++;
		}
		// Rebuilt on every call with no zero padding, so Time 7 shows as "Time:7".
		timeString = "Time:" + Time;

	}

	/**
	 * Resume goes back to GAME_RUNNING with Time unchanged; quit leaves for bloque2 without
	 * touching Settings.
	 */
	private void updatePaused() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if(OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					state=GAME_RUNNING;
					return;
				}
				if(OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);

					game.setScreen(new bloque2(game));
					return;
				}
			}
		}

	}

	/**
	 * Walks the Pato off screen. The velocity set here is what the following frames' updatePato
	 * calls see. Once Pato's x passes camera.x + 240, the right edge of the 480-wide view, state
	 * becomes GAME_NEXT.
	 */
	private void updateLevelEnd(float deltaTime) {

		patos.updatePato(deltaTime, 960*3/2);
		patos.velocity.set(2, 0);
		if(patos.position.x>(camera.position.x+240)){
			state=GAME_NEXT;
		}

	}

	/**
	 * Any release anywhere leaves for bloque2.
	 */
	private void updateGameOver() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_UP) {

				game.setScreen(new bloque2(game));
				return;

			}
		}
	}

	/**
	 * Pins Pato to y 290 before each update, the same row renderCaveman2 draws at. It passes
	 * FRUSTUM_WIDTH (960) as the limit, where the level-end walk passes 1440.
	 */
	private void updatePato(float deltaTime){

		patos.position.y = 290;
		patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);
	}

	/**
	 * Every caveman group is updated with 1440 (960 × 3 / 2). Their y positions are not used for
	 * drawing, since each render method puts its group on a fixed row.
	 */
	private void updateCaveman(float deltaTime) {

		int len = cavemen.length;

		for(int i = 0; i < len; i++) {
			cavemen[i].updateCaveman(deltaTime, 960*3/2);
		}

	}

	/**
	 * Same loop as updateCaveman for the cavemen1 group.
	 */
	private void updateCaveman1(float deltaTime) {

		int len = cavemen1.length;

		for(int i = 0; i < len; i++) {
			cavemen1[i].updateCaveman1(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman2(float deltaTime) {

		int len = cavemen2.length;

		for(int i = 0; i < len; i++) {
			cavemen2[i].updateCaveman2(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman3(float deltaTime) {

		int len = cavemen3.length;

		for(int i = 0; i < len; i++) {
			cavemen3[i].updateCaveman3(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman4(float deltaTime) {

		int len = cavemen4.length;

		for(int i = 0; i < len; i++) {
			cavemen4[i].updateCaveman4(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman5(float deltaTime) {

		int len = cavemen5.length;

		for(int i = 0; i < len; i++) {
			cavemen5[i].updateCaveman5(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman6(float deltaTime) {

		int len = cavemen6.length;

		for(int i = 0; i < len; i++) {
			cavemen6[i].updateCaveman6(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman7(float deltaTime) {

		int len = cavemen7.length;

		for(int i = 0; i < len; i++) {
			cavemen7[i].updateCaveman7(deltaTime, 960*3/2);
		}

	}

	private void updateCaveman8(float deltaTime) {

		int len = cavemen8.length;

		for(int i = 0; i < len; i++) {
			cavemen8[i].updateCaveman8(deltaTime, 960*3/2);
		}

	}

	/**
	 * Clears the screen and sets the camera matrices. It then draws the background and actors
	 * before the state overlay, so the overlay sits on top. It also rebuilds touchPoint and the
	 * play rectangles every frame for the update handlers to read.
	 */
	@Override
	public void present(float deltaTime) {
		// 1. Gets the OpenGL ES object to call gl... methods.
		GL10 gl = glGraphics.getGL();

		// 2. Clear the screen.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		camera.setViewportAndMatrices();

		nextBounds = new Rectangle(camera.position.x + 2.35f,
				camera.position.y - 1.6f, .4f, .4f);
		// touchPoint is created here and not in the constructor, so it is null until the first
		// present. The FIRST and LOAD handlers, which run before that matters, don't read it.
		touchPoint = new Vector2();

		renderBackground();
		renderObjects();

		switch(state) {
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
		case GAME_READY2:
			presentReady2();
			break;
		case GAME_FIRST:
			presentGameFirst( deltaTime);
			break;
		case GAME_LOAD:
			presentGameLoad( deltaTime);
			break;
		case GAME_NEXT:
			presentGameNext( deltaTime);
			break;
		}

		batcher.endBatch();
		// Blending is switched off after each frame; renderBackground and renderObjects turn it
		// back on at the start of the next one.
		gl.glDisable(GL10.GL_BLEND);

		// Both rectangles cover the whole view, from camera.x − 240 to camera.x + 240 and from
		// camera.y − 160 to camera.y + 160 (960 / 4 = 240, 640 / 4 = 160).
		playBounds = new Rectangle(camera.position.x-FRUSTUM_WIDTH/4,
				camera.position.y-FRUSTUM_HEIGHT/4, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2);
		play2Bounds = new Rectangle(camera.position.x-FRUSTUM_WIDTH/4,
				camera.position.y-FRUSTUM_HEIGHT/4, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2);

	}

	/**
	 * Draws caribe2 over the full view, centred on the camera, while GAME_NEXT waits for the
	 * switch to Level6.
	 */
	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(camera.position.x,
				camera.position.y, 480,
				320, Assets.caribe2);
		batcher.endBatch();

	}

	/**
	 * Loading screen drawn at the fixed world point (240, 160), not relative to the camera, with
	 * the loading animation near the lower right of the view. The frame comes from this frame's
	 * deltaTime.
	 */
	private void presentGameFirst(float deltaTime) {

		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,
				160,
				480, 320,
				Assets.caribe1);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
				TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
				batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25,
						keyFrame);
				batcher.endBatch();
	}

	/**
	 * Same picture as presentGameFirst, drawn while GAME_LOAD waits for an update with no touch
	 * events.
	 */
	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,
				160,
				480, 320,
			Assets.caribe1);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25,
				keyFrame);
		batcher.endBatch();

	}

	/**
	 * Draws the ready picture plus a 40 × 40 play icon at camera.x + 215, camera.y − 140. The tap
	 * target play2Bounds covers the whole view, not just this icon.
	 */
	private void presentReady() {
	
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,
				160,
				480, 320,
				Assets.caribe1);
		batcher.endBatch();

		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40,
				Assets.play);
		batcher.endBatch();

}

	/**
	 * Fills the 480 × 320 view with the intro animation, using the frame picked by walkingTime.
	 */
	private void presentReady2() {

		batcher.beginBatch(Assets.movi2);

		TextureRegion keyFrame = Assets.movi2Anim.getKeyFrame(walkingTime, Animation.ANIMATION_LOOPING);

		batcher.drawSprite(camera.position.x, camera.position.y,
				FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, keyFrame);

		batcher.endBatch();

	}


	/**
	 * Draws the pause icon, the time text and the lives strip over the running game, and rebuilds
	 * pauseBounds for updateRunning.
	 */
	private void presentRunning() {
		batcher.beginBatch(Assets.items);

		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54,
				Assets.pausa);

		Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140); // Imprime el tiempo
		batcher.endBatch();
		// The loop runs once, for Settings.lives[0]. Values 3 to 0 pick the matching live sprite,
		// and any other value draws none.
		for (int i = 0; i < 1; i++) {
			if (Settings.lives[i] == 3) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21,
						Assets.live3);
				batcher.endBatch();
			}
			else if (Settings.lives[i] == 2) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21,
						Assets.live2);
				batcher.endBatch();
			}
			else if (Settings.lives[i] == 1) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21,
						Assets.live1);
				batcher.endBatch();
			}
			else if (Settings.lives[i] == 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21,
						Assets.live0);
				batcher.endBatch();
			}
		}
		// The pause sprite is centred at camera.x − 200, camera.y + 120 and is 54 × 54, so it
		// spans −227 to −173 and 93 to 147 from the camera. This rectangle covers the same area
		// (−240 + 13 = −227).
		pauseBounds = new Rectangle(camera.position.x-FRUSTUM_WIDTH/4 + 13,
				camera.position.y + 93, 54, 54);
		touchPoint = new Vector2();
	}

	/**
	 * The menu is 180 × 320, centred at camera.x − 150. Resume covers camera x −145 to −66 and y
	 * −40 to 39, and quit covers x −220 to −141 and y −140 to −61, both inside the menu image.
	 */
	private void presentPaused() {

		batcher.beginBatch(Assets.items);

		batcher.drawSprite(camera.position.x-150, camera.position.y, 180, 320,
				Assets.menuRegion);
		batcher.endBatch();
		resumeBounds = new Rectangle( camera.position.x-145,
				camera.position.y - 40, 79, 79);
		quitBounds = new Rectangle(camera.position.x-220, camera.position.y-140,
				79, 79);
		touchPoint = new Vector2();

	}

	/**
	 * Draws no overlay; the walk-off shows through renderObjects, which uses renderPato2 in this
	 * state.
	 */
	private void presentLevelEnd() {

	}

	/**
	 * Draws the game-over image over the full view, centred on the camera; updateGameOver waits
	 * for any release.
	 */
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);

		batcher.drawSprite(camera.position.x, camera.position.y,
				480, 320,
				Assets.gameover);
		batcher.endBatch();

	}

	/**
	 * Turns on alpha blending and texturing before any batch is drawn. This has to run each frame
	 * because present disables blending at its end.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		renderfondo1();
		renderfondo2();
	}

	/**
	 * Draws the whole 960 × 640 world image centred at (480, 320). It stays fixed in the world, so
	 * moving the camera scrolls it.
	 */
	public void renderfondo1() {

		batcher.beginBatch(Assets.playa);
		batcher.drawSprite(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2,
				FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.playa1);
		batcher.endBatch();
	}

	/**
	 * Draws a 960-wide, 120-high strip centred at y 40, spanning −20 to 100. It is centred on
	 * camera.x, so it follows the view sideways. Its animation runs on half the Pato's
	 * walkingTime.
	 */
	public void renderfondo2() {

		batcher.beginBatch(Assets.playa2);

		TextureRegion keyFrame = Assets.playaAnim.getKeyFrame(patos.walkingTime/2, Animation.ANIMATION_LOOPING);

		batcher.drawSprite(camera.position.x, 40,
				FRUSTUM_WIDTH, 120, keyFrame);

		batcher.endBatch();

	}

	/**
	 * Draws the caveman rows from y 350 down to y 120, so rows drawn later cover earlier ones. The
	 * Pato goes between rows 320 and 290 and Poli goes last, on top of everything. Hit boxes are
	 * built afterwards from the positions just drawn.
	 */
	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		// In GAME_LEVEL_END the Pato is drawn with renderPato2 at the same point in the order; the
		// rest is unchanged.
		if(state==GAME_LEVEL_END){
		
			renderCaveman();
			renderCaveman1();
			
			//pato feliz
			renderPato2();
			renderCaveman2();
			renderCaveman3();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
			
			
		}else{

		renderCaveman();
		renderCaveman1();
		renderPato();
		renderCaveman2();
		renderCaveman3();
		renderCaveman4();
		renderCaveman5();
		renderCaveman6();
		renderCaveman7();
		renderCaveman8();
		renderPoli();
		}
		// Hit boxes are rebuilt from current positions after every draw. patoBounds spans x − 25
		// to x + 25 and y − 35 to y + 35, as the sprite does. poliBounds spans poli x ± 150 and
		// y ± 100, a 300 × 200 area much larger than the 70 × 110 sprite.
		patoBounds = new Rectangle(patos.position.x-25, patos.position.y-35, 50, 70);
		poliBounds = new Rectangle(poli.position.x-150, poli.position.y-100, 300, 200);

	}

	/**
	 * Same as renderPato but with the second Pato animation, drawn 10 units higher and 89 tall
	 * instead of 70.
	 */
	private void renderPato2(){
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame;
		keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(patos.position.x, patos.position.y+10, patos.velocity.x < 0 ? 50 : -50, 89, keyFrame);
		batcher.endBatch();
	}
	
	/**
	 * Draws Poli at its own position, 70 × 110, which is smaller than the 300 × 200 poliBounds
	 * built around it.
	 */
	private void renderPoli() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(poli.position.x, poli.position.y, 70,
				110, Assets.PoliRegion);
		batcher.endBatch();
	}

	/**
	 * Draws the Pato at its position with a frame picked by its walkingTime.
	 */
	public void renderPato() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame;
		keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// The width is 50 when moving left and −50 otherwise. With this framework's drawSprite a
		// negative width mirrors the quad horizontally.
		batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		batcher.endBatch();
	}
	/**
	 * Draws all 25 cavemen of one group in one batch on the person texture. The animation comes
	 * from type (0 to 13), with several types sharing one animation.
	 */
	public void renderCaveman() {
		batcher.beginBatch(Assets.person);
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			Caveman caveman=cavemen[i];
			TextureRegion keyFrame = null;
			switch (caveman.type) {
			case 0:  keyFrame = Assets.walkAnim13.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim15.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim30.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim32.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim33.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			// The row is fixed at y 350, so caveman.position.y has no effect on drawing; only x
			// and the sign of velocity.x are used.
			batcher.drawSprite(caveman.position.x, 350, caveman.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}
	/**
	 * Same scheme as renderCaveman with its own type-to-animation table, drawn on row y 320. Types
	 * 12 and 13 share walkAnim38.
	 */
	public void renderCaveman1() {
		batcher.beginBatch(Assets.person);
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			Caveman1 caveman1 = cavemen1[i];
			TextureRegion keyFrame = null;
			switch (caveman1.type) {
			case 0:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim13.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim34.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman1.position.x, 320, caveman1.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 290, the row the Pato is pinned to.
	 */
	public void renderCaveman2() {
		batcher.beginBatch(Assets.person);
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			Caveman2 caveman2 = cavemen2[i];
			TextureRegion keyFrame = null;
			switch (caveman2.type) {
			case 0:  keyFrame = Assets.walkAnim15.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim36.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim37.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim36.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman2.position.x, 290, caveman2.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 260.
	 */
	public void renderCaveman3() {
		batcher.beginBatch(Assets.person);
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			Caveman3 caveman3 = cavemen3[i];
			TextureRegion keyFrame = null;
			switch (caveman3.type) {
			case 0:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim10.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim29.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman3.position.x, 260, caveman3.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 230.
	 */
	public void renderCaveman4() {
		batcher.beginBatch(Assets.person);
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			Caveman4 caveman4 = cavemen4[i];
			TextureRegion keyFrame = null;
			switch (caveman4.type) {
			case 0:  keyFrame = Assets.walkAnim15.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim14.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim10.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim32.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim33.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman4.position.x, 230, caveman4.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 200.
	 */
	public void renderCaveman5() {
		batcher.beginBatch(Assets.person);
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			Caveman5 caveman5 = cavemen5[i];
			TextureRegion keyFrame = null;
			switch (caveman5.type) {
			case 0:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim29.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim37.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim36.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman5.position.x, 200, caveman5.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 170.
	 */
	public void renderCaveman6() {
		batcher.beginBatch(Assets.person);
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			Caveman6 caveman6 = cavemen6[i];
			TextureRegion keyFrame = null;
			switch (caveman6.type) {
			case 0:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim36.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim30.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim29.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman6.position.x, 170, caveman6.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on row y 140.
	 */
	public void renderCaveman7() {
		batcher.beginBatch(Assets.person);
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			Caveman7 caveman7 = cavemen7[i];
			TextureRegion keyFrame = null;
			switch (caveman7.type) {
			case 0:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim15.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim14.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim29.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim34.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim33.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman7.position.x, 140, caveman7.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Same scheme with its own table, drawn on the lowest row at y 120, so it is drawn over every
	 * other caveman row.
	 */
	public void renderCaveman8() {
		batcher.beginBatch(Assets.person);
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			Caveman8 caveman8 = cavemen8[i];
			TextureRegion keyFrame = null;
			switch (caveman8.type) {
			case 0:  keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1:  keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2:  keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3:  keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4:  keyFrame = Assets.walkAnim12.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5:  keyFrame = Assets.walkAnim222.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6:  keyFrame = Assets.walkAnim23.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7:  keyFrame = Assets.walkAnim24.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8:  keyFrame = Assets.walkAnim11.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9:  keyFrame = Assets.walkAnim15.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10:  keyFrame = Assets.walkAnim28.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11:  keyFrame = Assets.walkAnim29.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12:  keyFrame = Assets.walkAnim30.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13:  keyFrame = Assets.walkAnim31.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
			batcher.drawSprite(caveman8.position.x, 120, caveman8.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		}
		batcher.endBatch();	
	}

	/**
	 * Nothing is saved or released on pause or resume. Settings is written only on a win or when
	 * Time runs out.
	 */
	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Releases the assets that Assets.load5 loaded in updateGameFirst and logs a debug message
	 * under the tag "borrado".
	 */
	@Override
	public void dispose() {
		Assets.dispose5();
		Log.d("borrado", "borrado todo5");
	}

}
