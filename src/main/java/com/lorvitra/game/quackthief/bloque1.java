/*
 * Level-select screen. On creation it uses Settings.highscores[0] to decide how many of four level
 * icons are unlocked, and uses Settings.minu to build the countdown text shown while lives are
 * zero. Each update first refills Settings.lives[0] from 0 to 3 once the stored time has passed,
 * then passes touches to the handler for the current state. A tap on an unlocked icon moves state
 * to a level value; the next present draws that level's full-screen image, and the next update
 * replaces the screen with the matching Level class. present rebuilds the tap rectangles and
 * touchPoint from the camera every frame, and update needs them before it reads touches; a duck
 * and one penguin walk back and forth behind the menu, and pause writes Settings out.
 */
package com.lorvitra.game.quackthief;

import android.util.Log;

import com.lorvitra.game.framework.DynamicGameObject;
import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLGame;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.OverlapTester;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * The single int state picks both the touch handler run in update and the overlay drawn in
 * renderBackground, so the two always agree on which icons are live.
 */
public class bloque1 extends GLScreen {
    /**
     * Width and height of the background layer sprites in the renderfondo methods; 1920 is four
     * times the 480-wide camera view.
     */
    static final float FRUSTUM_WIDTH = 1920;
    static final float FRUSTUM_HEIGHT = 320;      
    static final float WORLD_WIDTH = 480*3;
    static final float WORLD_HEIGHT = 320;
    /**
     * States 0 to 3 mean one to four unlocked levels and come from Settings.highscores[0]; states
     * 5 to 8 are set by a tap on level 1 to 4 and lead to that Level screen.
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
     * Length of the penguin array; each penguin is updated and drawn in a loop over it.
     */
    static final int NUM_PENGUIN = 1;
	GLGame glGame;
	Camera2D camera;
    int state;
    Pato patos;
    SpriteBatcher batcher;
    Penguin[] penguin;
    Rectangle nextBounds;
    Rectangle soundBounds;
    Rectangle helpBounds;
    Rectangle FacebookBounds;
    Rectangle nivel1Bounds;
    Rectangle nivel2Bounds;
    Rectangle nivel3Bounds;
    Rectangle nivel4Bounds;
    Vector2 touchPoint;
    final Random rand;
    /**
     * Countdown text for the zero-lives panel, built once in the constructor and not refreshed by
     * update.
     */
    String liveString ;
    
