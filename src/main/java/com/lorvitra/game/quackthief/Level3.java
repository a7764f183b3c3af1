/*
 * A level screen in which the player drags the Poli figure along a street 1440 units wide to find
 * and tap a standing duck among nine crowds of walking figures, before a frame-counted timer runs
 * out. update() and present() both switch on the same state field. The path runs from asset
 * loading through a ready screen to the running game, which branches to pause, level end or game
 * over, and level end leads on to Level4. Touch bounds for pause, resume, quit, duck and Poli are
 * rebuilt during present and read by the next update, so the two calls must keep alternating. A
 * duck hit adds 4 to the saved score, while a miss costs 5 from Time.
 */
package com.lorvitra.game.quackthief;

import android.opengl.GLSurfaceView;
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
 * All level progress lives in instance fields, so one instance runs one attempt. Leaving always
 * goes through game.setScreen with a new screen; these fields are never reset.
 */
public class Level3  extends Screen {
	
	/**
	 * Values of state. GAME_FIRST is the start value and leads to LOAD, READY and RUNNING. RUNNING
	 * leads to PAUSED, LEVEL_END or OVER, and LEVEL_END leads to NEXT.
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
	  * Nine crowds, each with its own class, update method and render method. The cavemen crowd is
	  * drawn behind the building layer, and the other eight are drawn in front of it.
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
	
	/**
	 * Used only as sprite sizes. The ground is drawn FRUSTUM_WIDTH/3 = 960 wide and the building
	 * layer FRUSTUM_WIDTH/2 = 1440 wide, both FRUSTUM_HEIGHT tall. The camera itself shows 480 by
	 * 320.
	 */
	static final float FRUSTUM_WIDTH = 2880;
	static final float FRUSTUM_HEIGHT = 320;
	 Pato patos;
	 Poli poli;
	 GLGraphics glGraphics;
	 Camera2D camera;
	 SpriteBatcher batcher;
	/**
	 * These rectangles are rebuilt in present from current positions, and the touch handlers of
	 * the following update read them. Each stays null until its present step has run once.
	 */
	Rectangle patoBounds;
	Rectangle poliBounds;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle nextBounds;
	/**
	 * touchPoint is replaced by a new vector on every present call and serves as scratch space for
	 * touch conversion in update. touchPos is a second scratch vector, used only to move Poli.
	 */
	Vector2 touchPoint;
	Vector2 touchPos = new Vector2();
	GLSurfaceView glView;
	/**
	 * Starting in GAME_FIRST makes the first update load this level's assets.
	 */
	int state = GAME_FIRST;
	int lastTime;
	/**
	 * Crowd sizes: 18 for the first crowd and 20 for each of the others. These are also the number
	 * of sprites each renderCaveman batch draws.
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
	 * Remaining time shown on screen. It starts at 40, loses 1 about every 60 frames in updateTime
	 * and loses 5 for each miss. The level is lost once it reaches 0 or below.
	 */
	int Time = 40;
	String timeString = "Time 00:";
	int res;
	/**
	 * h counts updateTime ticks, 5 per running frame. espt is the tick at which Time next drops,
	 * and it moves 298 further each time h reaches it.
	 */
	int h;
	int espt = 298;
	int pos = 0;

	/**
	 * Picks each figure's type, 0 to 13.
	 */
	final Random rand = new Random();
	
