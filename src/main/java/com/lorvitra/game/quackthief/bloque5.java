/*
 * Level-select screen that reads saved progress once to decide how many of four level tiles are
 * open. Each frame, present rebuilds the tap boxes around the camera and then draws four parallax
 * background layers, the tiles, an arrow sprite, a walking duck and a caveman. update passes
 * TOUCH_UP events to the handler for the current state, which converts each touch to world units
 * and opens a level screen for an open tile or MainMenuScreen2 for the arrow box. present must run
 * once before update can act, because it creates touchPoint and the boxes. The duck and caveman
 * move on every update whatever the state.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.DynamicGameObject;
import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.OverlapTester;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class bloque5 extends GLScreen {

	/**
	 * Shared by all touch handlers: each TOUCH_UP first sets it to screen coordinates, then
	 * camera.touchToWorld converts it in place to world units before the box tests.
	 */
	Vector2 touchPoint;
	 final static float WORLD_WIDTH = 4.8f*3.0f;
	 final static float WORLD_HEIGHT = 3.2f;
	 /**
	  * 19.2 units, four times the 4.8-unit width the camera is built with; it sizes the sky and
	  * ground layers, not the camera.
	  */
	 final static float FRUSTUM_WIDTH = 4.8f*4.0f;
	 final static float FRUSTUM_HEIGHT = 3.2f;
	
	
	/**
	 * The state is the number of open levels minus one: STATE_PRI opens level 1, STATE_SEG levels
	 * 1 and 2, STATE_TER 1 to 3, STATE_CUA all four, matching the tiles drawn with their on frame.
	 */
	static final int STATE_PRI = 0;
	static final int STATE_SEG = 1;
	static final int STATE_TER = 2;
	static final int STATE_CUA = 3;

	int state;
	
	 
	    Caveman [] cavemen;
	    static final int NUM_CAVEMEN = 1;
	    SpriteBatcher batcher;
		Rectangle nivel1Bounds;
		Rectangle nivel2Bounds;
		Rectangle nivel3Bounds;
		Rectangle nivel4Bounds;
		Rectangle helpBounds;
		Rectangle soundBounds;
		Pato patos;
		
		final Random rand = new Random();
	 	Camera2D camera;
	 	

	 		    /**
	 		     * Tap box around the arrow sprite that leads to MainMenuScreen2; present rebuilds
	 		     * it along with the level boxes.
	 		     */
	 		    Rectangle nextBounds;
	 		   

	 		    
	    
	 		    
	public bloque5(Game game){
		super(game);
		
		// The stored progress decides how many levels can be picked
		for(int i=0;i<1;i++)
		{
			// 4 or more gives STATE_CUA; a value below 1 leaves state at its default 0, STATE_PRI.
			if(Settings.highscores[i]==1)
			state=STATE_PRI;
			else if(Settings.highscores[i]==2)
				state=STATE_SEG;
			else if(Settings.highscores[i]==3)
				state=STATE_TER;
			else if(Settings.highscores[i]>=4)
				state=STATE_CUA;
			
		}
		
		 
	        cavemen = new Caveman[NUM_CAVEMEN];
	        
	        
	        for (int i = 0; i < NUM_CAVEMEN; i++) {
	            // rand.nextInt(1) can only return 0, so the one caveman is always TYPE_1, and the
	            // Caveman constructor replaces the random x passed here.
	            cavemen[i] = new Caveman((float) Math.random(), 1, 1, 1, rand.nextInt(1));
	        }
	        
	        
	        batcher = new SpriteBatcher(glGraphics,1);
	        patos = new Pato(0, 1, 1, 1);
		 
		 // The view spans 4.8 by 3.2 world units; tiles, boxes and layers are all placed relative
		 // to the camera position.
		 camera = new Camera2D(glGraphics, 4.8f, FRUSTUM_HEIGHT);
	        // This 100-sprite batcher replaces the one made a few lines up, and it is the one
	        // every render method uses.
	        batcher = new SpriteBatcher(glGraphics, 100);
	          
	}
	
	
	@Override
	public void update(float deltaTime) {
		// touchPoint and the tap boxes are made by present: until it has run, touches wait.
		if (touchPoint == null)
			return;
		// Each handler walks the frame's touch list, acts on the first TOUCH_UP that lands in one
		// of its boxes and returns, so later events in that list are not looked at.
		switch(state) {
		case STATE_PRI:
			updatePri();
			break;
		case STATE_SEG:
			updateSeg();
			break;
		case STATE_TER:
			updateTer();
			break;
		case STATE_CUA:
			updateCua();
			break;
		}
		// These run even in a frame where a handler has just called setScreen.
		updatePato(deltaTime);
		updateCaveman(deltaTime);
	}
	
	
	private void updateCua(){
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				// touchToWorld rewrites touchPoint, so the box tests below compare world units
				// with world units.
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					return;
				}
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					return;
			}
				if (OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					return;
			}
				
				if (OverlapTester.pointInRectangle(nivel4Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					return;
			}
				
				if (event.type == Input.TouchEvent.TOUCH_UP
				&& OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new MainMenuScreen2(game));
			return;
			}
		}
	}
	}


	/**
	 * Three level boxes are tested here; a TOUCH_UP outside every box is ignored and the loop
	 * moves on to the next event.
	 */
	private void updateTer() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level1(game));
					return;
				}
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level2(game));
					return;
			}
				if (OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level3(game));
					return;
			}
				if (event.type == Input.TouchEvent.TOUCH_UP
				&& OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new MainMenuScreen2(game));
			return;
			}
		}
	}
	}


	/**
	 * Levels 1 and 2 are tested; taps on the other two tiles fall through to the arrow-box test.
	 */
	private void updateSeg() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level1(game));
					return;
				}
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level2(game));
					return;
			}
				if (event.type == Input.TouchEvent.TOUCH_UP
				&& OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new MainMenuScreen2(game));
			return;
			}
		}
	}
	
	
	}
	/**
	 * Only level 1's box is tested, so a tap on a greyed tile starts nothing.
	 */
	private void updatePri() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new Level1(game));
					return;
				}
				if (event.type == Input.TouchEvent.TOUCH_UP
				&& OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new MainMenuScreen2(game));
			return;
			}
		}
	}


	
	
	}

	private void updatePato(float deltaTime) {
		patos.updatePato(deltaTime);
		}


	/**
	 * Each caveman moves on its own, with no interaction between them or with the duck.
	 */
	private void updateCaveman(float deltaTime) {
		 
	        int len = cavemen.length;
	        for (int i = 0; i < len; i++) {
	            cavemen[i].updateCaveman(deltaTime);
	        }
		 
	       
	}
	
	
	 

	@Override
	public void present(float deltaTime) {
		camera.setViewportAndMatrices();
		// The boxes are rebuilt each frame from the camera position. Each spans 1.2 units from its
		// x,y corner: nivel1 covers x-1.8 to x-0.6 and y+0.2 to y+1.4, centred on (x-1.2, y+0.8),
		// where the first tile is drawn. The other three line up with their tiles the same way,
		// and nextBounds, centred on (x-2.15, y-1.4), matches the arrow.
		nextBounds = new Rectangle(camera.position.x-2.35f, camera.position.y-1.6f, 0.4f, 0.4f);
		 nivel1Bounds = new Rectangle(camera.position.x-1.8f, camera.position.y+0.2f, 1.2f, 1.2f);
		 nivel2Bounds = new Rectangle(camera.position.x+0.6f, camera.position.y+0.2f, 1.2f, 1.2f);
		 nivel3Bounds = new Rectangle(camera.position.x-1.8f, camera.position.y-1.4f, 1.2f, 1.2f);
		 nivel4Bounds = new Rectangle(camera.position.x+0.6f, camera.position.y-1.4f, 1.2f, 1.2f);
		  // Once this exists, update stops returning early and begins handling touches.
		  touchPoint = new Vector2();
		
		
	    	// Background first, then objects, so the duck and caveman appear over the tiles.
	    	renderBackground();
	    	renderObjects();
	    	
	    	
	}
	public void renderBackground() {
		// The clear runs first and the layers are then drawn back to front, so each later draw
		// covers the earlier ones.
		glGraphics.getGL().glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();

		renderfondo1();
		renderfondo2();
		renderfondo3();
		renderfondo4();
		
		// The tile set drawn follows the same state that picks the touch handler, so open tiles
		// and tappable boxes match.
		switch(state) {
		case STATE_PRI:
			renderPri();
			break;
			
		case STATE_SEG:
			renderSeg();
			break;
			
		case STATE_TER:
			renderTer();
			break;
			
		case STATE_CUA:
			renderCua();
			break;
			
		}
		// Drawn last so the arrow sits above the tiles and layers.
		renderFlexa();
	}
	
	
	private void renderCua() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x - 1.2f, camera.position.y + 0.8f, 1.2f, 1.2f, Assets.level1on);
		batcher.drawSprite(camera.position.x + 1.2f, camera.position.y + 0.8f, 1.2f, 1.2f, Assets.level2on);
		batcher.drawSprite(camera.position.x - 1.2f, camera.position.y - 0.8f, 1.2f, 1.2f, Assets.level3on);
		batcher.drawSprite(camera.position.x + 1.2f, camera.position.y - 0.8f, 1.2f, 1.2f, Assets.level4on);
		batcher.endBatch();

	
		
	
		
	}


	private void renderTer() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x - 1.2f, camera.position.y + 0.8f, 1.2f, 1.2f, Assets.level1on);
		batcher.drawSprite(camera.position.x + 1.2f, camera.position.y + 0.8f, 1.2f, 1.2f, Assets.level2on);
		batcher.drawSprite(camera.position.x - 1.2f, camera.position.y - 0.8f, 1.2f, 1.2f, Assets.level3on);
		batcher.drawSprite(camera.position.x + 1.2f, camera.position.y - 0.8f, 1.2f, 1.2f, Assets.level4off);
		batcher.endBatch();

	
	
		
	}


	private void renderSeg() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x -1.2f,  camera.position.y+0.8f , 1.2f, 1.2f, Assets.level1on);
		batcher.drawSprite(camera.position.x +1.2f,  camera.position.y+0.8f , 1.2f, 1.2f, Assets.level2on);
		batcher.drawSprite(camera.position.x -1.2f,  camera.position.y-0.8f , 1.2f, 1.2f, Assets.level3off);
		batcher.drawSprite(camera.position.x +1.2f,  camera.position.y-0.8f , 1.2f, 1.2f,Assets.level4off);
		batcher.endBatch();

	
		
		
		
	}


	/**
	 * Four 1.2-unit tiles in a two-by-two grid, 2.4 units apart across and 1.6 up and down, around
	 * the camera centre; only level 1 uses its on frame.
	 */
	private void renderPri() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x -1.2f,  camera.position.y+0.8f , 1.2f, 1.2f, Assets.level1on);
		batcher.drawSprite(camera.position.x +1.2f,  camera.position.y+0.8f , 1.2f, 1.2f, Assets.level2off);
		batcher.drawSprite(camera.position.x -1.2f,  camera.position.y-0.8f , 1.2f, 1.2f, Assets.level3off);
		batcher.drawSprite(camera.position.x +1.2f,  camera.position.y-0.8f , 1.2f, 1.2f,Assets.level4off);
		batcher.endBatch();

	
		
		
		
	}


	private void renderFlexa() {
		batcher.beginBatch(Assets.items);
		
		// A negative width swaps the sprite's left and right edges, mirroring the play sprite; its
		// centre (x-2.15, y-1.4) is the centre of nextBounds.
		batcher.drawSprite(camera.position.x - 2.15f, camera.position.y -1.4f, -0.4f, 0.4f, Assets.play);
		batcher.endBatch();
	}


	/**
	 * Each layer is centred at camera x divided by its own factor (1.6, 2, 4, 6), so the layers
	 * shift by different fractions of any camera move. For example, with camera x at 2.4 the sky
	 * is centred at 1.5 and the ground at 0.4. Every layer has its own texture, so each needs its
	 * own begin and end batch.
	 */
	public void renderfondo1() {
	        batcher.beginBatch(Assets.cielo);
	        batcher.drawSprite(camera.position.x / 1.6f, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT,  Assets.cieloRegion);
	        batcher.endBatch();
	}
	
	public void renderfondo2() {
	   batcher.beginBatch(Assets.edificio2);
       batcher.drawSprite(camera.position.x / 2f, camera.position.y, 12.8f, FRUSTUM_HEIGHT,  Assets.edificio2Region);
       batcher.endBatch();
		
	}
	public void renderfondo3() {
	    batcher.beginBatch(Assets.edificio1);
        batcher.drawSprite(camera.position.x / 4f, camera.position.y, 14.769232f, FRUSTUM_HEIGHT,  Assets.edificio1Region);
        batcher.endBatch();
	
			
		
		
	}
	public void renderfondo4() {
	    batcher.beginBatch(Assets.suelo);
        batcher.drawSprite(camera.position.x / 6f, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.sueloRegion);
        batcher.endBatch();
		
	}	
	
 	public void renderObjects() {
 		GL10 gl = glGraphics.getGL();
 		// Source-alpha blending lets transparent parts of the duck and caveman frames show the
 		// tiles beneath.
 		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
			gl.glEnable(GL10.GL_TEXTURE_2D);
			
			
			
			renderCaveman();
			renderPato();
	        
	}
	
	public void renderPato() {

		 	batcher.beginBatch(Assets.items);
		 		float side = 1F;
			 		// The looping frame comes from walkingTime, which starts at a random value, so
			 		// the duck does not start on frame zero.
			 		TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		 			// Leftward travel uses a positive width and rightward travel a negative one,
		 			// which mirrors the frame.
		 			if (patos.velocity.x < 0) {
		 				side = 0.5F;
			 		} else {
			 			side = -0.5F;
			  		}
		 			batcher.drawSprite(patos.position.x, patos.position.y, side, 0.7F, keyFrame);
		 	batcher.endBatch();
		
	}

	
	/**
	 * Each caveman's frame comes from the animation for its type, run by its own walkingTime.
	 */
	public void renderCaveman() {
		 	batcher.beginBatch(Assets.items);

		 	int len = cavemen.length;
		 	
		 	
		for (int i = 0; i < len; i++) {
		 		Caveman caveman = cavemen[i];
		 		float side = 1F;
			 		TextureRegion keyFrame = null;
			 		switch(caveman.type) {
			 		case Caveman.TYPE_1:
			 			keyFrame = Assets.walkAnim22.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			 			break;
			 		case Caveman.TYPE_2:
			 			keyFrame = Assets.walkAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
			 			break;
			 		case Caveman.TYPE_3:
			 			keyFrame = Assets.walkAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
		 				break;
			 		case Caveman.TYPE_4:
			 			keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

			 			break;
			 		case Caveman.TYPE_5:
			 			keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);

			 			break;
			 			
		 				 default:
			 			break;
			 		}
			 		// Same mirroring rule as the duck, with a height of 0.6 instead of 0.7.
			 		if (caveman.velocity.x < 0) {
			 			side = 0.5F;
			 		} else {
			 			side = -0.5F;
			 		}
		 			batcher.drawSprite(caveman.position.x, caveman.position.y, side, 0.6F, keyFrame);
			}

		 	batcher.endBatch();
	 	}

	
	@Override
	public void pause() {
		// Saved progress is written out each time this screen pauses.
		Settings.save(game.getFileIO());
		
	}
	
	

	@Override
	public void resume() {
			}

	@Override
	public void dispose() {
		
	}
	/**
	 * A duck that walks back and forth between x -3 and x 10 at 1.8 units per second.
	 */
	static class Pato extends DynamicGameObject {
	    	static final float WORLD_WIDTH = 4.8f;
				 		static final float WORLD_HEIGHT = 3.2f;

				 		public float walkingTime = 0;

				 		public Pato(float x, float y, float width, float height) {
					 		super(x, y, width, height);
					 		// The x and y passed in are replaced: the duck always starts at (1.0,
					 		// 0.7).
					 		position.set(1.0f,0.7f);
					 		// Math.random() is below 1, so this test is never true and the duck
					 		// starts moving right with velocity x 1.
					 		velocity.set((Math.random() > 1 ? -1 : 1), 0);
				 		walkingTime = (float) (Math.random() * 10.0f);
				 		}
					 	
							public void updatePato(float deltaTime) {
				 		// At deltaTime 0.016 the duck moves about 0.029 units; y velocity is 0, so
				 		// its height stays 0.7.
				 		position.add(velocity.x * deltaTime*1.8f, velocity.y * deltaTime*2.0f);
				 		// The turn happens only after a limit is crossed, so the duck may go one
				 		// step past it. One pass from -3 to 10 takes about 13 / 1.8 ≈ 7.2 s.
				 		if ( position.x < -3.0f) {
				 			velocity.x = 1;
						 		}
				 		if ( position.x > 10.0f) {
					 		velocity.x = -1;
					 		}
					 		walkingTime += deltaTime;
					 }
					 }

	/**
	 * type picks the walk animation in renderCaveman; TYPE_1 to TYPE_5 map to its five cases.
	 */
	static class Caveman extends DynamicGameObject {
	    	static final int TYPE_1 = 0;
	    	static final int TYPE_2 = 1;
	    	static final int TYPE_3 = 2;
	    	static final int TYPE_4 = 3;
	    	static final int TYPE_5 = 4;
			 	
				 		public float walkingTime = 0;
				 		int type;
			 	
				 		public Caveman(float x, float y, float width, float height, int type) {
					 		super(x, y, width, height);
					 		// Starts at (0, 0.68) whatever x is passed, and always walks right
					 		// first for the same reason as the duck.
					 		position.set(0, 0.68f);
					 		velocity.set((Math.random() > 1 ? -1 : 1), 0);
				 		walkingTime = (float) (Math.random() * 10.0f);
					 			this.type = type;
				 		}
					 	
							public void updateCaveman(float deltaTime) {
				 		// Same 1.8 units/s speed and -3 to 10 turning limits as the duck.
				 		position.add(velocity.x * deltaTime*1.8f, velocity.y * deltaTime);
				 		if ( position.x < -3.0f) {
				 			velocity.x = 1;
						 		}
				 		if ( position.x > 10.0f) {
					 		velocity.x = -1;
					 		}
					 		walkingTime += deltaTime;
					 }
					 }

}