    public bloque1(Game game){ 

            super(game);          			            		
    		Calendar calendario = new GregorianCalendar();
    		// Minutes left until lives are refilled
    		for(int i = 0; i < 1; i++){	    			
    			int fminutos = calendario.get(Calendar.MINUTE);
    			int minutos = Settings.minu[i];
    			// Example: minu[0] 42 with the clock at minute 40 gives 42 + 1 - 40 = 3, shown as
    			// "3:00".
    			int cuenta = minutos+1-fminutos;
    			liveString = new StringBuilder().append(cuenta).toString()+":00";
    		}
    		// A highscores[0] value below 1 matches no branch, so state keeps its default 0, which
    		// is STATE_PRI with only level 1 unlocked.
    		for (int i=0; i<1;i++){
    			if(Settings.highscores[i]==1){
        			state=STATE_PRI;
            	}else if(Settings.highscores[i]==2){
        			state=STATE_SEG;
            	}else if(Settings.highscores[i]==3){
        			state=STATE_TER;
            	}else if(Settings.highscores[i]>=4){
        			state=STATE_CUA;
            	} 
    		}
    		rand = new Random();
    		penguin = new Penguin[NUM_PENGUIN];
    		for(int i = 0; i < NUM_PENGUIN; i++) {
    			// rand.nextInt(1) always returns 0, so every penguin gets TYPE_1; the x passed
    			// here is replaced by the Penguin constructor, which sets the position to (0, 68).
    			penguin[i] = new Penguin((float) Math.random(), 1, 1, 1, rand.nextInt(1));
    		}
            batcher = new SpriteBatcher(glGraphics, NUM_PENGUIN);
 		    // The position given here is replaced by the Pato constructor, which starts the duck
 		    // at (100, 70).
 		    patos = new Pato(0.0f, 1, 1, 1);
    		// The camera shows 480 by 320 world units; all tap rectangles and menu sprites are
    		// placed relative to its position.
    		camera = new Camera2D(glGraphics, 480, WORLD_HEIGHT);
    		batcher = new SpriteBatcher(glGraphics, 100);
    }
    @Override
    public void update(float deltaTime) {    	
    	// A new calendar is made on each frame so the refill test uses the current local time.
    	Calendar calendario = new GregorianCalendar();    	
    	int fminutos = calendario.get(Calendar.MINUTE);
    	for(int i = 0; i < 1; i++){
			// Lives refill only from zero, by 3, once the clock reaches the minute after
			// Settings.minu or the hour or day differs from Settings.hor or Settings.dia. Example:
			// minu 42, hor 14; at 14:43 or any time in another hour or day, lives go from 0 to 3.
			// The change is written out only in pause().
			if(Settings.lives[i]==0){ 								
				if(fminutos>=Settings.minu[i]+1){	
					Settings.lives[i]+=3;
				}else{
					if(calendario.get(Calendar.HOUR_OF_DAY)!=Settings.hor[i]
							|| calendario.get(Calendar.DAY_OF_MONTH)!=Settings.dia[i]){
						Settings.lives[i]+=3; 
					}
				}
			}
		}	
    	// touchPoint and the tap boxes are made by present: until it has run, touches wait.
    	if (touchPoint == null)
    		return;
    	// Each unlock state runs its own level-tap handler and then updateLive0, which handles the
    	// arrow and the zero-lives panel; STATE_CUA reaches updateLive0 by falling through into
    	// STATE_LIVE0. Each level state replaces the screen.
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
    	// The walkers move on every frame whatever the state, including the frame in which a level
    	// screen has just been set.
    	updatePato(deltaTime);
    	updatePenguin(deltaTime);
    }    
    /**
     * Runs on the update after a tap set STATE_LEVEL1, so present has drawn the level-1 image once
     * before Level1 takes over.
     */
    private void updateLevel1() {
    	game.setScreen(new Level1(game));
	}
    /**
     * Same path as updateLevel1, for the fourth level.
     */
    private void updateLevel4() {
    	game.setScreen(new Level4(game));
	}
    /**
     * Same path as updateLevel1, for the third level.
     */
    private void updateLevel3() {   	
    	game.setScreen(new Level3(game));
	}
	/**
	 * Same path as updateLevel1, for the second level.
	 */
	private void updateLevel2() {    	
    	game.setScreen(new Level2(game));
	}
	/**
	 * Handles the touches shared by all menu states. A released touch in FacebookBounds only plays
	 * the click and ends this pass over the events. A released touch in nextBounds, the arrow
	 * drawn by renderFlexa, opens MainMenuScreen2. Screen points are turned into world units by
	 * the camera before testing.
	 */
	private void updateLive0(){    	
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                // The one touchPoint object is overwritten for each event, so it holds only the
                // event being tested.
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                if(OverlapTester.pointInRectangle(FacebookBounds, touchPoint)) {
                	Assets.playSound(Assets.clickSound);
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
	 * Level taps for STATE_CUA, with all four levels unlocked; nothing happens while
	 * Settings.lives[0] is 0. The first released touch inside a level box sets the matching level
	 * state and returns, so later events in the list are not examined here.
	 */
	private void updateCua(){
		for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();
				int len = touchEvents.size();
				for(int i = 0; i < len; i++) {
					Input.TouchEvent event = touchEvents.get(i);
					if(event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);
						// The level boxes sit 240 apart in x or 160 apart in y and are 120 wide
						// and high, so they cannot overlap and at most one can match.
						if(OverlapTester.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state=STATE_LEVEL1;
							return;
						}
						if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);

							state=STATE_LEVEL2;
							return;
						}
						if(OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state=STATE_LEVEL3;
							return;
						}
						if(OverlapTester.pointInRectangle(nivel4Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state=STATE_LEVEL4;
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
		}
	}
		/**
		 * Like updateCua, but only levels 1 to 3 respond, matching renderTer, which draws level 4
		 * as off.
		 */
		private void updateTer() {
			for(int j = 0; j < 1; j++){
				if(Settings.lives[j]!=0){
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
								state=STATE_LEVEL1;
								return;
							}
							if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);

								state=STATE_LEVEL2;
								return;
							}
							if(OverlapTester.pointInRectangle(nivel3Bounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								state=STATE_LEVEL3;
								return;
							}
							if(event.type == Input.TouchEvent.TOUCH_UP) {
								if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
									Assets.playSound(Assets.clickSound);
									game.setScreen(new MainMenuScreen2(game));
									return;
								}	} 	} 	}}}}
	/**
	 * Levels 1 and 2 respond; taps on the level 3 and 4 boxes fall through to the arrow test.
	 */
	private void updateSeg() {
		for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
							state=STATE_LEVEL1;
							return;
						}
						if(OverlapTester.pointInRectangle(nivel2Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state=STATE_LEVEL2;
							return;
						}
						if(event.type == Input.TouchEvent.TOUCH_UP) {
							if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								game.setScreen(new MainMenuScreen2(game));
								return;
							} 	}  	}}}}}

	/**
	 * Only the level 1 box responds while lives remain; the arrow still works.
	 */
	private void updatePri() {
		for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
							state=STATE_LEVEL1;
							return;
						}
						if(event.type == Input.TouchEvent.TOUCH_UP) {
							if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
								Assets.playSound(Assets.clickSound);
								game.setScreen(new MainMenuScreen2(game));
								return;
							}  }  }}}}}
    /**
     * Moves the duck by deltaTime and turns it at the x bounds kept in Pato.
     */
    private void updatePato(float deltaTime) {
        patos.updatePato(deltaTime);
    }
    /**
     * Advances every penguin by the same deltaTime.
     */
    private void updatePenguin(float deltaTime) {
        int len = penguin.length;
        for(int i = 0; i < len; i++) {
            penguin[i].updatePenguin(deltaTime);
        }
    }
    @Override
    public void present(float deltaTime) {
    	camera.setViewportAndMatrices();
    	// Rectangles are rebuilt from the camera position on every frame. The arrow box's corner
    	// offsets plus half its 40-unit size give (x-215, y-140), the centre at which renderFlexa
    	// draws the arrow.
    	nextBounds = new Rectangle(camera.position.x - 235,  camera.position.y - 160, 40, 40);
    	FacebookBounds = new Rectangle(camera.position.x - 100,  camera.position.y - 200, 189, 165);
    	// -180 + 120/2 = -120 and 20 + 120/2 = 80 give the centre at which the render methods draw
    	// the level-1 icon; the other three boxes map to the ±120, ±80 centres in the same way.
    	nivel1Bounds = new Rectangle(camera.position.x - 180,  camera.position.y + 20, 120, 120);
    	nivel2Bounds = new Rectangle(camera.position.x + 60,  camera.position.y + 20, 120, 120);
    	nivel3Bounds = new Rectangle(camera.position.x - 180,  camera.position.y - 140, 120, 120);
    	nivel4Bounds = new Rectangle(camera.position.x + 60,  camera.position.y - 140, 120, 120);
		// Creating touchPoint here is what lets update get past its null check after the first
		// present.
		touchPoint = new Vector2();
        // The background and menu are drawn first, then the walkers with blending on top of them.
        renderBackground();
        renderObjects();
        
    }
    public void renderBackground(){
		// The colour buffer is cleared, then the four layers are drawn in order, sky, two building
		// layers and ground, each over the one before.
		glGraphics.getGL().glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
    	renderfondo1();  	
    	renderfondo2();
    	renderfondo3();
    	renderfondo4();  	
    	// The overlay depends on state: an icon layout or the zero-lives panel for states 0 to 3,
    	// or a full-screen level image for states 5 to 8; STATE_LIVE0 draws no overlay.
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
    	// The arrow is left out on the level-image frames and drawn in every other state.
    	if(state==STATE_LEVEL1 || state==STATE_LEVEL2 || state==STATE_LEVEL3 || state==STATE_LEVEL4){
		}else{
    	renderFlexa();
		}
    }
    /**
     * The level image is drawn at (240, 160), 480 by 320, in fixed world coordinates rather than
     * relative to the camera position.
     */
    private void renderLevel4() {
		batcher.beginBatch(Assets.ready);
    	batcher.drawSprite(240, 160, 480, 320, Assets.pengui4);  
    	batcher.endBatch();		
	}
	private void renderLevel3() {
		batcher.beginBatch(Assets.ready);
    	batcher.drawSprite(240, 160, 480, 320, Assets.pengui3);  
    	batcher.endBatch();		
	}
	private void renderLevel1() { 
		batcher.beginBatch(Assets.ready);
    	batcher.drawSprite(240, 160, 480, 320, Assets.pengui1);  
    	batcher.endBatch();
	}
	private void renderLevel2() {  
		batcher.beginBatch(Assets.ready);
    	batcher.drawSprite(240, 160, 480, 320, Assets.pengui2);  
    	batcher.endBatch();
	}
	/**
	 * While lives remain, all four icons are drawn on. With none left, the panel and liveString
	 * are drawn centred on the camera instead, and updateCua ignores level taps.
	 */
	private void renderCua() {    	
    	for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
     * Icons 1 to 3 are drawn on and icon 4 off, the same split that updateTer accepts taps on.
     */
    private void renderTer() {    	
    	for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
     * Icons 1 and 2 are drawn on and icons 3 and 4 off, matching updateSeg.
     */
    private void renderSeg() {    	
    	for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
     * Only icon 1 is drawn on, matching updatePri.
     */
    private void renderPri() {   	
    	for(int j = 0; j < 1; j++){
			if(Settings.lives[j]!=0){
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
			}
		}
    }
    /**
     * Draws the arrow inside nextBounds; it is passed a width of -40 with a height of 40.
     */
    private void renderFlexa() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 215, camera.position.y - 140, -40, 40, Assets.play);

        batcher.endBatch();
    }
	/**
	 * Each layer sits at camera x divided by its own factor: 1.6 here, then 2, 4 and 6 in the next
	 * layers. A camera move of 120 shifts the layers by 75, 60, 30 and 20.
	 */
	public void renderfondo1() {
        batcher.beginBatch(Assets.cielo); 
        batcher.drawSprite(camera.position.x/1.6f, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.cieloRegion);
        batcher.endBatch();
	}
	public void renderfondo2() {
        batcher.beginBatch(Assets.edificio2); 
        batcher.drawSprite(camera.position.x/2, camera.position.y, FRUSTUM_WIDTH/1.5f, FRUSTUM_HEIGHT, Assets.edificio2Region);
        batcher.endBatch();
	}
	public void renderfondo3() {
        batcher.beginBatch(Assets.edificio1); 
        batcher.drawSprite(camera.position.x/4, camera.position.y, FRUSTUM_WIDTH/1.3f, FRUSTUM_HEIGHT, Assets.edificio1Region);
        batcher.endBatch();
	}
	public void renderfondo4() {
        batcher.beginBatch(Assets.suelo); 
        batcher.drawSprite(camera.position.x/6, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.sueloRegion);
        batcher.endBatch();
	} 
    /**
     * Source-alpha blending is switched on before the sprites so their transparent pixels let the
     * background show; the walkers are skipped on level-image frames.
     */
    public void renderObjects() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);   
        gl.glEnable(GL10.GL_TEXTURE_2D);
        if(state==STATE_LEVEL1 || state==STATE_LEVEL2 || state==STATE_LEVEL3 || state==STATE_LEVEL4){
		}else{
        renderPenguin();
        renderPato();
		}
    }
    /**
     * The frame is picked from walkingTime with looping. The width is 50 when the duck moves
     * toward smaller x and -50 otherwise; only its sign depends on direction.
     */
    public void renderPato() {
        TextureRegion keyFrame;
        // 0 = looping animation
        keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);        
        float side = patos.velocity.x < 0 ? 50 : -50;
        batcher.beginBatch(Assets.items); 
        batcher.drawSprite(patos.position.x, patos.position.y, side, 70, keyFrame);
        batcher.endBatch();
    }
    /**
     * All penguins are drawn in one batch. TYPE_1 to TYPE_5 map to five walk animations; no other
     * value sets keyFrame. The width sign follows velocity.x, as in renderPato.
     */
    public void renderPenguin() {
        batcher.beginBatch(Assets.items);
        int len = penguin.length;
        for(int i = 0; i < len; i++) {
            Penguin pengui = penguin[i];
            TextureRegion keyFrame = null;
            switch (pengui.type) {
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
            float side = pengui.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(pengui.position.x, pengui.position.y, side, 60, keyFrame);
        }
        batcher.endBatch();
    }
    @Override
    public void pause() {
    	Settings.save(game.getFileIO());            
	}
	@Override
    public void resume() {
		// Only logs; resuming keeps state and the refill check runs again on the next update.
		Log.d("facebook", "resume");
    }
    @Override
    public void dispose() {
    	Log.d("facebook", "dispose");
    }
    /**
     * Duck that walks back and forth, using position and velocity from DynamicGameObject and
     * counting walkingTime for its animation.
     */
    static class Pato extends DynamicGameObject {
        static final float WORLD_WIDTH = 480;
        static final float WORLD_HEIGHT = 320;          
        public float walkingTime = 0;
        public Pato(float x, float y, float width, float height) {      
              super(x, y, width, height);
              position.set(100, 70);
              // Math.random() is always below 1, so the duck always starts with an x velocity of
              // 1. A random walkingTime from 0 to 10 offsets its animation phase.
              velocity.set(Math.random()>1 ? -1 : 1, 0);
              walkingTime = (float) Math.random()*10;
        }
        public void updatePato(float deltaTime) {   
              // Horizontal speed is 180 units per second, and velocity.y stays 0, so only x
              // changes. Example: moving up from x 100, x passes 800 after about (800 - 100) / 180
              // = 3.9 s, and the direction flips.
              position.add(velocity.x * deltaTime * 180, velocity.y * deltaTime * 2);
              // The turn happens only after a bound is crossed, so x can pass -300 or 800 by up to
              // one frame's step.
              if(position.x < -300) {
            	  velocity.x = 1;
              }
              if(position.x > 800) {
            	  velocity.x = -1;
              } 
              walkingTime += deltaTime;      
        }
    }
    /**
     * Walker drawn with one of five animations chosen by type; it moves like Pato but starts at
     * (0, 68).
     */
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
              position.set(0, 68);
              // As in Pato, the starting x velocity is always 1 and walkingTime starts at a random
              // value from 0 to 10.
              velocity.set(Math.random()>1 ? -1 : 1, 0);
              walkingTime = (float) Math.random()*10;
              this.type = type;
        }              
        public void updatePenguin(float deltaTime) {  
              // At 180 units per second from x 0, it passes 800 after about 4.4 s, then takes
              // about 1100 / 180 = 6.1 s to pass -300 and turn again.
              position.add(velocity.x*deltaTime*180, velocity.y*deltaTime);
              if(position.x < -300) {
                    velocity.x = 1; 
              }
              if(position.x > 800) {
                  velocity.x = -1;
              }                
              walkingTime += deltaTime;      
        }
    }
}
