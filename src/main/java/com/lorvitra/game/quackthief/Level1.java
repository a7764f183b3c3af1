/*
 * One level screen, run as a state machine: update sends each frame to one handler chosen by
 * `state`, and present draws the background, the walkers and the Pato, then an overlay for the
 * same state. The constructor fills nine walker arrays and one Pato with random starting values.
 * In the running state, a release on the Pato's rectangle scores and ends the level, any other
 * release costs time, and a countdown at zero saves lives data and shows game over. The hit
 * rectangles and touchPoint are written by the drawing side and read by the update side. The
 * states run in this order: FIRST loads assets, then LOAD, READY and RUNNING; LEVEL_END walks the
 * Pato off to NEXT, which swaps in Level2.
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

public class Level1 extends Screen {
	/**
	 * Values of `state`. Each of the eight values has a case in both the update switch and the
	 * present switch, so a new state needs a handler in each.
	 */
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int GAME_LOAD = 5;
	static final int GAME_FIRST = 6;
	static final int GAME_NEXT = 7;

	/**
	 * Sizes of the nine walker arrays, one constant per array; each loop in the constructor runs
	 * to its own constant.
	 */
	static final int NUM_CAVEMEN = 7;
	static final int NUM_CAVEMEN1 = 3;
	static final int NUM_CAVEMEN2 = 7;
	static final int NUM_CAVEMEN3 = 6;
	static final int NUM_CAVEMEN4 = 5;
	static final int NUM_CAVEMEN5 =5;
	static final int NUM_CAVEMEN6 = 7;
	static final int NUM_CAVEMEN7 = 5;
	static final int NUM_CAVEMEN8 = 9;
	public boolean Levels1 = false;

	/**
	 * Step counter for updateTime. It rises by 5 on every running frame and is compared against
	 * espt.
	 */
	int h;
	/**
	 * Starts at GAME_FIRST so that the first update call loads the level's assets.
	 */
	int state = GAME_FIRST;
	/**
	 * Text drawn by presentRunning. updateTime rebuilds it as "Time:" plus Time on every running
	 * frame.
	 */
	String timeString;
	
	
	/**
	 * Scratch vector for touch handling. present replaces it each frame, and the update handlers
	 * overwrite it with a world-space touch position before hit testing.
	 */
	Vector2 touchPoint;
	/**
	 * Rebuilt in renderObjects from the Pato's current position on every frame, so hit tests in
	 * the next update use where the Pato was last drawn.
	 */
	Rectangle patoBounds;
	/**
	 * pauseBounds is set by presentRunning, resumeBounds and quitBounds by presentPaused, and
	 * nextBounds by presentReady.
	 */
	Rectangle pauseBounds;
	Rectangle nextBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	int res;
	GLGraphics glGraphics;
	/**
	 * Every draw call in this screen goes through this one batcher.
	 */
	SpriteBatcher batcher;
	/**
	 * 480 by 320 world view. HUD sprites and the running-state rectangles are placed as offsets
	 * from its position.
	 */
	Camera2D camera;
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
	/**
	 * Countdown shown on screen, starting at 25. It drops by 1 each time h reaches espt and by 5
	 * for each missed tap; at zero or below, the run ends.
	 */
	int Time = 25;
	/**
	 * Next value of h at which Time drops. It moves up by 298 each time it is reached, so one unit
	 * of Time lasts 298 steps, or 59.6 running frames at 5 steps per frame.
	 */
	int espt = 298;
	/**
	 * Source of the walker type index. nextInt(14) gives 0 to 13, one value for each case in the
	 * render switches.
	 */
	final Random rand = new Random();

	public Level1(Game game) {
		super(game);
		timeString = "00:";

		// The cast requires the game to be a GLGame; any other Game implementation throws
		// ClassCastException here.
		glGraphics = ((GLGame) game).getGLGraphics();
		cavemen = new Caveman[NUM_CAVEMEN];
		int i;
		// Each walker gets x and y from Math.random in [0, 1), width and height of 1, a random
		// type, 480, and a per-array value (0.5, 0.6 or 0.7 across the arrays). These values are
		// passed to the walker classes unchanged.
		for(i=0;i<NUM_CAVEMEN;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			// The type chosen here stays fixed for the walker's life and selects its animation in
			// renderCaveman.
			cavemen[i] = new Caveman(x, y, 1, 1, rand.nextInt(14), 480, 0.5F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
		
		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		for(i=0;i<NUM_CAVEMEN1;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen1[i] = new Caveman1(x, y, 1, 1, rand.nextInt(14), 480, 0.6F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
				
		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		for(i=0;i<NUM_CAVEMEN2;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen2[i] = new Caveman2(x, y, 1, 1, rand.nextInt(14), 480, 0.7F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		
		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		for(i=0;i<NUM_CAVEMEN3;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen3[i] = new Caveman3(x, y, 1, 1, rand.nextInt(14), 480, 0.6F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
	
		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		for(i=0;i<NUM_CAVEMEN4;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen4[i] = new Caveman4(x, y, 1, 1, rand.nextInt(14), 480, 0.5F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		
		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		for(i=0;i<NUM_CAVEMEN5;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen5[i] = new Caveman5(x, y, 1, 1, rand.nextInt(14), 480, 0.6F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		
		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		for(i=0;i<NUM_CAVEMEN6;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen6[i] = new Caveman6(x, y, 1, 1, rand.nextInt(14), 480, 0.7F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		
		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		for(i=0;i<NUM_CAVEMEN7;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen7[i] = new Caveman7(x, y, 1, 1, rand.nextInt(14), 480, 0.6F);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		
		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		for(i=0;i<NUM_CAVEMEN8;i++){
			float x = (float) Math.random();
			float y = (float) Math.random();
			cavemen8[i] = new Caveman8(x, y, 1, 1, rand.nextInt(14), 480, 0.5F);
		}
		// Each earlier assignment to batcher is replaced, so the batcher kept for drawing is this
		// one, sized with NUM_CAVEMEN8, which is 9.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		
		// The Pato starts at a random x and y in [0, 1), like the walkers, and also receives 480.
		patos = new Pato((float)Math.random(), (float) Math.random(), 1, 1, 480);
		camera = new Camera2D(glGraphics, 480, 320);
	}

	/**
	 * Runs exactly one handler per frame. A handler that changes state affects only the following
	 * frame's dispatch, so a transition never runs two handlers in the same call.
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
		case GAME_LOAD:
			updateGameLoad();
			break;
		case GAME_FIRST:
			updateGameFirst();
			break;
		case GAME_NEXT:
			updateGameNext();
			break;
		}
	}

	private void updateGameNext() {
		// This creates a new Level2 screen on each call while state stays GAME_NEXT, so it relies
		// on setScreen moving control away from this screen.
		game.setScreen(new Level2(game));
	}

	private void updateGameFirst() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		// Assets.load1 runs once, because state leaves GAME_FIRST in the same call; a full frame
		// of the loading overlay is drawn before this screen waits in LOAD.
		Assets.load1((GLGame) game);
		state=GAME_LOAD;
	}

	/**
	 * LOAD moves on only on a frame whose touch list is empty, so READY is never reached while
	 * touch events are still arriving. READY then starts the run on a release, so the tap that
	 * starts it is no miss.
	 */
	private void updateGameLoad() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		if(len <= 0){
			state = GAME_READY;
		}
	}

	private void updateReady() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		// Only the last event in the list is checked. For example, [DOWN, UP] starts the run,
		// while [UP, DOWN] does not, even though it contains a release.
		if(len > 0 && touchEvents.get(len - 1).type == TouchEvent.TOUCH_UP){
			state=GAME_RUNNING;
		}
	}

	private void updateRunning(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		List<KeyEvent> keyEvents = game.getInput().getKeyEvents();

		int len = touchEvents.size();
		// Events are handled in arrival order, and only releases count. A return on a hit drops
		// the rest of this frame's events and skips the movement and timer steps below.
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				// Screen coordinates are mapped into the camera's 480 by 320 world, the same space
				// in which the rectangles were built.
				camera.touchToWorld(touchPoint);

				// The pause box is tested before the Pato, so a release where the two overlap
				// pauses the game instead of catching the Pato.
				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.jumpSound);
					state = GAME_LEVEL_END;
					// A catch adds 2 to the score through Settings and saves at once, before the
					// level-end walk-off begins.
					int score = 2;
					Settings.addScore(score);
					Settings.save(game.getFileIO());
					return;
				}
				// Each release outside both boxes costs 5, and several misses in one frame add up.
				// For example, with Time at 12, two misses leave 2.
				Time -= 5;
			}
		}
		// Movement runs only after input, and only if no release hit a box this frame.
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

		// The check uses <= because misses can push Time below zero. For example, Time at 3 and
		// one miss gives -2, which still ends the run.
		updateTime();
		if (Time <= 0) {
			int lives = 0;
			// The lives value 0 is stored together with the device clock's minute, second, hour of
			// day and day of month at the moment time runs out, then saved.
			Calendar calendario2 = new GregorianCalendar();
			int minuto = calendario2.get(Calendar.MINUTE);
			int segundo = calendario2.get(Calendar.SECOND);
			int hora = calendario2.get(Calendar.HOUR_OF_DAY);
			int dia = calendario2.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(lives, minuto, segundo, hora, dia);
			Settings.save(game.getFileIO());
			// This frame's input, movement and timer work has already run; from the next frame,
			// updateGameOver waits for a release.
			state = GAME_OVER;
		}
	}

	/**
	 * Advances h by 5 per call, one unit at a time. The equality test sees every value of h, so no
	 * threshold is skipped. Frame n tests h values 5(n-1) to 5n-1: frame 60 covers 295 to 299 and
	 * hits 298, then espt becomes 596. All 25 units take 7450 steps, which is 1490 frames.
	 */
	private void updateTime() {
		for(int t=0; t<5; t++){
			int T = 1;
			res=T;
			if(h==espt){
				espt+=298;
				Time-=1;
			}
			h=h+1;
		}
		// Rebuilt every call, even when Time has not changed.
		timeString = "Time:" + Time;
	}

	private void updatePaused() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		// Only releases count. Resume is tested before quit, and each hit returns at once, so
		// later events in the same frame are dropped.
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
					// Quitting leaves for a bloque1 screen without saving score or lives.
					game.setScreen(new bloque1(game));
					return;
				}
			}
		}
	}

	/**
	 * At level end only the Pato moves. The walkers are no longer updated, but renderObjects keeps
	 * drawing them where they stopped.
	 */
	private void updateLevelEnd(float deltaTime) {
		updatePato2(deltaTime);
	}

	private void updateGameOver() {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		int len = touchEvents.size();
		// The first release anywhere on screen leaves for bloque1; other event types are ignored.
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				game.setScreen(new bloque1(game));
				return;
			}
		}
	}

	/**
	 * 480 is passed on to the Pato's own update unchanged, the same value the walker updates
	 * receive.
	 */
	private void updatePato(float deltaTime) {
		patos.updatePato(deltaTime, 480);
	}

	private void updatePato2(float deltaTime) {
		patos.updatePato(deltaTime, 480);
		// The velocity is set after the Pato's update, so the new (2, 0) is in place from the next
		// call on. The Pato then moves rightward until its x passes 460.
		patos.velocity.set(2, 0);
		// Once x exceeds 460, the next update switches to Level2 through GAME_NEXT.
		if(patos.position.x > 460){
			state=GAME_NEXT;
		}
	}

	/**
	 * Each walker steps with the frame's deltaTime and 480. The other eight methods below do the
	 * same for their own arrays, through each class's own update method.
	 */
	private void updateCaveman(float deltaTime) {
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			cavemen[i].updateCaveman(deltaTime, 480);
		}
	}

	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			cavemen1[i].updateCaveman1(deltaTime, 480);
		}
	}

	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			cavemen2[i].updateCaveman2(deltaTime, 480);
		}
	}
	
	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			cavemen3[i].updateCaveman3(deltaTime, 480);
		}
	}
	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			cavemen4[i].updateCaveman4(deltaTime, 480);
		}
	}
	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			cavemen5[i].updateCaveman5(deltaTime, 480);
		}
	}
	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			cavemen6[i].updateCaveman6(deltaTime, 480);
		}
	}
	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			cavemen7[i].updateCaveman7(deltaTime, 480);
		}
	}
	private void updateCaveman8(float deltaTime) {
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			cavemen8[i].updateCaveman8(deltaTime, 480);
		}
	}
	
	/**
	 * Order sets layering: clear, camera setup, background, walkers and Pato, then the state
	 * overlay, with each later batch drawn over the earlier ones.
	 */
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		// A fresh vector every frame, so touchPoint exists before the next update converts a touch
		// into it.
		touchPoint = new Vector2();

		renderBackground();
		renderObjects();

		switch(state){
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
		case GAME_LOAD:
			presentGameLoad(deltaTime);
			break;
		case GAME_FIRST:
			presentGameFirst(deltaTime);
			break;
		case GAME_NEXT:
			presentGameNext(deltaTime);
			break;
		}
		batcher.endBatch();
		// Turns off the blending that renderObjects turned on earlier in this frame.
		gl.glDisable(GL10.GL_BLEND);
	}

	/**
	 * Full-view still image shown on the frame before Level2 takes over.
	 */
	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui2);
		batcher.endBatch();
	}

	/**
	 * FIRST and LOAD draw the same image and loading animation, so the switch from FIRST to LOAD
	 * shows no visible change.
	 */
	private void presentGameFirst(float deltaTime) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		// A 99 by 25 loading animation, placed 170 right of and 140 below the camera position.
		batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
		batcher.endBatch();
	}

	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
		batcher.endBatch();
	}

	/**
	 * A full-view image with a 40 by 40 play icon near the lower right. In the ready state any
	 * release starts the run, not only one on this icon.
	 */
	private void presentReady() {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x+215, camera.position.y-140, 40, 40, Assets.play);
		batcher.endBatch();
		// Placed at offsets +235 and -160 from the camera, 40 by 40.
		nextBounds = new Rectangle(camera.position.x+235,camera.position.y-160, 40, 40);
	}

	private void presentRunning() {
		batcher.beginBatch(Assets.items);
		// The pause icon is drawn 54 by 54, centred at -200 and +120 from the camera. The time
		// text sits at +137 and +140.
		batcher.drawSprite(camera.position.x-200, camera.position.y+120, 54, 54, Assets.pausa);
		Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140);
		batcher.endBatch();

		// lives indicator
		for(int i=0; i<1;i++){
			// The loop reads only index 0. Values 0 to 3 pick one of four 67.5 by 21 sprites, and
			// any other value draws no lives indicator.
			if(Settings.lives[i]==3){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5F, 21, Assets.live3);
				batcher.endBatch();
			}else if(Settings.lives[i]==2){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5F, 21, Assets.live2);
				batcher.endBatch();
			}else if(Settings.lives[i]==1){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5F, 21, Assets.live1);
				batcher.endBatch();
			}else if(Settings.lives[i]==0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x+180,camera.position.y+120, 67.5F, 21, Assets.live0);
				batcher.endBatch();
			}
		}
		// Taking x and y as the lower-left corner, this box spans -227 to -173 and +93 to +147
		// from the camera, covering the 54 by 54 pause sprite centred at -200 and +120.
		pauseBounds = new Rectangle(camera.position.x-227, camera.position.y+93, 54, 54);

		touchPoint = new Vector2();
	}

	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		// The pause menu and its two boxes use fixed world coordinates instead of camera offsets,
		// so they stay at the left edge wherever the camera is. The menu covers a 180 by 320
		// strip.
		batcher.drawSprite(90, 160, 180, 320, Assets.menuRegion);
		batcher.endBatch();

		// The resume box is 79 by 79 starting at (95, 120), and the quit box is 79 by 79 starting
		// at (20, 20), both in the same world space as the menu.
		resumeBounds = new Rectangle(95, 120, 79, 79);    
		quitBounds = new Rectangle(20, 20, 79, 79);
		touchPoint = new Vector2();
	}

	/**
	 * Nothing is added at level end; the frame shows only the background, the walkers and the Pato
	 * as drawn by renderObjects.
	 */
	private void presentLevelEnd() {
	}

	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		// A full 480 by 320 image drawn at the camera position, over the walkers and the Pato.
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
		batcher.endBatch();
	}

	public void renderBackground() {
		batcher.beginBatch(Assets.fondo);
		// One sprite the size of the camera view, drawn first so everything else covers it.
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.fondoRegion);
		batcher.endBatch();
	}

	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		// Alpha blending lets the transparent parts of the sprites show what lies behind them. It
		// stays on for the overlay drawn after this method and is turned off at the end of
		// present.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// The box is 50 wide, centred on the Pato's x, and 70 tall, starting at its y.
		patoBounds = new Rectangle(patos.position.x-25, patos.position.y, 50, 70);
		// The two branches differ only in how the Pato is drawn. In both, the Pato comes after the
		// first two walker groups, so groups 2 to 8 are drawn over it.
		if(state==GAME_LEVEL_END){
			renderCaveman();
			renderCaveman1();
			renderPato2();
			renderCaveman2();
			renderCaveman3();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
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
		}	
	}
	
	private void renderPato2() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// The level-end Pato uses a second animation, drawn 89 tall at a fixed y of 160. The sign
		// of the width depends on the direction of travel: 50 when moving left, -50 otherwise.
		batcher.drawSprite(patos.position.x, 160, 
			patos.velocity.x < 0? 50: -50, 89, keyFrame);
		batcher.endBatch();	
	}
	
	public void renderPato() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// Drawn at a fixed y of 150, whatever the Pato's own y is, using the same direction-based
		// width sign as the walkers.
		batcher.drawSprite(patos.position.x, 150, 
			patos.velocity.x < 0? 50: -50, 70, keyFrame);
		batcher.endBatch();
	}

	public void renderCaveman() {
		// All walkers in the array share one batch on the person texture. Types 0 to 9 map to the
		// same ten animations in every group, while types 10 to 13 differ per group. The walker's
		// walkingTime selects the looping frame.
		batcher.beginBatch(Assets.person);
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			Caveman cm = cavemen[i];
			TextureRegion keyFrame = null;
			switch(cm.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim27.getKeyFrame(cm.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			}	
			// Each sprite is 70 tall and 50 wide, with the width negated unless the walker is
			// moving left, so direction decides which way it faces.
			batcher.drawSprite(cm.position.x, cm.position.y, 
					cm.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * For this group, types 12 and 13 both use walkAnim38, and 10 and 11 use walkAnim34 and
	 * walkAnim25.
	 */
	public void renderCaveman1() {
		batcher.beginBatch(Assets.person);
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			Caveman1 cm1 = cavemen1[i];
			TextureRegion keyFrame = null;
			switch(cm1.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim34.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			}	
			batcher.drawSprite(cm1.position.x, cm1.position.y, 
					cm1.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * For this group, types 10 to 13 use walkAnim26, walkAnim25, walkAnim32 and walkAnim38, all
	 * different.
	 */
	public void renderCaveman2() {
		batcher.beginBatch(Assets.person);
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			Caveman2 cm2 = cavemen2[i];
			TextureRegion keyFrame = null;
			switch(cm2.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim32.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm2.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm2.position.x, cm2.position.y, 
					cm2.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * For this group, types 10 and 11 both use walkAnim38, and 12 and 13 use walkAnim25 and
	 * walkAnim26.
	 */
	public void renderCaveman3() {
		batcher.beginBatch(Assets.person);
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			Caveman3 cm3 = cavemen3[i];
			TextureRegion keyFrame = null;
			switch(cm3.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm3.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm3.position.x, cm3.position.y, 
					cm3.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * For this group, types 10 to 13 use walkAnim32, walkAnim33, walkAnim38 and walkAnim14.
	 */
	public void renderCaveman4() {
		batcher.beginBatch(Assets.person);
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			Caveman4 cm4 = cavemen4[i];
			TextureRegion keyFrame = null;
			switch(cm4.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim32.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim33.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim14.getKeyFrame(cm4.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm4.position.x, cm4.position.y, 
					cm4.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * For this group, types 10 and 13 both use walkAnim26, and 11 and 12 use walkAnim32 and
	 * walkAnim33.
	 */
	public void renderCaveman5() {
		batcher.beginBatch(Assets.person);
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			Caveman5 cm5 = cavemen5[i];
			TextureRegion keyFrame = null;
			switch(cm5.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim32.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim33.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			}	
			batcher.drawSprite(cm5.position.x, cm5.position.y, 
					cm5.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * Maps types 10 to 13 exactly as renderCaveman3 does: 38, 38, 25 and 26.
	 */
	public void renderCaveman6() {
		batcher.beginBatch(Assets.person);
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			Caveman6 cm6 = cavemen6[i];
			TextureRegion keyFrame = null;
			switch(cm6.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm6.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm6.position.x, cm6.position.y, 
					cm6.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * For this group, types 10 and 11 both use walkAnim38, and 12 and 13 use walkAnim34 and
	 * walkAnim33.
	 */
	public void renderCaveman7() {
		batcher.beginBatch(Assets.person);
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			Caveman7 cm7 = cavemen7[i];
			TextureRegion keyFrame = null;
			switch(cm7.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim38.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim34.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim33.getKeyFrame(cm7.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm7.position.x, cm7.position.y, 
					cm7.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}
	
	/**
	 * For this group, types 10 to 13 use walkAnim25, walkAnim26, walkAnim27 and walkAnim32.
	 */
	public void renderCaveman8() {
		batcher.beginBatch(Assets.person);
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			Caveman8 cm8 = cavemen8[i];
			TextureRegion keyFrame = null;
			switch(cm8.type){
			case 0:
				keyFrame = Assets.walkAnim.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.walkAnim2.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.walkAnim3.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 3:
				keyFrame = Assets.walkAnim4.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 4:
				keyFrame = Assets.walkAnim5.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 5:
				keyFrame = Assets.walkAnim6.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 6:
				keyFrame = Assets.walkAnim7.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			case 7:
				keyFrame = Assets.walkAnim8.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim25.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim26.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim27.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim32.getKeyFrame(cm8.walkingTime, Animation.ANIMATION_LOOPING);
				break;	
			}	
			batcher.drawSprite(cm8.position.x, cm8.position.y, 
					cm8.velocity.x < 0? 50: -50, 70, keyFrame);
		}
		batcher.endBatch();
	}

	/**
	 * Does nothing: state, the timer and the walker positions stay as they are until updates
	 * resume.
	 */
	@Override
	public void pause() {}

	@Override
	public void resume() {}

	/**
	 * Releases the assets loaded by Assets.load1 in the first state, then writes a debug log
	 * entry.
	 */
	@Override
	public void dispose() {
		Assets.dispose1();
		Log.d("borrado", "borrado todo1");
	}

}
