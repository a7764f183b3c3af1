/*
 * Runs one timed level as a screen: a frame-driven state machine goes from loading, through a
 * tap-to-start wait, into play, and then to pause, game over, or a level-end walk that hands over
 * to the next level's screen. During play the player drags a police sprite across a 1920 by 640
 * world while the camera follows it. The player must tap the walking duck before a counter reaches
 * zero; running frames and taps that miss the police sprite both cut that counter. Nine rows of 35
 * randomly styled walkers are updated each frame and drawn back to front between background
 * layers. Hit rectangles are rebuilt in the drawing pass from the camera and sprite positions, so
 * input handling in update tests against the rectangles built by the most recent draw.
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

public class Level13 extends Screen {	
	
	/**
	 * Picks each walker's style index, 0 to 13, in the constructor.
	 */
	final Random rand = new Random();
	
	/**
	 * World size in units. The base background is drawn at its centre (960, 320) at this full
	 * size, and the width is passed to each walker's and the duck's update as a bound.
	 */
	static final float FRUSTUM_WIDTH = 1920;
	static final float FRUSTUM_HEIGHT = 640;
	
	/**
	 * Nine parallel rows of walkers, each filled in the constructor and drawn at its own fixed
	 * height, from y 340 for the first row down to y 60 for the last.
	 */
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
	Camera2D camera;	
	SpriteBatcher batcher;	
	GLGraphics glGraphics;
	Vector2 touchPoint;	
	 
	/**
	 * Each row holds 35 walkers, and a render pass draws one whole row inside a single batch.
	 */
	static final int NUM_CAVEMEN = 35;
	static final int NUM_CAVEMEN1 = 35;
	static final int NUM_CAVEMEN2 = 35;
	static final int NUM_CAVEMEN3 = 35;
	static final int NUM_CAVEMEN4 = 35;	
	static final int NUM_CAVEMEN5 = 35;
	static final int NUM_CAVEMEN6 = 35;
	static final int NUM_CAVEMEN7 = 35;
	static final int NUM_CAVEMEN8 = 35;
	
	/**
	 * Values for state. Both update and present branch on it, so a change made in update is drawn
	 * from the next present onward.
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
	 * Starts in GAME_FIRST so the first update loads this level's assets before anything else
	 * runs.
	 */
	int state = GAME_FIRST;
	
	/**
	 * Scratch vector for dragging, kept apart from touchPoint, which holds the tap position.
	 */
	Vector2 touchPos = new Vector2();
	
	/**
	 * These are created in the present path from the camera position, not in the constructor, so
	 * each stays null until its matching screen has been drawn once.
	 */
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle nextBounds;
	Rectangle patoBounds;
	Rectangle poliBounds;
	
	int lastTime;
	/**
	 * Remaining time shown on screen. Running frames and missed taps subtract from it, and a value
	 * of zero or below ends the level as a loss.
	 */
	int Time = 45;
	/**
	 * Counts timer steps, five per running frame, and is compared against espt for equality.
	 */
	int h;
	/**
	 * Step size added to h on each pass of updateTime; it is set to 1 there every time.
	 */
	int res;
	/**
	 * Replaced on the first updateTime call by "Time:" followed by the counter.
	 */
	String timeString = "Time 00:";
	/**
	 * Step count at which the next unit of Time is lost; it moves forward by 298 each time it is
	 * reached.
	 */
	int espt = 298;
	int pos = 0;


	/**
	 * Builds every walker row, the duck, the police sprite and a 480 by 320 camera. Assets are not
	 * loaded here but on the first update.
	 */
	public Level13(Game game) {
		super(game);
		
		glGraphics = ((GLGame)game).getGLGraphics();
				
		cavemen = new Caveman[NUM_CAVEMEN];
		
		for(int v = 0; v < NUM_CAVEMEN; v++) {
			
			// The start x is 1 plus a fraction below 1. The style index is 0 to 13, one value for
			// each case in renderCaveman's switch.
			cavemen[v] = new Caveman(1+(float)Math.random(), 1, 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);						
		}
		
		// batcher is reassigned after each row, and only the assignment at the end of the
		// constructor is kept, sized with 35.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
	
		
		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		
		for(int v = 0; v < NUM_CAVEMEN1; v++) {
			
			// This row, like rows 3 and 5, starts near x 1020 instead of near the left edge.
			cavemen1[v] = new Caveman1(1020+(float)Math.random(),1020, 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
		
		
		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		
		for(int v = 0; v < NUM_CAVEMEN2; v++) {
			
			cavemen2[v] = new Caveman2(1+(float)Math.random(), 1, 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.6f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		
		

		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		
		for(int v = 0; v < NUM_CAVEMEN3; v++) {
			
			cavemen3[v] = new Caveman3(1020+(float)Math.random(),1020, 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
		

		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		
		for(int v = 0; v < NUM_CAVEMEN4; v++) {
			
			// From this row on, the second constructor value is also a random fraction below 1
			// instead of a fixed number.
			cavemen4[v] = new Caveman4(1+(float)Math.random(),(float)Math.random(), 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 1.0f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		

		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		
		for(int v = 0; v < NUM_CAVEMEN5; v++) {
			
			cavemen5[v] = new Caveman5(1020+(float)Math.random(),1020, 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		

		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		
		for(int v = 0; v < NUM_CAVEMEN6; v++) {
			
			// Rows 6 to 8 start with both of the first two values as fractions below 1, so they
			// begin at the left edge.
			cavemen6[v] = new Caveman6((float)Math.random(),(float)Math.random(), 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		

		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		
		for(int v = 0; v < NUM_CAVEMEN7; v++) {
			
			cavemen7[v] = new Caveman7((float)Math.random(),(float)Math.random(), 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		

		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		
		for(int v = 0; v < NUM_CAVEMEN8; v++) {
			
			cavemen8[v] = new Caveman8((float)Math.random(),(float)Math.random(), 1.0f, 1.0f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);						
		}
		
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		
		
		// The duck starts at (890, 290), but updatePato sets its y to 200 on every running frame.
		patos = new Pato(890, 290, 1.0f, 1.0f, 960);
		
		// The police sprite starts at x 240, which is the lowest camera x the drag code allows.
		poli = new Poli(240, 0, 1.0f, 1.0f);
		
		// A 480 by 320 view is a quarter of the world's width and half its height, so the drag
		// code has to scroll it to show the rest.
		camera = new Camera2D(glGraphics, 480, 320);

	}

	/**
	 * Runs the handler for the current state; only the running and level-end handlers receive
	 * deltaTime.
	 */
	@Override
	public void update(float deltaTime) {
		switch(state) {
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
	 * Switches to Level14; GAME_NEXT is set only by updateLevelEnd, after the duck has walked out
	 * of view.
	 */
	private void updateGameNext() {
		game.setScreen(new Level14(game));	
	}

	/**
	 * Loads this level's assets, which dispose releases again, and moves on to the loading wait.
	 * Pending touch events are fetched and their count is ignored.
	 */
	private void updateGameFirst() {
		game.getInput().getTouchEvents().size();		
		Assets.load13((GLGame)game);
		state = GAME_LOAD;		
	}

	/**
	 * Stays in GAME_LOAD while any touch event is pending in a frame. Only a frame with none moves
	 * on to GAME_READY.
	 */
	private void updateGameLoad() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		if(len > 0) {
			return;
		}
		state = GAME_READY;		
	}

	/**
	 * A release starts play, so the tap that starts it is no miss.
	 */
	private void updateReady() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the last event of the frame is checked, so a frame whose last event is a press or a
		// drag keeps waiting.
		if(touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
			state = GAME_RUNNING;
		}
	}

	/**
	 * Handles taps and drags, then advances the duck, every walker row and the timer, then checks
	 * for a loss. A pause tap or a duck tap returns at once, so the remaining events and all
	 * entity updates of that frame are skipped.
	 */
	private void updateRunning(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched and not used.
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (int i=0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// type 1: touch released
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				// touchPoint is created in present, so this step needs at least one draw to have
				// run before the first running update.
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				
				// The checks run in the order pause, duck, police. A release on the pause button
				// or on the duck therefore never costs time, even when it lies outside the police
				// hitbox.
				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)){
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}			
			
				if (OverlapTester.pointInRectangle(patoBounds, touchPoint)){
					Assets.playSound(Assets.clickSound);
					state = GAME_LEVEL_END;
					// A win adds 14 to the score and saves at once, before the level-end walk is
					// shown.
					Settings.addScore(14);
					Settings.save(game.getFileIO());				
					return;
				}					
				
				// Any release outside the police hitbox takes 5 from Time. Starting from 45 with
				// no frame losses, nine misses reach 0 and end the level.
				if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					Time = Time - 5;
				}
			}
			// any type except 0 (touch down) drags the police sprite
			if (event.type != Input.TouchEvent.TOUCH_DOWN) {
				// Both drags and releases inside the police hitbox move the sprite. The release
				// that ends a drag therefore repositions it as well, and it is not counted as a
				// miss.
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				// max is the vertical gap kept between the police sprite and the camera centre,
				// max1 is the highest camera y, and min is the lowest. min equals half of the
				// 320-unit view height.
				float max = 130;
				float max1 = 460;
				float min = 160;
				if (OverlapTester.pointInRectangle(poliBounds, touchPoint))
				{
					camera.touchToWorld(touchPos.set(event.x, event.y));
					// x becomes the world touch x shifted by poli.posx.
					poli.position.x = touchPos.sub(poli.posx, 0).x;
					// The camera follows the sprite in x but is clamped to the range 240 to 1680,
					// which is half the 480 view in from each edge of the 1920 world. For example,
					// a sprite at x 1800 leaves the camera at 1680, showing x 1440 to 1920.
					if(poli.position.x > camera.position.x){
						camera.position.x = poli.position.x;
						if(poli.position.x > 1680) {
							camera.position.x = 1680;
						}
					}
					// For example, a sprite at x 100 puts the camera at 240, which shows the world
					// from x 0 to 480.
					if(poli.position.x < camera.position.x){
						camera.position.x = poli.position.x;
						if(poli.position.x < 240) {
							camera.position.x = 240;
						}
					}
					// y becomes the world touch y, and the camera is kept 130 above it.
					poli.position.y = touchPos.sub(0, 0).y;									
					// For example, sprite y 100 gives camera y 230. Sprite y 400 would give 530,
					// which is above 460, so the camera stops at 460 and the sprite is set back to
					// 320.
					if (poli.position.y + max > camera.position.y) {
						camera.position.y = poli.position.y + max;
						if (poli.position.y + max > max1) {
							camera.position.y = max1;
							poli.position.y = 320;
						}
					}	
					else if (poli.position.y + max < camera.position.y) {
						camera.position.y = poli.position.y + max;
						if (camera.position.y <= min) {
							camera.position.y = min;
							poli.position.y = min - 160;
						}
					}
				}
			}
		}	
		// Entities advance only after every input event of the frame has been handled.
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
		// The frame-based timer runs after the walkers, and its result is checked immediately
		// below.
		updateTime();
		// On a loss, Settings.addLive receives 0 along with the current local minute, second, hour
		// and day of the month. The result is saved before the state switches to GAME_OVER.
		if(Time <= 0) { 
			int live = 0;
			Calendar calendario2 = new GregorianCalendar();
			int minutos = calendario2.get(Calendar.MINUTE);	
			int segundos = calendario2.get(Calendar.SECOND);
			int hora = calendario2.get(Calendar.HOUR_OF_DAY);
			int dias = calendario2.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(live, minutos, segundos ,hora, dias);
			Settings.save(game.getFileIO());
			state = GAME_OVER;
		}	
	}
	
	/**
	 * Adds five single steps to h per call and takes 1 from Time whenever h equals espt; every
	 * integer is visited, so equality is reached. With h starting at 0 and espt at 298, h is 295
	 * before the 60th call, so that call loses a unit at 298. The next loss comes at 596, on the
	 * 120th call. The rate depends on frame count, not elapsed time.
	 */
	private void updateTime() {
		for(int i=0; i<5; i++) {
			res = 1;     	
			if(h == espt) {
				espt = espt + 298;
				Time = Time - res; 
			}
			h = h+res;              			      
		}
		// Rebuilt on every call, so penalties from missed taps appear on the next draw.
		timeString = "Time:" + Time;
	}

	/**
	 * Only releases inside the resume or quit rectangles act; any other event leaves the game
	 * paused. Quitting goes to the bloque4 screen, and nothing is saved here.
	 */
	private void updatePaused() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i=0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {				
					touchPoint.set(event.x, event.y);
					camera.touchToWorld(touchPoint);
					
					if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)){					
						Assets.playSound(Assets.clickSound);
						state = GAME_RUNNING;
						return;					
					}					
					if (OverlapTester.pointInRectangle(quitBounds, touchPoint)){
						Assets.playSound(Assets.clickSound);
						game.setScreen(new bloque4(game));
						return;					
					}						
				}			
			}
		}	

	/**
	 * Walks the duck out of view. It is updated with a bound of 4320 instead of the world width
	 * and then given velocity (2, 0), so the new velocity takes effect from the next frame. Once
	 * its x passes camera x + 240, the right edge of the 480-wide view, the state becomes
	 * GAME_NEXT. Its y is not pinned here.
	 */
	private void updateLevelEnd(float deltaTime) {	
		
		patos.updatePato(deltaTime, 4320);	
		patos.velocity.set(2, 0);
						
		if (patos.position.x > camera.position.x + 240){
			state = GAME_NEXT;			
		}	
	}

	/**
	 * Presses and drags alone leave the game-over image on screen.
	 */
	private void updateGameOver() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i=0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// The first released touch leaves; the events after it in the list are dropped.
			if (event.type == Input.TouchEvent.TOUCH_UP) {				
					game.setScreen(new bloque4(game));					
					return;
			}
		}
	}
	
	/**
	 * Sets y to 200 before each running update, so every running frame starts the duck at that
	 * height.
	 */
	private void updatePato(float deltaTime) {
		patos.position.y = 200;	
		patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);			
	}

	/**
	 * Each row helper calls its walkers' own update with the world width as the bound. The nine
	 * helpers differ only in the row and the method name they use.
	 */
	private void updateCaveman(float deltaTime) {
				
				int n=cavemen.length;
				
				for(int v = 0; v < n; v++){
						cavemen[v].updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);	
			
					}
	}
	
	private void updateCaveman1(float deltaTime) {
		
		int n1=cavemen1.length;
		
		for(int v = 0; v < n1; v++){
				cavemen1[v].updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman2(float deltaTime) {
		
		int n2=cavemen2.length;
		
		for(int v = 0; v < n2; v++){
				cavemen2[v].updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman3(float deltaTime) {
		
		int n3=cavemen3.length;
		
		for(int v = 0; v < n3; v++){
				cavemen3[v].updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	private void updateCaveman4(float deltaTime) {
		
		int n4=cavemen4.length;
		
		for(int v = 0; v < n4; v++){
				cavemen4[v].updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman5(float deltaTime) {
		
		int n5=cavemen5.length;
		
		for(int v = 0; v < n5; v++){
				cavemen5[v].updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman6(float deltaTime) {
		
		int n6=cavemen6.length;
		
		for(int v = 0; v < n6; v++){
				cavemen6[v].updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman7(float deltaTime) {
		
		int n7=cavemen7.length;
		
		for(int v = 0; v < n7; v++){
				cavemen7[v].updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	private void updateCaveman8(float deltaTime) {
		
		int n8=cavemen8.length;
		
		for(int v = 0; v < n8; v++){
				cavemen8[v].updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);	
	
			}
}
	
	
	/**
	 * Draws the background, then every row and sprite, then the overlay for the current state.
	 * Along the way it re-creates the rectangles and the touchPoint that update reads.
	 */
	@Override
	public void present(float deltaTime) {
		
		GL10 gl = glGraphics.getGL();		
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		camera.setViewportAndMatrices();				
				
		nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y - 1.6f, 0.4f, 0.4f);			
		
		// A fresh vector is made each frame, and update writes tap positions into it.
		touchPoint= new Vector2();	
		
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
	 * Drawn centred on the camera so it covers the whole view on the frame before Level14 takes
	 * over.
	 */
	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.antartida2);
		batcher.endBatch();
	}

	/**
	 * Loading screen: a full-view image at the fixed point (240, 160) and a looping bar whose key
	 * frame is picked from this frame's deltaTime.
	 */
	private void presentGameFirst(float deltaTime) {
		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);	
			TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING); 
			batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);		
		batcher.endBatch();		
	}
	
	/**
	 * Same drawing as presentGameFirst, shown while the screen waits for a frame with no touch
	 * events.
	 */
	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);	
			TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING); 
			batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);		
		batcher.endBatch();		
	}
	
	/**
	 * Same background as the loading screen, with a play icon near the lower right of the view.
	 */
	private void presentReady() {
		batcher.beginBatch(Assets.ready4);
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida1);
		batcher.endBatch();
		batcher.beginBatch(Assets.items);			
			batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40,  Assets.play);			
		batcher.endBatch();		
	}	
	
	/**
	 * Draws the pause icon, the time text and the life indicator, then rebuilds pauseBounds to
	 * match the icon.
	 */
	private void presentRunning() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54, Assets.pausa);
		Assets.font.drawText(batcher, timeString, camera.position.x + 137,camera.position.y + 140);
		batcher.endBatch();
		
		// Only lives[0] is read. Values 0 to 3 each pick a sprite, and any other value draws
		// nothing.
		for(int i = 0; i < 1; i++) {
			if (Settings.lives[i] == 3) {								
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live3);
				batcher.endBatch();
			}			
			else if(Settings.lives[i] == 2){							
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live2);
				batcher.endBatch();				
			}
			else if(Settings.lives[i] == 1){									
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live1);
				batcher.endBatch();				
			}
			else if(Settings.lives[i] == 0){								
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live0);
				batcher.endBatch();				
			}	
		}			
		// The icon is drawn 54 wide, centred at camera x - 200 and y + 120, so this box's corner
		// sits 27 lower and to the left, at x - 227 and y + 93.
		pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54, 54);
		touchPoint= new Vector2();	
	}
	
	/**
	 * Draws the menu and rebuilds resumeBounds and quitBounds, both 79 by 79, relative to the
	 * camera so they follow wherever the view was left.
	 */
	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, 320, Assets.menuRegion);
		batcher.endBatch();
		resumeBounds = new Rectangle(camera.position.x - 145, camera.position.y - 40, 79, 79);
		quitBounds = new Rectangle(camera.position.x - 220, camera.position.y - 140, 79, 79);
		touchPoint= new Vector2();
	}
	
	private void presentLevelEnd() {
		
	}
	
	/**
	 * Covers the whole 480 by 320 view at the camera centre.
	 */
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
		batcher.endBatch();
	}

	/**
	 * present switches blending off at the end of each frame, so this turns blending and texturing
	 * on again before any sprite is drawn.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);	
		renderfondo1();
	}
	
	/**
	 * Base layer, drawn at the world centre at the world size so it covers all of it.
	 */
	public void renderfondo1() {		
		batcher.beginBatch(Assets.nieve);
		batcher.drawSprite(960, 320, 1920, 640, Assets.nieveRegion);
		batcher.endBatch();
	}
	
	
	/**
	 * One of three overlay layers that renderObjects draws between walker rows, so rows drawn
	 * after a layer appear in front of it.
	 */
	public void renderfondo2() {			
		batcher.beginBatch(Assets.iglus3);
		batcher.drawSprite(960, 320, 1920, 640, Assets.iglus3Region);
		batcher.endBatch();
	}
	
	/**
	 * Middle overlay layer, drawn after the row at y 200.
	 */
	public void renderfondo3() {			
		batcher.beginBatch(Assets.iglus2);
		batcher.drawSprite(960, 320, 1920, 640, Assets.iglus2Region);
		batcher.endBatch();
	}
	
	/**
	 * Front overlay layer, drawn after the row at y 150 and before the two nearest rows.
	 */
	public void renderfondo4() {			
		batcher.beginBatch(Assets.iglus1);
		batcher.drawSprite(960, 320, 1920, 640, Assets.iglus1Region);
		batcher.endBatch();
	}

	/**
	 * Draws back to front: rows at y 340, 300 and 260, a layer, the row at 240, the duck, the row
	 * at 200, a layer, the rows at 180 and 150, a layer, the rows at 100 and 60, and then the
	 * police sprite on top. The two branches differ only in which duck drawing they use.
	 */
	public void renderObjects() {
		
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);			
		
		
		if(state == GAME_LEVEL_END) {
			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderfondo2();
			renderCaveman3();
			renderPato2();
			renderCaveman4();
			renderfondo3();
			renderCaveman5();
			renderCaveman6();
			renderfondo4();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
		}
		else {
			renderCaveman(); 
			renderCaveman1();
			renderCaveman2();
			renderfondo2();
			renderCaveman3();
			renderPato();
			renderCaveman4();
			renderfondo3();
			renderCaveman5();
			renderCaveman6();
			renderfondo4();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
		}			
		
		// Hit boxes are rebuilt after drawing from the current positions. The duck box matches its
		// 50 by 70 walking sprite. The police box is 300 by 200, much larger than the 70 by 110
		// sprite, so taps near the sprite still count as hits and can drag it.
		patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);	
		poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);	
	}
	
	/**
	 * Drawn at its own position, without animation or flipping.
	 */
	private void renderPoli() {		
		batcher.beginBatch(Assets.items);	
		
		batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);					
		
		batcher.endBatch();		
	}
	
	/**
	 * Level-end variant of the duck: a separate animation drawn 90 tall instead of 70 and raised
	 * by 10.
	 */
	private void renderPato2() {		
		batcher.beginBatch(Assets.items);	
		
		TextureRegion keyFrame = null;		
		keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);			
						
		// The sign of the width picks the facing. It is 50 when velocity x is below 0, and -50
		// otherwise, including when the duck is stopped.
		batcher.drawSprite(patos.position.x, patos.position.y + 10, patos.velocity.x < 0 ? 50:-50, 90, keyFrame);					
		
		batcher.endBatch();		
	}
	
	/**
	 * Walking duck during play, with its frame timed by its own walkingTime.
	 */
	public void renderPato() {
		batcher.beginBatch(Assets.items);	
		
		TextureRegion keyFrame = null;		
		keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);		
						
		batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		
		batcher.endBatch();
	}
	
	/**
	 * Draws row one in a single batch. Each walker's style index 0 to 13 picks one of 14 walk
	 * animations timed by its own walkingTime, and the width sign flips it by direction, as for
	 * the duck. Only the walker's x is used; its y is replaced by the row's fixed y of 340.
	 */
	public void renderCaveman() {
		batcher.beginBatch(Assets.person);
		
		int n=cavemen.length;
				
		for(int v = 0; v < n; v++){
			
			Caveman caveman = cavemen[v];
			TextureRegion keyFrame = null;
			switch(caveman.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman.position.x, 340, caveman.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Same style mapping and flipping as renderCaveman, for row two at fixed y 300.
	 */
	public void renderCaveman1() {
		batcher.beginBatch(Assets.person);
		
		int n1=cavemen1.length;
				
		for(int v = 0; v < n1; v++){
			
			Caveman1 caveman1 = cavemen1[v];
			TextureRegion keyFrame = null;
			switch(caveman1.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman1.position.x, 300, caveman1.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Row three, at fixed y 260; it is the last row drawn before the first overlay layer.
	 */
	public void renderCaveman2() {
		batcher.beginBatch(Assets.person);
		
		int n2=cavemen2.length;
				
		for(int v = 0; v < n2; v++){
			
			Caveman2 caveman2 = cavemen2[v];
			TextureRegion keyFrame = null;
			switch(caveman2.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman2.position.x, 260, caveman2.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}

	/**
	 * Row four, at fixed y 240; it is drawn just before the duck, so the duck appears in front of
	 * it.
	 */
	public void renderCaveman3() {
		batcher.beginBatch(Assets.person);
		
		int n3=cavemen3.length;
				
		for(int v = 0; v < n3; v++){
			
			Caveman3 caveman3 = cavemen3[v];
			TextureRegion keyFrame = null;
			switch(caveman3.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman3.position.x, 240, caveman3.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Row five, at fixed y 200; it is drawn right after the duck, so it can cover it.
	 */
	public void renderCaveman4() {
		batcher.beginBatch(Assets.person);
		
		int n4=cavemen4.length;
				
		for(int v = 0; v < n4; v++){
			
			Caveman4 caveman4 = cavemen4[v];
			TextureRegion keyFrame = null;
			switch(caveman4.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;	
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;	
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman4.position.x, 200, caveman4.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Row six, at fixed y 180, with the same mapping as the rows before it.
	 */
	public void renderCaveman5() {
		batcher.beginBatch(Assets.person);
		
		int n5=cavemen5.length;
				
		for(int v = 0; v < n5; v++){
			
			Caveman5 caveman5 = cavemen5[v];
			TextureRegion keyFrame = null;
			switch(caveman5.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman5.position.x, 180, caveman5.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Row seven, at fixed y 150, drawn just before the front overlay layer.
	 */
	public void renderCaveman6() {
		batcher.beginBatch(Assets.person);
		
		int n6=cavemen6.length;
				
		for(int v = 0; v < n6; v++){
			
			Caveman6 caveman6 = cavemen6[v];
			TextureRegion keyFrame = null;
			switch(caveman6.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman6.position.x, 150, caveman6.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}	
	
	/**
	 * Row eight, at fixed y 100, drawn in front of every background layer.
	 */
	public void renderCaveman7() {
		batcher.beginBatch(Assets.person);
		
		int n7=cavemen7.length;
				
		for(int v = 0; v < n7; v++){
			
			Caveman7 caveman7 = cavemen7[v];
			TextureRegion keyFrame = null;
			switch(caveman7.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman7.position.x, 100, caveman7.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}	
	
	/**
	 * Row nine, at fixed y 60, the nearest row; only the police sprite is drawn after it.
	 */
	public void renderCaveman8() {
		batcher.beginBatch(Assets.person);
		
		int n8=cavemen8.length;
				
		for(int v = 0; v < n8; v++){
			
			Caveman8 caveman8 = cavemen8[v];
			TextureRegion keyFrame = null;
			switch(caveman8.type) {
			case 0: keyFrame = Assets.walkAnim.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 1: keyFrame = Assets.walkAnim2.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 2: keyFrame = Assets.walkAnim3.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 3: keyFrame = Assets.walkAnim16.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 4: keyFrame = Assets.walkAnim17.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 5: keyFrame = Assets.walkAnim18.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 6: keyFrame = Assets.walkAnim19.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 7: keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 8: keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 9: keyFrame = Assets.walkAnim13.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 10: keyFrame = Assets.walkAnim25.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 11: keyFrame = Assets.walkAnim26.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 12: keyFrame = Assets.walkAnim38.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			case 13: keyFrame = Assets.walkAnim27.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
			}
								
			batcher.drawSprite(caveman8.position.x, 60, caveman8.velocity.x < 0 ? 50:-50, 70, keyFrame);					
		}
		
		batcher.endBatch();
	}
	
	/**
	 * Leaves the state unchanged; a running level is not switched to GAME_PAUSED here.
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Releases the assets that Assets.load13 loaded in updateGameFirst.
		Assets.dispose13();
		Log.d("borrado", "borrado todo13");		
	}
}
