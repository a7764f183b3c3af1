/*
 * Runs one level as two parallel per-frame paths: update drives the game logic and present draws
 * the world, and both switch on the shared state field. The constructor fills nine rows of 35
 * cavemen, one pato, one poli and the camera. During play, releases are checked against hit boxes
 * and dragging the poli moves it and the camera. After the touches, every caveman row and a
 * frame-counted timer are stepped. The hit boxes and touchPoint are rebuilt only while drawing, so
 * each update works with the boxes from the last drawn frame. Settings receives the score or the
 * end-of-time record and is saved at once, and the level's assets are loaded by Assets.load9 on
 * the first update and released by Assets.dispose9 in dispose.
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
 * Level 9 screen. GAME_FIRST loads assets, GAME_LOAD waits for a frame without touches, and
 * GAME_READY waits for a release. In GAME_RUNNING, touching the pato leads through GAME_LEVEL_END
 * to GAME_NEXT (Level10), and Time reaching 0 leads to GAME_OVER. Quitting from pause or game over
 * goes to bloque3.
 */
public class Level9 extends Screen {
	/**
	 * Every row gets its look from rand.nextInt(14), which gives 0 to 13. At construction each of
	 * those values has a case in the render switches. The x passed in is either 1 plus a value in
	 * [0, 1) or FRUSTUM_WIDTH - 900 plus one, that is about 1020. The y passed in does not place
	 * the sprite, because each render method draws its whole row at a fixed height.
	 */
	public Level9(Game game) {
		super(game);
		
		glGraphics = ((GLGame) game).getGLGraphics();
		cavemen = new Caveman[NUM_CAVEMEN];
		
		for (int i = 0; i < NUM_CAVEMEN; i++) {
		cavemen[i] = new Caveman(1 + (float) Math.random(), 1, 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
		
		cavemen1 = new Caveman1[NUM_CAVEMEN1];
		
		for (int i = 0; i < NUM_CAVEMEN1; i++) {
		// FRUSTUM_WIDTH - 900 evaluates to 1020, so this row, like rows 3 and 5, starts near x
		// 1020 rather than near the left edge.
		cavemen1[i] = new Caveman1(FRUSTUM_WIDTH- 900 + (float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.7f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
		
		cavemen2 = new Caveman2[NUM_CAVEMEN2];
		
		for (int i = 0; i < NUM_CAVEMEN2; i++) {
		cavemen2[i] = new Caveman2(1 + (float) Math.random(), 1, 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.6f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
		
		cavemen3 = new Caveman3[NUM_CAVEMEN3];
		
		for (int i = 0; i < NUM_CAVEMEN3; i++) {
		cavemen3[i] = new Caveman3(FRUSTUM_WIDTH -900 + (float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
				
		cavemen4 = new Caveman4[NUM_CAVEMEN4];
		
		for (int i = 0; i < NUM_CAVEMEN4; i++) {
		// Caveman4 also gets a random y in [0, 1). As with every row, the height it is drawn at is
		// fixed in its render method, 260 here.
		cavemen4[i] = new Caveman4(1 + (float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,1.0f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
				
		cavemen5 = new Caveman5[NUM_CAVEMEN5];
		
		for (int i = 0; i < NUM_CAVEMEN5; i++) {
		cavemen5[i] = new Caveman5(FRUSTUM_WIDTH - 900 + (float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
				
		cavemen6 = new Caveman6[NUM_CAVEMEN6];
		
		for (int i = 0; i < NUM_CAVEMEN6; i++) {
		cavemen6[i] = new Caveman6(0 + (float) Math.random(), 0 + (float) Math.random(), 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.7f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
						
		cavemen7 = new Caveman7[NUM_CAVEMEN7];
		
		for (int i = 0; i < NUM_CAVEMEN7; i++) {
		cavemen7[i] = new Caveman7(0 + (float) Math.random(), 0 + (float) Math.random(), 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.8f);
		}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
				
		cavemen8= new Caveman8[NUM_CAVEMEN8];
		
		for (int i = 0; i < NUM_CAVEMEN8; i++) {
		cavemen8[i] = new Caveman8(0 + (float) Math.random(), 0 + (float) Math.random(), 1, 1, rand.nextInt(14), (int)FRUSTUM_WIDTH,0.7f);
		}
		// The batcher left in the field is this last one, and every beginBatch and endBatch pair
		// in the present and render methods goes through it.
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
		
		// The pato starts at (890, 290), but updatePato moves it to (1900, 350) on every running
		// frame, so the start only matters before play begins.
		patos = new Pato (1790-900, 290, 1, 1, 960);
		poli = new Poli(240,0,1,1);
		// The two size arguments evaluate to 480 and 320, the same size as the full-screen
		// overlays drawn around the camera. The drag code later keeps camera.position.x in
		// 240..1680 and camera.position.y in 160..460.
		camera = new Camera2D(glGraphics, FRUSTUM_WIDTH - 1440, FRUSTUM_HEIGHT / 2);
	}

	/**
	 * Runs one frame of logic for the current state. The handlers read touchPoint and the bounds
	 * rectangles as present last built them, since no update path creates them.
	 */
	@Override
	public void update(float deltaTime) {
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
		}
	}
	
	
	
	/**
	 * Runs on the first update after updateLevelEnd sets GAME_NEXT and hands the game a new
	 * Level10 screen.
	 */
	private void updateGameNext() {
		game.setScreen(new Level10(game));
		
	}

	/**
	 * Runs exactly once, since it leaves the state at GAME_LOAD. Assets.load9 here is matched by
	 * Assets.dispose9 in dispose.
	 */
	private void updateGameFirst() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		Assets.load9((GLGame) game );
		state = GAME_LOAD;
		
	}
	
	
	/**
	 * Moves on only on a frame that delivers no touch events, so events still arriving from a
	 * finger held over from the previous screen keep the level waiting here.
	 */
	private void updateGameLoad() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		if(len <= 0)
			state = GAME_READY;
		
	}

	private void updateReady() {
		// A release starts the level, so the tap that starts it is no miss.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Only the last event of the frame is looked at, so a frame whose events end in a press or
		// a drag leaves the state unchanged even if a release came earlier.
		if (touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP)
			state = GAME_RUNNING;
	}

	/**
	 * Handles this frame's touch events, then steps the pato, every caveman row and the timer, and
	 * ends the game once Time is zero or below. The returns taken for pause or a pato hit drop the
	 * remaining events and all the stepping for that frame, so the timer does not advance on such
	 * a frame.
	 */
	private void updateRunning(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);

			// 1: touch up
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				// touchPoint is the vector created by present. It is overwritten with this event's
				// screen position and converted to world coordinates before any bounds test.
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				// Pause is tested first, so a release on the icon never counts as a miss or as a
				// pato hit.
				if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					return;
				}
				
				
				// The pato is tested before the poli. A hit adds 10 points and saves Settings
				// immediately, before the level-end animation in updateLevelEnd has even started.
				if(OverlapTester.pointInRectangle(patoBounds, touchPoint)){
					int scorepato = 10;
					Assets.playSound(Assets.clickSound);
					state = GAME_LEVEL_END;
					Settings.addScore(scorepato);
					Settings.save(game.getFileIO());
					return;
				}
				
				// Any other release outside poliBounds costs 5 from Time, and a release on the
				// poli costs nothing. Time can go below zero this way, and the Time <= 0 test
				// below still catches it. Example: Time 12 and three missed releases in one frame
				// leave -3, and the game ends after this frame's stepping.
				if (OverlapTester.pointInRectangle(poliBounds, touchPoint)){
					
				}
				else {
					Time-= 5;
				}
			}
			
			// 0: touch down
			if (event.type != Input.TouchEvent.TOUCH_DOWN) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				// poliBounds is 300 by 200 centered on where the poli was last drawn, so a finger
				// within 150 units sideways and 100 up or down grabs it.
				if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
					camera.touchToWorld(touchPos.set(event.x, event.y));
					// The poli's x becomes the touch x minus poli.posx, and the camera follows it.
					// The camera is kept between 240 and FRUSTUM_WIDTH - 240 = 1680, while the
					// poli's own x is not clamped. Example: with the camera at 480, a poli x of
					// 1800 moves the camera to 1800 and then down to 1680. A poli x of 100 moves
					// it to 100 and then up to 240.
					poli.position.x = touchPos.sub(poli.posx, 0).x;
					if(poli.position.x > camera.position.x){
						camera.position.x = poli.position.x;
						if(poli.position.x > FRUSTUM_WIDTH-240){
							camera.position.x = FRUSTUM_WIDTH-240;
						}
					}
					if(poli.position.x < camera.position.x){
						camera.position.x = poli.position.x;
						if(poli.position.x < 240){
							camera.position.x = 240;
						}
					}
					// The camera is kept 130 above the poli. Past 460 the camera stops at 460 and
					// the poli is set to 320. At 160 or below the camera stops at 160 and the poli
					// drops to 0. Example: a touch at world y 400 gives 530, so the camera goes to
					// 460 and the poli to 320.
					poli.position.y = touchPos.sub(0, 0).y;
					if (poli.position.y+130 > camera.position.y){
						camera.position.y = poli.position.y+130;
						if (poli.position.y+130 > 460){
							camera.position.y = 460;
							poli.position.y = 320;
						}
					}
					else if(poli.position.y +130 < camera.position.y){
						camera.position.y = poli.position.y+130;
						if(camera.position.y <= 160){
							camera.position.y = 160;
							poli.position.y = 0;
						}
					}				
				}
			}
		}

		// Stepping happens once per frame after all events, in a fixed order: pato, the nine
		// caveman rows, then the timer. Drawing order is decided separately in renderObjects.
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
		// Once time is out, 0 and the device clock's current minute, second, hour of day and day
		// of month are handed to Settings.addLive. Settings is saved before the switch to
		// GAME_OVER, so the record is written even if the player never leaves the game-over
		// screen.
		if (Time<=0){
			int live = 0;
			GregorianCalendar calendario2 = new GregorianCalendar();
			int minutos = calendario2.get(Calendar.MINUTE);
			int segundos = calendario2.get(Calendar.SECOND);
			int hora = calendario2.get(Calendar.HOUR_OF_DAY);
			int dias = calendario2.get(Calendar.DAY_OF_MONTH);
			Settings.addLive(live, minutos, segundos, hora, dias);			
			Settings.save(game.getFileIO());	
	        state = GAME_OVER;			
		}
	}
	/**
	 * Actualiza el tiempo restante y el texto que lo muestra
	 */
	private void updateTime() {
		// The timer counts calls, not deltaTime. h rises by 5 per call, and each time it equals
		// espt Time drops by one and espt moves 298 further. Because h steps by 1, each espt value
		// is hit exactly once. Example: h first equals 298 during call 60, and starting from 45
		// Time reaches 0 on call 2683, when h reaches 298 * 45 = 13410, unless missed releases
		// bring it down sooner.
		for(int i=0;i<5;i++){
			res = 1;
			if (h == espt){
				espt += 298;
				Time -= 1;
			}
			h+=1;
		}
		// presentRunning draws this text each frame, so it always shows the value left after this
		// frame's decrements.
		timeString = "Time:" + Time;
	}
	
	/**
	 * Only releases count here, and the resume box is tested before the quit box. Both boxes are
	 * placed around the camera by presentPaused. Quitting leaves for bloque3 without saving
	 * Settings on this path.
	 */
	private void updatePaused() {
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
					game.setScreen(new bloque3(game));
					return;
				}
			}
		}
	}

	/**
	 * Calls the pato's own update with 4320 as its second argument, then sets its velocity to (2,
	 * 0), so the velocity set here is what the next frame's call sees. The level moves on once the
	 * pato's x passes 240 right of the camera center.
	 */
	private void updateLevelEnd(float deltaTime) {
		patos.updatePato(deltaTime, 4320);
		patos.velocity.set(2,0);

		if (patos.position.x > camera.position.x + 240) {
			state = GAME_NEXT;
		}
	}

	/**
	 * Any release on the game-over screen leaves for bloque3. Presses and drags are ignored, and
	 * Settings was already saved when the game ended.
	 */
	private void updateGameOver() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				game.setScreen(new bloque3(game));  
				return;
			}
		}
	}

	/**
	 * Pins the pato at (1900, 350) on every running frame, and deltaTime is not used.
	 * renderObjects builds patoBounds from this spot, spanning x 1875 to 1925 and y 315 to 385.
	 */
	private void updatePato(float deltaTime) {
		patos.position.y = 350;
		patos.position.x = 1900;
	}
	/**
	 * Steps every caveman of the row with its own update and passes FRUSTUM_WIDTH as an int. The
	 * nine row methods differ only in the array and caveman class they use.
	 */
	private void updateCaveman(float deltaTime) {
		int len = cavemen.length;
		for (int i = 0; i < len; i++) {
			cavemen[i].updateCaveman(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman1(float deltaTime) {
		int len = cavemen1.length;
		for (int i = 0; i < len; i++) {
			cavemen1[i].updateCaveman1(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman2(float deltaTime) {
		int len = cavemen2.length;
		for (int i = 0; i < len; i++) {
			cavemen2[i].updateCaveman2(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman3(float deltaTime) {
		int len = cavemen3.length;
		for (int i = 0; i < len; i++) {
			cavemen3[i].updateCaveman3(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman4(float deltaTime) {
		int len = cavemen4.length;
		for (int i = 0; i < len; i++) {
			cavemen4[i].updateCaveman4(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman5(float deltaTime) {
		int len = cavemen5.length;
		for (int i = 0; i < len; i++) {
			cavemen5[i].updateCaveman5(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman6(float deltaTime) {
		int len = cavemen6.length;
		for (int i = 0; i < len; i++) {
			cavemen6[i].updateCaveman6(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	private void updateCaveman7(float deltaTime) {
		int len = cavemen7.length;
		for (int i = 0; i < len; i++) {
			cavemen7[i].updateCaveman7(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}
	/**
	 * Stepping order has no effect on what is seen, because renderObjects draws the rows in its
	 * own back-to-front order.
	 */
	private void updateCaveman8(float deltaTime) {
		int len = cavemen8.length;
		for (int i = 0; i < len; i++) {
			cavemen8[i].updateCaveman8(deltaTime, (int)FRUSTUM_WIDTH);
		}
	}

	/**
	 * Draws a frame: the camera view, the world layers, then one overlay chosen by state. It also
	 * replaces touchPoint with a new vector, and its helpers rebuild patoBounds, poliBounds,
	 * pauseBounds, resumeBounds and quitBounds, which the next update tests against.
	 */
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// The viewport and matrices must be set before any drawing so that sprites are placed
		// relative to the camera position the drag code last set.
		camera.setViewportAndMatrices();
		nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y - 1.6f, 0.4f, 0.4f);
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
		// Blending is switched off at the end of each frame, and renderBackground and
		// renderObjects switch it on again before the next frame draws anything.
		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentGameNext(float deltaTime) {
		batcher.beginBatch(Assets.ready3);
		// The full-screen overlays in the ready, first and load states are drawn at fixed world
		// coordinates, where the camera starts; this one at the camera, wherever it was left.
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.africa2);
		batcher.endBatch();
	}

	/**
	 * Shows the backdrop at the fixed world point (240, 160) and, over it, a looping loading
	 * animation 170 right of and 140 below the camera center.
	 */
	private void presentGameFirst(float deltaTime) {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(240, 160, 480, 320, Assets.africa1);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y -140 ,99,25, keyFrame);
		batcher.endBatch();
	}
	
	
	/**
	 * Draws exactly what presentGameFirst draws, so the screen does not change while the level
	 * waits for a frame with no touch events.
	 */
	private void presentGameLoad(float deltaTime) {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(240, 160, 480, 320, Assets.africa1);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x + 170, camera.position.y -140 ,99,25, keyFrame);
		batcher.endBatch();
	}

	/**
	 * Adds a 40 by 40 play icon 215 right of and 140 below the camera center. updateReady starts
	 * play on a release anywhere, not only on this icon.
	 */
	private void presentReady() {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(240, 160, 480, 320, Assets.africa1);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x + 215,  camera.position.y-140 , 40, 40, Assets.play);
		batcher.endBatch();
		
	}

	/**
	 * Draws the pause icon, the remaining time and one lives badge, all placed relative to the
	 * camera so they stay on screen while the camera moves.
	 */
	private void presentRunning() {
		batcher.beginBatch(Assets.items);	
		batcher.drawSprite(camera.position.x - 200, camera.position.y + 120 , 54, 54, Assets.pausa);
		Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y+140);	
		batcher.endBatch();
	
        // The loop covers only index 0 of Settings.lives. A value of 3, 2, 1 or 0 picks the
        // matching badge, and any other value draws no badge.
        for(int i=0;i<1;i++){
	      if(Settings.lives[i] == 3){
		       batcher.beginBatch(Assets.items);
		       batcher.drawSprite(camera.position.x + 180, camera.position.y + 120 , 67.5f, 21, Assets.live3);
		       batcher.endBatch();
		   }			
	       else if(Settings.lives[i] == 2){
		       batcher.beginBatch(Assets.items);
		       batcher.drawSprite(camera.position.x + 180, camera.position.y + 120 , 67.5f, 21, Assets.live2);
		       batcher.endBatch();
		   }
		   else if(Settings.lives[i] == 1){
		       batcher.beginBatch(Assets.items);
		       batcher.drawSprite(camera.position.x + 180, camera.position.y + 120 , 67.5f, 21, Assets.live1);
		       batcher.endBatch();
		   }
		   else if(Settings.lives[i] == 0){
		       batcher.beginBatch(Assets.items);
		       batcher.drawSprite(camera.position.x + 180, camera.position.y + 120 , 67.5f, 21, Assets.live0);
		       batcher.endBatch();
		   }		   					
	   }
       // The icon is drawn centered at (x - 200, y + 120) with size 54, so the box corner is 27
       // less on each axis: x - 227, y + 93. A new touchPoint is created again here.
       pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54 ,54);
   	   touchPoint = new Vector2();
	}

	/**
	 * Draws the menu panel, 180 by 320, centered 150 left of the camera. It then places the two 79
	 * by 79 boxes that updatePaused tests: resume with its corner at (x - 145, y - 40) and quit at
	 * (x - 220, y - 140).
	 */
	private void presentPaused() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x - 150, camera.position.y,180, 320, Assets.menuRegion);
		batcher.endBatch();
		resumeBounds = new Rectangle(camera.position.x-145 , camera.position.y - 40, 79, 79);
        quitBounds   = new Rectangle(camera.position.x-220, camera.position.y - 140, 79, 79);
        touchPoint   = new Vector2();
	}

	/**
	 * No overlay is drawn. During these frames only the world is shown, where renderObjects draws
	 * the walking pato instead of the still one.
	 */
	private void presentLevelEnd() {
	}

	/**
	 * Covers the 480 by 320 area centered on the camera with the game-over image, wherever the
	 * drag left the camera.
	 */
	private void presentGameOver() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x,  camera.position.y , 480, 320, Assets.gameover);
		batcher.endBatch();
	}

	/**
	 * Releases what Assets.load9 loaded on the first update, then writes a debug log line.
	 */
	@Override
	public void dispose() {
		Assets.dispose9();
		Log.d("borrado", "borrado todo9");
	}
	
	/**
	 * Turns on alpha blending and texturing, then draws only the farthest layer, egipto1. Clearing
	 * the screen and setting the camera are left to present.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	
		gl.glEnable(GL10.GL_TEXTURE_2D);
		renderfondo1();
	}
	
	/**
	 * The layer is centered on the world with the full 1920 by 640 world size, so it fills the
	 * whole level behind everything else.
	 */
	public void renderfondo1(){
		batcher.beginBatch(Assets.egipto1);
		batcher.drawSprite(FRUSTUM_WIDTH / 2,FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto1Region);
		batcher.endBatch();
	}
	
	/**
	 * Like every egipto layer, this one spans the full world. renderObjects draws it over the rows
	 * that come before it, so those rows show only where this layer is transparent.
	 */
	public void renderfondo2(){
		batcher.beginBatch(Assets.egipto2);
		batcher.drawSprite(FRUSTUM_WIDTH / 2,FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto2Region);
		batcher.endBatch();
	}
	
	public void renderfondo3(){
		batcher.beginBatch(Assets.egipto3);
		batcher.drawSprite(FRUSTUM_WIDTH / 2,FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto3Region);
		batcher.endBatch();
	}
	
	public void renderfondo4(){
		batcher.beginBatch(Assets.egipto4);
		batcher.drawSprite(FRUSTUM_WIDTH / 2,FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto4Region);
		batcher.endBatch();
	}
	
	public void renderfondo5(){
		batcher.beginBatch(Assets.egipto5);
		batcher.drawSprite(FRUSTUM_WIDTH / 2,FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto5Region);
		batcher.endBatch();
	}

	/**
	 * Draws back to front, and each egipto layer covers the whole world. From the back, the order
	 * is row y 480, egipto5, rows 440 and 390, pato, row 350, egipto4, row 260, egipto3, rows 180
	 * and 150, egipto2, rows 100 and 60, and the poli last.
	 */
	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// The two branches differ only in the pato: the animated renderPato2 in GAME_LEVEL_END and
		// the still renderPato otherwise. The layer order is the same in both.
		if (state == GAME_LEVEL_END) {
			renderCaveman();
			renderfondo5();
			
			renderCaveman1();
			
			renderCaveman2();
			
			renderPato2();
			
			renderCaveman3();
			renderfondo4();
			
			renderCaveman4();	

			renderfondo3();
			
			renderCaveman5();
			
			renderCaveman6();
			
			renderfondo2();
			
			renderCaveman7();
			
			renderCaveman8();
			renderPoli();
		}
		else{
			
			renderCaveman();
			renderfondo5();
			
			renderCaveman1();
			
			renderCaveman2();
			
			renderPato();
			
			renderCaveman3();
			renderfondo4();

			renderCaveman4();		

			renderfondo3();
			
			renderCaveman5();
			
			renderCaveman6();
			
			renderfondo2();
			
			renderCaveman7();
			
			renderCaveman8();
			renderPoli();
			
		}
		// actualiza el boundbox del pato y del policia
		patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
		// The poli box is 300 by 200 around its center, much larger than the 70 by 110 sprite that
		// renderPoli draws. Both boxes take this frame's positions and are read by the next
		// update.
		poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);
			
	}
		
		/**
		 * Animates the pato with patooAnim2 at its walkingTime, drawn 10 above its position at 50
		 * by 90. A velocity.x of zero or more gives a width of -50, which draws the frame flipped
		 * horizontally, and updateLevelEnd sets velocity.x to 2.
		 */
		private void renderPato2() {
			 batcher.beginBatch(Assets.items);
			 TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
			 batcher.drawSprite(patos.position.x, patos.position.y+10, patos.velocity.x < 0 ? 
					 50 : -50, 90, keyFrame);
			 
			 batcher.endBatch();
		}

		/**
		 * The poli is drawn at 70 by 110 and last of all, so no layer or caveman row can cover it.
		 */
		private void renderPoli() {
			 batcher.beginBatch(Assets.items);
			 batcher.drawSprite(poli.position.x, poli.position.y, 70,110, Assets.PoliRegion);
			 batcher.endBatch();
		}

		/**
		 * Draws the still pato image at 40 by 70. It sits between rows 390 and 350 and before
		 * egipto4, so that layer can cover parts of it.
		 */
		public void renderPato() {
			   batcher.beginBatch(Assets.items);	
			   batcher.drawSprite(patos.position.x, patos.position.y,40, 70, Assets.patoquieto);
			   batcher.endBatch();
		}

		/**
		 * All 35 cavemen of this row share one batch on the person texture. Each one's type picks
		 * its walking animation (types 10 and 11 both use walkAnim35), and its own walkingTime
		 * selects the frame. Only x comes from the caveman: the row is drawn at y 480, and a
		 * velocity.x of zero or more flips the sprite with width -50.
		 */
		public void renderCaveman(){
			     batcher.beginBatch(Assets.person);
			     int len = cavemen.length;
			     for (int i = 0; i < len; i++) {
			         Caveman caveman = cavemen[i];
			         TextureRegion keyFrame = null;
			         switch (caveman.type){
					 	case 0: 
					 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
					 	case 1: 
					 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 2: 
					 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 3: 
					 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
					 	case 4: 
					 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 5: 
					 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 6: 
					 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 7: 
					 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 8: 
					 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 9: 
					 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 10: 
					 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 11: 
					 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 12: 
					 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 13: 
					 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
							break;		
					 }
			         batcher.drawSprite(caveman.position.x,480, caveman.velocity.x < 0 ? 
			                     50 : -50, 70, keyFrame);
			     }
		     batcher.endBatch();
		}

		
		/**
		 * Uses the same type-to-animation mapping as renderCaveman for the Caveman1 row, which is
		 * drawn at y 440.
		 */
		public void renderCaveman1(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen1.length;
	     for (int i = 0; i < len; i++) {
	         Caveman1 caveman1 = cavemen1[i];
	         TextureRegion keyFrame = null;
	         switch (caveman1.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman1.position.x, 440, caveman1.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch(); 
		}
		
		/**
		 * Uses the same mapping for the Caveman2 row at y 390. This is the last row drawn before
		 * the pato.
		 */
		public void renderCaveman2(){
			     batcher.beginBatch(Assets.person);
			     int len = cavemen2.length;
			     for (int i = 0; i < len; i++) {
			         Caveman2 caveman2 = cavemen2[i];
			         TextureRegion keyFrame = null;
			         switch (caveman2.type){
					 	case 0: 
					 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
					 	case 1: 
					 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 2: 
					 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 3: 
					 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
					 	case 4: 
					 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 5: 
					 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 6: 
					 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 7: 
					 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 8: 
					 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
					 		break;
						case 9: 
					 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 10: 
					 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 11: 
					 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;
						case 12: 
					 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
						break;
						case 13: 
					 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
							break;		
					 }
					  batcher.drawSprite(caveman2.position.x, 390, caveman2.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
				  }
			 batcher.endBatch();
		}
		
	
		/**
		 * Uses the same mapping for the Caveman3 row at y 350. It is drawn just after the pato, so
		 * it can cover it, and before egipto4.
		 */
		public void renderCaveman3(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen3.length;
	     for (int i = 0; i < len; i++) {
	         Caveman3 caveman3 = cavemen3[i];
	         TextureRegion keyFrame = null;
	         switch (caveman3.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman3.position.x, 350, caveman3.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch(); 
		}
		
	
		/**
		 * Uses the same mapping for the Caveman4 row at y 260, which lies between egipto4 and
		 * egipto3.
		 */
		public void renderCaveman4(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen4.length;
	     for (int i = 0; i < len; i++) {
	         Caveman4 caveman4 = cavemen4[i];
	         TextureRegion keyFrame = null;
	         switch (caveman4.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman4.position.x,260, caveman4.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch();
	     
		}
	
		/**
		 * Uses the same mapping for the Caveman5 row at y 180, drawn after egipto3.
		 */
		public void renderCaveman5(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen5.length;
	     for (int i = 0; i < len; i++) {
	         Caveman5 caveman5 = cavemen5[i];
	         TextureRegion keyFrame = null;
	         switch (caveman5.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman5.position.x, 180, caveman5.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch();
	     
		}
	
		/**
		 * Uses the same mapping for the Caveman6 row at y 150, the last row drawn before egipto2.
		 */
		public void renderCaveman6(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen6.length;
	     for (int i = 0; i < len; i++) {
	         Caveman6 caveman6 = cavemen6[i];
	         TextureRegion keyFrame = null;
	         switch (caveman6.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman6.position.x, 150, caveman6.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch();
		}
	
		
		/**
		 * Uses the same mapping for the Caveman7 row at y 100. It is drawn after egipto2, so no
		 * layer covers it.
		 */
		public void renderCaveman7(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen7.length;
	     for (int i = 0; i < len; i++) {
	         Caveman7 caveman7 = cavemen7[i];
	         TextureRegion keyFrame = null;
	         switch (caveman7.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman7.position.x, 100, caveman7.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch();
			
		}
	
		/**
		 * Uses the same mapping for the Caveman8 row at y 60, the lowest row. Only the poli is
		 * drawn after it.
		 */
		public void renderCaveman8(){
		 batcher.beginBatch(Assets.person);
		 int len = cavemen8.length;
	     for (int i = 0; i < len; i++) {
	         Caveman8 caveman8 = cavemen8[i];
	         TextureRegion keyFrame = null;
	         switch (caveman8.type){
			 	case 0: 
			 		keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
			 	case 1: 
			 		keyFrame = Assets.walkAnim8.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 2: 
			 		keyFrame = Assets.walkAnim7.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 3: 
			 		keyFrame = Assets.walkAnim6.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
			 	case 4: 
			 		keyFrame = Assets.walkAnim20.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 5: 
			 		keyFrame = Assets.walkAnim21.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 6: 
			 		keyFrame = Assets.walkAnim19.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 7: 
			 		keyFrame = Assets.walkAnim15.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 8: 
			 		keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
			 		break;
				case 9: 
			 		keyFrame = Assets.walkAnim11.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 10: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 11: 
			 		keyFrame = Assets.walkAnim35.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;
				case 12: 
			 		keyFrame = Assets.walkAnim38.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
				break;
				case 13: 
			 		keyFrame = Assets.walkAnim33.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
					break;		
			 }
			  batcher.drawSprite(caveman8.position.x, 60, caveman8.velocity.x < 0 ? 
		                     50 : -50, 70, keyFrame);
	  }
     batcher.endBatch();
			
		}
	
		
		

		  /**
		   * Empty: an app-level pause does not move this screen to GAME_PAUSED, which only a
		   * release on the pause icon does.
		   */
		  @Override
		public void pause() {
			
		}



		/**
		 * Empty: nothing is reloaded on resume, because the level's assets are loaded only once,
		 * in the GAME_FIRST state.
		 */
		@Override
		public void resume() {
			
		}




 /**
  * World size in the units used by every drawSprite call and bounds box here. The egipto layers
  * span it exactly, and the camera's x limit of 1680 is derived from the width.
  */
 static final float FRUSTUM_WIDTH = 1920;
 static final float FRUSTUM_HEIGHT = 640;

 /**
  * Values for the state field, which update and present both switch on.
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
  * One array per caveman class. Each is filled in the constructor, stepped in updateRunning and
  * drawn as one row at a fixed height.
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

 /**
  * Play begins in the asset-loading state, and only update changes the value.
  */
 int state = GAME_FIRST;
 /**
  * Replaced with a new vector in present, presentRunning and presentPaused, and overwritten by
  * each handled touch event. touchPos is kept for the poli drag alone.
  */
 Vector2 touchPoint; //world position
 Vector2 touchPos = new Vector2();
 /**
  * These hit boxes are built only while drawing: pauseBounds in presentRunning, patoBounds and
  * poliBounds in renderObjects, and resumeBounds and quitBounds in presentPaused. Each stays null
  * until the frame that builds it has been drawn.
  */
 Rectangle pauseBounds;
 Rectangle patoBounds;
 Rectangle poliBounds;
 Rectangle resumeBounds;
 Rectangle quitBounds;
 Rectangle nextBounds;
 GLGraphics glGraphics;
 
 /**
  * Remaining time, starting at 45. updateTime lowers it by one every 298 steps of h, and each
  * missed release lowers it by 5.
  */
 int Time = 45;
 int lastTime;
 String timeString = "Time 00:";
 int res;
 /**
  * h counts updateTime steps at 5 per call, and espt is the next h value at which Time drops,
  * starting at 298 and moving 298 apart.
  */
 int h;
 int espt = 298;
 int pos = 0;
 
 
  /**
   * Picks each caveman's look in the constructor. The same Random instance serves all nine rows.
   */
  final Random rand = new Random();
  /**
   * Nine rows of 35 make 315 cavemen in all. Each row is drawn in a single batch on the person
   * texture.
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
  
}
