/*
 * Shows a level-select menu for Level5 through Level8 over a layered backdrop, with a duck and a
 * penguin walking across it. The constructor picks how many of the four level tiles are unlocked
 * from Settings.highscores[0], and update refills Settings.lives from the clock. Each present
 * rebuilds touchPoint and the tap boxes around the camera position, and update ignores touches
 * until that has happened. A tap on an unlocked tile sets state to a level state, and the next
 * update replaces this screen with the matching level. pause writes Settings out.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.DynamicGameObject;
import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input.TouchEvent;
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

public class bloque2 extends GLScreen {
	/**
	 * Sizes the penguin array and the loops over it, so exactly one penguin is made, moved and
	 * drawn.
	 */
	static final int NUM_PENGUIN = 1;
	/**
	 * States 0 to 3 are menu panels with one to four tiles unlocked, set from highscores 1, 2, 3
	 * and 4 or more. States 5 to 8 mean a tile was tapped and lead to Level5 through Level8.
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
	static final float FRUSTUM_WIDTH = 1920;
	static final float FRUSTUM_HEIGHT = 320;


	Camera2D camera;
	Pato patos;
	Penguin[ ] penguin;
	/**
	 * Read by both update and renderBackground, so a tap that changes it also changes what the
	 * following present draws.
	 */
	int state;
	/**
	 * Built once in the constructor, so the wait text shown on the no-lives panel does not change
	 * while this screen stays open.
	 */
	String liveString;
	SpriteBatcher batcher;
	Vector2 touchPoint;
	/**
	 * These boxes are replaced on every present with fresh rectangles placed relative to
	 * camera.position, in the same 480 by 320 units the touches are mapped into.
	 */
	Rectangle nextBounds;
	Rectangle FacebookBounds;
	Rectangle nivel1Bounds;
	Rectangle nivel2Bounds;
	Rectangle nivel3Bounds;
	Rectangle nivel4Bounds;
	Rectangle helpBounds;
	Rectangle soundBounds;
	final Random rand;
	static final float WORLD_WIDTH = 1440;
	static final float WORLD_HEIGHT = 320;
	/**
	 * Derives the wait text and the starting menu state from Settings, then builds the walkers,
	 * the camera and the sprite batcher.
	 */
	public bloque2(Game game) {
		super(game);
		Calendar calendario = new GregorianCalendar();
		for (int i=0; i<NUM_PENGUIN; i++){
			// The wait text counts minutes until one past the stored minute: with minu 42 and the
			// clock at 40 it reads "3:00".
			int mi = Settings.minu[i]+1;
			int mn = calendario.get(Calendar.MINUTE);
			int mf = mi-mn;
			liveString=mf +":00";	
		}
		for (int i=0; i< NUM_PENGUIN; i++){
		// A highscore of 0 or below matches no branch, so state keeps its default of 0, which is
		// STATE_PRI.
		if (Settings.highscores[i] == 1) {
			state = STATE_PRI;
		} else if (Settings.highscores[i] == 2) {
			state = STATE_SEG;
		} else if (Settings.highscores[i] == 3){
			state = STATE_TER;
		} else if (Settings.highscores[i] >= 4){
			state = STATE_CUA;
		}
		}		
		this.rand = new Random();
		penguin = new Penguin[NUM_PENGUIN];
		for (int i = 0; i < NUM_PENGUIN; i++){
			// The x argument is overwritten inside Penguin, and rand.nextInt(1) can only return 0,
			// so the penguin is always TYPE_1.
			penguin[i]= new Penguin((float) Math.random(),
					1, 1,1, rand.nextInt(1));
		}
		this.batcher = new SpriteBatcher(glGraphics, NUM_PENGUIN);
		patos = new Pato(0, 1, 1,1);
		// Touches and tap boxes are worked out in this 480 by 320 view, whatever the real screen
		// size.
		camera = new Camera2D(glGraphics, 480, 320);
		// This assignment replaces the batcher made above, so every draw goes through a batcher
		// with room for 100 sprites per batch.
		this.batcher = new SpriteBatcher(glGraphics, 100);
	}

	@Override
	public void update(float deltaTime) {
		Calendar calendario = new GregorianCalendar();
		for (int i = 0; i < 1; i++){
			if(Settings.lives[i]==0){
				// Lives refill only from zero, adding 3 once the minute after Settings.minu has
				// arrived, or once the hour or day differs from Settings.hor or Settings.dia. With
				// minu 42 and hor 15, a refill comes at 15:43, or at any minute of 16:xx.
				if (calendario.get(Calendar.MINUTE) >= Settings.minu[i]+1) {			
					Settings.lives[i] += 3;	
				} else {
					if (calendario.get(Calendar.HOUR_OF_DAY) != Settings.hor[i]
							|| calendario.get(Calendar.DAY_OF_MONTH) != Settings.dia[i]){
						Settings.lives[i] += 3;
					} 
				}				
			}
		}
		// touchPoint and the tap boxes are made by present: until it has run, touches wait.
		if (touchPoint == null)
			return;
		// Every menu state runs its own tile handler first and then updateLive0. The tile handlers
		// return without reading touches when lives are zero, so only the Facebook box and the
		// next box can answer then.
		switch (state) {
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
			// No break here: STATE_CUA falls through into the STATE_LIVE0 case, so updateLive0
			// runs after updateCua just as it does for the other menu states.
			updateCua();
		case STATE_LIVE0:
			updateLive0();
			break;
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
		}
		// The duck and the penguin keep walking even after a level state is set, until the screen
		// is swapped.
		updatePato(deltaTime);
		updatePenguin(deltaTime);
	}


	/**
	 * The level states map one step higher: LEVEL1 opens Level5, LEVEL2 Level6, LEVEL3 Level7 and
	 * LEVEL4 Level8.
	 */
	private void updateLevel1() {
		game.setScreen(new Level5(game));
		return;
	}

	private void updateLevel4() {
		game.setScreen(new Level8(game));
		return;
	}

	private void updateLevel3() {
		game.setScreen(new Level7(game));
		return;
	}

	private void updateLevel2() {
		game.setScreen(new Level6(game));
		return;
	}

	/**
	 * Scans this frame's touch-up events: a tap in FacebookBounds goes to MainMenuScreen, and a
	 * tap in nextBounds goes to MainMenuScreen2. The first hit ends the scan.
	 */
	private void updateLive0() {
		int len;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			// This maps the raw touch into camera units in place, which is why touchPoint must be
			// the object present created before it is used here.
			camera.touchToWorld(touchPoint);
			if (OverlapTester.pointInRectangle(FacebookBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new MainMenuScreen(game));
				return;
			} else {
				if (event.type != TouchEvent.TOUCH_UP) {
					continue;
				} else {
					if (OverlapTester.pointInRectangle(nextBounds, touchPoint)) {						
						Assets.playSound(Assets.clickSound);
						game.setScreen(new MainMenuScreen2(game));
						return;
					}

				}
			}	
		}
	}

	/**
	 * With four tiles unlocked, any of the four level boxes sets the matching level state. Failing
	 * those, the next box opens MainMenuScreen2. With no lives left, the single-pass loop breaks
	 * before any event is read.
	 */
	private void updateCua() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){ 
				break;
			} else {
		int len;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		len = touchEvents.size();		

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			// With the camera at (240, 160), nivel1Bounds spans x 60 to 180 and y 180 to 300,
			// which is the same square the level1on tile covers when drawn centred at (120, 240).
			if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
				
				Assets.playSound(Assets.clickSound);
				state = STATE_LEVEL1;
				return;
			} else {
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					
					Assets.playSound(Assets.clickSound);
					state = STATE_LEVEL2;
					return;
				} else {
					if (OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
						
						Assets.playSound(Assets.clickSound);
						state = STATE_LEVEL3;
						return;
					} else {
						if (OverlapTester.pointInRectangle(nivel4Bounds, touchPoint)) {
							
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL4;
							return;
						} else {
							if (event.type != TouchEvent.TOUCH_UP) {
								continue;
							} else {
								if (OverlapTester.pointInRectangle(nextBounds, touchPoint)) {						
									Assets.playSound(Assets.clickSound);
									game.setScreen(new MainMenuScreen2(game));
									return;
								}

							}
						}
					}					
				}
			}
		}
	}}}

	/**
	 * Same as updateCua, except that only tiles 1 to 3 answer, matching the three tiles renderTer
	 * draws as on.
	 */
	private void updateTer() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				break;
			} else {
		int len;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
				
				Assets.playSound(Assets.clickSound);
				state = STATE_LEVEL1;
				return;
			} else {
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					
					Assets.playSound(Assets.clickSound);
					state = STATE_LEVEL2;
					return;
				} else {
					if (OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
						
						Assets.playSound(Assets.clickSound);
						state = STATE_LEVEL3;
						return;
					} else {
						if (event.type != TouchEvent.TOUCH_UP) {
							continue;
						} else {
							if (OverlapTester.pointInRectangle(nextBounds, touchPoint)) {						
								Assets.playSound(Assets.clickSound);
								game.setScreen(new MainMenuScreen2(game));
								return;
							}						
						}
					}					
				}
			}	
		}
	}}}

	/**
	 * Same as updateCua, except that only tiles 1 and 2 answer, matching the two tiles renderSeg
	 * draws as on.
	 */
	private void updateSeg() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				break;
			} else {
		int len;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
				
				Assets.playSound(Assets.clickSound);
				state = STATE_LEVEL1;
				return;
			} else {
				if (OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
					
					Assets.playSound(Assets.clickSound);
					state = STATE_LEVEL2;
					return;
				} else {
					if (event.type != TouchEvent.TOUCH_UP) {
						continue;
					} else {
						if (OverlapTester.pointInRectangle(nextBounds, touchPoint)) {						
							Assets.playSound(Assets.clickSound);
							game.setScreen(new MainMenuScreen2(game));
							return;
						}

					}
				}
			}
		}
	}}}

	/**
	 * With no lives, touches are left to updateLive0. Otherwise only level 1 and the
	 * next arrow respond, since highscore 1 unlocks one level.
	 */
	private void updatePri() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				break;
			} else {
		int len;
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type != TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			if (OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
				
				Assets.playSound(Assets.clickSound);
				state = STATE_LEVEL1;
				return;
			} else {

				if (event.type != TouchEvent.TOUCH_UP) {
					continue;
				} else {
					if (OverlapTester.pointInRectangle(nextBounds, touchPoint)) {						
						Assets.playSound(Assets.clickSound);
						game.setScreen(new MainMenuScreen2(game));
						return;
					}
				}
			}
		}
	}}}

	private void updatePato(float deltaTime) {
		patos.updatePato(deltaTime);
	}
	
	private void updatePenguin(float deltaTime){		
			int len = penguin.length;
			for (int i = 0; i < len; i++) {
				penguin[i].updatePenguin(deltaTime);
			}
		}	
	

	@Override
	public void present(float deltaTime) {
		camera.setViewportAndMatrices();
		// With the camera at (240, 160), this box spans x 5 to 45 and y 0 to 40, the same 40-unit
		// square renderFlexa draws the arrow over at (25, 20).
		nextBounds = new Rectangle(camera.position.x-235, camera.position.y-160, 40, 40);
		// Its 189 by 165 size matches the menulive0 panel drawn at the camera position.
		FacebookBounds = new Rectangle(camera.position.x, camera.position.y, 189, 165);
		nivel1Bounds = new Rectangle(camera.position.x-180, camera.position.y+20, 120, 120);
		nivel2Bounds = new Rectangle(camera.position.x+60, camera.position.y+20, 120, 120);
		// The two lower tiles sit 160 units below the upper ones, as the sprites do: y 20 to 140
		// against tiles centred at y 80.
		nivel3Bounds = new Rectangle(camera.position.x-180, camera.position.y-140, 120, 120);
		nivel4Bounds = new Rectangle(camera.position.x+60, camera.position.y-140, 120, 120);
		touchPoint = new Vector2();
		renderBackground();
		renderObjects();
	}

	/**
	 * Draws back to front: the clear, the three backdrop layers, the panel for the current state,
	 * then the arrow. STATE_LIVE0 has no case here, so in that state only the backdrop and the
	 * arrow appear.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);	
		camera.setViewportAndMatrices();
		renderfondo5();
		renderfondo6();
		renderfondo7();
		switch (state) {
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
		}		
		// Once a level is chosen, the full-screen level image is shown without the arrow, until
		// update swaps the screen.
		if (state != STATE_LEVEL1 && state != STATE_LEVEL2 && state != STATE_LEVEL3 && state != STATE_LEVEL4){
			renderFlexa();
		}
	}

	/**
	 * The level images are drawn at the fixed point (240, 160) at 480 by 320, not relative to the
	 * camera.
	 */
	private void renderLevel4() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,160, 480, 320, Assets.caribe4);
		batcher.endBatch();	
	}

	private void renderLevel3() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,160, 480, 320, Assets.caribe3);
		batcher.endBatch();		
	}

	private void renderLevel1() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,160, 480, 320, Assets.caribe1);
		batcher.endBatch();	
	}

	private void renderLevel2() {
		batcher.beginBatch(Assets.ready2);
		batcher.drawSprite(240,160, 480, 320, Assets.caribe2);
		batcher.endBatch();		
	}

	/**
	 * With no lives left, this shows the menulive0 panel with liveString drawn 22 units left of
	 * and 40 above its centre. Otherwise it draws all four tiles as on, matching updateCua.
	 */
	private void renderCua() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);		
				Assets.font.drawText(batcher, liveString, camera.position.x-22, camera.position.y+40);
				batcher.endBatch();
			} else {

				batcher.beginBatch(Assets.items);		
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120, Assets.level3on);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120, Assets.level4on);
				batcher.endBatch();
			}}
	}

	/**
	 * Same layout as renderCua, with tile 4 drawn off.
	 */
	private void renderTer() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);		
				Assets.font.drawText(batcher, liveString, camera.position.x-22, camera.position.y+40);
				batcher.endBatch();
			} else {
				batcher.beginBatch(Assets.items);		
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120, Assets.level3on);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}}
	}

	/**
	 * Same layout as renderCua, with tiles 3 and 4 drawn off.
	 */
	private void renderSeg() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);		
				Assets.font.drawText(batcher, liveString, camera.position.x-22, camera.position.y+40);
				batcher.endBatch();
			} else {
				batcher.beginBatch(Assets.items);		
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120, Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120, Assets.level3off);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}}

	}

	/**
	 * Same layout as renderCua, with only tile 1 drawn on.
	 */
	private void renderPri() {
		for (int j = 0; j < 1; j++){
			if(Settings.lives[j] == 0){
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165, Assets.menulive0);		
				Assets.font.drawText(batcher, liveString, camera.position.x-22, camera.position.y+40);
				batcher.endBatch();
			} else {
				batcher.beginBatch(Assets.items);		
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120, Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120, Assets.level2off);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120, Assets.level3off);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120, Assets.level4off);
				batcher.endBatch();
			}}
	}

	private void renderFlexa() {
		batcher.beginBatch(Assets.items);		
		batcher.drawSprite(camera.position.x-215, camera.position.y-140, -40,40, Assets.play);
		batcher.endBatch();
	}

	/**
	 * The widest layer, 1920 units, centred on the camera, so it reaches well past the 480-unit
	 * view on both sides.
	 */
	private void renderfondo5() {
		batcher.beginBatch(Assets.montana1);
		batcher.drawSprite(camera.position.x, camera.position.y, 1920, 320, Assets.montana1Region);

		batcher.endBatch();		
	}

	public void renderfondo6() {
		batcher.beginBatch(Assets.montana2);
		batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.montana2Region);
		batcher.endBatch();
		
	}
	
	public void renderfondo7() {
		batcher.beginBatch(Assets.montaña3);
		// This layer's animation is timed by the duck's walkingTime, so it advances at the duck's
		// pace and starts at the duck's random phase.
		TextureRegion keyFrame5 = Assets.montaña3Anim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		batcher.drawSprite(camera.position.x, camera.position.y, 199, 197, keyFrame5);

		batcher.endBatch();
	}

	/**
	 * Turns on alpha blending and texturing before the walkers are drawn, then skips them in the
	 * level states, just as renderBackground skips the arrow.
	 */
	public void renderObjects() {
		GL10 gl = glGraphics.getGL();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		if (state != STATE_LEVEL1 && state != STATE_LEVEL2 && state != STATE_LEVEL3 && state != STATE_LEVEL4){
			renderPenguin();
			renderPato();
		}
	}

	public void renderPato() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame4 = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
		// The width's sign follows the direction of travel, 50 when moving left and -50 when
		// moving right, so the sprite faces the way it walks.
		batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 50
				: -50, 70, keyFrame4);
		batcher.endBatch();
	}
	
	public void renderPenguin(){
		batcher.beginBatch(Assets.items);
		int len = penguin.length;
		for (int i = 0; i < len; i++){
			Penguin pengui = penguin[i];
			TextureRegion keyFrame = null;				
			// The type picks one of five walk animations. TYPE_1 uses walkAnim22.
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
				batcher.drawSprite(pengui.position.x, pengui.position.y, pengui.velocity.x < 0 ? 50
						: -50, 60, keyFrame);	
			
		}
		batcher.endBatch();
	}

	@Override
	public void pause() {		
		// Saving on pause keeps lives added by update's refill for the next run.
		Settings.save(game.getFileIO());

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * A walker that moves only along x at 180 units a second, turning back past -300 and 800,
	 * while walkingTime drives its animation frames.
	 */
	static class Pato extends DynamicGameObject {
		public float walkingTime = 0;
		static final float WORLD_WIDTH = 480;
		static final float WORLD_HEIGHT = 320;

		public Pato(float x, float y, float width, float height) {
			super(x, y, width, height);
			// The y position works out to 320 - 250 = 70.
			position.set(100, WORLD_HEIGHT - 250);
			// Math.random() is always below 1, so the duck always starts moving right with x
			// velocity +1.
			velocity.set(Math.random() > 1 ? -1 : 1, 0);
			// Starting at a random point in 0 to 10 seconds offsets the walk animation's phase.
			this.walkingTime = (float)Math.random() * 10;
		}

		public void updatePato(float deltaTime) {			
			position.add(velocity.x * deltaTime * 180, velocity.y * deltaTime*2);
			// From x 100 moving right at 180 a second, it passes 800 after about 3.9 seconds. It
			// then needs about 6.1 seconds for the 1100 units back to -300.
			if (position.x < -300)
				velocity.x = +1;
			if (position.x > 800)
				velocity.x = -1;		
			walkingTime += deltaTime;	
		}		
	}

	/**
	 * Moves like Pato, walking along y 68 and turning back past -300 and 800, and adds a type that
	 * chooses its walk animation.
	 */
	static class Penguin extends DynamicGameObject {
		public float walkingTime = 0;
		
		static final int TYPE_1 = 0;
		static final int TYPE_2 = 1;
		static final int TYPE_3 = 2;
		static final int TYPE_4 = 3;
		static final int TYPE_5 = 4;
		int type;

		public Penguin(float x, float y, float width, float height, int type) {
			super(x, y, width, height);
			// This overrides the x and y given to the constructor, so every penguin starts at (0,
			// 68).
			position.set(0, 68);
			velocity.set(Math.random() > 1 ? -1 : 1, 0);
			this.walkingTime = (float)Math.random() * 10;
			this.type = type;
		}

		public void updatePenguin(float deltaTime) {			
			// Velocity y is set to 0 and never changed, so only x changes.
			position.add(velocity.x * deltaTime * 180, velocity.y * deltaTime);

			if (position.x < -300)
				velocity.x = +1;
			if (position.x > 800)
				velocity.x = -1;		
			walkingTime += deltaTime;	
		}		
	}
}