	/**
	 * Builds every crowd with random start values, then the duck, Poli and the camera. No textures
	 * are loaded here; that happens in the first update.
	 */
	public Level3(Game game) {
		super(game);
		glGraphics = ((GLGame)game).getGLGraphics();
		cavemen = new Caveman[NUM_CAVEMEN];
		for(int i = 0;i<NUM_CAVEMEN;i++) {
			// Each figure gets two random floats in [0,1), a type from rand.nextInt(14) that
			// matches the switch cases 0 to 13 in the render methods, the street limit 1440, and a
			// last argument of 0.8f or 1f that differs by crowd.
			cavemen[i] = new Caveman((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440, 0.8f);
		}
		// batcher is reassigned after every crowd. Only the last one, with capacity NUM_CAVEMEN8 =
		// 20, is used for drawing, which covers the largest crowd of 20 per batch.
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
		
		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		for(int i = 0;i<NUM_CAVEMEN1;i++) {
			cavemen1[i] = new Caveman1((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,1f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
		
		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		for(int i = 0;i<NUM_CAVEMEN2;i++) {
			cavemen2[i] = new Caveman2((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,1f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		
		
		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		for(int i = 0;i<NUM_CAVEMEN3;i++) {
			cavemen3[i] = new Caveman3((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,0.8f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
		
		
		
		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		for(int i = 0;i<NUM_CAVEMEN4;i++) {
			cavemen4[i] = new Caveman4((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,1f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
		
		
		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		for(int i = 0;i<NUM_CAVEMEN5;i++) {
			cavemen5[i] = new Caveman5((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,0.8f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
		
		
		
		
		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		for(int i = 0;i<NUM_CAVEMEN6;i++) {
			cavemen6[i] = new Caveman6((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,1f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
		
		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		for(int i = 0;i<NUM_CAVEMEN7;i++) {
			cavemen7[i] = new Caveman7((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,0.8f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
		
		
		cavemen8 = new Caveman8[NUM_CAVEMEN8];
		for(int i = 0;i<NUM_CAVEMEN8;i++) {
			cavemen8[i] = new Caveman8((float)Math.random(), (float)Math.random(), 1, 1, rand.nextInt(14), 1440,1f);
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		

		// The constructor position (890, 150) is overridden in each running frame, because
		// updatePato pins the duck at (1218, 210).
		this.patos = new Pato(890, 150, 1, 1, 960);

		// Poli starts at x 240, the lowest x the camera is allowed to follow to.
		this.poli = new Poli(240, 0, 1, 1);

		
		// A 480 by 320 view. updateRunning moves its x to follow Poli.
		this.camera = new Camera2D(glGraphics, 480, 320);
	}

	
	/**
	 * Runs one frame of logic for the current state. Each handler either stays in its state or
	 * sets the next one, and present then draws that state on the same frame.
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
	 * Reached one frame after the duck has walked off. A new Level4 screen replaces this one.
	 */
	private void updateGameNext() {

		game.setScreen(new Level4(game));
		


		
	}


	/**
	 * Loads this level's textures with Assets.load3 and moves straight on to GAME_LOAD.
	 * Assets.dispose3 in dispose releases them again. The touch event list fetched first is not
	 * used.
	 */
	private void updateGameFirst() {

		game.getInput().getTouchEvents().size();
		Assets.load3((GLGame)game);
		state = GAME_LOAD;
	

		
	}
	/**
	 * Stays in GAME_LOAD until a frame arrives with no touch events. The ready screen therefore
	 * only appears once no touches are pending.
	 */
	private void updateGameLoad() {
		if(game.getInput().getTouchEvents().size() <= 0) {
			state = GAME_READY;
			
				
		}
		
	}

	private void updateReady() {	
		// A release starts the level, so the tap that starts it is no miss.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the last event of the frame is checked. A frame whose events end with any type
		// other than TOUCH_UP leaves the level waiting.
		if(touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
		state = GAME_RUNNING;

			
		}
		
	}


	
	
	/**
	 * Handles this frame's touches, then steps the duck, all nine crowds and the timer, and last
	 * checks for a timeout. A pause or a duck hit returns at once, so those steps are skipped for
	 * that frame.
	 */
	private void updateRunning(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched but not acted on here.
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for(int i = 0;i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				// The touch is converted into world coordinates through the camera. This is needed
				// because every bounds rectangle is in world units placed around camera.position.
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				// Order matters: pause is tested first, then the duck, then the miss test. A
				// release over both the pause icon and the duck therefore pauses.
				if(OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				
				else if(OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// Catching the duck adds 4 to the score and saves it before the walk off to Level4.
					int score = 4;
					Settings.addScore(score);
					Settings.save(game.getFileIO());
					state = GAME_LEVEL_END;
					return;
				} 
				
				else if(!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					Time-=5;

				}
}
			
			// Releases and any other type except TOUCH_DOWN can move Poli, but only while the
			// touch lies inside poliBounds. poliBounds was built from Poli's position in the
			// previous present.
			if(event.type != Input.TouchEvent.TOUCH_DOWN) {
				
	

							touchPoint.set(event.x, event.y);
							camera.touchToWorld(touchPoint);
							if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
								camera.touchToWorld(touchPos.set(event.x,event.y));
								// Poli's x becomes the touch x minus poli.posx, and y is left
								// unchanged. For example, a touch at world x 600 with posx 20
								// gives x 580.
								poli.position.x = touchPos.sub(poli.posx, 0).x;
								// The camera follows Poli both ways but is clamped to x 240..1200,
								// which keeps the 480-wide view within world x 0..1440, the same
								// limit passed to every crowd update. For example, Poli at 1300
								// sets the camera to 1200, and Poli at 100 sets it to 240.
								if(poli.position.x > camera.position.x) {
								camera.position.x = poli.position.x;
								if(poli.position.x > 1200)
									camera.position.x = 1200;
								}
								
								if(poli.position.x < camera.position.x) {
									camera.position.x = poli.position.x;
									if(poli.position.x < 240)
										camera.position.x = 240;
									
									}
								
								
							}
							

						}
}
		// The duck is stepped first, then crowds 0 to 8 in order, then the timer. The timer runs
		// after every move, so the timeout check below sees this frame's count.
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
			
				
		// Timeout: a live value of 0 is passed to Settings.addLive along with the current minute,
		// second, hour of day and day of month. This is saved to file before the state becomes
		// GAME_OVER.
		if(Time <= 0){
			int live = 0;
        	// A new GregorianCalendar holds the current time in the default time zone.
        	Calendar calendario	= new GregorianCalendar();
        	int minutos	= calendario.get(Calendar.MINUTE);	
        	int segundos	= calendario.get(Calendar.SECOND);
        	int hora		= calendario.get(Calendar.HOUR_OF_DAY);
        	int dias		= calendario.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(live,minutos, segundos, hora, dias);
			Settings.save(game.getFileIO());
			state = GAME_OVER;
			
			}
	}

	/**
	 * Counts frames rather than deltaTime, so the countdown speed depends on frame rate. Each call
	 * advances h by 5. On the 60th call h runs 295..299 and hits espt 298, so Time goes 40 → 39.
	 * espt then becomes 596, which h reaches on the 120th call (595..599).
	 */
	private void updateTime() {
		
			
			for(int i =0; i<5; i++){
				res = 1;
					// h rises by exactly 1 per iteration, so it meets each espt value once and no
					// drop is skipped. res is always 1 here.
					if(h==espt){
						espt = espt+298;
						Time-=res;
					}

				h++;


			}
			// Rebuilt on every running frame from the current Time, including any miss penalties
			// applied this frame.
			timeString = "Time:" + Time;
		

		
	}


	/**
	 * Only releases count. Resume returns to GAME_RUNNING with figures and timer as they were, and
	 * quit leaves for bloque1. Releases elsewhere are ignored. The bounds used here were set by
	 * presentPaused on the previous frame.
	 */
	private void updatePaused() {	
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i=0; i < len;i++) {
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
					game.setScreen(new bloque1(game));
					return;
				}
		
			}
		}
	}


	/**
	 * Walks the duck off to the right while crowds and timer stay frozen. Once its x passes
	 * camera.x + 240, the right edge of the view, the state becomes GAME_NEXT. For example, with
	 * the camera at 1200 the duck must pass x 1440.
	 */
	private void updateLevelEnd(float deltaTime) {
		patos.updatePato(deltaTime, 1920);
		
		// Set after the step, so the first step in this state uses whatever velocity the duck had
		// before.
		patos.velocity.set(2,0);
		
		if(patos.position.x > camera.position.x+240)
			state = GAME_NEXT;
		
	}
	/**
	 * Any release returns to MainMenuScreen. Other event types are ignored.
	 */
	private void updateGameOver() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i = 0; i< len;i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				game.setScreen(new MainMenuScreen(game));
				return;
				
			}
		}
		
	}
	
	/**
	 * Pins the duck at (1218, 210) on every running frame, so it stays put until the level ends.
	 * deltaTime plays no part.
	 */
	private void updatePato(float deltaTime) {
		patos.position.y = 210;
		patos.position.x = 1218;
	}
	
	
	/**
	 * Each crowd is stepped with the world limit 1440. The nine update methods differ only in the
	 * class and method they call.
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

	
	/**
	 * Draw order: camera matrices, the ground, the first crowd and the duck, the building layer,
	 * the other crowds and Poli, and last the overlay for the current state. The final endBatch
	 * and glDisable close the frame.
	 */
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		// Both are rebuilt on every frame. Because touchPoint gets a fresh vector here, it exists
		// before any update in a touch-handling state uses it.
		nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f, 0.4f);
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
	 * Covers the whole view, centred on the camera, with pengui4 for the single frame before
	 * Level4 takes over.
	 */
	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.pengui4);
		batcher.endBatch();
		
		
	}


	/**
	 * Draws pengui3 at fixed world point (240, 160) and the looping loading animation relative to
	 * the camera, near its lower right. The animation frame is picked from this frame's deltaTime.
	 */
	private void presentGameFirst(float deltaTime) {


		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui3);
		batcher.endBatch();	

		batcher.beginBatch(Assets.items);

		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x+170, (camera.position.y-140), 99f, 25f, keyFrame);
		
		
		batcher.endBatch();

	
		
		
	}
	/**
	 * Same picture as GAME_FIRST, kept on screen while waiting for pending touches to clear.
	 */
	private void presentGameLoad(float deltaTime ) {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui3);
		batcher.endBatch();	

		batcher.beginBatch(Assets.items);

		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x+170, (camera.position.y-140), 99f, 25f, keyFrame);
		
		
		batcher.endBatch();
	}


	/**
	 * Same backdrop plus a play icon at the camera's lower right. updateReady does not test the
	 * icon's position, so a release anywhere starts the level.
	 */
	private void presentReady() {
		batcher.beginBatch(Assets.ready);
		batcher.drawSprite(240, 160, 480, 320, Assets.pengui3);
		batcher.endBatch();	
		
		batcher.beginBatch(Assets.items);
		batcher.drawSprite((camera.position.x+215), camera.position.y-140, 40f, 40f, Assets.play);
		batcher.endBatch();
		
	}

	/**
	 * Draws the pause icon, the time text and one lives strip, then rebuilds pauseBounds for the
	 * next update.
	 */
	private void presentRunning() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite((camera.position.x-200), camera.position.y+120, 54f, 54f, Assets.pausa);
		Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140);
		batcher.endBatch();	
		// Only Settings.lives[0] is read. Values 3 to 0 pick the matching strip, and any other
		// value draws no strip.
		for(int i=0; i<1;i++) {
			if(Settings.lives[i]==3) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite((camera.position.x+180), camera.position.y+120, 67.5f, 21f, Assets.live3);
				batcher.endBatch();	
			}else if(Settings.lives[i]==2) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite((camera.position.x+180), camera.position.y+120, 67.5f, 21f, Assets.live2);
				batcher.endBatch();	
			}else if(Settings.lives[i]==1) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite((camera.position.x+180), camera.position.y+120, 67.5f, 21f, Assets.live1);
				batcher.endBatch();	
			}else if(Settings.lives[i]==0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite((camera.position.x+180), camera.position.y+120, 67.5f, 21f, Assets.live0);
				batcher.endBatch();		
			}
		}
		
		// The icon is centred at (camera.x-200, camera.y+120) and is 54 wide, so its lower-left
		// corner is at (camera.x-227, camera.y+93). These 54 by 54 bounds therefore cover the
		// drawn icon.
		pauseBounds = new Rectangle(camera.position.x-227, camera.position.y+93, 54f, 54f);	
		touchPoint = new Vector2();
	}
	

	/**
	 * Draws the menu panel at the camera's left and rebuilds resumeBounds and quitBounds, which
	 * updatePaused reads on the next frame.
	 */
	private void presentPaused() {
		batcher.beginBatch(Assets.items);
			batcher.drawSprite((camera.position.x-150), camera.position.y, 180f, 320f, Assets.menuRegion);
		batcher.endBatch();
		// The panel spans camera.x-240 to camera.x-60. Resume covers x -145..-66 and y -40..39
		// relative to the camera, while quit covers x -220..-141 and y -140..-61, so both lie
		// inside the panel.
		resumeBounds = new Rectangle((camera.position.x-145), camera.position.y-40, 79f, 79f);
		quitBounds = new Rectangle((camera.position.x-220), camera.position.y-140, 79f, 79f);
		touchPoint = new Vector2();
		
	}

	/**
	 * Nothing is added here, because during GAME_LEVEL_END renderBackground draws the walking duck
	 * through renderPato2.
	 */
	private void presentLevelEnd() {
		
	}
	
	/**
	 * The game over picture fills the whole 480 by 320 view centred on the camera.
	 */
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x, camera.position.y, 480f, 320f, Assets.gameover);

		batcher.endBatch();
	}

	
	/**
	 * Turns on alpha blending and texturing, then draws the back layers in order. The ground comes
	 * first, then the first crowd and the duck, then the building layer, which is drawn over them.
	 */
	public  void renderBackground() {
		GL10 gl = glGraphics.getGL();
		 gl.glEnable(GL10.GL_BLEND);
		 gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		 gl.glEnable(GL10.GL_TEXTURE_2D);
		 // During GAME_LEVEL_END the duck is drawn with its walking animation; in every other
		 // state it is drawn standing.
		 if (state==GAME_LEVEL_END)
		 {
			 	renderfondo1();
			 	renderCaveman();
			 	renderPato2();
			 	renderfondo2();
		 }
			 
		 else
		 {
				renderfondo1();
			 	renderCaveman();
			 	renderPato();
			 	renderfondo2();
		 }
		
		
	}
	
	
	/**
	 * Centred on the camera and 960 wide, so it always fills the 480-wide view wherever the camera
	 * is.
	 */
	public void renderfondo1() {
		
		batcher.beginBatch(Assets.suelo3);
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH/3, FRUSTUM_HEIGHT, Assets.suelo3Region);
		batcher.endBatch();
		
	}
	
	
	/**
	 * The building layer moves at 1/1.5 of the camera's speed. At camera x 240 it is centred at
	 * (240+840)/1.5 = 720, and at 1200 it is centred at 1360. A camera move of 960 therefore
	 * shifts the layer by 640.
	 */
	public void renderfondo2() {
		
		batcher.beginBatch(Assets.edificio3);
		batcher.drawSprite((camera.position.x+840)/1.5f, camera.position.y, FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT, Assets.edificio3Region);
		batcher.endBatch();
		
	}
	
	
	/**
	 * Draws crowds 1 to 8 and Poli in front of the building layer. It then rebuilds the duck and
	 * Poli hit boxes from the positions just drawn.
	 */
	public  void renderObjects() {
		GL10 gl = glGraphics.getGL();	
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
			 
			renderCaveman1();
			renderCaveman2();
			renderCaveman3();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
		 renderPoli();
		// Centred on the duck, 50 by 70. With the duck pinned at (1218, 210), it spans x
		// 1193..1243 and y 175..245.
		patoBounds = new Rectangle(patos.position.x-25,patos.position.y-35f, 50f, 70f);	
		// Twice as wide as the 70-wide Poli sprite, and rising 110 from poli.y. At the start
		// position (240, 0) it spans x 170..310 and y 0..110.
		poliBounds = new Rectangle(poli.position.x-70,poli.position.y, 140f, 110f);
		
	}
	
	 
	/**
	 * Poli is drawn 70 by 110 at its current position.
	 */
	private void renderPoli() {	
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(poli.position.x, poli.position.y, 70f, 110f, Assets.PoliRegion);
		batcher.endBatch();	
	}
	
	 
	 /**
	  * The frame comes from patos.walkingTime, drawn at a fixed y of 220. The width is -50 while
	  * velocity.x is zero or positive and 50 while it is negative.
	  */
	 private void renderPato2() {	
			batcher.beginBatch(Assets.items);
			TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);


			batcher.drawSprite(patos.position.x, 220, patos.velocity.x < 0 ? 50 : -50, 89 , keyFrame);

			batcher.endBatch();
			
		}
	

