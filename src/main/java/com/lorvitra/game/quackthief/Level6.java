/*
 * Runs one level as a framework Screen whose int state field drives both update and present
 * through matching switch statements. Play moves from GAME_FIRST, which loads assets, through
 * GAME_LOAD and GAME_READY to GAME_RUNNING. While running, a tap on the pinned Pato ends the level
 * with a score. A tap that misses the pause button, the Pato and Poli's area costs 5 time units,
 * and a drag inside Poli's area moves Poli and the camera. A timer counted in calls lowers Time;
 * at zero it records a life entry and goes to GAME_OVER, while a level end walks the Pato off the
 * view and hands over to Level7. Hit rectangles are assigned during present and read during
 * update, so input is tested against the rectangles from the latest present call.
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

/**
 * Keeps all level state in fields shared by update and present on the same instance, so values
 * written by one, such as the hit rectangles and touchPoint, are read by the other.
 */
public class Level6 extends Screen {
	
	/**
	 * World size in units. The background layers are drawn this big around (480, 320), and the
	 * camera is built with half of each, a 480 by 320 view.
	 */
	static final float FRUSTUM_WIDTH = 960;
	static final float FRUSTUM_HEIGHT = 640;
	/**
	 * Row sizes for the nine walker arrays. Each row is drawn inside a single batch, so a count
	 * should stay within the sprite count given to the SpriteBatcher that is kept, the one built
	 * with NUM_CAVEMEN8.
	 */
	static final int NUM_CAVEMEN = 25;
	static final int NUM_CAVEMEN1 = 25;
	static final int NUM_CAVEMEN2 = 25;
	static final int NUM_CAVEMEN3 = 25;
	static final int NUM_CAVEMEN4 = 25;
	static final int NUM_CAVEMEN5 = 25;
	static final int NUM_CAVEMEN6 = 25;
	static final int NUM_CAVEMEN7 = 25;
	static final int NUM_CAVEMEN8 = 25;
	/**
	 * Scratch vector for the Poli drag, kept apart from touchPoint so the hit test and the new
	 * position do not share one vector.
	 */
	Vector2 touchPos = new Vector2();
	/**
	 * Starts in GAME_FIRST, so the first update call loads this level's assets before anything
	 * else.
	 */
	int state = GAME_FIRST;
	/**
	 * State codes read by both switch statements. GAME_READY2 has empty cases in both, so in that
	 * state only the background and the walker rows are drawn and nothing is updated.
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
	 * Assigned a fresh Vector2 at the start of every present, so it holds nothing until present
	 * has run once. Only running and paused input reads it.
	 */
	Vector2 touchPoint;
	SpriteBatcher batcher;
	/**
	 * Hit areas in world units. pauseBounds is built in presentRunning, resumeBounds and
	 * quitBounds in presentPaused, and patoBounds and poliBounds in renderObjects, so each one
	 * exists only after its drawing code has run.
	 */
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle nextBounds;
	Rectangle patoBounds;
	Rectangle poliBounds;
	int lastTime;
	/**
	 * Remaining time, shown as "Time:" plus this value. It drops by 1 per timer step in updateTime
	 * and by 5 per missed tap, and the level is lost once it reaches 0 or less.
	 */
	int Time = 45;
	String timeString = "Time 00:";
	/**
	 * espt is the next value of the tick counter h at which Time drops. It moves 298 further each
	 * time h reaches it.
	 */
	int espt = 298;
	int h;
	int res;
	int pos = 0;
	Camera2D camera;
	/**
	 * Source of the random walker types passed to each constructor.
	 */
	final Random rand = new Random();


