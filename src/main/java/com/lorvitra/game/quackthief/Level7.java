/*
 * Runs one playable level as a framework Screen. update steps through a state machine that loads
 * assets, waits for a release, and then lets the player drag the poli around a 1440 x 640 world
 * while the camera follows. present redraws the same world every frame and adds an overlay for the
 * current state. Nine groups of walkers move along fixed bands and are drawn on fixed rows, while
 * Time counts down with the frame count and loses 5 for each missed release. The hit rectangles
 * and touchPoint are rebuilt during drawing and read by the update handlers, so every tap is
 * tested against the layout that was last drawn.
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
 * Screen for level 7. The state field drives a small state machine: FIRST loads the level's
 * assets, LOAD waits for the touch queue to go quiet, READY waits for a release, and RUNNING plays
 * the level. From RUNNING the game goes to PAUSED, LEVEL_END (the pato was caught) or OVER (time
 * ran out), and NEXT switches to Level8.
 */
public class Level7 extends Screen {
    static final int GAME_READY = 0;
    static final int GAME_RUNNING = 1;
    static final int GAME_PAUSED = 2;
    static final int GAME_LEVEL_END = 3;
    static final int GAME_OVER = 4;
    static final int GAME_READY2 = 5;
    static final int GAME_FIRST = 6;
    static final int GAME_LOAD = 7;
    static final int GAME_NEXT = 8;
    int lastTime;
    /**
     * Shared scratch point for converting touches to world coordinates. It is created in present,
     * not in the constructor. The handlers that call touchPoint.set only run in states that are
     * reached after at least one frame has been presented.
     */
    Vector2 touchPoint;
    /**
     * patoBounds and poliBounds are rebuilt in renderObjects on every frame. The pause, resume and
     * quit rectangles are built by the present method of the state that shows their button, so
     * they stay null until that state has been drawn once.
     */
    Rectangle patoBounds;
    Rectangle quitBounds;
    Rectangle resumeBounds;
    Rectangle pauseBounds;
    Rectangle poliBounds;
    Rectangle nextBounds;
    /**
     * Starting in GAME_FIRST makes the first update load the level's assets before anything else
     * happens.
     */
    int state = GAME_FIRST;
    Vector2 touchPos = new Vector2();
    /**
     * Remaining time shown on screen. updateTime removes 1 every 298 ticks and each miss in
     * updateRunning removes 5. At 0 or below the level is lost. A miss can push it below zero, for
     * example 3 - 5 = -2, and that still counts as run out.
     */
    int Time =45;
    /**
     * This label is shown only until the first updateTime call replaces it with "Time:" followed
     * by the current count.
     */
    String timeString = "Time 00:";
    /**
     * The tickCounter value at which Time next drops. It rises by 298 each time it is reached, so
     * the drops are evenly spaced 298 ticks apart.
     */
    int nextTickThreshold = 298;
    int pos =0;
    /**
     * Rises by exactly 1 between checks, five times per updateTime call. Because of that, the
     * equality test against nextTickThreshold cannot step over a threshold.
     */
    int tickCounter;
    int timeTicked;
    /**
     * Source of each walker's type in the constructor. nextInt(14) yields 0 to 13, the same range
     * the render switches handle.
     */
    final Random rand = new Random();
    GLGraphics glGraphics;
    /**
     * Reassigned after every group in the constructor, so the instance that remains is the one
     * sized NUM_CAVEMEN8 = 29. That covers the largest single batch, the 29 walkers drawn by
     * renderCaveman6, 7 or 8.
     */
    SpriteBatcher batcher;
    /**
     * World size. The two full background layers are drawn at exactly 1440 x 640, and the camera
     * clamps in updateRunning keep the 480 x 320 view inside this area.
     */
    static final float FRUSTUM_WIDTH = 1440;
    static final float FRUSTUM_HEIGHT = 640;
    /**
     * Each of the nine walker groups has its own update method, which either applies fixed x
     * bounds or calls the group class's own update. Each also has its own render method with a
     * fixed row and its own table mapping type to animation.
     */
    Caveman[] cavemen;
    static final int NUM_CAVEMEN = 20;
    Caveman1[] cavemen1;
    static final int NUM_CAVEMEN1 = 20;
    Caveman2[] cavemen2;
    static final int NUM_CAVEMEN2 = 20;
    Caveman3[] cavemen3;
    static final int NUM_CAVEMEN3 = 20;
    Caveman4[] cavemen4;
    static final int NUM_CAVEMEN4 = 20;
    Caveman5[] cavemen5;
    static final int NUM_CAVEMEN5 = 20;
    Caveman6[] cavemen6;
    static final int NUM_CAVEMEN6 = 29;
    Caveman7[] cavemen7;
    static final int NUM_CAVEMEN7 = 29;
    Caveman8[] cavemen8;
    static final int NUM_CAVEMEN8 = 29;
    Pato patos;
    Poli poli;

