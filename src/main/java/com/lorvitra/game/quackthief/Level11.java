/*
 * Runs one level as a state machine. It first loads its assets, then waits for a touch release,
 * then plays: the player drags Poli across a 1920 x 640 scene while a 480 x 320 camera follows
 * him, nine rows of 35 animated cavemen move, and a countdown runs. A release on the duck (patos)
 * saves a score and lets the duck walk out of view before Level12 takes over. A release that
 * misses Poli costs 5 from Time, and Time at or below 0 records a life and shows game over.
 * present() rebuilds touchPoint and the hit rectangles each frame, so update() tests touches
 * against the geometry last drawn.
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

public class Level11 extends Screen {
	   /**
	    * Each row's count sizes its array and bounds the loops that update and draw it. The
	    * batcher is built from NUM_CAVEMEN alone, and a whole row is drawn inside one
	    * beginBatch/endBatch, so a row count above NUM_CAVEMEN also means sizing the batcher from
	    * it.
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
        * The world extent: each background layer is drawn as 1920 x 640 centred on (960, 320), and
        * FRUSTUM_WIDTH is passed to every caveman as an int. The camera view covers only 480 x 320
        * of it.
        */
       static final float FRUSTUM_WIDTH = 1920;
       static final float FRUSTUM_HEIGHT = 640;
       /**
        * State codes read by both update() and present(). Play moves from FIRST to LOAD to READY
        * to RUNNING. From RUNNING it goes to PAUSED (then back, or out to bloque3), to LEVEL_END
        * and then NEXT, or to OVER.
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

     
       GLGraphics glGraphics;
       SpriteBatcher batcher;
       Camera2D camera;
       Rectangle nextBounds;
       Rectangle pauseBounds;
       Rectangle resumeBounds;
       Rectangle quitBounds;
       Rectangle patoBounds;
       Rectangle poliBounds;
       Poli poli;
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
       /**
        * present() creates this on every frame and each hit test reuses it, so it is null until
        * the first present() call.
        */
       Vector2 touchPoint;
       /**
        * Kept apart from touchPoint so the position maths for Poli does not alter the point used
        * for the button tests.
        */
       Vector2 touchPos = new Vector2();
       
       /**
        * Starting in GAME_FIRST makes the first update load the level's assets.
        */
       int state = GAME_FIRST;
       int lastTime;
       /**
        * h counts timer steps, five per running update. res is what updateTime takes from Time
        * each time h reaches espt.
        */
       int res,h;
       String timeString;
       /**
        * The countdown shown through timeString. updateTime lowers it by 1 and each missed release
        * lowers it by 5; running play ends once it is 0 or less.
        */
       int Time = 50;
       /**
        * The next h value at which Time drops; it moves 298 further on after each drop.
        */
       int espt = 298;
       int pos=0;
       /**
        * Supplies each caveman's type, 0 to 13.
        */
       final Random rand = new Random();
       
/**
 * Builds the nine caveman rows, the duck, Poli and the camera. No assets are loaded here; that
 * waits for the first update.
 */
