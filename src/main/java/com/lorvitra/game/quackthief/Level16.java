/*
 * Runs one timed level as a state machine. update reads touch input and changes state, and present
 * draws the scene with overlays for the current state. The flow goes from loading, through a
 * tap-to-start prompt, to play, and then to pause, level end or game over. During play the player
 * drags poli across a 1440 by 640 world while a 480 by 320 camera follows, and nine rows of ten
 * animated sprites move at fixed heights. Tapping the box around patos scores 17, lets it fly off
 * and then opens the proximo screen. A tap outside both the pause and poli boxes costs 5 from the
 * Time countdown, and running out records a lost life. The hit boxes are rebuilt in present from
 * current positions, so update always tests the boxes of the last drawn frame.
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

public class Level16 extends Screen{
	
/**
 * update and present dispatch on these codes. Play starts at GAME_FIRST and goes FIRST, LOAD,
 * READY, RUNNING, then PAUSED, LEVEL_END or OVER.
 */
static final int GAME_READY = 0;
static final int GAME_RUNNING = 1;
static final int GAME_PAUSED = 2;
static final int GAME_LEVEL_END = 3;
static final int GAME_OVER = 4;
static final int GAME_FIRST = 6;
static final int GAME_READY2 = 5;
static final int GAME_LOAD = 7;
static final int GAME_NEXT=8;
int lastTime;
Rectangle pauseBounds;
Rectangle resumeBounds;
Rectangle quitBounds;
Rectangle nextBounds;
Vector2 touchPoint;
Rectangle patoBounds;
Rectangle poliBounds;
/**
 * World size used as the bound for every moving sprite and the layer size of the background. The
 * camera shows 480 by 320, a third of the width and half the height.
 */
static final float FRUSTUM_WIDTH = 1440;
static final float FRUSTUM_HEIGHT = 640;
/**
 * The arrays are sized from these constants, but not always from the matching one: cavemen uses
 * NUM_CAVEMEN1 and cavemen1 uses NUM_CAVEMEN2. Changing one value can therefore resize a different
 * group.
 */
static final int NUM_CAVEMEN1 = 10;
static final int NUM_CAVEMEN2 = 10;
static final int NUM_CAVEMEN3 = 10;
static final int NUM_CAVEMEN4 = 10;
static final int NUM_CAVEMEN5 = 10;
static final int NUM_CAVEMEN6 = 10;
static final int NUM_CAVEMEN7 = 10;
static final int NUM_CAVEMEN8= 10;
GLGraphics glGraphics;
SpriteBatcher batcher;
Camera2D camera;
/**
 * Tick counter that updateTime advances five times per call and compares with espt.
 */
int h;
int res;
/**
 * Scratch vector for dragging poli. It is kept apart from touchPoint, which present replaces with
 * a new vector every frame.
 */
Vector2 touchPos = new Vector2();
Pato patos;
Poli poli;
static final int NUM_CAVEMEN = 10;
Caveman1[] cavemen1;
Caveman2[] cavemen2;
Caveman3[] cavemen3;
Caveman4[] cavemen4;
Caveman5[] cavemen5;
Caveman6[] cavemen6;
Caveman7[] cavemen7;
Caveman8[] cavemen8;
Caveman[] cavemen;
int state = GAME_FIRST;
/**
 * Countdown shown as "Time:N". It drops by one each time h reaches espt and by 5 on a missed tap,
 * and at 0 or below the level is lost.
 */
int Time = 45;
String timeString="Time 00:";
/**
 * Value of h at which Time next drops. It grows by 298 each time it is reached.
 */
