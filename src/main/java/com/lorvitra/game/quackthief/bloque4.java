/*
 * Shows a level-select screen for a group of four levels over a layered snowy background, with one
 * penguin and one duck walking across it. The constructor reads Settings.highscores[0] once and
 * fixes how many level buttons are live; it also builds a minutes string for the no-lives panel.
 * Each update first refills lives from the saved time, then routes taps by state, and a chosen
 * level is launched on the following update. present rebuilds the tap boxes and touchPoint from
 * the camera position every frame, then draws the background, the state's panel and the walkers.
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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class bloque4 extends GLScreen {
	static final float FRUSTUM_WIDTH = 1920;
	static final float FRUSTUM_HEIGHT = 320;
	static final float WORLD_WIDTH = 1440;
	static final float WORLD_HEIGHT = 320;
	/**
	 * Holds NUM_PENGUIN walkers, each moved by updatePenguin and drawn by renderPenguin.
	 */
	Penguin penguin[];
	Pato patos;
	/**
	 * STATE_PRI to STATE_CUA are the menu states with one to four levels unlocked; STATE_LEVEL1 to
	 * STATE_LEVEL4 mark a tapped level waiting to be launched.
	 */
	static final int STATE_PRI = 0;
	static final int STATE_SEG = 1;
	static final int STATE_TER = 2;
	static final int STATE_CUA = 3;
	static final int STATE_LIVE0 = 4;
	static final int STATE_LEVEL1 = 5;
	static final int STATE_LEVEL2 = 6;
	static final int STATE_LEVEL3 = 7;
	static final int STATE_LEVEL4 = 8;
	/**
	 * With a value of 1, every loop over Settings arrays in this class reads only index 0.
	 */
	static final int NUM_PENGUIN = 1;
	final Random rand;
	Camera2D camera;
	SpriteBatcher batcher;
	Rectangle helpBounds;
	Rectangle soundBounds;
	Rectangle nextBounds;
	Rectangle nivel1Bounds;
	Rectangle nivel2Bounds;
	Rectangle nivel3Bounds;
	Rectangle nivel4Bounds;
	Rectangle FacebookBounds;
	Vector2 touchPoint;
	/**
	 * Starts as STATE_PRI by default and is set from highscores in the constructor; the tap
	 * handlers later move it to a STATE_LEVEL value.
	 */
	int state;
	/**
	 * Built once in the constructor and not refreshed, so the panel shows the value from when the
	 * screen was made.
	 */
	String liveString;

	public bloque4(Game game) {                 
		super(game);
		Calendar calendario = new GregorianCalendar();

		for (int i=0;i<NUM_PENGUIN;i++){
			// Read inside the loop, so each penguin index compares against the same current
			// minute.
			int currentminu = calendario.get(Calendar.MINUTE);

			int minuMas = 1;
			// Example: saved minute 20 read at minute 20 gives 21 - 20 = 1 and "1:00"; read at
			// minute 19 it gives 2 and "2:00".
			int minuFinal = Settings.minu[i] + minuMas;
			int difminu = minuFinal - currentminu;
			liveString = difminu + ":00";
		}

		for(int i=0; i< NUM_PENGUIN; i++){
			// Maps 1, 2, 3 and 4 or more to one to four unlocked levels; a value of 0 or less
			// matches no branch and leaves state at its default, STATE_PRI.
			if(Settings.highscores[i] ==  1){
				state = STATE_PRI;
			}else if(Settings.highscores[i] ==  2){
				state = STATE_SEG;
			}else if(Settings.highscores[i] ==  3){
				state = STATE_TER;
			}else{
				if(Settings.highscores[i] >=  4){
					state = STATE_CUA;
				}
			}
		} 


		rand = new Random();
		penguin = new Penguin[NUM_PENGUIN];

		for (int i=0;i<NUM_PENGUIN;i++){
			// rand.nextInt(1) always returns 0, so every penguin gets TYPE_1; the random x
			// argument is replaced by the position set inside the Penguin constructor.
			penguin[i] = new Penguin((float) Math.random(), 1.0f, 1.0f,1.0f,rand.nextInt(1));
		}

		batcher = new SpriteBatcher(glGraphics, 1);
		patos = new Pato(0f, 1.0f, 1.0f, 1.0f);
		// 480 by 320 is the size every background layer and level picture is drawn at.
		camera = new Camera2D(glGraphics, 480, 320);
		// Replaces the batcher from above, so the one made with 100 is the one used for drawing.
		batcher = new SpriteBatcher(glGraphics, 100);
	}
	@Override
	public void update(float deltaTime) {
		Calendar calendario = new GregorianCalendar();
		// Refill lives once the waiting minute has passed or the hour or day has changed
		for(int i=0; i< NUM_PENGUIN; i++){
			if(Settings.lives[i] == 0){
				// Only empty lives refill, and always by 3. Example: saved minute 30 refills at
				// minute 31 or later; saved minute 59 would need minute 60, which Calendar.MINUTE
				// never reaches, so it then waits for the hour check below.
				if(calendario.get(Calendar.MINUTE) >= (Settings.minu[i]+1)){
					Settings.lives[i] = Settings.lives[i] + 3;
				}else{
					if(calendario.get(Calendar.HOUR_OF_DAY) != Settings.hor[i]
							|| calendario.get(Calendar.DAY_OF_MONTH) != Settings.dia[i]){
						Settings.lives[i] = Settings.lives[i] + 3;
					}
				}
			}
		}

		// The handlers only set a STATE_LEVEL value. The screen change happens on the next update,
		// so present draws the matching antartida picture for at least one frame first.
		// touchPoint and the tap boxes are made by present: until it has run, touches wait.
		if (touchPoint == null)
			return;
		// In the menu states the handler reads taps only while lives[0] is not zero; updateLive0
		// then handles the panel and the back arrow.
		switch(state) {
		case STATE_PRI: 
			updatePri(); 
			updateLive0();
			break;
		case STATE_SEG: 
			updateSeg();
			updateLive0();
			break;
		case STATE_TER:
			updateTer();
			updateLive0();
			break;
		case STATE_CUA:
			updateCua();
			// With no lives updateCua reads no touches: the panel's arrow is handled here.
			updateLive0();
			break;
		// Reached on the update after a tap set the state; the level handler hands a new level
		// screen to the game.
		case STATE_LEVEL1:
			updateLevel1();
			break;
		case STATE_LEVEL2:
			updateLevel2();
			break;
		case STATE_LEVEL3:
			updateLevel3();
			break;
		case STATE_LEVEL4:
			updateLevel4();
			break;
		case STATE_LIVE0:
			break;
		}

		// The walkers keep moving in every state, including the update that switches screens.
		updatePato(deltaTime); 
		updatePenguin(deltaTime); 
	}
	/**
	 * nivel1 launches Level13, nivel2 Level14, nivel3 Level15 and nivel4 Level16.
	 */
	private void updateLevel1() {
		game.setScreen(new Level13(game));
	}
	private void updateLevel4() {
		game.setScreen(new Level16(game));
	}
	private void updateLevel3() {
		game.setScreen(new Level15(game));
	}
	private void updateLevel2() {
		game.setScreen(new Level14(game));
	}
	/**
	 * Handles taps on the no-lives panel and the arrow; only TOUCH_UP events are acted on.
	 */
	private void updateLive0() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);

				// FacebookBounds has the camera-centre origin and the 189 by 165 size of the
				// menulive0 panel, so a tap there leaves for MainMenuScreen.
				if(OverlapTester.pointInRectangle(FacebookBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen(game));
					// Returning right after setScreen drops the remaining events in this frame's
					// list.
					return; 
				}
				if(event.type == Input.TouchEvent.TOUCH_UP) {
					if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
						Assets.playSound(Assets.clickSound);
						game.setScreen(new MainMenuScreen2(game));
						return;
					}
				}
			}
		}
	}

	/**
	 * Tests the four level boxes in order, then the arrow; the first box that holds the tap sets
	 * the state and ends the method.
	 */
	private void updateCua() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();

				int len = touchEvents.size();
				for(int i = 0; i < len; i++) {
					Input.TouchEvent event = touchEvents.get(i);
					if(event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);

						// nivel1Bounds starts at x cx-180 and is 120 wide, so its midpoint cx-120
						// is where level1on is drawn; the other boxes line up with their sprites
						// the same way.
						if(OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							return; 
						}else{
							if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								state = STATE_LEVEL2;
								return; 
							}else{
								if(OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
									Assets.playSound(Assets.clickSound);
									state = STATE_LEVEL3;
									return; 
								}else{
									if(OverlapTester.pointInRectangle(nivel4Bounds, touchPoint)) {
										Assets.playSound(Assets.clickSound);
										state = STATE_LEVEL4;
										return; 
									}else{
										if(event.type == Input.TouchEvent.TOUCH_UP) {
											if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
												Assets.playSound(Assets.clickSound);
												game.setScreen(new MainMenuScreen2(game));
												return;
											}
										}}}}
						}
					}
				}
			}
		}
	}
	/**
	 * Same as updateCua without the nivel4 test, so a tap on the dimmed fourth button does
	 * nothing.
	 */
	private void updateTer() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();
				int len = touchEvents.size();

				for(int i = 0; i < len; i++) {
					Input.TouchEvent event = touchEvents.get(i);
					if(event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);

						if(OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							return; 
						}else{
							if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								state = STATE_LEVEL2;
								return; 
							}else{
								if(OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
									Assets.playSound(Assets.clickSound);
									state = STATE_LEVEL3;
									return; 
								}else{
									if(event.type == Input.TouchEvent.TOUCH_UP) {
										if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
											Assets.playSound(Assets.clickSound);
											game.setScreen(new MainMenuScreen2(game));
											return;
										}
									} }  }
						}
					}
				}
			}
		}
	}
	/**
	 * Tests only the first two level boxes, matching the two buttons renderSeg draws lit.
	 */
	private void updateSeg() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();
				int len = touchEvents.size();

				for(int i = 0; i < len; i++) {
					Input.TouchEvent event = touchEvents.get(i);
					if(event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);

						if(OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							return; 
						}else{
							if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								state = STATE_LEVEL2;
								return; 
							}else{
								if(event.type == Input.TouchEvent.TOUCH_UP) {
									if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
										Assets.playSound(Assets.clickSound);
										game.setScreen(new MainMenuScreen2(game));
										return;
									}
								}   }
						}
					}
				}
			}
		}
	}
	/**
	 * Only the first level box is tested, matching the single lit button renderPri draws.
	 */
	private void updatePri() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();
				int len = touchEvents.size();

				for(int i = 0; i < len; i++) {
					Input.TouchEvent event = touchEvents.get(i);
					if(event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);

						if(OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							return; 
						}else{
							if(event.type == Input.TouchEvent.TOUCH_UP) {
								if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
									Assets.playSound(Assets.clickSound);
									game.setScreen(new MainMenuScreen2(game));
									return;
								}
							}  }
					}
				}
			}
		}

	}

	/**
	 * Moving the duck is left to Pato.updatePato.
	 */
	private void updatePato(float deltaTime){
		patos.updatePato(deltaTime); 
	}
	private void updatePenguin(float deltaTime) {
		int len = penguin.length;         
		for (int i = 0; i < len; i++) {
			penguin[i].updatePenguin(deltaTime);
		}
	}

	@Override
	public void present(float deltaTime) {
		camera.setViewportAndMatrices();
		// nextBounds spans cx-235 to cx-195, midpoint cx-215, which is where renderFlexa draws the
		// arrow.
		nextBounds = new Rectangle(camera.position.x - 235, camera.position.y - 160, 40, 40);
		FacebookBounds = new Rectangle(camera.position.x, camera.position.y, 189, 165);
		nivel1Bounds = new Rectangle(camera.position.x - 180, camera.position.y + 20, 120, 120);
		nivel2Bounds = new Rectangle(camera.position.x + 60, camera.position.y + 20, 120, 120);
		nivel3Bounds = new Rectangle(camera.position.x - 180, camera.position.y - 140, 120, 120);
		nivel4Bounds = new Rectangle(camera.position.x + 60, camera.position.y - 140, 120, 120);
		// A new Vector2 each frame; update reuses it through set before each hit test.
		touchPoint = new Vector2();
		renderBackground();
		renderObjects();
	}

	public void renderBackground() {  
		// Clears the colour buffer first because the layers below are drawn over whatever the last
		// frame left.
		glGraphics.getGL().glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		// Four full-screen layers drawn at the camera centre; each later call paints over the one
		// before it.
		renderfondo11();
		renderfondo12();
		renderfondo13();
		renderfondo14();
		// Menu states draw their button grid or the no-lives panel; level states draw that level's
		// picture in place of the grid.
		switch(state){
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
		case STATE_LEVEL1:
			renderLevel1();
			break;
		case STATE_LEVEL2:
			renderLevel2();
			break;
		case STATE_LEVEL3:
			renderLevel3();
			break;
		case STATE_LEVEL4:
			renderLevel4();
			break;
		case STATE_LIVE0:
			break;
		}
		// The arrow is hidden while a level picture is shown.
		if(state != STATE_LEVEL1 && state != STATE_LEVEL2 && state != STATE_LEVEL3 && state != STATE_LEVEL4){
			renderFlexa();
		}
	} 
	private void renderLevel4() {
		batcher.beginBatch(Assets.ready4); 
		// Drawn at fixed 240,160 with the camera's 480 by 320 size rather than at the camera
		// position.
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida4);
		batcher.endBatch();	
	}
	private void renderLevel3() {
		batcher.beginBatch(Assets.ready4); 
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida3);
		batcher.endBatch();	
	}
	private void renderLevel1() {
		batcher.beginBatch(Assets.ready4); 
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida1);
		batcher.endBatch();	
	}
	private void renderLevel2() {
		batcher.beginBatch(Assets.ready4); 
		batcher.drawSprite(240, 160, 480, 320, Assets.antartida2);
		batcher.endBatch();	
	}
	/**
	 * All four buttons are lit; with no lives the panel and liveString are drawn instead, the text
	 * placed 22 left of and 40 above the centre.
	 */
	private void renderCua() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x - 120, camera.position.y + 80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y + 80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x - 120, camera.position.y - 80, 120, 120, Assets.level3on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y - 80, 120, 120, Assets.level4on);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x - 22, camera.position.y + 40);
				batcher.endBatch();	
			}
		}
	}
	/**
	 * Fourth button is drawn with the off region; the others match renderCua.
	 */
	private void renderTer() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x - 120, camera.position.y + 80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y + 80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x - 120, camera.position.y - 80, 120, 120, Assets.level3on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y - 80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x - 22, camera.position.y + 40);
				batcher.endBatch();	
			}
		}
	}
	/**
	 * Third and fourth buttons use the off regions.
	 */
	private void renderSeg() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x - 120, camera.position.y + 80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y + 80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x - 120, camera.position.y - 80, 120, 120, Assets.level3off);
				batcher.drawSprite(camera.position.x + 120, camera.position.y - 80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x - 22, camera.position.y + 40);
				batcher.endBatch();	
			}
		}
	}

	/**
	 * Only the first button uses the on region.
	 */
	private void renderPri() {
		for(int j=0; j< NUM_PENGUIN; j++){
			if(Settings.lives[j] != 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x - 120, camera.position.y + 80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x + 120, camera.position.y + 80, 120, 120, Assets.level2off);
				batcher.drawSprite(camera.position.x - 120, camera.position.y - 80, 120, 120, Assets.level3off);
				batcher.drawSprite(camera.position.x + 120, camera.position.y - 80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x - 22, camera.position.y + 40);
				batcher.endBatch();
			}    		}
	}
	private void renderFlexa() {
		batcher.beginBatch(Assets.items);   
		// The width is given as -40 while nextBounds is 40 wide.
		batcher.drawSprite(camera.position.x - 215, camera.position.y - 140, -40, 40, Assets.play);  
		batcher.endBatch();

	}

	public void renderfondo11() {
		batcher.beginBatch(Assets.nieve);  
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.nieveRegion);
		batcher.endBatch();
	}
	public void renderfondo12() {
		batcher.beginBatch(Assets.iglus3);  
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.iglus3Region);
		batcher.endBatch();    
	}
	public void renderfondo13() {
		batcher.beginBatch(Assets.iglus2);  
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.iglus2Region);
		batcher.endBatch();    
	}
	public void renderfondo14() {
		batcher.beginBatch(Assets.iglus1);  
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.iglus1Region);
		batcher.endBatch();    
	}

	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		// Blending with source alpha is switched on before the walkers are drawn, so their
		// transparent pixels show the background.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// The walkers are hidden while a level picture is shown, the same rule that hides the
		// arrow.
		if(state != STATE_LEVEL1 && state != STATE_LEVEL2 && state != STATE_LEVEL3 && state != STATE_LEVEL4){
			renderPenguin();
			renderPato(); 
		}
	}

	public void renderPato(){
		batcher.beginBatch(Assets.items);   
		// walkingTime picks the frame and ANIMATION_LOOPING makes it wrap, so time grows without
		// bound.
		TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// The width sign follows velocity.x: 50 when moving left, -50 when moving right; the
		// height is 70.
		batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 50: -50, 70, keyFrame); 
		batcher.endBatch();
	}

	public void renderPenguin(){
		batcher.beginBatch(Assets.items); 
		int len = penguin.length;
		for (int i = 0; i < len; i++) {
			Penguin pengui = penguin[i];             
			TextureRegion keyFrame = null;
			// TYPE_1 uses walkAnim22; any type outside 0 to 4 leaves keyFrame null when passed to
			// drawSprite.
			switch(pengui.type){
			case Penguin.TYPE_1:
				keyFrame = Assets.walkAnim22.getKeyFrame(pengui.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_2:
				keyFrame = Assets.walkAnim2.getKeyFrame(pengui.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_3:
				keyFrame = Assets.walkAnim3.getKeyFrame(pengui.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_4:
				keyFrame = Assets.walkAnim4.getKeyFrame(pengui.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_5:
				keyFrame = Assets.walkAnim5.getKeyFrame(pengui.walkingTime, Animation.ANIMATION_LOOPING);
				break;
			}

			// Same sign rule as the duck, with height 60.
			batcher.drawSprite(pengui.position.x, pengui.position.y, pengui.velocity.x < 0 ? 50: -50, 60, keyFrame); 
		}
		batcher.endBatch();
	}
	/**
	 * Walks back and forth along a fixed line; its own WORLD_WIDTH and WORLD_HEIGHT are separate
	 * from the screen's.
	 */
	static class Pato extends DynamicGameObject {
		static final float WORLD_WIDTH = 480;
		static final float WORLD_HEIGHT = 320;
		public float walkingTime = 0; 
		public Pato(float x, float y, float width, float height) {
			super(x, y, width, height);
			// Overrides the x and y passed to the superclass, so every duck starts at 100,70.
			position.set(100, 70);
			// Math.random() is below 1, so the comparison is false and the duck always starts
			// moving right.
			velocity.set(Math.random()>1 ? -1 : 1, 0);
			// A random start between 0 and 10 seconds staggers the animation phase.
			walkingTime = (float) Math.random() * 10;
		}
		public void updatePato(float dt) {
			// Speed is 180 units per second; vertical velocity stays 0, so y does not change.
			position.add(velocity.x * dt * 180, velocity.y * dt*2);			
			// Turns back only past -300 and 800. Example: starting at x 100 moving right, it
			// reaches 800 after about 700 / 180 ≈ 3.9 seconds.
			if(position.x < -300)
				velocity.x = 1;
			if(position.x > 800)
				velocity.x = -1;
			walkingTime += dt;
		}
	}
	static class Penguin extends DynamicGameObject {
		static final int TYPE_1 = 0;
		static final int TYPE_2 = 1;
		static final int TYPE_3 = 2;
		static final int TYPE_4 = 3;
		static final int TYPE_5 = 4;
		int type;
		public float walkingTime = 0;       
		public Penguin(float x, float y, float width, float height, int type) {
			super(x, y, width, height);
			// Overrides the constructor's x and y, so every penguin starts at 0,68.
			position.set(0, 68);
			// As with the duck, the comparison is false and the penguin starts moving right.
			velocity.set(Math.random()>1 ? -1 : 1, 0);
			walkingTime = (float) Math.random() * 10;
			this.type = type;
		}
		public void updatePenguin(float dt) {
			// Moves at the same 180 units per second and turns at the same -300 and 800 bounds as
			// the duck.
			position.add(velocity.x * dt *180, velocity.y * dt);          
			if(position.x < -300)
				velocity.x = 1;
			if(position.x > 800)
				velocity.x = -1;                
			walkingTime += dt;
		}
	}
	@Override
	public void pause() {    
		// Writes Settings, including any lives added by update, through the game's file access.
		Settings.save(game.getFileIO());
	}

	@Override
	public void resume() { 

	}

	@Override
	public void dispose() {
	}
}