    /**
     * The camera shows 480 x 320 world units, a third of the world width and half of its height.
     * The HUD, the overlays and the hit rectangles are all placed relative to its position.
     */
    Camera2D camera;
    /**
     * Only builds objects here: 6 x 20 + 3 x 29 = 207 walkers, the pato, the poli and the camera.
     * Textures are loaded later, by the first update in GAME_FIRST.
     */
    public Level7(Game game){
        super(game);

    glGraphics =((GLGame)game).getGLGraphics();

    // In the first six groups, types 10 to 13 are the ones whose update methods zero the x
    // velocity, so about 4 in 14 of those walkers stand still while still animating.
    cavemen = new Caveman[NUM_CAVEMEN]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN;i++)
        cavemen[i]= new Caveman(1+(float)Math.random(),1,1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,0.80f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
    cavemen1 = new Caveman1[NUM_CAVEMEN1]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN1;i++)
        cavemen1[i]= new Caveman1(1020+(float)Math.random(),1020,1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,1.00f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
    cavemen2 = new Caveman2[NUM_CAVEMEN2]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN2;i++)
        cavemen2[i]= new Caveman2(1+(float)Math.random(),1,1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,1.00f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
    cavemen3 = new Caveman3[NUM_CAVEMEN3]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN3;i++)
        cavemen3[i]= new Caveman3(1020+(float)Math.random(),1020,1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,0.8f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
    cavemen4 = new Caveman4[NUM_CAVEMEN4]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN4;i++)
        cavemen4[i]= new Caveman4(1+(float)Math.random(),(float)Math.random(),1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,1f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
    cavemen5 = new Caveman5[NUM_CAVEMEN5]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN5;i++)
        cavemen5[i]= new Caveman5(1020+(float)Math.random(),1020,1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,0.8f);
        batcher = new SpriteBatcher(glGraphics,NUM_CAVEMEN5);
    cavemen6 = new Caveman6[NUM_CAVEMEN6]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN6;i++)
        cavemen6[i]= new Caveman6((float)Math.random(),(float)Math.random(),1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,1f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
    cavemen7 = new Caveman7[NUM_CAVEMEN7]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN7;i++)
        cavemen7[i]= new Caveman7((float)Math.random(),(float)Math.random(),1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,0.8f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
    cavemen8 = new Caveman8[NUM_CAVEMEN8]; //instancia de la clase
        for(int i=0;i<NUM_CAVEMEN8;i++)
        cavemen8[i]= new Caveman8((float)Math.random(),(float)Math.random(),1,1,rand.nextInt(14) , (int)FRUSTUM_WIDTH,1f);
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
    // The y given here does not last: updatePato sets the pato's y to 130 before every update.
    patos=new Pato(890, 290, 1, 1,960);
    // The poli starts at x 240, which is the lowest x the camera is allowed to follow it to.
    poli = new Poli(240, 0, 1, 1);
    camera = new Camera2D(glGraphics, 480, 320);
}
    @Override
    public void update(float deltaTime){
        switch(state){
            case GAME_READY:{
                updateReady();
                break;
            }
            case GAME_RUNNING:{
                updateRunning(deltaTime);
                break;
            }
            case GAME_PAUSED:{
                updatePaused();
                break;
            }
            case GAME_LEVEL_END:{
                updateLevelEnd(deltaTime);
                break;
            }
            case GAME_OVER:{
                updateGameOver();
                break;
            }
            case GAME_FIRST:{
                updateGameFirst();
                break;
            }
            case GAME_LOAD: {
                updateGameLoad();
                break;
            }
            case GAME_NEXT: {
                updateGameNext();
                break;
            }
        }
    }
    /**
     * Reached once updateLevelEnd has seen the pato leave the view. It hands a new Level8 screen
     * to the game.
     */
    private void updateGameNext() {
        game.setScreen(new Level8(game));
    }
    /**
     * Runs once. It loads the level's assets and moves straight to LOAD, and the loading picture
     * is drawn by presentGameFirst and presentGameLoad.
     */
    private void updateGameFirst() {
        game.getInput().getTouchEvents().size();
        // Cargar el assets
        Assets.load7((GLGame) game);
        // Ir al siguiente estado
        state = GAME_LOAD;
    }
    /**
     * Stays in LOAD until an update finds an empty touch event list. This keeps a touch that is
     * still being reported from reaching READY.
     */
    private void updateGameLoad() {
        if (game.getInput().getTouchEvents().size() <= 0) {
            // pasar a GAME_READY
            state = GAME_READY;
        }
    }
    /**
     * A release starts play, so the tap that starts it is no miss.
     */
    private void updateReady(){
        // Only the last event of the frame is examined. If a release is followed by another event
        // in the same frame, play does not start yet, and a release anywhere on screen counts.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        if(touchEvents.size()>0 && touchEvents.get(touchEvents.size()-1).type == Input.TouchEvent.TOUCH_UP)
            state = GAME_RUNNING;
    }

    /**
     * Order each frame: handle releases and drags, move every object, tick the clock, then check
     * for time-out. A return from the pause or pato branch skips the movement and the clock for
     * that frame, along with any events left in the list.
     */
    private void updateRunning(float deltaTime){
        List<Input.TouchEvent> touchEvents=game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len=touchEvents.size();
        for (int i=0; i<len; i++){
            Input.TouchEvent event = touchEvents.get(i);
            // Releases are matched in the order pause, pato, poli, and only the first region that
            // matches counts. A pato lying under the pause button therefore pauses the game
            // instead of scoring.
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                // Converts screen pixels to world units through the camera, so the point can be
                // tested directly against rectangles that were built in world space.
                camera.touchToWorld(touchPoint);
                if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_PAUSED;
                    return;
                }else if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_LEVEL_END;
                    // Catching the pato is worth 8 points. Settings is saved straight after adding
                    // them, before the level-end walk begins.
                    int score = 8;
                    Settings.addScore(score);
                    Settings.save(game.getFileIO());
                    return;
                }else if(OverlapTester.pointInRectangle(poliBounds, touchPoint));
                else{
                    // Miss penalty: for example, Time 12 becomes 7. It is applied once per missed
                    // release, so two misses in one frame cost 10.
                    Time= Time-5;
                }
            }
            // Every event except a press drags the poli, which covers both moves and releases. A
            // release that already took the pause or pato branch has returned, and a missed
            // release lies outside poliBounds, so only releases inside the poli box move it here.
            if (event.type != Input.TouchEvent.TOUCH_DOWN) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                // Dragging only takes effect while the touch stays within the 300 x 200 poli box.
                // A move far from the poli is ignored rather than making the poli jump.
                if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    camera.touchToWorld(touchPos.set(event.x, event.y));

                    // The poli's x becomes the touch x shifted by poli.posx, and the camera then
                    // follows that x.
                    poli.position.x = touchPos.sub(poli.posx, 0).x;
                            // Follows the poli to the right, but the camera centre stays at or
                            // below 1200 so the 480-wide view never passes 1440. Example: poli x
                            // 1300 puts the camera at 1200, showing 960 to 1440.
                            if (poli.position.x > camera.position.x) {
                                camera.position.x = poli.position.x;
                                if(poli.position.x > 1200){
                                    camera.position.x=1200;

                                }
                        }
                    // Follows the poli to the left with a floor of 240, half the view width, so
                    // the view never goes below x 0. Example: poli x 100 puts the camera at 240,
                    // showing 0 to 480.
                    if (poli.position.x < camera.position.x) {
                        camera.position.x = poli.position.x;
                        if(poli.position.x < 240){
                            camera.position.x=240;

                        }
                    }
                    // Subtracting (0, 0) leaves the point unchanged, so the poli's y is simply the
                    // touch y in world units.
                    poli.position.y = touchPos.sub(0, 0).y;
                    // Top clamp: once poli.y+130 passes 460, the poli snaps back to
                    // FRUSTUM_HEIGHT/2 = 320 and the camera stays at 460. Example: poli.y 400
                    // gives camera 460.
                    if ((poli.position.y+130) > camera.position.y) {
                        camera.position.y = poli.position.y+130;
                            if((poli.position.y +130)> 460){
                               camera.position.y=460;
                               poli.position.y=FRUSTUM_HEIGHT/2;
                            }
                        }
                    else if (poli.position.y+130 < camera.position.y) {
                        camera.position.y = poli.position.y+130;
                            if(camera.position.y <= 160){
                                camera.position.y =160;
                                poli.position.y=0;
                            }

                    }
                }
            }
        }
        // The walkers and the clock advance only here, in RUNNING. During PAUSED and OVER they
        // keep their last positions, and in LEVEL_END only the pato moves.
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

        // Checked after updateTime and after any miss penalty, so either a tick or a miss can end
        // the level on the same frame.
        if (Time<=0){
            // The value 0 is passed as the life together with the device clock's minute, second,
            // hour of day (0 to 23) and day of month, and Settings is then saved.
            int live =0;
            Calendar calendario2 = new GregorianCalendar();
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
     * Advances five ticks per call, so Time falls once every 298 ticks, roughly every 59.6 running
     * frames, however long each frame took. Example: starting from tickCounter 0, the 60th call
     * checks 295 to 299, meets 298, drops Time from 45 to 44, and moves the threshold to 596.
     */
    private void updateTime() {
        for(int i=0;i<5;i++){
            timeTicked = 1;
            //if the counter is equal to the stored threshold, then take action
            if(tickCounter==nextTickThreshold){
                //increment the threshold
                nextTickThreshold+=298;
                Time--;
            }
            tickCounter++;
        }
        // The label is rebuilt on every call, even on frames where Time did not change.
        timeString="Time:" + Time;
    }
    /**
     * Only releases count, and the first button hit ends the handling. The two rectangles built in
     * presentPaused do not overlap: resume spans camera y -40 to +39 and quit spans -140 to -61.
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
                    // Leaves the level for bloque2. No Settings call is made on this path.
                    game.setScreen(new bloque2(game));
                    return;
                }
            }
        }
    }
    /**
     * The pato keeps updating with 2880 as its bound, twice the world width, so it can walk beyond
     * 1440. Its velocity is set to (2, 0) after the update call, so the new value first applies to
     * the next frame's update.
     */
    private void updateLevelEnd(float deltaTime){
        patos.updatePato(deltaTime, 2880);
        patos.velocity.set(2, 0);
        // FRUSTUM_WIDTH/6 is 240, half the view width, so the level moves on once the pato passes
        // the right edge of the view. Example: with the camera at x 600, the switch happens when
        // the pato's x exceeds 840.
        if(patos.position.x>(camera.position.x+(FRUSTUM_WIDTH/6))) {
            state = GAME_NEXT;
        }
    }

    /**
     * Any release anywhere returns to bloque2; presses and drags are ignored.
     */
    private void updateGameOver (){
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                game.setScreen(new bloque2(game));
                return;
            }
        }
    }
    /**
     * The y is reset to 130 before every update, so any y change made by Pato.updatePato lasts
     * only until the next call. The x movement is bounded by the world width of 1440.
     */
    private void updatePato(float deltaTime){
        patos.position.y=130;
        patos.updatePato(deltaTime, (int)FRUSTUM_WIDTH);
    }

    /**
     * Moves the first group directly. walkingTime drives the animation frame, x moves at 95 times
     * velocity.x per second, and a walker bounces between x 0 and 420. Example: velocity.x -1 at
     * deltaTime 0.02 moves it 1.9 units left; if it reaches x -0.5 it is set to 0 and velocity.x
     * becomes 1.
     */
    private void updateCaveman(float deltaTime){
        int len = cavemen.length;
        for(int i=0; i<len; i++ ){
            Caveman caveman = cavemen[i];
            caveman.walkingTime+=deltaTime;
            // The zeroing is repeated every frame, so a standing type stays put even after a
            // bounce reverses its velocity.
            if(caveman.type == 10||caveman.type == 11|| caveman.type == 12 || caveman.type == 13)
            {
                caveman.velocity.x=0;
            }


            // Only x is scaled by 95. y moves at plain velocity.y per second, but no render method
            // reads position.y because each group is drawn on a fixed row.
            caveman.position.add(caveman.velocity.x*95*deltaTime, caveman.velocity.y*deltaTime);

            if (caveman.position.x < 0) {
                caveman.position.x = 0;
                caveman.velocity.x = -caveman.velocity.x;
            }

            // Uses >= and clamps to 420, so a walker landing exactly on 420 turns around at once.
            if (caveman.position.x >= 420) {
                caveman.position.x = 420;
                caveman.velocity.x = -caveman.velocity.x;

            }
        }
    }
    /**
     * Same scheme as updateCaveman, but the band runs from 1010 up to the world edge at 1440, on
     * the far side of the world from the first group.
     */
    private void updateCaveman1(float deltaTime){
        int len = cavemen1.length;
        for(int i=0; i<len; i++ ){
            Caveman1 cavemen=cavemen1[i];
            cavemen.walkingTime+=deltaTime;
            if(cavemen.type == 10||cavemen.type == 11|| cavemen.type == 12 || cavemen.type == 13)
            {
                cavemen.velocity.x=0;
            }


            cavemen.position.add(cavemen.velocity.x*95*deltaTime, cavemen.velocity.y*deltaTime);

            if (cavemen.position.x < 1010) {
                cavemen.position.x = 1010;
                cavemen.velocity.x = -cavemen.velocity.x;
            }

            if (cavemen.position.x >= FRUSTUM_WIDTH){
                cavemen.position.x = FRUSTUM_WIDTH;
                cavemen.velocity.x = -cavemen.velocity.x;
            }
        }
    }
    /**
     * Band 0 to 380. Here the upper test is a strict >, so a walker landing exactly on 380 keeps
     * going and turns on the following frame.
     */
    private void updateCaveman2(float deltaTime){
        int len = cavemen2.length;
        for(int i=0; i<len; i++ ){
            Caveman2 cavemen=cavemen2[i];
            cavemen.walkingTime+=deltaTime;
            if(cavemen.type == 10||cavemen.type == 11|| cavemen.type == 12 || cavemen.type == 13)
            {
                cavemen.velocity.x=0;
            }


            cavemen.position.add(cavemen.velocity.x*95*deltaTime, cavemen.velocity.y*deltaTime);

            if (cavemen.position.x < 0) {
                cavemen.position.x = 0;
                cavemen.velocity.x = -cavemen.velocity.x;
            }

            if (cavemen.position.x > 380) {
                cavemen.position.x = 380;
                cavemen.velocity.x = -cavemen.velocity.x;

            }
        }
    }
    /**
     * Band 1030 to 1440, with the same turn-around rule at the world edge as updateCaveman1.
     */
    private void updateCaveman3(float deltaTime){
        int len = cavemen3.length;
        for(int i=0; i<len; i++ ){
            Caveman3 cavemen=cavemen3[i];
            cavemen.walkingTime+=deltaTime;
            if(cavemen.type == 10||cavemen.type == 11|| cavemen.type == 12 || cavemen.type == 13)
            {
                cavemen.velocity.x=0;
            }


            cavemen.position.add(cavemen.velocity.x*95*deltaTime, cavemen.velocity.y*deltaTime);

            if (cavemen.position.x < 1030) {
                cavemen.position.x = 1030;
                cavemen.velocity.x = -cavemen.velocity.x;
            }

            if (cavemen.position.x >= FRUSTUM_WIDTH) {
                cavemen.position.x = FRUSTUM_WIDTH;
                cavemen.velocity.x = -cavemen.velocity.x;
            }
        }
    }
    /**
     * Band 0 to 380, with the same strict upper test as updateCaveman2.
     */
    private void updateCaveman4(float deltaTime){
        int len = cavemen4.length;
        for(int i=0; i<len; i++ ){
            Caveman4 cavemen=cavemen4[i];
            cavemen.walkingTime+=deltaTime;
            if(cavemen.type == 10||cavemen.type == 11|| cavemen.type == 12 || cavemen.type == 13)
            {
                cavemen.velocity.x=0;
            }


            cavemen.position.add(cavemen.velocity.x*95*deltaTime, cavemen.velocity.y*deltaTime);

            if (cavemen.position.x < 0) {
                cavemen.position.x = 0;
                cavemen.velocity.x = -cavemen.velocity.x;
            }

            if (cavemen.position.x > 380) {
                cavemen.position.x = 380;
                cavemen.velocity.x = -cavemen.velocity.x;

            }
        }
    }
    /**
     * Band 990 to 1440, the widest of the right-hand groups.
     */
    private void updateCaveman5(float deltaTime){
        int len = cavemen5.length;
        for(int i=0; i<len; i++ ){
            Caveman5 cavemen=cavemen5[i];
            cavemen.walkingTime+=deltaTime;
            if(cavemen.type == 10||cavemen.type == 11|| cavemen.type == 12 || cavemen.type == 13)
            {
                cavemen.velocity.x=0;
            }


            cavemen.position.add(cavemen.velocity.x*95*deltaTime, cavemen.velocity.y*deltaTime);

            if (cavemen.position.x < 990) {
                cavemen.position.x = 990;
                cavemen.velocity.x = -cavemen.velocity.x;
            }

            if (cavemen.position.x >= FRUSTUM_WIDTH) {
                cavemen.position.x = FRUSTUM_WIDTH;
                cavemen.velocity.x = -cavemen.velocity.x;
            }
        }
    }
    /**
     * Groups 6 to 8 leave all movement to their own class's update method and pass the world width
     * as its bound. No velocity zeroing or band is applied here.
     */
    private void updateCaveman6(float deltaTime){
        int len = cavemen6.length;
        for(int i=0; i<len; i++ ){
            Caveman6 cavemen=cavemen6[i];
            cavemen.updateCaveman6(deltaTime,(int)FRUSTUM_WIDTH);
        }
    }
    /**
     * Same delegation as updateCaveman6, for group 7.
     */
    private void updateCaveman7(float deltaTime){
        int len = cavemen7.length;
        for(int i=0; i<len; i++ ){
            Caveman7 cavemen=cavemen7[i];
            cavemen.updateCaveman7(deltaTime,(int)FRUSTUM_WIDTH);
        }
    }
    /**
     * Same delegation as updateCaveman6, for group 8.
     */
    private void updateCaveman8(float deltaTime){
        int len = cavemen8.length;
        for(int i=0; i<len; i++ ){
            Caveman8 cavemen=cavemen8[i];
            cavemen.updateCaveman8(deltaTime,(int)FRUSTUM_WIDTH);
        }
    }
    @Override
    public void present(float deltaTime){
        GL10 gl= glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();
        nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y - 1.6f, 0.4f, 0.4f);
        // A fresh point every frame. Every update handler sets it before reading it, so its
        // starting value does not matter.
        touchPoint = new Vector2();

        renderBackground();
        renderObjects();
        switch(state){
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
        // Blending is switched off here and switched back on by renderBackground at the start of
        // the next frame.
        gl.glDisable(GL10.GL_BLEND);
    }
    private void presentGameNext(float deltaTime) {
        // Pintar el background
        batcher.beginBatch(Assets.ready2);
        // Drawn at the camera, which is wherever the player left it, so it fills the view.
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.caribe4);
        batcher.endBatch();


    }
    /**
     * caribe3, centred at (240, 160) and 480 x 320, covers the world rectangle 0 to 480 by 0 to
     * 320. The loading animation is placed 170 right of and 140 below the camera centre, near the
     * lower right of the view.
     */
    private void presentGameFirst(float deltaTime) {
        // Pintar el background
        batcher.beginBatch(Assets.ready2);
        batcher.drawSprite(FRUSTUM_WIDTH/6, 160, 480, 320, Assets.caribe3);
        batcher.endBatch();


        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
        batcher.endBatch();
    }
    /**
     * Shows the same picture as presentGameFirst, so the screen does not change while LOAD waits
     * for an empty touch list.
     */
    private void presentGameLoad(float deltaTime) {
        batcher.beginBatch(Assets.ready2);
        batcher.drawSprite(FRUSTUM_WIDTH/6, 160, 480, 320, Assets.caribe3);
        batcher.endBatch();


        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
        batcher.endBatch();
    }
    /**
     * Same backdrop as the loading states, plus the play button near the lower right of the view.
     * updateReady tests no rectangle, so the button marks where to tap but is not required.
     */
    private void presentReady() {
        // Pintar el background
        batcher.beginBatch(Assets.ready2);
        batcher.drawSprite(FRUSTUM_WIDTH/6, 160, 480, 320, Assets.caribe3);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x+215, camera.position.y -140, 40, 40, Assets.play);
        batcher.endBatch();


    }

    /**
     * The HUD is positioned relative to the camera so it stays fixed on screen while the camera
     * follows the poli. The pause button is at upper left, and the time text and lives strip are
     * at upper right.
     */
    private void presentRunning(){
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x-200, camera.position.y+120, 54, 54, Assets.pausa);
        Assets.font.drawText(batcher, timeString, camera.position.x + 137  , camera.position.y+140);
        batcher.endBatch();

        // The loop runs once, so only Settings.lives[0] is read. Values 0 to 3 pick a strip, and
        // any other value draws none.
        for (int i=0; i<1;i++){
            if (Settings.lives[i]==3){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180,camera.position.y+120,67.5f,21,Assets.live3);
                batcher.endBatch();
            }else if (Settings.lives[i]==2){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180,camera.position.y+120,67.5f,21,Assets.live2);
                batcher.endBatch();
            }else if (Settings.lives[i]==1){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180,camera.position.y+120,67.5f,21,Assets.live1);
                batcher.endBatch();
            }else if (Settings.lives[i]==0){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180,camera.position.y+120,67.5f,21,Assets.live0);
                batcher.endBatch();
            }

        }

        // Matches the pause sprite. That sprite is centred at camera x -200, y +120 with size 54,
        // so its lower-left corner is 27 less on each axis, at -227 and +93. updateRunning tests
        // releases against this rectangle.
        pauseBounds = new Rectangle(camera.position.x-227, camera.position.y+93, 54, 54);
        touchPoint = new Vector2();
    }

    private void presentPaused() {

        batcher.beginBatch(Assets.items);
        // FRUSTUM_WIDTH/8 by FRUSTUM_HEIGHT/2 is 180 x 320. Centred 150 left of the camera, the
        // image spans camera x -240 to -60, along the left edge of the view and over its full
        // height.
        batcher.drawSprite(camera.position.x-150 ,camera.position.y, FRUSTUM_WIDTH/8,FRUSTUM_HEIGHT/2, Assets.menuRegion);
        batcher.endBatch();
        // Both buttons lie inside the menu image. Resume covers camera x -145 to -66 and quit
        // covers -220 to -141, each 79 units square.
        resumeBounds = new Rectangle(camera.position.x-145, camera.position.y-40, 79, 79);
        quitBounds = new Rectangle(camera.position.x-220, camera.position.y-140, 79, 79);
        touchPoint = new Vector2();
    }


    /**
     * Draws nothing. During LEVEL_END the visible change comes from renderObjects drawing the pato
     * with renderPato2.
     */
    private void presentLevelEnd() {

    }
    private void presentGameOver(){
        batcher.beginBatch(Assets.items);
        // FRUSTUM_WIDTH/3 by FRUSTUM_HEIGHT/2 is 480 x 320, the camera's view size, so the image
        // centred on the camera covers the whole view.
        batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH/3, FRUSTUM_HEIGHT/2, Assets.gameover);
        batcher.endBatch();
    }
    /**
     * Layers from back to front: montana1, montana2, the first walker group on row 505, then the
     * animated montaña3 in front of them. The blend setup lets transparent texels show the layers
     * behind.
     */
    public void renderBackground() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        renderfondo3();
        renderfondo1();
        renderCaveman();
        renderfondo2();
    }
    /**
     * Both full layers are 1440 x 640 and centred at (720, 320), which is exactly the world area,
     * so every allowed camera position shows background.
     */
    private void renderfondo3() {
        batcher.beginBatch(Assets.montana1);
        batcher.drawSprite(FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2,1440, 640, Assets.montana1Region);
        batcher.endBatch();
    }

    public void renderfondo1(){
        batcher.beginBatch(Assets.montana2);
        batcher.drawSprite(FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2,1440, 640,Assets.montana2Region);
        batcher.endBatch();
    }

    /**
     * The animation frame is picked from patos.walkingTime, so this layer advances on the pato's
     * clock rather than its own. It is 598 x 395, centred at x 720, y 310.
     */
    public void renderfondo2(){
        batcher.beginBatch(Assets.montaña3);
        TextureRegion keyFrame = Assets.montaña3Anim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(FRUSTUM_WIDTH/2, 310,598, 395, keyFrame);
        batcher.endBatch();
    }
    /**
     * Draws in a fixed order so later sprites overlap earlier ones: groups 1 and 2, the pato,
     * groups 3 to 8, and finally the poli on top. LEVEL_END changes only how the pato is drawn.
     */
    public void renderObjects(){
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        if (state==GAME_LEVEL_END){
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
        // Hit boxes are rebuilt from the positions drawn this frame. The pato box is 50 x 70 and
        // centred on it, as its sprite is. The poli box spans 300x200 around the poli, much
        // larger than its 70x110 sprite, so it is easy to grab.
        patoBounds=new Rectangle(patos.position.x-25,patos.position.y-35,50,70);
        poliBounds=new Rectangle(poli.position.x-150,poli.position.y-100,300,200);

        }



    /**
     * Level-end look for the pato: a different animation drawn 10 units higher and 89 tall instead
     * of 70, with the same facing rule as renderPato.
     */
    private void renderPato2 (){
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(patos.position.x, patos.position.y+10, patos.velocity.x < 0 ? 50 : -50, 89, keyFrame);
        batcher.endBatch();
    }

    /**
     * A 70 x 110 sprite at the poli's position. Because renderObjects draws it last, no walker
     * ever covers it.
     */
    private void renderPoli(){
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
        batcher.endBatch();
    }

    /**
     * The sign of the width sets the facing: 50 when velocity.x is negative, otherwise -50, which
     * mirrors the quad. A pato at rest is drawn with -50.
     */
    public void renderPato() {
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 50 : -50, 70, keyFrame);
        batcher.endBatch();
    }


    /**
     * Draws the whole first group in one batch on the fixed row y 505, ignoring position.y. The
     * type picks one of 14 animations and walkingTime picks the frame, and the sprites use the
     * same facing rule as renderPato.
     */
    public void renderCaveman(){
        batcher.beginBatch(Assets.person);
        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            Caveman caveman = cavemen[i];
            TextureRegion keyFrame = null;
            switch (caveman.type) {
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
            batcher.drawSprite(caveman.position.x,505,caveman.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Same scheme as renderCaveman with its own type table, also on row 505. Because it is called
     * from renderObjects, after renderBackground, these walkers appear in front of montaña3. Types
     * 12 and 13 share walkAnim38.
     */
    public void renderCaveman1(){
        batcher.beginBatch(Assets.person);
        int len = cavemen1.length;
        for (int i = 0; i < len; i++) {
            Caveman1 cavemen = cavemen1[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim34.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,505,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 240, with its own type table. Types 10 and 12 share walkAnim36, and types 1 and 9 share
     * walkAnim222.
     */
    public void renderCaveman2(){
        batcher.beginBatch(Assets.person);
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            Caveman2 cavemen = cavemen2[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim15.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim9.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim36.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim37.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim36.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,240,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 210. Types 10 and 11 share walkAnim38. Drawn after the pato, so these walkers overlap it
     * where they cross.
     */
    public void renderCaveman3(){
        batcher.beginBatch(Assets.person);
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            Caveman3 cavemen = cavemen3[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim7.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim29.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,210,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 190, with its own type table and the same facing rule as the other groups.
     */
    public void renderCaveman4(){
        batcher.beginBatch(Assets.person);
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            Caveman4 cavemen = cavemen4[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim15.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim14.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim6.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim32.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim33.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,190,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 160. Types 0 and 5 share walkAnim24, and types 1 and 7 share walkAnim222.
     */
    public void renderCaveman5(){
        batcher.beginBatch(Assets.person);
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            Caveman5 cavemen = cavemen5[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim10.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim29.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim38.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim37.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim36.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,160,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 130, the same row the pato is pinned to during play. These walkers are drawn after the
     * pato and cover it where they pass.
     */
    public void renderCaveman6(){
        batcher.beginBatch(Assets.person);
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            Caveman6 cavemen = cavemen6[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim9.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim10.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim36.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim30.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim29.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,130,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 90, drawn after the rows above it so nearer rows overlap farther ones.
     */
    public void renderCaveman7(){
        batcher.beginBatch(Assets.person);
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 cavemen = cavemen7[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim6.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame= Assets.walkAnim15.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim14.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim29.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim34.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,90,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }
    /**
     * Row 40, the lowest row and the last walker group drawn, so only the poli appears over it.
     */
    public void renderCaveman8(){
        batcher.beginBatch(Assets.person);
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            Caveman8 cavemen = cavemen8[i];
            TextureRegion keyFrame = null;
            switch (cavemen.type) {
                case 0:
                    keyFrame = Assets.walkAnim4.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim5.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim9.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim10.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim12.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim222.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim23.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim24.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim11.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim15.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim28.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim29.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim30.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim31.getKeyFrame(cavemen.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(cavemen.position.x,40,cavemen.velocity.x < 0 ? 50 : -50, 70,keyFrame);
        }


        batcher.endBatch();
    }


    /**
     * Nothing is saved or released on pause; the level's fields stay as they are in memory.
     */
    @Override public void pause() {



    }



    @Override public void resume() {



    }



    /**
     * Releases the level's assets through Assets.dispose7, the counterpart of the Assets.load7
     * call in updateGameFirst, and logs that it did so.
     */
    @Override public void dispose() {
        Assets.dispose7();
        Log.d("borrado", "borrado todo7");


    }

}