int espt=298;
int pos=0;
final Random rand = new Random();


		/**
		 * Builds nine groups of ten sprites. The first argument is about 1 for cavemen, cavemen2
		 * and cavemen4, 1020 plus a fraction for cavemen1, cavemen3 and cavemen5, and a fraction
		 * below 1 for the last three groups. Every sprite also gets rand.nextInt(3), 0 to 2, and
		 * the world width 1440.
		 */
		public Level16(Game game) {
			super(game);
			this.glGraphics = ((GLGame)game).getGLGraphics();
			cavemen = new Caveman[NUM_CAVEMEN1];
			for (int i=0;i<NUM_CAVEMEN1;i++){
				cavemen[i] = new Caveman(1+(float)Math.random(),1,1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);		
				
			}

			// Each reassignment replaces the previous batcher. The one kept holds ten sprites,
			// which is exactly what each row's batch draws.
			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
			cavemen1 = new Caveman1[NUM_CAVEMEN2];
			for (int i=0;i<NUM_CAVEMEN2;i++){
				cavemen1[i] = new Caveman1(1020+(float)Math.random(),1020,1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);		
				
			}

			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
			cavemen2 = new Caveman2[NUM_CAVEMEN3];
			for (int i=0;i<NUM_CAVEMEN3;i++){
				cavemen2[i] = new Caveman2(1+(float)Math.random(),1,1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);		
				
			}

			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
			cavemen3 = new Caveman3[NUM_CAVEMEN4];
			for (int i=0;i<NUM_CAVEMEN4;i++){
				cavemen3[i] = new Caveman3(1020+(float)Math.random(),1020,1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);		
				
			}

			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
			cavemen4 = new Caveman4[NUM_CAVEMEN5];
			for (int i=0;i<NUM_CAVEMEN5;i++){
				cavemen4[i] = new Caveman4(1+(float)Math.random(), (float)Math.random(),1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);	

				
			}

			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
			cavemen5 = new Caveman5[NUM_CAVEMEN6];
			for (int i=0;i<NUM_CAVEMEN6;i++){
				cavemen5[i] = new Caveman5(1020+(float)Math.random(),1020,1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);		
				
			}

			batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
			cavemen6 = new Caveman6[NUM_CAVEMEN7];
				for (int i=0;i<NUM_CAVEMEN7;i++){
					cavemen6[i] = new Caveman6((float)Math.random(), (float)Math.random(),1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);					
				}

				batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
				cavemen7 = new Caveman7[NUM_CAVEMEN1];
				for (int i=0;i<NUM_CAVEMEN1;i++){
					cavemen7[i] = new Caveman7((float)Math.random(), (float)Math.random(),1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);					
				}

				batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
				cavemen8 = new Caveman8[NUM_CAVEMEN8];
					for (int i=0;i<NUM_CAVEMEN8;i++){
						cavemen8[i] = new Caveman8((float)Math.random(), (float)Math.random(),1,1,rand.nextInt(3),(int) FRUSTUM_WIDTH,1);							
				}
		batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);

		
		// The camera view is 480 by 320, and its position is later clamped by the drag code in
		// updateRunning.
		patos=new Pato(890,290,1,1,960);
		poli = new Poli(240,0,1,1);
		camera = new Camera2D(glGraphics, 480, 320);
	}
	

		@Override
		public void update(float deltaTime) {
			// Only state and object positions change here; all drawing happens in present.
			switch(state){
			case GAME_FIRST:
				updateGameFirst();
				break;
			case GAME_LOAD:
				updateGameLoad();
				break;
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
			case GAME_NEXT:
				updateGameNext();
				break;
			}
			
		}
		
		/**
		 * GAME_NEXT leaves for the proximo screen on its first update.
		 */
		private void updateGameNext() {
			game.setScreen(new proximo(game));
		}


		private void updateGameFirst() {
			// fetching the events drains the pending touch input
			game.getInput().getTouchEvents().size();

		
			// load16 is paired with dispose16 in dispose. Moving to GAME_LOAD in the same call
			// means the assets load once.
			Assets.load16((GLGame)game);
			state = GAME_LOAD;
		}
		private void updateGameLoad() {
			List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
			int len = touchEvents.size();
			// The level moves to GAME_READY only on a frame with no touch events, so the loading
			// screen stays while events keep arriving.
			if(len <= 0) {
				state = GAME_READY;
			}
		}


		/**
		 * A TOUCH_UP starts the level, so the tap that starts it is no miss.
		 */
		private void updateReady() {
			List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
			int len = touchEvents.size();
			// Only the last event of the frame is tested. A frame ending in TOUCH_DOWN or a drag
			// does not start play, even if it holds an earlier TOUCH_UP.
			if(len > 0 && touchEvents.get(len - 1).type == Input.TouchEvent.TOUCH_UP) {
				state = GAME_RUNNING;
			}
			}

		private void updateRunning(float deltaTime) {
			List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
			// Key events are fetched each running frame but not acted on.
			@SuppressWarnings("unused")
			List<Input.KeyEvent> keyEvents = game.getInput().getKeyEvents();
			int len = touchEvents.size();
			for(int i = 0; i < len; i++) {
				Input.TouchEvent event = touchEvents.get(i);		
				if(event.type == Input.TouchEvent.TOUCH_UP) {
					// Touches are mapped to world coordinates, the same space as the bounds that
					// present builds relative to camera.position.
					touchPoint.set(event.x, event.y);
					camera.touchToWorld(touchPoint);
					// pauseBounds is assigned only in presentRunning, so this test relies on a
					// present call in the running state having run first.
					if(OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
						Assets.playSound(Assets.clickSound);
						state = GAME_PAUSED;
						return;
					}
					// The pause check returns first, so a tap on both the pause button and the
					// duck pauses the game. Hitting the duck adds 17 to the score and saves it
					// before the level-end animation starts.
					if(OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
						Assets.playSound(Assets.clickSound);
						state = GAME_LEVEL_END;
						int score=17;
						Settings.addScore(score);
						Settings.save(game.getFileIO());
						return;
					}
					if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
						
					}else{
						// A release outside the pause, pato and poli boxes costs 5. For example,
						// Time 3 becomes -2, which the Time <= 0 check below still counts as lost.
						Time=Time-5;
					}
					
				}
				
				// Every event except TOUCH_DOWN reaches this block, including the TOUCH_UP handled
				// above, so releasing a finger inside poliBounds also moves poli.
				if(event.type != Input.TouchEvent.TOUCH_DOWN) {
					
					touchPoint.set(event.x, event.y);
					camera.touchToWorld(touchPoint);
					if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
						// drag the player and make the camera follow within the level limits
				        camera.touchToWorld(touchPos.set(event.x, event.y));
				        // Poli takes the touch x minus poli.posx, and the camera follows within
				        // 240 to 1200, half the 480 view in from each edge of the 1440 world. Poli
				        // at x 1300 puts the camera at 1200, and poli at x 100 with the camera at
				        // 300 puts it at 240.
				        poli.position.x = touchPos.sub(poli.posx, 0).x;
				        if (poli.position.x > camera.position.x){
				        	camera.position.x=poli.position.x;
				        	
				        	if(poli.position.x > 1200){
				        		camera.position.x=1200;
				        	}
	
				        }
				        if (poli.position.x < camera.position.x){
				        	camera.position.x=poli.position.x;
				        	if(poli.position.x < 240){
				        		camera.position.x=240;
				        	}
	
				        }
				        
				        // Poli takes the touch's world y, and the camera sits 130 above it within
				        // 160 to 460. A touch at y 400 gives 530, so the camera goes to 460 and
				        // poli snaps to 320. A touch at y 10 gives 140, so the camera goes to 160
				        // and poli to 0.
				        poli.position.y = touchPos.sub(0, 0).y;
				        if (poli.position.y + 130 > camera.position.y){
				        	camera.position.y=poli.position.y + 130;
				        	if (poli.position.y + 130 >460){
				        		camera.position.y=460;
				        		poli.position.y=320;
				        	}
				        }
				        // This check runs only when the one above did not, so after the upper clamp
				        // the camera stays at 460.
				        else if (poli.position.y + 130< camera.position.y){
				        	camera.position.y=poli.position.y +130;
				        	if(camera.position.y <=160){
				        		camera.position.y=160;
				        		poli.position.y=0;
				        	}
				        }
				          
					}
				}
			}
			
			// Objects move after input is handled, so the boxes tested above still come from the
			// previous present.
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
			
			// On timeout, addLive gets 0 plus the device clock's minute, second, hour of day and
			// day of month. The result is saved before GAME_OVER is set.
			if (Time <= 0){
				int live=0;
	            Calendar calendario2 = new GregorianCalendar();
	            int minutos=calendario2.get(Calendar.MINUTE);
	            int segundos =calendario2.get(Calendar.SECOND);
	            int hora =calendario2.get(Calendar.HOUR_OF_DAY);
	            int dias =calendario2.get(Calendar.DATE);
	             Settings.addLive(live, minutos, segundos, hora, dias);
	             Settings.save(game.getFileIO());
				state=GAME_OVER;

			}
		}
		
		/**
		 * Counts ticks and lowers Time whenever h equals espt, then pushes espt 298 further. h
		 * grows one at a time, so it always lands on espt exactly. With h starting at 0 and five
		 * ticks per call, the 60th call sees h reach 298 and Time goes from 45 to 44. The next
		 * drop is at h 596, 59.6 calls later.
		 */
		private void updateTime() {
			
	        for (int i=0; i< 5 ;i++){
				res =1;

		               if (h==espt){
		            	   espt+=298;
		            	    Time--;
		               }
		               h++;
		        }
			// There is no padding, so 5 shows as "Time:5" and a negative count as "Time:-2".
			timeString="Time:"+Time;
			
		}
		
		/**
		 * Only TOUCH_UP events count, and resume is tested before quit. Quitting goes to bloque4
		 * without saving anything here.
		 */
		private void updatePaused() {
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
						game.setScreen(new bloque4(game));
						return;
					}
				}
			}	
		}
		
		/**
		 * patos moves with a bound of 4320, three world widths. The velocity is set after the
		 * update, so (2, 1) takes effect from the next frame. The screen changes once patos passes
		 * camera x plus 240, the right edge of the 480-wide view.
		 */
		private void updateLevelEnd(float deltaTime) {
			
			patos.updatePato(deltaTime, 4320);
			patos.velocity.set(2, 1);
			
			if(patos.position.x > camera.position.x+240){
			    game.setScreen(new proximo(game));
			}
		}

		/**
		 * The first TOUCH_UP anywhere goes to bloque4.
		 */
		private void updateGameOver() {
			List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
			int len = touchEvents.size();
			for(int i = 0; i < len; i++) {
				Input.TouchEvent event = touchEvents.get(i);		
				if(event.type == Input.TouchEvent.TOUCH_UP) {
					game.setScreen(new bloque4(game));
					return;
				}
			}	
		}

		

		/**
		 * y restarts from 310 every frame, the same height as the cavemen3 row, before updatePato
		 * moves patos.
		 */
		private void updatePato(float deltaTime) {
			patos.position.y = 310;
			patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);
		}


		/**
		 * Each group is advanced with the world width as its bound. The nine methods differ only
		 * in array and method name.
		 */
		private void updateCaveman(float deltaTime) {
			int len = cavemen.length;
			for(int i = 0; i < len; i++) {
				cavemen[i].updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman1(float deltaTime) {
			int len = cavemen1.length;
			for(int i = 0; i < len; i++) {
				cavemen1[i].updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman2(float deltaTime) {
			int len = cavemen2.length;
			for(int i = 0; i < len; i++) {
				cavemen2[i].updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman3(float deltaTime) {
			int len = cavemen3.length;
			for(int i = 0; i < len; i++) {
				cavemen3[i].updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman4(float deltaTime) {
			int len = cavemen4.length;
			for(int i = 0; i < len; i++) {
				cavemen4[i].updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman5(float deltaTime) {
			int len = cavemen5.length;
			for(int i = 0; i < len; i++) {
				cavemen5[i].updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman6(float deltaTime) {
			int len = cavemen6.length;
			for(int i = 0; i < len; i++) {
				cavemen6[i].updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman7(float deltaTime) {
			int len = cavemen7.length;
			for(int i = 0; i < len; i++) {
				cavemen7[i].updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}
		private void updateCaveman8(float deltaTime) {
			int len = cavemen8.length;
			for(int i = 0; i < len; i++) {
				cavemen8[i].updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
			}
		}


		/**
		 * Drawing runs in this order: clear, camera matrices, background, row sprites, then the
		 * state's overlay. Each later layer covers the earlier ones.
		 */
		@Override
		public void present(float deltaTime) {
			GL10 gl = glGraphics.getGL();
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			camera.setViewportAndMatrices();
			
			nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f,0.4f);
			// touchPoint is replaced every frame, so no point survives between frames. It is also
			// null until the first present runs.
			touchPoint = new Vector2();
			renderBackground();
			renderObjects();			
			switch(state){
			case GAME_FIRST:
				presentGameFirst(deltaTime);
				break;
			case GAME_LOAD:
				presentGameLoad(deltaTime);
				break;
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
			}		
			batcher.endBatch();
			// Blending is enabled again by renderBackground and renderObjects, and turned off at
			// the end of every frame.
			gl.glDisable(GL10.GL_BLEND);
		}

		
		/**
		 * The backdrop sits at fixed world coordinates 240,160 covering 480 by 320, while the
		 * loading animation is placed relative to the camera. presentGameLoad draws the same.
		 */
		private void presentGameFirst(float deltaTime) {
			batcher.beginBatch(Assets.ready4);
			batcher.drawSprite(240, 160, 480, 320, Assets.antartida4);
			batcher.endBatch();
			
			batcher.beginBatch(Assets.items);
			TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime,Animation.ANIMATION_LOOPING);
			batcher.drawSprite(camera.position.x+170, camera.position.y-140,99,25, keyFrame);
			batcher.endBatch();
			
		}
		private void presentGameLoad(float deltaTime) {
			batcher.beginBatch(Assets.ready4);
			batcher.drawSprite(240, 160, 480, 320, Assets.antartida4);
			batcher.endBatch();
			
			batcher.beginBatch(Assets.items);
			TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime,Animation.ANIMATION_LOOPING);
			batcher.drawSprite(camera.position.x+170, camera.position.y-140,99,25, keyFrame);
			batcher.endBatch();
			
		}



		/**
		 * Same backdrop as loading, with a 40 by 40 play icon near the lower right of the view.
		 */
		private void presentReady() {
			batcher.beginBatch(Assets.ready4);
			batcher.drawSprite(240, 160, 480, 320, Assets.antartida4);
			batcher.endBatch();
			
			batcher.beginBatch(Assets.items);
			batcher.drawSprite(camera.position.x+215, camera.position.y-140, 40, 40, Assets.play);
			batcher.endBatch();
			
		}

		private void presentRunning() {
			
			batcher.beginBatch(Assets.items);
			// The pause icon is drawn 54 square, centred 200 left of and 120 above the camera
			// centre, with the countdown text near the top right.
			batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54, Assets.pausa);
			Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140);
			batcher.endBatch();
			// The loop runs once, for lives[0]. Values 3 to 0 pick a sprite, and any other value
			// draws no lives indicator.
			for (int i=0; i<1;i++){
			
				if(Settings.lives[i]==3){
					batcher.beginBatch(Assets.items);
					batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21f, Assets.live3);
					batcher.endBatch();
				}else if(Settings.lives[i]==2){
					batcher.beginBatch(Assets.items);
					batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21f, Assets.live2);
					batcher.endBatch();
				}else if(Settings.lives[i]==1){
					batcher.beginBatch(Assets.items);
					batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21f, Assets.live1);
					batcher.endBatch();
				}else if(Settings.lives[i]==0){
					batcher.beginBatch(Assets.items);
					batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21f, Assets.live0);
					batcher.endBatch();
				}
			}
			// -227 and +93 are the icon centre minus half of 54, so the box covers the drawn icon
			// when its x,y is the lower-left corner.
			pauseBounds = new Rectangle(camera.position.x -227, camera.position.y+93, 54, 54);
			touchPoint = new Vector2();
		}

		private void presentPaused() {
			batcher.beginBatch(Assets.items);
			batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, 320, Assets.menuRegion);
			batcher.endBatch();
			// The menu spans camera x minus 240 to minus 60. Resume covers x from -145 to -66 and
			// y from -40 to +39 around the camera centre. Quit covers x from -220 to -141 and y
			// from -140 to -61.
			resumeBounds = new Rectangle(camera.position.x -145, camera.position.y-40, 79, 79);
			quitBounds = new Rectangle(camera.position.x -220, camera.position.y-140, 79, 79);
			touchPoint = new Vector2();
		}

		/**
		 * Nothing extra is drawn at level end; renderObjects already draws the flying patos
		 * through renderPato2.
		 */
		private void presentLevelEnd() {
			

		}

		/**
		 * The game-over image covers the whole 480 by 320 view around the camera.
		 */
		private void presentGameOver() {
			batcher.beginBatch(Assets.items);
			batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
			batcher.endBatch();
		}


		/**
		 * Nothing changes when the activity pauses; only the pause button sets GAME_PAUSED.
		 */
		@Override
		public void pause() {
		}

		@Override
		public void resume() {
			
		}
		
		public void renderBackground() {
			GL10 gl = glGraphics.getGL();
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			// Layers are drawn back to front, each 1440 by 640. The first, centred at x 720,
			// covers exactly 0 to 1440, the second is shifted 40 left and the third 30 right.
			renderfondo1();
			renderfondo2();
			renderfondo3();
		}



		private void renderfondo3() {
			batcher.beginBatch(Assets.nubes3);
			batcher.drawSprite(750,320, 1440, 640, Assets.nubes3Region);
			batcher.endBatch();
			
		}



		private void renderfondo2() {
			batcher.beginBatch(Assets.nubes2);
			batcher.drawSprite(680,320, 1440, 640, Assets.nubes2Region);
			batcher.endBatch();
			
		}



		public void renderfondo1() {
			batcher.beginBatch(Assets.nubes);
			batcher.drawSprite(720,320, 1440, 640, Assets.nubesRegion);
			batcher.endBatch();
		}
		
		public void renderObjects() {
			GL10 gl = glGraphics.getGL();
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			// Both branches draw the same order, so later rows and poli overlap earlier ones. Only
			// the duck call changes with the state.
			if(state == GAME_LEVEL_END) {
				renderCaveman();
				renderCaveman1();
				renderCaveman2();
				renderPato2();
				renderCaveman3();
				renderCaveman4();
				renderCaveman5();
				renderCaveman6();
				renderCaveman7();
				renderCaveman8();
				renderPoli();
			}else {			
			renderCaveman();
			renderCaveman1();
			renderCaveman2();
			renderPato();
			renderCaveman3();
			renderCaveman4();
			renderCaveman5();
			renderCaveman6();
			renderCaveman7();
			renderCaveman8();
			renderPoli();
			}
	        // The box is 100 wide around patos x and spans y from -86 to -16, the lower part of
	        // the 175-tall sprite. With y 310 it covers 224 to 294.
	        patoBounds = new Rectangle(patos.position.x-50, patos.position.y -86, 100, 70);
	        // The box is 300 by 200 centred on poli, much larger than the 70 by 110 sprite, so a
	        // drag can start well off the sprite.
	        poliBounds = new Rectangle(poli.position.x-150, poli.position.y -100, 300, 200);
		}
		private void renderPoli() {
			batcher.beginBatch(Assets.items);
			// Drawn last in renderObjects, so poli appears above every row.
			batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
			batcher.endBatch();
		}
		
		private void renderPato2() {
			batcher.beginBatch(Assets.globo);
			TextureRegion keyFrame = Assets.globos.getKeyFrame(patos.walkingTime,Animation.ANIMATION_LOOPING);
			// A negative width mirrors the sprite, so it faces the other way when moving right.
			float side = patos.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(patos.position.x, patos.position.y, side, 175, keyFrame);
			batcher.endBatch();
		}
		
		public void renderPato() {
			batcher.beginBatch(Assets.globo);
			TextureRegion keyFrame = Assets.globos.getKeyFrame(patos.walkingTime,Animation.ANIMATION_LOOPING);
			float side = patos.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(patos.position.x, patos.position.y, side, 175, keyFrame);
			batcher.endBatch();
		}
		


		/**
		 * Draws all ten sprites of this group in one batch at a fixed y of 460, whatever their own
		 * y. walkingTime picks the animation frame.
		 */
		public void renderCaveman() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen.length;
			for (int i=0;i<len;i++){
			Caveman cave = cavemen[i];
			TextureRegion keyFrame = null;
			
			// Kinds 0 to 2 pick one of three animations; any other kind leaves keyFrame null.
			switch (cave.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(cave.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(cave.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(cave.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = cave.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(cave.position.x,460,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		
		
		/**
		 * Same as renderCaveman but for cavemen1 at y 410. The following rows step down by 50 to y
		 * 110, then by 70 to y 40.
		 */
		public void renderCaveman1() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen1.length;
			for (int i=0;i<len;i++){
			Caveman1 caveman1 = cavemen1[i];
			TextureRegion keyFrame = null;
			
			switch (caveman1.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman1.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman1.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman1.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman1.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman1.position.x,410,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		/**
		 * Row at y 360, drawn just before patos, so patos covers it where they overlap.
		 */
		public void renderCaveman2() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen2.length;
			for (int i=0;i<len;i++){
			Caveman2 caveman2 = cavemen2[i];
			TextureRegion keyFrame = null;
			
			switch (caveman2.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman2.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman2.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman2.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman2.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman2.position.x,360,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		/**
		 * Row at y 310, patos's usual height, drawn after patos so these sprites cover it.
		 */
		public void renderCaveman3() {
			batcher.beginBatch(Assets.globo);
			int len= cavemen3.length;
			for (int i=0;i<len;i++){
			Caveman3 caveman3 = cavemen3[i];
			TextureRegion keyFrame = null;
			
			switch (caveman3.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman3.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman3.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman3.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman3.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman3.position.x,310,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		/**
		 * Row at y 260, drawn at that height regardless of the y given in the constructor.
		 */
		public void renderCaveman4() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen4.length;
			for (int i=0;i<len;i++){
			Caveman4 caveman4 = cavemen4[i];
			TextureRegion keyFrame = null;
			
			switch (caveman4.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman4.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman4.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman4.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman4.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman4.position.x,260,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		
		/**
		 * Row at y 210.
		 */
		public void renderCaveman5() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen5.length;
			for (int i=0;i<len;i++){
			Caveman5 caveman5 = cavemen5[i];
			TextureRegion keyFrame = null;
			
			switch (caveman5.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman5.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman5.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman5.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman5.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman5.position.x,210,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		/**
		 * Row at y 160, the camera's lowest centre, which is the middle of the view when it is at
		 * the bottom.
		 */
		public void renderCaveman6() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen6.length;
			for (int i=0;i<len;i++){
			Caveman6 caveman6 = cavemen6[i];
			TextureRegion keyFrame = null;
			
			switch (caveman6.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman6.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman6.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman6.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman6.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman6.position.x,160,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		/**
		 * Row at y 110, built from the same kinds and animations as every other row.
		 */
		public void renderCaveman7() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen7.length;
			for (int i=0;i<len;i++){
			Caveman7 caveman7 = cavemen7[i];
			TextureRegion keyFrame = null;
			
			switch (caveman7.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman7.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman7.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman7.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman7.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman7.position.x,110,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		
		/**
		 * Bottom row at y 40, 70 below the row above, unlike the 50-unit steps higher up.
		 */
		public void renderCaveman8() {
			batcher.beginBatch(Assets.globo);
			int len = cavemen8.length;
			for (int i=0;i<len;i++){
			Caveman8 caveman8 = cavemen8[i];
			TextureRegion keyFrame = null;
			
			switch (caveman8.type){
			case 0:
				keyFrame = Assets.globos2.getKeyFrame(caveman8.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 1:
				keyFrame = Assets.globos3.getKeyFrame(caveman8.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			case 2:
				keyFrame = Assets.globos4.getKeyFrame(caveman8.walkingTime,Animation.ANIMATION_LOOPING);
				break;
			}
			float side = caveman8.velocity.x < 0? 100 : -100;		
			batcher.drawSprite(caveman8.position.x,40,side, 175, keyFrame);
			}
			batcher.endBatch();
		}
		

		@Override
		public void dispose() {
			// Releases the assets loaded by load16 in updateGameFirst.
			Assets.dispose16();
			Log.d("borrado","borrado todo16");
			
		}
}