public Level11(Game game) {
       super(game);
       this.timeString = "Time 00:";
       this.glGraphics = ((GLGame) game).getGLGraphics();
       this.cavemen = new Caveman[NUM_CAVEMEN];
     
       for (int i = 0; i < NUM_CAVEMEN; i++) {
         // rand.nextInt(14) yields 0..13, exactly the cases every render switch handles. A type
         // outside that range would leave keyFrame null when drawn.
         cavemen[i] = new Caveman(1+(float) Math.random(), 1, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8F);
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
       this.cavemen1 = new Caveman1[NUM_CAVEMEN1]; 
       for (int i = 0; i < NUM_CAVEMEN1; i++) {
         // Rows 1, 3 and 5 start near x 1020 and the others near 0 to 2. The y argument here does
         // not place the sprite, since each render method draws its row at a fixed height.
         cavemen1[i] = new Caveman1(1020+(float) Math.random(), 1020, 1,1, rand.nextInt(14),(int) FRUSTUM_WIDTH, 0.7F);
         
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN); 
      
       this.cavemen2 = new Caveman2[NUM_CAVEMEN2]; 
       for (int i = 0; i < NUM_CAVEMEN2; i++) {
         cavemen2[i] = new Caveman2(1+(float) Math.random(), 1, 1, 1, rand.nextInt(14),(int) FRUSTUM_WIDTH, 0.6F);
         
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
       this.cavemen3 = new Caveman3[NUM_CAVEMEN3];
       
       for (int i = 0; i < NUM_CAVEMEN3; i++) {
            cavemen3[i] = new Caveman3(1020+(float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8F);
          
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
       this.cavemen4 = new Caveman4[NUM_CAVEMEN4];
       
       for (int i = 0; i < NUM_CAVEMEN4; i++) {
            cavemen4[i] = new Caveman4(1+(float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 1F);
            
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
       this.cavemen5 = new Caveman5[NUM_CAVEMEN5];
       
       for (int i = 0; i < NUM_CAVEMEN5; i++) {
            cavemen5[i] = new Caveman5(1020+(float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8F);
          
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
       this.cavemen6 = new Caveman6[NUM_CAVEMEN6];
       
       for (int i = 0; i < NUM_CAVEMEN6; i++) {
            cavemen6[i] = new Caveman6((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7F);
            
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);  
       
      this.cavemen7 = new Caveman7[NUM_CAVEMEN7];
       
       for (int i = 0; i < NUM_CAVEMEN7; i++) {
            cavemen7[i] = new Caveman7((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8F);
          
       }
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN); 
       
       this.cavemen8 = new Caveman8[NUM_CAVEMEN8];
       
       for (int i = 0; i < NUM_CAVEMEN8; i++) {
            cavemen8[i] = new Caveman8((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7F);

          
       }
       // Every render call draws through the batcher held here. One full row of NUM_CAVEMEN
       // sprites is the largest run drawn in a single batch.
       batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN); 
         
       // The start position given here is replaced in every running update, where updatePato pins
       // the duck at (1680, 390).
       patos = new Pato(890,290, 1, 1, 960);
      
       poli = new Poli(240, 0, 1, 1);
       
       // The view is 480 x 320 world units. The drag code keeps its centre within x 240..1680 and
       // y 160..460.
       camera = new Camera2D(glGraphics, 480, 320);
       
          }
 
 @Override
 public void update(float deltaTime) {
         // update and present switch on the same state; GAME_READY2 does nothing in either.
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
         case GAME_READY2:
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
  * Reached once the duck has left the view; the screen is replaced by Level12.
  */
 private void updateGameNext() {
       game.setScreen(new Level12(game));
       
 }

 /**
  * Runs on the first update only, because it moves state on to GAME_LOAD right after
  * Assets.load11.
  */
 private void updateGameFirst() {
       
 // descartamos los toques pendientes mientras se cargan los recursos
 game.getInput().getTouchEvents();
       

       Assets.load11((GLGame)game);
       
       state = GAME_LOAD;
       
 }

 /**
  * Waits for an update whose touch list is empty. Touches that keep arriving after loading hold
  * the screen in GAME_LOAD until a frame with none.
  */
 private void updateGameLoad() {
 if (game.getInput().getTouchEvents().size() <= 0) {
         state = GAME_READY;

 }

 }
 
 /**
  * A release starts play, so the tap that starts it is no miss.
  */
 private void updateReady() {
         // Only the last event of this update is checked. A list that ends in a press keeps the
         // screen ready even if an earlier release is in it.
         List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
         if (touchEvents.size() > 0 && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
               state = GAME_RUNNING;
         }
 }
        
 /**
  * Handles this update's touches in order, then moves the duck, cavemen and timer and checks for
  * game over. A release on pause or on the duck returns at once, which drops the rest of the
  * events and skips the movement and timer for that update.
  */
 private void updateRunning(float deltaTime) {
         int len;
         List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
         game.getInput().getKeyEvents();
         len=touchEvents.size();
         for(int i=0;i<len;i++){
                 // verificamos si el usuario toco la pantalla
                 Input.TouchEvent event = touchEvents.get(i);
                 // tipo 1: el dedo se levanto de la pantalla
                 if (event.type == Input.TouchEvent.TOUCH_UP) {
           touchPoint.set(event.x, event.y);
           // Converts screen pixels to world units through the camera, so the rectangles, which
           // are in world units, can be tested directly.
           camera.touchToWorld(touchPoint);
                        
           // Precionaron el Boton de Pausa
           if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                  Assets.playSound(Assets.clickSound);
                  state = GAME_PAUSED;
                  return;
           }
           
           // Precionaron el Boton de LevelEnd 
           if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                  Assets.playSound(Assets.clickSound);
                  this.state = GAME_LEVEL_END;
                  //guardamos el puntaje
                  int score = 12;
                  Settings.addScore(score);
                  Settings.save(game.getFileIO());
                  return;
           }
           
           // Si oprimio otra parte disminuimos el tiempo 
           if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                  //disminuimos el tiempo si oprime cualquier lado excepto Poli
                  Time -= 5;
           }
         }
 
         // cualquier toque que no sea el inicial (tipo 0) sobre Poli lo mueve junto con la camara
             if (event.type != Input.TouchEvent.TOUCH_DOWN) {
            	 touchPoint.set(event.x, event.y);
            	 camera.touchToWorld(touchPoint);
            	 // poliBounds is 300 x 200, so a drag keeps moving Poli while the finger stays
            	 // within 150 to either side, and 100 above or below, of his centre in the last
            	 // frame.
            	 if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
     touchPos.set(event.x,event.y);
     camera.touchToWorld(touchPos);
     // Poli's x becomes the touch x less poli.posx.
     poli.position.x = touchPos.sub(poli.posx, 0).x;
     // Camera x follows Poli to the right but stops at 1680, which keeps the 480 wide view's right
     // edge at 1920. For example, Poli at 1800 gives a view of 1440..1920.
     if(poli.position.x>camera.position.x){
                    camera.position.x = poli.position.x;
                    if(poli.position.x>1680){
                           camera.position.x=1680;
                    }
             }
     // Leftward the camera stops at 240, keeping the view's left edge at 0, so Poli at 100 gives a
     // view of 0..480. Poli's own x is never clamped.
     if(poli.position.x<camera.position.x){
                    camera.position.x = poli.position.x;
                    if(poli.position.x<240){
                           camera.position.x=240;
                    }
             }
     // sub(0, 0) leaves y unchanged, so Poli's y is the touch y.
     poli.position.y = touchPos.sub(0,0).y;
     // The camera centre sits 130 above Poli. At the top it is capped at 460 and Poli is snapped
     // to 320: a touch at y 400 gives 530, so the camera goes to 460 and Poli to 320.
     if(poli.position.y+130>camera.position.y){
                    camera.position.y = poli.position.y+130;
                    if(poli.position.y+130>460){
                           camera.position.y=460;
                           poli.position.y=320;
                    }
             }
     else if(poli.position.y+130<camera.position.y){
                    camera.position.y = poli.position.y+130;
                    if(camera.position.y<=160){
                           camera.position.y=160;
                           poli.position.y=0;
                    }
             }
     }
            }
         }
        
         // Reached only if no event returned early. updatePato pins the duck here, so it cannot
         // move while play runs.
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
         
         // updateTime runs once per update, so the countdown follows the number of update calls
         // rather than deltaTime.
         updateTime();
        
         
         // Records the lost life with slot 0 and the current minute, second, hour of day and day
         // of month, saves Settings, and switches to game over.
         if (Time <= 0) {
         	int pla = 0;
     		Calendar cal = new GregorianCalendar();
     		int minu = cal.get(Calendar.MINUTE);
     		int segu = cal.get(Calendar.SECOND);
     		int hora = cal.get(Calendar.HOUR_OF_DAY);
     		int dia = cal.get(Calendar.DAY_OF_MONTH);
     		Settings.addLive(pla,minu, segu, hora, dia);
     		Settings.save(game.getFileIO());
               state = GAME_OVER;
         }
         
 }
        
 /**
  * h rises by 5 per call, and Time drops by 1 whenever h meets espt, which then moves 298 ahead.
  * Drops land at h 298, 596, 894 and so on, once every 59.6 calls, so Time 50 with no misses lasts
  * 2980 updates. timeString is rebuilt on every call.
  */
 private void updateTime(){
         for (int i = 0; i < 5; i++) {
       res = 1;
       if (h==espt){
       espt=espt+298;
         Time -= res;
       }
       h++;
       }
       this.timeString = "Time:" + Time;
 }
        
 /**
  * resumeBounds and quitBounds come from presentPaused. Only releases are tested, and the first
  * button matched decides.
  */
 private void updatePaused() {
         List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
         int len=touchEvents.size();
         for(int i=0;i<len;i++){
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
                  // Quitting leaves for bloque3 without touching Settings, so no score or life is
                  // saved.
                  game.setScreen(new bloque3(game));
                  return;
           }
         }
         }
       }
        
 /**
  * The duck moves under its own update here, since updatePato's pinning is not called in this
  * state.
  */
 private void updateLevelEnd(float deltaTime) {
 patos.updatePato(deltaTime, 4320);
 // Set after the update call, so the first level-end update moves the duck with whatever velocity
 // it already had, and later ones with (2, 0).
 patos.velocity.set(2, 0);
     //pasamos al siguiente nivel cuando el pato sale por la derecha de la pantalla
     if(patos.position.x>camera.position.x+480/2){
      // camera.x + 480/2 is the view's right edge. With the camera at 1680, the switch comes once
      // the duck's x passes 1920.
      state = GAME_NEXT;
   }
     
 }
        
 /**
  * Any release leaves for bloque3; the life was already saved when Time ran out.
  */
 private void updateGameOver() {
         List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
         int len=touchEvents.size();
         for(int i=0;i<len;i++){
                 Input.TouchEvent event = touchEvents.get(i);
                 if (event.type == Input.TouchEvent.TOUCH_UP) {
                  game.setScreen(new bloque3(game));
                  return;
                  
                  }
         }
 }
 
 
 /**
  * Holds the duck at (1680, 390) whatever its velocity, so the target stays put during play;
  * deltaTime is not used.
  */
 private void updatePato(float deltaTime) {
         
        
         patos.position.y = 390;
         patos.position.x = 1680;
       
        

}
 
 /**
  * Rows are updated one after another with the same frame time and world width; nothing here
  * passes state between rows.
  */
 private void updateCaveman(float deltaTime) {
         int len = cavemen.length;
         for (int i = 0; i < len; i++) {
          cavemen[i].updateCaveman(deltaTime,(int) FRUSTUM_WIDTH);
         }
 }
 
 private void updateCaveman1(float deltaTime) {
         int len = cavemen1.length;
         for (int i = 0; i < len; i++) {
          cavemen1[i].updateCaveman1(deltaTime,(int) FRUSTUM_WIDTH);
         }
 }
    
 private void updateCaveman2(float deltaTime) {
       int len = cavemen2.length;
       for (int i = 0; i < len; i++) {
        cavemen2[i].updateCaveman2(deltaTime,(int) FRUSTUM_WIDTH);
       }
       }
 
 private void updateCaveman3(float deltaTime) {
       int len = cavemen3.length;
       for (int i = 0; i < len; i++) {
        cavemen3[i].updateCaveman3(deltaTime,(int) FRUSTUM_WIDTH);
       }
       }
 
 private void updateCaveman4(float deltaTime) {
           int len = cavemen4.length;
           for (int i = 0; i < len; i++) {
            cavemen4[i].updateCaveman4(deltaTime,(int) FRUSTUM_WIDTH);
           }
           }
 
 private void updateCaveman5(float deltaTime) {
       int len = cavemen5.length;
       for (int i = 0; i < len; i++) {
        cavemen5[i].updateCaveman5(deltaTime,(int) FRUSTUM_WIDTH);
       }
       }
 
 private void updateCaveman6(float deltaTime) {
       int len = cavemen6.length;
       for (int i = 0; i < len; i++) {
        cavemen6[i].updateCaveman6(deltaTime,(int) FRUSTUM_WIDTH);
       }
       }
 
 private void updateCaveman7(float deltaTime) {
       int len = cavemen7.length;
       for (int i = 0; i < len; i++) {
        cavemen7[i].updateCaveman7(deltaTime,(int) FRUSTUM_WIDTH);
       }
       }
 
 private void updateCaveman8(float deltaTime) {
           int len = cavemen8.length;
           for (int i = 0; i < len; i++) {
            cavemen8[i].updateCaveman8(deltaTime,(int) FRUSTUM_WIDTH);
           }
           }
        
 @Override
 public void present(float deltaTime) {
         GL10 gl = glGraphics.getGL();
         gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        
         camera.setViewportAndMatrices();
        
         nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f, 0.4f);
         // A new touchPoint is made each frame; the running, paused and game-over updates rely on
         // it existing before their first hit test.
         touchPoint = new Vector2();
         
         // The background and world draw in every state, so overlays such as pause or game over
         // sit on top of the live scene.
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
         case GAME_READY2:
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
        
         // Closes the frame's rendering. Blending is switched off here and enabled again next
         // frame by renderBackground and renderObjects.
         batcher.endBatch();
         gl.glDisable(GL10.GL_BLEND);
 }
 
 
 private void presentGameNext(float deltaTime) {
   // Unlike the loading screens, this image follows the camera and covers the whole 480 x 320 view
   // wherever it is.
   batcher.beginBatch(Assets.ready3);
       batcher.drawSprite(camera.position.x, camera.position.y, 240 * 2 , 160 * 2, Assets.africa4);
       batcher.endBatch();
 }
 
 private void presentGameFirst(float deltaTime) {
   batcher.beginBatch(Assets.ready3);
       // Placed at the fixed world point (240, 160), not at the camera, while the loading
       // animation below is placed relative to the camera.
       batcher.drawSprite(240, 160, 240 * 2 , 160 * 2, Assets.africa3);
       batcher.endBatch();
       
       batcher.beginBatch(Assets.items);
       TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
   batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
       batcher.endBatch();
 }
 
 /**
  * Draws the same as presentGameFirst, so the loading screen looks unchanged until the state
  * reaches ready.
  */
 private void presentGameLoad(float deltaTime) {
   batcher.beginBatch(Assets.ready3);
       batcher.drawSprite(240, 160, 240 * 2 , 160 * 2, Assets.africa3);
       batcher.endBatch();
       
       batcher.beginBatch(Assets.items);
       TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
   batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
       batcher.endBatch();
 }
 
 /**
  * The play sprite is only drawn here. updateReady starts play on a final release wherever it
  * lands, not only on this sprite.
  */
 private void presentReady() {
   batcher.beginBatch(Assets.ready3);
       batcher.drawSprite(240, 160, 240 * 2 , 160 * 2, Assets.africa3);
       batcher.endBatch();
       
       batcher.beginBatch(Assets.items);
       batcher.drawSprite(camera.position.x+215, camera.position.y-140, 40, 40, Assets.play);
       batcher.endBatch();
 }
 
 /**
  * Draws the HUD relative to the camera so it stays fixed on screen while the camera scrolls.
  */
 private void presentRunning() {
  
   batcher.beginBatch(Assets.items);
       //presenta el Cronometro y Boton de PAUSA
   batcher.drawSprite(camera.position.x-200, camera.position.y+120, 54, 54, Assets.pausa);
       Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140);
       batcher.endBatch();
      
       // Only slot 0 of Settings.lives is read. Values 0 to 3 each pick a sprite, and any other
       // value draws none.
       for(int i=0;i<1;i++){
              if(Settings.lives[i]==3){
                     batcher.beginBatch(Assets.items);
                     batcher.drawSprite(camera.position.x+180, camera.position.y+120, 45*1.5f, 14*1.5f,Assets.live3);
                batcher.endBatch();
             }else                                                      
             if(Settings.lives[i]==2){
                     batcher.beginBatch(Assets.items);
                     batcher.drawSprite(camera.position.x+180, camera.position.y+120, 45*1.5f, 14*1.5f, Assets.live2);
                batcher.endBatch();
             }else
             if(Settings.lives[i]==1){
                     batcher.beginBatch(Assets.items);
                     batcher.drawSprite(camera.position.x+180, camera.position.y+120, 45*1.5f, 14*1.5f, Assets.live1);
                batcher.endBatch();
             }else
             if(Settings.lives[i]==0){
                     batcher.beginBatch(Assets.items);
                     batcher.drawSprite(camera.position.x+180, camera.position.y+120, 45*1.5f, 14*1.5f, Assets.live0);
                batcher.endBatch();
             }
             }
        
         // The pause sprite is 54 x 54, centred at camera (-200, +120). Its lower-left corner is
         // 27 less on each axis, (-227, +93), which is the point the rectangle takes.
         pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54, 54); 
         touchPoint = new Vector2();
       
 }
        
 /**
  * Draws the menu centred at camera (-150, 0) at 180 x 320.
  */
 private void presentPaused() {
         
         batcher.beginBatch(Assets.items);
         batcher.drawSprite(camera.position.x-150, camera.position.y, 60 * 3, 80 * 4, Assets.menuRegion);
         batcher.endBatch();
        
         // Both rectangles take a lower-left corner. Resume covers camera x -145..-66 and y
         // -40..39; quit covers x -220..-141 and y -140..-61.
         resumeBounds = new Rectangle(camera.position.x - 145, camera.position.y-40, 79, 79);
         quitBounds = new Rectangle(camera.position.x - 220, camera.position.y-140, 79, 79);
         touchPoint = new Vector2();
       
         
 }
        
 /**
  * Nothing extra is drawn here: the level end shows the world, where renderObjects draws the
  * walking duck instead of the still one.
  */
 private void presentLevelEnd() {
 }
  
 /**
  * Covers the whole 480 x 320 view, centred on the camera.
  */
 private void presentGameOver() {
 batcher.beginBatch(Assets.items);
         batcher.drawSprite(camera.position.x, camera.position.y, 240*2, 160*2, Assets.gameover);
         batcher.endBatch();
 }
        
 /**
  * Turns on alpha blending and texturing before the frame's first draw; sabanna1 is the farthest
  * layer.
  */
 public void renderBackground(){
       
 GL10 gl = glGraphics.getGL();
         gl.glEnable(GL10.GL_BLEND);
         gl.glBlendFunc(GL10.GL_SRC_ALPHA,
                        GL10.GL_ONE_MINUS_SRC_ALPHA);
        
         gl.glEnable(GL10.GL_TEXTURE_2D);
 
 renderfondo1();
 
 }
  
  public void renderfondo1(){
   
  batcher.beginBatch(Assets.sabanna1);
           batcher.drawSprite(960, 320, 1920, 640, Assets.sabanna1Region);
           batcher.endBatch();
 }
   
   /**
    * renderObjects draws this between caveman rows, so rows drawn before it sit behind it wherever
    * its texture is opaque.
    */
   public void renderfondo2(){
        
   batcher.beginBatch(Assets.sabanna2);
            batcher.drawSprite(960, 320, 1920, 640, Assets.sabanna2Region);
            batcher.endBatch();
  }
   
   public void renderfondo3(){
        
   batcher.beginBatch(Assets.sabanna3);
            batcher.drawSprite(960, 320, 1920, 640, Assets.sabanna3Region);
            batcher.endBatch();
  }
   
         /**
          * Draws back to front: rows 0 and 1, the duck, rows 2 to 4, layer 2, rows 5 and 6, layer
          * 3, rows 7 and 8, then Poli on top. Rows lower on screen are drawn later, so they cover
          * the higher ones where they overlap.
          */
         public void renderObjects() {
         GL10 gl = glGraphics.getGL();
         gl.glEnable(GL10.GL_BLEND);
         gl.glBlendFunc(GL10.GL_SRC_ALPHA,
               GL10.GL_ONE_MINUS_SRC_ALPHA);

         gl.glEnable(GL10.GL_TEXTURE_2D);
 
         // The two branches differ only in the duck, which is animated at level end and still
         // otherwise.
         if (state == GAME_LEVEL_END) {
        	 
            renderCaveman();
      renderCaveman1();
      
         renderPato2();
         renderCaveman2();
         renderCaveman3();
      renderCaveman4();
      renderfondo2();
      renderCaveman5();
      renderCaveman6();
      renderfondo3();
      renderCaveman7();
      renderCaveman8();
      renderPoli();
         }else{
      renderCaveman();
      renderCaveman1();
        
         renderPato();
         renderCaveman2();
         renderCaveman3();
      renderCaveman4();
      renderfondo2();
      renderCaveman5();
      renderCaveman6();
      renderfondo3();
      renderCaveman7();
      renderCaveman8();
      renderPoli();
         }
        
         // These are rebuilt after drawing, so the next update tests against the positions just
         // shown. patoBounds is 50 x 70, centred on the duck, as its sprite is.
         // poliBounds is 300 x 200 centred on Poli, much larger than his 70 x 110 sprite.
         patoBounds = new Rectangle(patos.position.x-25, patos.position.y-35, 50, 70 );
         poliBounds = new Rectangle(poli.position.x-150, poli.position.y-100, 300, 200 );
 
 }
         
 private void renderPoli() {
     batcher.beginBatch(Assets.items);
     // Drawn at Poli's position as set by the drag code, with no flip, unlike the duck and the
     // cavemen.
     batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
     batcher.endBatch();
  
 }
 
 private void renderPato2() {
       batcher.beginBatch(Assets.items);
             
                  
       TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
                      
       // With the velocity (2, 0) set at level end, side is -1, giving a width of -50 that mirrors
       // the frame. A negative x velocity draws it unmirrored.
       float side = patos.velocity.x < 0 ? 1f : -1f;
       // Drawn 10 above its position and larger than the still sprite: 50 x 90 against 40 x 70.
       batcher.drawSprite(patos.position.x, patos.position.y+10, side * 1f * 50, 1f * 90, keyFrame);              
       
       batcher.endBatch();                      
       }
     
 public void renderPato() {
    
         batcher.beginBatch(Assets.items);

         // A single still region, 40 x 70, shown while the duck waits at (1680, 390).
         batcher.drawSprite(patos.position.x, patos.position.y, 40, 70, Assets.patoquieto);
        
         batcher.endBatch();
        }
 
 /**
  * Draws one row in a single batch: each caveman's type picks an animation, and its walkingTime
  * picks the looping frame.
  */
 public void renderCaveman() {
         
         batcher.beginBatch(Assets.person);

         int len = cavemen.length;
         for (int i = 0; i < len; i++) {  
          Caveman caveman = cavemen[i];
          
    TextureRegion keyFrame = null;
    switch(caveman.type) {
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
              
      // side is 1 for a negative x velocity and -1 otherwise, zero included. The -1 makes the
      // width -50, which mirrors the frame.
      float side = caveman.velocity.x < 0 ? 1f : -1f;
      
   //cada fila de cavemen se dibuja a una altura fija           
   batcher.drawSprite(caveman.position.x, 430, side * 1f * 50, 1f * 70, keyFrame);              
    }
     
   batcher.endBatch();
 }
 
 /**
  * Draws cavemen1 the same way as renderCaveman, at y 400, just below row 0 at 430.
  */
 public void renderCaveman1() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen1.length;
       for (int i = 0; i < len; i++) {  
        Caveman1 caveman1 = cavemen1[i];
        
  TextureRegion keyFrame = null;
  switch(caveman1.type) {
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
            
    float side = caveman1.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman1.position.x, 400, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen2 at y 350, after the duck, so this row covers the duck where they overlap.
  */
 public void renderCaveman2() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen2.length;
       for (int i = 0; i < len; i++) {  
        Caveman2 caveman2= cavemen2[i];
        
  TextureRegion keyFrame = null;
  switch(caveman2.type) {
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
            
    float side = caveman2.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman2.position.x,350, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen3 at y 310.
  */
 public void renderCaveman3() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen3.length;
       for (int i = 0; i < len; i++) {  
        Caveman3 caveman3= cavemen3[i];
        
  TextureRegion keyFrame = null;
  switch(caveman3.type) {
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
            
    float side = caveman3.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman3.position.x, 310, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen4 at y 240, the last row before layer 2 is drawn over the rows above it.
  */
 public void renderCaveman4() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen4.length;
       for (int i = 0; i < len; i++) {  
        Caveman4 caveman4= cavemen4[i];
        
  TextureRegion keyFrame = null;
  switch(caveman4.type) {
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
            
    float side = caveman4.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman4.position.x, 240, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen5 at y 190, on top of layer 2.
  */
 public void renderCaveman5() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen5.length;
       for (int i = 0; i < len; i++) {  
        Caveman5 caveman5= cavemen5[i];
        
  TextureRegion keyFrame = null;
  switch(caveman5.type) {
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
            
    float side = caveman5.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman5.position.x, 190, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen6 at y 165, the last row before layer 3.
  */
 public void renderCaveman6() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen6.length;
       for (int i = 0; i < len; i++) {  
        Caveman6 caveman6= cavemen6[i];
        
  TextureRegion keyFrame = null;
  switch(caveman6.type) {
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
            
    float side = caveman6.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman6.position.x, 165, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen7 at y 100, on top of layer 3.
  */
 public void renderCaveman7() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen7.length;
       for (int i = 0; i < len; i++) {  
        Caveman7 caveman7= cavemen7[i];
        
  TextureRegion keyFrame = null;
  switch(caveman7.type) {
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
            
    float side = caveman7.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman7.position.x, 100, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 
 /**
  * Draws cavemen8 at y 60, the lowest row and the last one drawn before Poli.
  */
 public void renderCaveman8() {
       
       batcher.beginBatch(Assets.person);

       int len = cavemen8.length;
       for (int i = 0; i < len; i++) {  
        Caveman8 caveman8= cavemen8[i];
        
  TextureRegion keyFrame = null;
  switch(caveman8.type) {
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
            
    float side = caveman8.velocity.x < 0 ? 1f : -1f;
    
 batcher.drawSprite(caveman8.position.x, 60, side * 1f * 50, 1f * 70, keyFrame);              
  }
   
 batcher.endBatch();
 }
 /**
  * Empty: state, positions and the countdown stay in memory as they are.
  */
 @Override
 public void pause() {
 }
  
 /**
  * Empty: assets are not reloaded here.
  */
 @Override
 public void resume() {
 }
  
 /**
  * Frees what Assets.load11 loaded; the log line is only a trace.
  */
 @Override
 public void dispose() {
       Assets.dispose11();
       Log.d("borrado", "borrado todo11");
 }

}