	 /**
	  * The standing duck is drawn 40 by 70 at its current position, which updatePato holds at
	  * (1218, 210) while running.
	  */
	 public void renderPato() {
		 batcher.beginBatch(Assets.items);

		 batcher.drawSprite(patos.position.x, patos.position.y, 40f, 70f, Assets.patoquieto);

		 batcher.endBatch();
		 
	 }


	

	/**
	 * Draws the 18 figures of the first crowd in one batch on Assets.person, all at y 210 whatever
	 * their position.y. Type picks the walk animation, and walkingTime picks the frame within it.
	 */
	public  void renderCaveman() {
		
		batcher.beginBatch(Assets.person);
		int len = cavemen.length;

		for (int i =0; i< len; i++)
		{
			Caveman caveman = cavemen[i];
			TextureRegion keyFrame = null;
			switch(caveman.type) {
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
				keyFrame = Assets.walkAnim8.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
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


			}
			
			// The width's sign follows velocity.x: 50 when moving left and -50 otherwise.
			batcher.drawSprite(caveman.position.x,210, caveman.velocity.x < 0 ? 50 : -50, 70, keyFrame);
			
		}
		batcher.endBatch();	
		
	}
	
	
/**
 * Same scheme for the second crowd, drawn at a fixed y of 190. Its types 10 to 13 map to a
 * different set of animations than the first crowd's.
 */
public  void renderCaveman1() {
		
		batcher.beginBatch(Assets.person);
		int len = cavemen1.length;
		
		for (int i =0; i< len; i++)
		{
			Caveman1 caveman1 = cavemen1[i];
			TextureRegion keyFrame = null;
			switch(caveman1.type) {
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
				keyFrame = Assets.walkAnim8.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim34.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			}
			
			batcher.drawSprite(caveman1.position.x,190, caveman1.velocity.x < 0 ? 50 : -50, 70, keyFrame);
			
		}
		batcher.endBatch();	
		
	}
	