	/**
	 * One array per walker class, one row each. A row's screen height is fixed in its render
	 * method; the walker's own y is not used for drawing.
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
	GLGraphics glGraphics;
	
	/**
	 * Builds all 225 walkers. Each gets a random start x and y in [0, 1), a random type from 0 to
	 * 13, and 1440, the same value later passed to every per-frame update. The last argument is
	 * 0.8 for rows 0, 3, 5 and 7 and 1 for the others.
	 */
	public Level6(Game game) {
		super(game);
		glGraphics = ((GLGame) game).getGLGraphics();
		cavemen = new Caveman[NUM_CAVEMEN];
		for(int i = 0; i < NUM_CAVEMEN; i++){
			cavemen[i] = new Caveman((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,  (float)0.8);
		}
		// batcher is replaced after every row. Only the last SpriteBatcher, sized by NUM_CAVEMEN8,
		// is kept, and it does all of this screen's drawing.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);

		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		for(int i = 0; i < NUM_CAVEMEN1; i++){
			cavemen1[i] = new Caveman1((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);

		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		for(int i = 0; i < NUM_CAVEMEN2; i++){
			cavemen2[i] = new Caveman2((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);

		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		for(int i = 0; i < NUM_CAVEMEN3; i++){
			cavemen3[i] = new Caveman3((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, (float)0.8);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);

		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		for(int i = 0; i < NUM_CAVEMEN4; i++){
			cavemen4[i] = new Caveman4((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);

		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		for(int i = 0; i < NUM_CAVEMEN5; i++){
			cavemen5[i] = new Caveman5((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, (float)0.8);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);

		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		for(int i = 0; i < NUM_CAVEMEN6; i++){
			cavemen6[i] = new Caveman6((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 1);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);

		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		for(int i = 0; i < NUM_CAVEMEN7; i++){
			cavemen7[i] = new Caveman7((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, (float)0.8);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);

		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		for(int i = 0; i < NUM_CAVEMEN8; i++){
			cavemen8[i] = new Caveman8((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,  1);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);


		// The Pato starts at (890, 290), but updatePato moves it to (939, 300) on every running
		// update. Poli starts at (240, 0), the same height the drag code uses as its bottom limit.
		patos = new Pato(890, 290, 1, 1, 960);
		poli = new Poli(240, 0, 1, 1);
		// Half the world size on each axis, giving the 480 by 320 view that the overlay sprites
		// below are sized for.
		camera = new Camera2D(glGraphics, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2);
	}
	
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
		case GAME_READY2:
			// GAME_READY2 has no update step, so nothing changes state from here.
			break;
		}
	}
	
	/**
	 * Replaces this screen with Level7 on the first update that finds the state at GAME_NEXT.
	 */
	private void updateGameNext() {
		game.setScreen(new Level7(game));
	}
	
	private void updateGameFirst() {
		// discard pending touch events
		game.getInput().getTouchEvents();
		// Loads this level's assets synchronously inside update. The state then moves on at once,
		// so the load runs a single time.
		Assets.load6((GLGame) game);
		state = GAME_LOAD;
	}

	private void updateGameLoad() {
		// Each call drains the touch queue and leaves GAME_LOAD only on a call whose queue is
		// empty. Taps made during loading are therefore used up here and cannot start play.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		if (len <= 0){
		state = GAME_READY;}
	}
	
	/**
	 * A TOUCH_UP starts play, and the play icon's area is not tested, so the tap that starts it is
	 * no miss.
	 */
	private void updateReady() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the last event of the frame is checked. A frame whose list ends in TOUCH_DOWN or
		// TOUCH_DRAGGED stays in GAME_READY, even if an earlier event in it was a TOUCH_UP.
		if(touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
			  state = GAME_RUNNING;
		  }
	}
	
	private void updateRunning(float deltaTime) {
		// Key events are read and the result discarded, which empties their queue.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// A TOUCH_UP is tested in order: pause, then Pato, then Poli's area. The first two
			// return at once, which skips the rest of this update, including walker movement and
			// the timer.
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				  // touchToWorld turns screen coordinates into world units using the current
				  // camera position. The drag code below can move the camera within the same event
				  // loop, which changes the mapping for later events.
				  camera.touchToWorld(touchPoint);
				  if(OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					  Assets.playSound(Assets.clickSound);
					  state = GAME_PAUSED;
					  return;
				  }
				  // patoBounds is 50 by 70 around the Pato. With the Pato pinned at (939, 300), it
				  // spans x 914 to 964 and y 265 to 335.
				  if(OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					  Assets.playSound(Assets.clickSound);
					  state = GAME_LEVEL_END;
					  // Finding the Pato adds a fixed score of 7 and saves settings before the
					  // state change takes effect on the next update.
					  int score=7;
						Settings.addScore(score);
						Settings.save(game.getFileIO());
					  return;
				  }
				  else if(!OverlapTester.pointInRectangle(poliBounds, touchPoint)){
					  
					 Time = Time - 5;
				  }
				  
			}

			// Both TOUCH_UP and TOUCH_DRAGGED reach the drag code, so lifting a finger inside
			// poliBounds also places Poli.
			if(event.type != Input.TouchEvent.TOUCH_DOWN){
			touchPoint.set(event.x, event.y);
			  camera.touchToWorld(touchPoint);
			  if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
				  // Poli's new x is the touch's world x after subtracting poli.posx on the x axis.
				  camera.touchToWorld(touchPos.set(event.x, event.y));				    
				    poli.position.x = touchPos.sub(poli.posx, 0).x;
					 // The camera x follows Poli's x but is held between 240 and 720, which is
					 // half the 480-unit view in from each edge of the 960-wide background.
					 // Example: Poli at 800 with the camera at 500 sets the camera to 800, then
					 // clamps it to 720; the second test, 800 < 720, then fails. Poli's own x is
					 // never clamped.
					 if(poli.position.x > camera.position.x){
						camera.position.x = poli.position.x;
							 if (poli.position.x>720){
								camera.position.x=720;
							}
						}
						 if(poli.position.x < camera.position.x){
							camera.position.x = poli.position.x;
								 if (poli.position.x<240){
									camera.position.x=240;
								}
							}
					
					// Subtracting (0, 0) leaves y unchanged, so Poli's y becomes the touch's world
					// y before the clamps below adjust it.
					poli.position.y = touchPos.sub(0, 0).y;
					 // The camera y follows Poli's y + 130 and is kept between 160 and 460. When
					 // the top clamp fires, poli.y is reset to 320 and the camera stays at 460.
					 // The bottom clamp fires once poli.y + 130 <= 160, that is poli.y <= 30, and
					 // it pins Poli at y 0.
					 if(poli.position.y+130 > camera.position.y){
						camera.position.y = poli.position.y+130;
						if (poli.position.y+130>460){
							camera.position.y=460;
							poli.position.y=320;
						}
					}
					  else if(poli.position.y+130 < camera.position.y){
							camera.position.y = poli.position.y+130;
							if (camera.position.y<=160){
								camera.position.y=160;
								poli.position.y=0;
							}
					  }
			  }
			}
		}
		
		// Once input is handled, the Pato is pinned again and every walker row advances once, all
		// with the same 1440 value.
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
		// At zero or below, the code records a life entry of 0, stamped with the current minute,
		// second, hour of day and day of month from the default calendar. It then saves and
		// switches to game over.
		if(Time <= 0) {
			int live=0;
			Calendar calendario2 = new GregorianCalendar();
			int minutos =calendario2.get(Calendar.MINUTE);
			int segundos =calendario2.get(Calendar.SECOND);
			int hora =calendario2.get(Calendar.HOUR_OF_DAY);
			int dias =calendario2.get(Calendar.DATE);
			
			Settings.addLive(live, minutos, segundos, hora, dias);
			Settings.save(game.getFileIO());
			state = GAME_OVER;
		}
	}
	
	private void updateTime() {
		// Each call advances the tick counter h by 5. Whenever h equals espt, Time drops by 1 and
		// espt moves 298 further. Since h steps by one and espt stays a multiple of 298, no match
		// is skipped: the first comes at h 298, during the 60th call (h 295 to 299). Time
		// therefore falls once per 59 or 60 running updates, and 45 units last about 2682 calls
		// (45 × 298 / 5). The count follows calls, not deltaTime, and the -5 penalties change Time
		// without touching h or espt.
		for(int i = 0; i < 5; i++) {
			res = 1;
			if(h == espt) {
				espt+=298;
				Time--;
				}
			h++;
		}
		
		// Rebuilt on every call so presentRunning always draws the current value.
		timeString = "Time:" + Time;
	}
	
	private void updatePaused() {
		// Tests against resumeBounds and quitBounds as built by presentPaused. Only TOUCH_UP
		// events count.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				
				touchPoint.set(event.x, event.y);
				  camera.touchToWorld(touchPoint);
				  if(OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
					  Assets.playSound(Assets.clickSound);
					  state = GAME_RUNNING;
					  return;
				  }
				  if(OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
					  Assets.playSound(Assets.clickSound);
					  // Quitting replaces the screen with bloque2 without adding a score or a life
					  // entry.
					  game.setScreen(new bloque2(game));
					  return;
				  }
			}
		}
	}
	
	private void updateLevelEnd(float deltaTime) {
		// Moves the Pato with its own update, then sets its velocity to (2, 0). Because the
		// velocity is set after the update, it takes effect from the next call; renderPato2 also
		// reads its sign to face the sprite.
		patos.updatePato(deltaTime, 1440);
		patos.velocity.set(2, 0);

		// camera.x + 240 is the right edge of the 480-wide view. For example, with the camera
		// clamped at 720, the Pato, which starts at 939, must pass x 960.
		if(patos.position.x > camera.position.x+240){
			state = GAME_NEXT;
		}
	}
	
	private void updateGameOver() {
		// The first TOUCH_UP of the frame leaves for bloque2. All other event types are skipped.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type != Input.TouchEvent.TOUCH_UP) continue;
			game.setScreen(new bloque2(game));
			return;
		}
	}
	
	/**
	 * Pins the Pato at (939, 300) on every running update, overriding any movement. This keeps
	 * patoBounds in one place until the level ends.
	 */
	private void updatePato(float deltaTime){
		patos.position.y=300 ;
		patos.position.x=939;
	}
	
	/**
	 * Advances each walker in row 0 with the frame time and 1440. The eight methods below do the
	 * same for their rows, each through its own class's update method.
	 */
	private void updateCaveman(float deltaTime) {
		int len = cavemen.length;
		for(int i = 0; i < len; i++) {
			cavemen[i].updateCaveman(deltaTime, 1440);
		}
	}
	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for(int i = 0; i < len; i++) {
			cavemen1[i].updateCaveman1(deltaTime, 1440);
		}
	}
	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for(int i = 0; i < len; i++) {
			cavemen2[i].updateCaveman2(deltaTime, 1440);
		}
	}
	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for(int i = 0; i < len; i++) {
			cavemen3[i].updateCaveman3(deltaTime, 1440);
		}
	}
	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for(int i = 0; i < len; i++) {
			cavemen4[i].updateCaveman4(deltaTime, 1440);
		}
	}
	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for(int i = 0; i < len; i++) {
			cavemen5[i].updateCaveman5(deltaTime, 1440);
		}
	}
	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for(int i = 0; i < len; i++) {
			cavemen6[i].updateCaveman6(deltaTime, 1440);
		}
	}
	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for(int i = 0; i < len; i++) {
			cavemen7[i].updateCaveman7(deltaTime, 1440);
		}
	}
	private void updateCaveman8(float deltaTime) {
		int len = cavemen8.length;
		for(int i = 0; i < len; i++) {
			cavemen8[i].updateCaveman8(deltaTime, 1440);
		}
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y - 1.6f, 0.4f, 0.4f);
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
		case GAME_FIRST:
			presentGameFirst(deltaTime);
			break;
		case GAME_NEXT:
			presentGameNext(deltaTime);
			break;
		case GAME_LOAD:
			presentGameLoad(deltaTime);
			break;
		case GAME_READY2:
			break;
		}
		
		// Closes the current batch and turns off the blending that renderBackground and
		// renderObjects turn on.
		batcher.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentGameNext(float deltaTime) {
		// Full-view 480 by 320 overlay centred on the camera, shown while the switch to Level7 is
		// pending.
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.caribe3);
		batcher.endBatch();
	}
	
	private void presentGameFirst(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		// Loading and ready overlays sit at the fixed point (240, 160) rather than at the camera.
		// They cover the whole view only while the camera is centred there.
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe2);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		// The loading animation sits at the camera offset (+170, -140), near the lower right of
		// the 480 by 320 view.
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
		batcher.endBatch();
	}
	
	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe2);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
		batcher.endBatch();
	}
	
	private void presentReady() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240, 160, 480, 320, Assets.caribe2);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		// The play icon is drawn 40 by 40 at the camera offset (+215, -140). No rectangle is built
		// for it.
		batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40, Assets.play);
		batcher.endBatch();
	}
	
	private void presentRunning() {
		batcher.beginBatch(Assets.items);
		// The pause icon is 54 by 54, centred at the camera offset (-200, +120), which is the same
		// square that pauseBounds covers below.
		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54, Assets.pausa);
		for(int i = 0; i < 1; i++) {
			Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y + 140);
		}
		batcher.endBatch();
		// The loop runs once and reads lives[0] to pick one of four life icons. A value outside 0
		// to 3 draws no icon.
		for(int i = 0; i < 1; i++) {
			if(Settings.lives[i]==3){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live3);
				batcher.endBatch();
			}
			else if(Settings.lives[i]==2){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live2);
				batcher.endBatch();
			}
			else if(Settings.lives[i]==1){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live1);
				batcher.endBatch();
			}
			else if(Settings.lives[i]==0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live0);
				batcher.endBatch();
			}
		}
		// pauseBounds starts from its lower-left corner at camera offsets -227 and +93. With size
		// 54, it matches the drawn icon exactly, spanning -227 to -173 and 93 to 147.
		pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54, 54);
		touchPoint = new Vector2();
	}

	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		// The menu panel is 180 by 320 centred at camera x - 150, so it spans camera offsets -240
		// to -60 in x, along the left edge of the view.
		batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, 320, Assets.menuRegion);
		batcher.endBatch();
		
		// Resume covers camera offsets x -145 to -66 and y -40 to +39. Quit covers x -220 to -141
		// and y -140 to -61. Both lie inside the drawn panel.
		resumeBounds = new Rectangle(camera.position.x - 145, camera.position.y - 40, 79, 79);
		quitBounds  = new Rectangle(camera.position.x - 220, camera.position.y - 140, 79, 79);
		touchPoint = new Vector2();
	}

	/**
	 * Adds no overlay; the level end shows only the walking Pato that renderObjects draws with
	 * renderPato2.
	 */
	private void presentLevelEnd() {
	}
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		// Full-view 480 by 320 game-over image centred on the camera. Any TOUCH_UP then leaves,
		// through updateGameOver.
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
		batcher.endBatch();
	}
	
	/**
	 * Turns on alpha blending and texturing before the first batch of the frame. renderObjects
	 * repeats the same setup.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		  gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			renderfondo1();
	}
	
	public void renderfondo1(){
		batcher.beginBatch(Assets.selva3);
		// Far layer, 960 by 640 centred at (480, 320), which covers the world from 0 to 960 in x
		// and 0 to 640 in y.
		batcher.drawSprite(480, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.selva3Region);
		batcher.endBatch();
	}
	
	/**
	 * Draw order sets depth. Rows at y 420, 380 and 340 come first, then the Pato, then row 300,
	 * the selva layer, rows 240, 190 and 140, the selva2 layer, rows 70 and 40, and finally Poli
	 * on top. The Pato is therefore behind the selva layer and every row drawn after it. The three
	 * cases differ only in GAME_LEVEL_END, which uses renderPato2.
	 */
	public void renderObjects(){
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		  gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			switch(state) {
			case GAME_READY:
				renderCaveman();
				renderCaveman1();
				renderCaveman2();
				renderPato();
				renderCaveman3();
				renderFondo2();
				renderCaveman4();
				renderCaveman5();
				renderCaveman6();
				renderFondo3();
				renderCaveman7();
				renderCaveman8();
				renderPoli();
			break;
			case GAME_LEVEL_END:

				renderCaveman();
				renderCaveman1();
				renderCaveman2();
				renderPato2();
				renderCaveman3();
				renderFondo2();
				renderCaveman4();
				renderCaveman5();
				renderCaveman6();
				renderFondo3();
				renderCaveman7();
				renderCaveman8();
				renderPoli();
			break;
			default:

				renderCaveman();
				renderCaveman1();
				renderCaveman2();
				renderPato();
				renderCaveman3();
				renderFondo2();
				renderCaveman4();
				renderCaveman5();
				renderCaveman6();
				renderFondo3();
				renderCaveman7();
				renderCaveman8();
				renderPoli();
			break;
			}
			// These are built after drawing, from the positions at this moment, and the next
			// update tests taps against them. poliBounds is 300 by 200 centred on Poli; at the
			// start position (240, 0), it spans x 90 to 390 and y -100 to 100.
			patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
			poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);
	}
	
	private void renderPato2() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// Drawn 10 units above the Pato's position. Negative x velocity uses a width of +50 and
		// anything else -50, so the sign of the width flips the frame to match its direction.
		batcher.drawSprite(patos.position.x, patos.position.y+10, patos.velocity.x < 0 ? +50 : -50, 89, keyFrame);
		batcher.endBatch();
	}
	
	private void renderFondo3() {
		batcher.beginBatch(Assets.selva2);
		batcher.drawSprite(480, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.selva2Region);
		batcher.endBatch();
	}
	
	private void renderFondo2() {
		batcher.beginBatch(Assets.selva);
		batcher.drawSprite(480, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.selvaRegion);
		batcher.endBatch();
	}
	
	private void renderPoli() {
		batcher.beginBatch(Assets.items);
		// Poli is drawn 70 by 110 at its position, which is far smaller than its 300 by 200 drag
		// area.
		batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
		batcher.endBatch();
	}

	public void renderPato(){
		batcher.beginBatch(Assets.items);
		// The resting Pato frame is 40 by 70, slightly narrower than its 50-wide hit box.
		batcher.drawSprite(patos.position.x, patos.position.y, 40, 70, Assets.patoquieto);
		batcher.endBatch();
	}

	/**
	 * Draws row 0 in one batch at the fixed height 420, taking only x, velocity, type and
	 * walkingTime from each walker. The cases cover types 0 to 13, the range given by
	 * rand.nextInt(14) in the constructor, so keyFrame is set for every type built there. The
	 * width sign follows velocity as in renderPato2.
	 */
	public void renderCaveman() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen.length;
		  for(int i = 0; i < len; i++) {
			  Caveman caveman = cavemen[i];
			  TextureRegion keyFrame = null;
			  switch(caveman.type) {
			  case 0:
				  keyFrame = Assets.walkAnim13.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim15.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim30.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim32.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim33.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman.position.x, 420, caveman.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 1 at height 380 uses the same scheme with its own type-to-animation table, where types
	 * 12 and 13 share one animation.
	 */
	public void renderCaveman1() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen1.length;
		  for(int i = 0; i < len; i++) {
			  Caveman1 caveman1 = cavemen1[i];
			  TextureRegion keyFrame = null;
			  switch(caveman1.type) {
			  case 0:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim13.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim34.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman1.position.x, 380, caveman1.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 2 at height 340. In its table, types 1 and 9, types 2 and 8, and types 10 and 12 each
	 * share an animation.
	 */
	public void renderCaveman2() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen2.length;
		  for(int i = 0; i < len; i++) {
			  Caveman2 caveman2 = cavemen2[i];
			  TextureRegion keyFrame = null;
			  switch(caveman2.type) {
			  case 0:
				  keyFrame = Assets.walkAnim15.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim36.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim37.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim36.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman2.position.x, 340, caveman2.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 3 at height 300, drawn after the Pato and so in front of it. Types 10 and 11 share an
	 * animation.
	 */
	public void renderCaveman3() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen3.length;
		  for(int i = 0; i < len; i++) {
			  Caveman3 caveman3 = cavemen3[i];
			  TextureRegion keyFrame = null;
			  switch(caveman3.type) {
			  case 0:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim10.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim29.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman3.position.x, 300, caveman3.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 4 at height 240, drawn after the selva layer, so it appears in front of it. All 14 types
	 * map to different animations.
	 */
	public void renderCaveman4() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen4.length;
		  for(int i = 0; i < len; i++) {
			  Caveman4 caveman4 = cavemen4[i];
			  TextureRegion keyFrame = null;
			  switch(caveman4.type) {
			  case 0:
				  keyFrame = Assets.walkAnim15.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim14.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim10.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim32.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim33.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman4.position.x, 240, caveman4.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 5 at height 190. Types 0 and 5 share an animation, and so do types 1 and 7.
	 */
	public void renderCaveman5() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen5.length;
		  for(int i = 0; i < len; i++) {
			  Caveman5 caveman5 = cavemen5[i];
			  TextureRegion keyFrame = null;
			  switch(caveman5.type) {
			  case 0:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim29.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim37.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim36.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman5.position.x, 190, caveman5.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 6 at height 140, the last row before the selva2 layer covers the scene again. Types 0
	 * and 7 share an animation.
	 */
	public void renderCaveman6() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen6.length;
		  for(int i = 0; i < len; i++) {
			  Caveman6 caveman6 = cavemen6[i];
			  TextureRegion keyFrame = null;
			  switch(caveman6.type) {
			  case 0:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim36.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim30.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim29.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman6.position.x, 140, caveman6.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 7 at height 70, drawn in front of both middle layers. All 14 types map to different
	 * animations.
	 */
	public void renderCaveman7() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen7.length;
		  for(int i = 0; i < len; i++) {
			  Caveman7 caveman7 = cavemen7[i];
			  TextureRegion keyFrame = null;
			  switch(caveman7.type) {
			  case 0:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim15.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim14.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim29.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim34.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim33.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman7.position.x, 70, caveman7.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	/**
	 * Row 8 at height 40, the lowest and frontmost row; only Poli is drawn after it. All 14 types
	 * map to different animations.
	 */
	public void renderCaveman8() {
		  batcher.beginBatch(Assets.person);
		  int len = cavemen8.length;
		  for(int i = 0; i < len; i++) {
			  Caveman8 caveman8 = cavemen8[i];
			  TextureRegion keyFrame = null;
			  switch(caveman8.type) {
			  case 0:
				  keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 1:
				  keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 2:
				  keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 3:
				  keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 4:
				  keyFrame = Assets.walkAnim12.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 5:
				  keyFrame = Assets.walkAnim222.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 6:
				  keyFrame = Assets.walkAnim23.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 7:
				  keyFrame = Assets.walkAnim24.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 8:
				  keyFrame = Assets.walkAnim11.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 9:
				  keyFrame = Assets.walkAnim15.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 10:
				  keyFrame = Assets.walkAnim28.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 11:
				  keyFrame = Assets.walkAnim29.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 12:
				  keyFrame = Assets.walkAnim30.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  case 13:
				  keyFrame = Assets.walkAnim31.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				  break;
			  }
			  batcher.drawSprite(caveman8.position.x, 40, caveman8.velocity.x < 0 ? +50 : -50, 70, keyFrame);
		  }
		  batcher.endBatch();
		 }
	
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
	
	}

	@Override
	public void dispose() {
		Assets.dispose6();
		Log.d("borrado", "borrado todo6");
	}

}