	/**
	 * Third crowd, drawn at each figure's own position.y. Types 0 to 9 share animations with every
	 * crowd, while 10 to 13 differ.
	 */
	public  void renderCaveman2() {
		
		batcher.beginBatch(Assets.person);
		int len = cavemen2.length;
		
		for (int i =0; i< len; i++)
		{
			Caveman2 caveman2 = cavemen2[i];
			TextureRegion keyFrame = null;
			switch(caveman2.type) {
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
				keyFrame = Assets.walkAnim8.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 8:
				keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 9:
				keyFrame = Assets.walkAnim10.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 10:
				keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 11:
				keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 12:
				keyFrame = Assets.walkAnim32.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case 13:
				keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
				break;

			}
			
			batcher.drawSprite(caveman2.position.x,caveman2.position.y, caveman2.velocity.x < 0 ? 50 : -50, 70, keyFrame);
			
		}
		batcher.endBatch();	
		
	}

/**
 * Fourth crowd, at each figure's own position.y. Types 10 and 11 both map to walkAnim38.
 */
public  void renderCaveman3() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen3.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman3 caveman3 = cavemen3[i];
		TextureRegion keyFrame = null;
		switch(caveman3.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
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
			keyFrame = Assets.walkAnim25.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 13:
			keyFrame = Assets.walkAnim26.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman3.position.x,caveman3.position.y, caveman3.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}


/**
 * Fifth crowd, at each figure's own position.y, with its own animations for types 10 to 13.
 */
public  void renderCaveman4() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen4.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman4 caveman4 = cavemen4[i];
		TextureRegion keyFrame = null;
		switch(caveman4.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 8:
			keyFrame = Assets.walkAnim9.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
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
			keyFrame = Assets.walkAnim14.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman4.position.x,caveman4.position.y, caveman4.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}






/**
 * Sixth crowd, at each figure's own position.y. Types 10 and 13 both map to walkAnim26.
 */
public  void renderCaveman5() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen5.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman5 caveman5 = cavemen5[i];
		TextureRegion keyFrame = null;
		switch(caveman5.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 8:
			keyFrame = Assets.walkAnim9.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 9:
			keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 10:
			keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 11:
			keyFrame = Assets.walkAnim32.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 12:
			keyFrame = Assets.walkAnim33.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 13:
			keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman5.position.x,caveman5.position.y, caveman5.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}


/**
 * Seventh crowd, at each figure's own position.y. It uses the same type mapping as the fourth
 * crowd.
 */
public  void renderCaveman6() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen6.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman6 caveman6 = cavemen6[i];
		TextureRegion keyFrame = null;
		switch(caveman6.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 8:
			keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 9:
			keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 10:
			keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 11:
			keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 12:
			keyFrame = Assets.walkAnim25.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 13:
			keyFrame = Assets.walkAnim26.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman6.position.x,caveman6.position.y, caveman6.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}

/**
 * Eighth crowd, at each figure's own position.y. Types 10 and 11 both map to walkAnim38.
 */
public  void renderCaveman7() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen7.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman7 caveman7 = cavemen7[i];
		TextureRegion keyFrame = null;
		switch(caveman7.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 8:
			keyFrame = Assets.walkAnim9.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 9:
			keyFrame = Assets.walkAnim10.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 10:
			keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 11:
			keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 12:
			keyFrame = Assets.walkAnim34.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 13:
			keyFrame = Assets.walkAnim33.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman7.position.x,caveman7.position.y, caveman7.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}

/**
 * Ninth crowd, at each figure's own position.y, with its own animations for types 10 to 13. It is
 * drawn last, so it appears in front of the other crowds.
 */
public  void renderCaveman8() {
	
	batcher.beginBatch(Assets.person);
	int len = cavemen8.length;
	
	for (int i =0; i< len; i++)
	{
		Caveman8 caveman8 = cavemen8[i];
		TextureRegion keyFrame = null;
		switch(caveman8.type) {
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
			keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 4:
			keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 5:
			keyFrame = Assets.walkAnim6.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 6:
			keyFrame = Assets.walkAnim7.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 7:
			keyFrame = Assets.walkAnim8.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 8:
			keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 9:
			keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 10:
			keyFrame = Assets.walkAnim25.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 11:
			keyFrame = Assets.walkAnim26.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 12:
			keyFrame = Assets.walkAnim27.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;
		case 13:
			keyFrame = Assets.walkAnim32.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			break;

		}
		
		batcher.drawSprite(caveman8.position.x,caveman8.position.y, caveman8.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		
	}
	batcher.endBatch();	
	
}

	


	/**
	 * Nothing is saved or changed on pause, so state, Time and positions stay in memory as they
	 * were.
	 */
	@Override
	public void pause() {

		
	}

	@Override
	public void resume() {
		
	}

	/**
	 * Releases the textures that Assets.load3 loaded in updateGameFirst, then logs under the tag
	 * "borrado".
	 */
	@Override
	public void dispose() {
		Assets.dispose3();
		Log.d("borrado", "borrado todo3");
		
	}

}
