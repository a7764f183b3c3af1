/*
 * Runs one level as a screen whose integer state picks both the update step and the overlay drawn
 * each frame. Play moves from two loading frames to a ready screen, then an intro animation, then
 * the timed run. In the run the player drags the poli sideways and the camera follows it. Each tap
 * that misses the poli takes five from the countdown, and tapping the pato wins; the pato then
 * walks off to the right before Level3 starts. update changes state and tests touches against
 * rectangles, while present draws the parallax background, the sprites and the current overlay and
 * then rebuilds those rectangles from the camera position, so update tests against what the last
 * present laid out. A countdown that reaches zero records a life entry stamped with the device
 * clock in Settings and shows a game-over image, and the next release returns to MainMenuScreen.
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
 * Screen subclass: one instance owns every level object, the camera and the batcher, and does its
 * work through update, present, pause, resume and dispose.
 */
public class Level2 extends Screen {

    /**
     * State values tested by equality in both switches. The code moves them in this order:
     * GAME_FIRST, GAME_LOAD, GAME_READY, GAME_READY2, GAME_RUNNING. From GAME_RUNNING it goes to
     * GAME_PAUSED and back, to GAME_LEVEL_END and then GAME_NEXT, or to GAME_OVER.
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
    /**
     * Scratch vector for converting touches to world space. It stays null until present first
     * runs, and present replaces it with a fresh vector every frame, so the touch handlers rely on
     * at least one present having happened since construction.
     */
    Vector2 touchPoint;
    /**
     * Separate scratch vector for drag handling in updateRunning; it is created once and reused
     * for every drag event.
     */
    Vector2 touchPos = new Vector2();
    /**
     * Starting state. The two loading states each advance after one update, and touches are first
     * read in GAME_READY.
     */
    int state = GAME_FIRST;
    /**
     * Hit rectangles in world units, all null after construction. present, presentRunning,
     * presentPaused and renderObjects rebuild them each frame from the camera or sprite positions,
     * so they track the current scroll.
     */
    Rectangle pauseBounds;
    Rectangle resumeBounds;
    Rectangle quitBounds;
    Rectangle nextBounds;
    Rectangle patoBounds;
    Rectangle poliBounds;
    Rectangle playBounds;
    Rectangle play2Bounds;
    /**
     * Countdown shown through timeString. It starts at 30 and gains 5 when the intro is tapped
     * away. It loses 5 for each running-state release outside the poli and 1 each time
     * updateTime's counter meets espt. Any value at or below zero ends the run.
     */
    int Time = 30;
    int lastTime;
    /**
     * Next value of the step counter h at which the countdown drops by one. It moves forward by
     * 298 each time it is reached, giving the thresholds 298, 596, 894 and so on.
     */
    int espt = 298;
    /**
     * Rewritten by updateTime on every running update as "Time:" followed by the countdown.
     */
    String timeString = "Time 00:";
    /**
     * Accumulated seconds of the intro state; only updateReady2 adds to it, and presentReady2 uses
     * it as the animation time.
     */
    public float walkingTime = 0;
    /**
     * Shared generator for walker types. nextInt(14) yields 0 to 13, which matches the fourteen
     * cases in each renderCaveman switch.
     */
    final Random rand = new Random();
    /**
     * Nine groups of 13 walkers each, all drawn from the person texture. Each group is built,
     * updated and rendered by the same pattern with its own class.
     */
    Caveman[] cavemen;
    /**
     * Tapping it ends the level. updatePatos holds it at (890, 150) while running, and it only
     * moves in GAME_LEVEL_END.
     */
    Pato patos;
    /**
     * Player-controlled figure. Only its x changes, set from drag events in updateRunning, and the
     * camera follows that x.
     */
    Poli poli;
    static final int NUM_CAVEMEN=13;
    Caveman1[] cavemen1;
    static final int NUM_CAVEMEN1 = 13;
    Caveman2[] cavemen2;
    static final int NUM_CAVEMEN2 = 13;
    Caveman3[] cavemen3;
    static final int NUM_CAVEMEN3 = 13;
    Caveman4[] cavemen4;
    static final int NUM_CAVEMEN4 = 13;
    Caveman5[] cavemen5;
    static final int NUM_CAVEMEN5 = 13;
    Caveman6[] cavemen6;
    static final int NUM_CAVEMEN6 = 13;
    Caveman7[] cavemen7;
    static final int NUM_CAVEMEN7 = 13;
    Caveman8[] cavemen8;
    static final int NUM_CAVEMEN8 = 13;
    static final float FRUSTUM_WIDTH = 1920;
    static final float FRUSTUM_HEIGHT = 320;
    /**
     * Step sizes for the two frame counters; each is set to 1 on every loop pass before it is
     * added.
     */
    int res;
    int res2;
    /**
     * h counts timer steps, five per running update, and h2 counts intro steps, five per update in
     * GAME_READY2. Both start at 0, and this screen never resets either.
     */
    int h;
    int h2;
    int pos=0;

    /**
     * Builds every level object once. Each walker gets x and y from Math.random in [0, 1), a
     * 1-by-1 size, acceleration 1, a random type from 0 to 13 and the value 960, which matches the
     * bound later passed to every walker update. Then it places the pato and poli and creates a
     * 480-by-320 camera.
     */
    public Level2(Game game) {
        super(game);

        glGraphics=((GLGame)game).getGLGraphics();

        cavemen = new Caveman[NUM_CAVEMEN];
        for(int i=0;i<NUM_CAVEMEN;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen[i]=new Caveman(x,y,width,height,rand.nextInt(14),960,acc);
        }
        // Each group's block assigns a new SpriteBatcher to the same field, so every render call
        // uses the one made after the last group. Its size argument, 13, equals the number of
        // sprites one group draws between beginBatch and endBatch.
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN);

        cavemen1 = new Caveman1[NUM_CAVEMEN1];
        for(int i=0;i<NUM_CAVEMEN1;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen1[i]=new Caveman1(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN1);

        cavemen2 = new Caveman2[NUM_CAVEMEN2];
        for(int i=0;i<NUM_CAVEMEN2;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen2[i]=new Caveman2(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN2);

        cavemen3 = new Caveman3[NUM_CAVEMEN3];
        for(int i=0;i<NUM_CAVEMEN3;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen3[i]=new Caveman3(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN3);

        cavemen4 = new Caveman4[NUM_CAVEMEN4];
        for(int i=0;i<NUM_CAVEMEN4;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen4[i]=new Caveman4(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN4);

        cavemen5 = new Caveman5[NUM_CAVEMEN5];
        for(int i=0;i<NUM_CAVEMEN5;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen5[i]=new Caveman5(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN5);

        cavemen6 = new Caveman6[NUM_CAVEMEN6];
        for(int i=0;i<NUM_CAVEMEN6;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen6[i]=new Caveman6(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN6);

        cavemen7 = new Caveman7[NUM_CAVEMEN7];
        for(int i=0;i<NUM_CAVEMEN7;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen7[i]=new Caveman7(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN7);

        cavemen8 = new Caveman8[NUM_CAVEMEN8];
        for(int i=0;i<NUM_CAVEMEN8;i++){
            float x= (float)Math.random();
            float y= (float)Math.random();
            float width = 1;
            float height = 1;
            float acc = 1;
            cavemen8[i]=new Caveman8(x,y,width,height,rand.nextInt(14),960,acc);
        }
        batcher=new SpriteBatcher(glGraphics,NUM_CAVEMEN8);

        // The pato at x 890 only comes into a 480-wide view centred on the camera once camera x
        // reaches 650 (890 − 240), so the player has to drag the poli right to reach it.
        patos = new Pato(890,150,1,1,960);
        poli = new Poli(240,0,1,1);
        // A 480 by 320 view. updateRunning keeps camera x between 240 and 720, so the visible
        // world x never leaves 0 to 960.
        camera = new Camera2D(glGraphics,480,320);

    }

    /**
     * Dispatches on state. A handler that changes state does not run the new state's handler in
     * the same call; that waits for the next update.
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
            case GAME_READY2:
                updateReady2(deltaTime);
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
     * Final step: replaces this screen with a new Level3 built on the same game.
     */
    private void updateGameNext() {
        game.setScreen(new Level3(game));
    }

    /**
     * Nothing is read from the list. GAME_FIRST and GAME_LOAD each last one update, so the loading
     * image shows for at least a frame before GAME_READY takes touches.
     */
    private void updateGameFirst() {
        game.getInput().getTouchEvents().size();
        state=GAME_LOAD;
    }

    /**
     * Second loading step, handled like updateGameFirst; the next update starts reading touches in
     * GAME_READY.
     */
    private void updateGameLoad() {
        game.getInput().getTouchEvents().size();
        state=GAME_READY;
    }

    /**
     * Intro state. It advances the animation clock, then starts the run when a release lands
     * anywhere in the view or when the step counter h2 reaches 894. Only the tap path adds five to
     * the countdown.
     */
    private void updateReady2(float deltaTime) {
        walkingTime += deltaTime;
        // Key events are fetched and their list ignored. updateReady and updateRunning do the
        // same, while updatePaused and updateGameOver fetch touches only.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents(); game.getInput().getKeyEvents();
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Only releases count, so pressing or dragging does nothing in this state.
            if(event.type != Input.TouchEvent.TOUCH_UP)
                continue;
            touchPoint.set(event.x, event.y);
            // Touch coordinates are converted to world units before any test, because every bounds
            // rectangle is built in world space.
            camera.touchToWorld(touchPoint);
            // present rebuilds playBounds each frame to cover the whole 480-by-320 view around the
            // camera, so any release in the view matches.
            if(OverlapTester.pointInRectangle(playBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                state=GAME_RUNNING;
                Time+=5;
                // Returning right after the change keeps the h2 loop below from running in this
                // call.
                return;
            }
        }
        // Automatic start. h2 grows by 5 per update but is compared at every single step, so it
        // meets 894 exactly. From 0 it reaches 890 after 178 updates, and update 179 checks 890 to
        // 894 and starts the run. The loop still finishes its five steps after the state changes.
        for(int i = 0; i < 5; i++){
            res2=1;
            if(h2==894){
                state=GAME_RUNNING;
            }
            h2=h2+res2;
        }
    }

    /**
     * Ready state: waits for one release inside play2Bounds, the full view built in present, then
     * moves to the intro. The play icon drawn by presentReady is much smaller than this target.
     */
    private void updateReady() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents(); game.getInput().getKeyEvents();
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type != Input.TouchEvent.TOUCH_UP)
                continue;
            touchPoint.set(event.x, event.y);
            camera.touchToWorld(touchPoint);
            // Touches are tested against play2Bounds, the same full-view rectangle as playBounds,
            // so where the icon sits does not matter.
            if(OverlapTester.pointInRectangle(play2Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                state=GAME_READY2;
                return;
            }
        }
    }

    /**
     * Running state. It handles each touch event in order, then updates the pato and walkers,
     * advances the timer and checks for time-out. A return on the pause or pato tap skips the
     * remaining events and all per-frame updates for that call.
     */
    private void updateRunning(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents(); game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // A release is tested in priority order: pause, then the pato, then the poli. A
            // release over both the pause icon and the pato therefore pauses.
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                if(OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state=GAME_PAUSED;
                    return;
                }
                // Winning tap: adds 3 to the score and saves the settings before the walk-off in
                // GAME_LEVEL_END starts.
                if(OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state=GAME_LEVEL_END;
                    int score=3;
                    Settings.addScore(score);
                    Settings.save(game.getFileIO());
                    return;
                }
                // A release that hits neither pause nor pato and lies outside the poli costs five
                // from the countdown. A release that ends a drag on the poli costs nothing.
                if(!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    Time-=5;
                }
            }
            // Every event except a press can move the poli, releases included. A release on the
            // poli is therefore handled by both blocks: no penalty above and a final position
            // here.
            if(event.type != Input.TouchEvent.TOUCH_DOWN){

                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    // The touch is converted again into touchPos, which is then shifted by
                    // poli.posx, so the poli's x lands at the touch x minus that offset rather
                    // than at the touch itself.
                    camera.touchToWorld(touchPos.set(event.x, event.y));

                    poli.position.x = touchPos.sub(poli.posx, 0).x;
                    // The camera follows the poli inside [240, 720]. With the camera at 400,
                    // moving the poli to 500 gives camera 500, moving it to 800 gives 720, and
                    // moving it to 100 gives 240. The second test reads the camera x just set, and
                    // it cannot be true after the first branch ran, so at most one branch changes
                    // the camera.
                    if(poli.position.x > camera.position.x){
                        camera.position.x=poli.position.x;
                        if(poli.position.x>720){
                            camera.position.x=720;
                        }
                    }
                    if(poli.position.x < camera.position.x){
                        camera.position.x=poli.position.x;
                        if(poli.position.x<240){
                            camera.position.x=240;
                        }
                    }
                }
            }

        }
        // These run only when no return fired above. updatePatos pins the pato before the walkers
        // move, and updateTime runs before the time-out test so a drop to zero ends the run in the
        // same update.
        updatePatos();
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
        // Taps subtract 5 at once, so Time can pass zero and go negative; the test uses <= rather
        // than ==.
        if(Time<=0){
            int live=0;
            // Records a life entry of 0 with the minute, second, hour of day and day of month from
            // the device clock, and saves before game over is shown.
            Calendar calendario2 =new GregorianCalendar();
            int minutos = calendario2.get(Calendar.MINUTE);
            int segundos = calendario2.get(Calendar.SECOND);
            int hora = calendario2.get(Calendar.HOUR_OF_DAY);
            int dias = calendario2.get(Calendar.DAY_OF_MONTH);
            Settings.addLive(live,minutos,segundos,hora,dias);
            Settings.save(game.getFileIO());
            state=GAME_OVER;
        }
    }

    /**
     * Holds the pato at (890, 150) while running. renderPato draws at the same literal spot and
     * patoBounds is built from this position, so the tap target matches the drawn image.
     */
    private void updatePatos() {
        patos.position.y=150;
        patos.position.x=890;
    }

    /**
     * Counts five steps per running update and drops the countdown by one whenever h meets espt.
     * Each step is compared, so thresholds that are not multiples of 5 are still hit: in the 60th
     * update h covers 295 to 299 and meets 298. With 298 steps per drop the countdown falls about
     * once every 59.6 updates, so 30 lasts about 1788 updates without bonus or penalties.
     */
    private void updateTime() {
        for(int i = 0; i < 5; i++){
            res=1;
            if(h==espt){
                espt=espt+298;
                Time--;
            }
            h=h+res;
        }
        timeString="Time:" +Time;
    }

    /**
     * Paused state: a release on the resume square returns to running, and one on the quit square
     * replaces this screen with bloque1. No walker or timer update runs here, so the scene and
     * countdown stay frozen.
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
                    state=GAME_RUNNING;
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
     * Walk-off after the winning tap. The pato is updated with 1920 as its bound and velocity (2,
     * 0), and the level advances once the pato passes the right edge of the view.
     */
    private void updateLevelEnd(float deltaTime) {
        patos.updatePato(deltaTime,1920);
        // The velocity is set after updatePato, so the first call moves the pato with its earlier
        // velocity and (2, 0) applies from the next update on.
        patos.velocity.set(2, 0);
        // Camera x plus 240 is the right edge of the 480-wide view. With the camera at 720 the
        // pato must pass x 960.
        if(patos.position.x>camera.position.x+240){
        state=GAME_NEXT;
        }
    }

    /**
     * Game over: the first release among the pending events opens MainMenuScreen, and presses
     * alone do nothing.
     */
    private void updateGameOver() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP){
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }
    }

    /**
     * Moves every walker in the first group with the frame time and 960, the same value their
     * constructors received.
     */
    private void updateCaveman(float deltaTime){
        int len = cavemen.length;
        for(int i = 0; i < len; i++) {
            Caveman caveman = cavemen[i];
            caveman.updateCaveman(deltaTime, 960);
        }
    }

    /**
     * Same walk update for the second group. All nine group updates are called only from
     * updateRunning, so walkers stand still in every other state.
     */
    private void updateCaveman1(float deltaTime) {
        int len = cavemen1.length;
        for(int i = 0; i < len; i++) {
            Caveman1 caveman1 = cavemen1[i];
            caveman1.updateCaveman1(deltaTime, 960);
        }
    }

    private void updateCaveman2(float deltaTime) {
        int len = cavemen2.length;
        for(int i = 0; i < len; i++) {
            Caveman2 caveman2 = cavemen2[i];
            caveman2.updateCaveman2(deltaTime, 960);
        }
    }

    private void updateCaveman3(float deltaTime) {
        int len = cavemen3.length;
        for(int i = 0; i < len; i++) {
            Caveman3 caveman3 = cavemen3[i];
            caveman3.updateCaveman3(deltaTime, 960);
        }
    }

    private void updateCaveman4(float deltaTime) {
        int len = cavemen4.length;
        for(int i = 0; i < len; i++) {
            Caveman4 caveman4 = cavemen4[i];
            caveman4.updateCaveman4(deltaTime, 960);
        }
    }

    private void updateCaveman5(float deltaTime) {
        int len = cavemen5.length;
        for(int i = 0; i < len; i++) {
            Caveman5 caveman5 = cavemen5[i];
            caveman5.updateCaveman5(deltaTime, 960);
        }
    }

    private void updateCaveman6(float deltaTime) {
        int len = cavemen6.length;
        for(int i = 0; i < len; i++) {
            Caveman6 caveman6 = cavemen6[i];
            caveman6.updateCaveman6(deltaTime, 960);
        }
    }

    private void updateCaveman7(float deltaTime) {
        int len = cavemen7.length;
        for(int i = 0; i < len; i++) {
            Caveman7 caveman7 = cavemen7[i];
            caveman7.updateCaveman7(deltaTime, 960);
        }
    }

    private void updateCaveman8(float deltaTime) {
        int len = cavemen8.length;
        for(int i = 0; i < len; i++) {
            Caveman8 caveman8 = cavemen8[i];
            caveman8.updateCaveman8(deltaTime, 960);
        }
    }

    /**
     * Draws one frame. It clears the colour buffer, applies the camera, draws the background and
     * objects, and then draws the overlay for the current state. Last it rebuilds the full-view
     * start targets from this frame's camera position. The closing endBatch and blend disable run
     * after every overlay, including the empty one for GAME_LEVEL_END.
     */
    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();
        // A fresh vector each frame; the touch handlers in update write into whichever one was
        // made last.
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
            case GAME_READY2:
                presentReady2();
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
        // The corner is the camera position minus (240, 160) and the size is 480 by 320, which is
        // the whole view. For example, with the camera at (240, 160) both span world (0, 0) to
        // (480, 320).
        playBounds = new Rectangle(camera.position.x-240,camera.position.y-160,480,320);
        play2Bounds = new Rectangle(camera.position.x-240,camera.position.y-160,480,320);
        nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f, 0.4f);
    }

    /**
     * Overlay for the single update spent in GAME_NEXT; the image fills the view and is centred on
     * the camera.
     */
    private void presentGameNext(float deltaTime) {
        batcher.beginBatch(Assets.ready);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.pengui3);
        batcher.endBatch();
    }

    /**
     * Loading overlay: the backdrop is placed at fixed world (240, 160), not at the camera, while
     * the loading animation sits relative to the camera near the bottom right.
     */
    private void presentGameFirst(float deltaTime) {
        batcher.beginBatch(Assets.ready);
        batcher.drawSprite(240, 160, 480, 320, Assets.pengui2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame;
        // The frame is chosen from this frame's deltaTime alone, not from an accumulated time.
        keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
        batcher.endBatch();
    }

    /**
     * Draws the same backdrop and animation as presentGameFirst, so the two loading states look
     * identical.
     */
    private void presentGameLoad(float deltaTime) {
        batcher.beginBatch(Assets.ready);
        batcher.drawSprite(240, 160, 480, 320, Assets.pengui2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame;
        keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
        batcher.endBatch();
    }

    /**
     * Ready overlay: the same fixed backdrop as the loading states plus a 40-unit play icon near
     * the bottom right.
     */
    private void presentReady() {
        batcher.beginBatch(Assets.ready);
        batcher.drawSprite(240, 160, 480, 320, Assets.pengui2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x+215, camera.position.y-140, 40, 40, Assets.play);
        batcher.endBatch();
    }

    /**
     * Intro overlay: a full-view animation whose frame comes from walkingTime, which only advances
     * during GAME_READY2.
     */
    private void presentReady2() {
        batcher.beginBatch(Assets.movi);
        TextureRegion keyFrame;
        keyFrame = Assets.moviAnim.getKeyFrame(walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, keyFrame);
        batcher.endBatch();
    }

    /**
     * Running HUD: pause icon at the top left, countdown text at the top right, then a lives
     * badge. The pause square is rebuilt afterwards from the same camera position.
     */
    private void presentRunning() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x-200, camera.position.y+120, 54, 54, Assets.pausa);
        Assets.font.drawText(batcher, timeString, camera.position.x+137, camera.position.y+140);
        batcher.endBatch();

        // The loop runs once and reads lives[0] only. Values 3, 2, 1 and 0 each pick a badge, and
        // any other value draws none.
        for(int x=0; x<1; x++){
            if(Settings.lives[x]==3){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5f, 21, Assets.live3);
                batcher.endBatch();
            }else if(Settings.lives[x]==2){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5f, 21, Assets.live2);
                batcher.endBatch();
            }else if(Settings.lives[x]==1){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5f, 21, Assets.live1);
                batcher.endBatch();
            }else if(Settings.lives[x]==0){
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x+180, camera.position.y+120, 67.5f, 21, Assets.live0);
                batcher.endBatch();
            }
        }
        // pauseBounds matches the pause icon. The icon centre (−200, +120) from the camera, minus
        // half of its 54 size, gives the corner (−227, +93).
        pauseBounds = new Rectangle(camera.position.x-227, camera.position.y+93, 54, 54);
        touchPoint = new Vector2();
    }

    /**
     * Pause overlay drawn over the frozen scene. Both squares are rebuilt each frame relative to
     * the camera, so they sit wherever the player left the view.
     */
    private void presentPaused() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x-150, camera.position.y, 180, 320, Assets.menuRegion);
        batcher.endBatch();
        // Both squares are 79 wide. Resume sits at camera (−145, −40) and quit lower and further
        // left at (−220, −140), and both fall inside the 180-wide menu image centred at −150,
        // which spans −240 to −60.
        resumeBounds = new Rectangle(camera.position.x-145, camera.position.y-40, 79, 79);
        quitBounds = new Rectangle(camera.position.x-220, camera.position.y-140, 79, 79);
        touchPoint = new Vector2();
    }

    /**
     * Nothing extra is drawn; in this state the walking pato comes from renderObjects, which
     * switches to renderPato2.
     */
    private void presentLevelEnd() {
    }

    /**
     * Full-view game-over image centred on the camera.
     */
    private void presentGameOver() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
        batcher.endBatch();
    }

    /**
     * Enables alpha blending and texturing, then draws four layers back to front, each in its own
     * batch.
     */
    public void renderBackground(){
        GL10 gl=glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        renderfondo1();
        renderfondo2();
        renderfondo3();
        renderfondo4();
    }

    /**
     * Parallax: each layer is centred at camera x divided by a factor, so relative to the view it
     * sits at camera x × (1/factor − 1). With the camera at 720 the sky is centred at 450, the
     * next layers at 360 and 180, and the ground at 120. The larger the divisor, the further a
     * layer shifts across the view as the camera moves. The sky's 1920 width centred at 450 spans
     * −510 to 1410, which covers the view from 480 to 960.
     */
    public void renderfondo1(){
        batcher.beginBatch(Assets.cielo);
        batcher.drawSprite(camera.position.x/1.6f, camera.position.y, 1920, 320, Assets.cieloRegion);
        batcher.endBatch();
    }

    /**
     * Divisor 2 and width 1280: with the camera at 720 the layer spans −280 to 1000, past the
     * view's right edge at 960.
     */
    public void renderfondo2(){
        batcher.beginBatch(Assets.edificio22);
        batcher.drawSprite(camera.position.x/2, camera.position.y, 1280, 320, Assets.edificio22Region);
        batcher.endBatch();
    }

    /**
     * Divisor 4: this layer shifts across the view faster than the two drawn before it.
     */
    public void renderfondo3(){
        batcher.beginBatch(Assets.edificio12);
        batcher.drawSprite(camera.position.x/4, camera.position.y, 1476.9231f, 320, Assets.edificio12Region);
        batcher.endBatch();
    }

    /**
     * Divisor 6 and width 1920, drawn last so it lies over the other layers. With the camera at
     * 720 it spans −840 to 1080.
     */
    public void renderfondo4(){
        batcher.beginBatch(Assets.suelo2);
        batcher.drawSprite(camera.position.x/6, camera.position.y, 1920, 320, Assets.suelo2Region);
        batcher.endBatch();
    }

    /**
     * Draws all sprites with blending on, then rebuilds the pato and poli hit boxes from their
     * current positions so the next update tests against this frame's layout.
     */
    public void renderObjects(){
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Both branches draw in the same order, with the pato between the second and third walker
        // groups and the poli last, on top. Only the pato call differs: the still image outside
        // GAME_LEVEL_END and the walking animation inside it.
        if(state==GAME_LEVEL_END){
            renderCaveman();
            renderCaveman1();
            renderPato2();
            renderCaveman2();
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
            renderPato();
            renderCaveman2();
            renderCaveman3();
            renderCaveman4();
            renderCaveman5();
            renderCaveman6();
            renderCaveman7();
            renderCaveman8();
            renderPoli();
        }
        // A 50 by 70 box around the pato: its position minus (25, 35) is the corner.
        patoBounds = new Rectangle(patos.position.x-25, patos.position.y-35, 50, 70);
        // A 140 by 110 box reaching 70 on each side of the poli's x and upward from its y. That is
        // twice the 70 width the poli is drawn at, so the drag and no-penalty area is wider than
        // the image.
        poliBounds = new Rectangle(poli.position.x-70, poli.position.y, 140, 110);
    }

    /**
     * Drawn at the poli's current position, 70 wide and 110 tall, in its own batch.
     */
    private void renderPoli() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
        batcher.endBatch();
    }

    /**
     * Still pato at the literal (890, 150), the same spot updatePatos enforces while running.
     */
    public void renderPato(){
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(890, 150, 40, 70, Assets.patoquieto);
        batcher.endBatch();
    }

    /**
     * Walking pato: x follows its position while y stays at 150, and the width sign flips the
     * frame by direction. With the walk-off velocity (2, 0) the width is −50.
     */
    public void renderPato2(){
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame2 = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(patos.position.x, 150, patos.velocity.x < 0?50:-50, 89, keyFrame2);
        batcher.endBatch();
    }

    /**
     * Draws the first group in one batch. Each walker's type (0 to 13) picks an animation, and its
     * walkingTime picks the frame. Types 0 to 9 map to the same ten animations in every group;
     * types 10 to 13 differ from group to group.
     */
    public void renderCaveman(){
        batcher.beginBatch(Assets.person);
        int len= cavemen.length;
        for (int i=0; i<len; i++){
            Caveman caveman = cavemen[i];
            TextureRegion keyFrame = null;
            switch (caveman.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            // Width 50 when moving left and −50 otherwise, so the frame is mirrored by direction;
            // a walker with x velocity 0 also gets −50.
            batcher.drawSprite(caveman.position.x, caveman.position.y, caveman.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Types 12 and 13 both map to walkAnim38 here, so with nextInt(14) that animation is picked
     * with probability 2/14 in this group.
     */
    public void renderCaveman1(){
        batcher.beginBatch(Assets.person);
        int len= cavemen1.length;
        for (int i=0; i<len; i++){
            Caveman1 caveman1 = cavemen1[i];
            TextureRegion keyFrame = null;
            switch (caveman1.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim34.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman1.position.x, caveman1.position.y, caveman1.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * In this group the four types 10 to 13 each map to a different animation.
     */
    public void renderCaveman2(){
        batcher.beginBatch(Assets.person);
        int len= cavemen2.length;
        for (int i=0; i<len; i++){
            Caveman2 caveman2 = cavemen2[i];
            TextureRegion keyFrame = null;
            switch (caveman2.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim32.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman2.position.x, caveman2.position.y, caveman2.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Types 10 and 11 share walkAnim38 here, as they also do in renderCaveman6 and renderCaveman7.
     */
    public void renderCaveman3(){
        batcher.beginBatch(Assets.person);
        int len= cavemen3.length;
        for (int i=0; i<len; i++){
            Caveman3 caveman3 = cavemen3[i];
            TextureRegion keyFrame = null;
            switch (caveman3.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman3.position.x, caveman3.position.y, caveman3.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Type 13 uses walkAnim14, which no other group selects.
     */
    public void renderCaveman4(){
        batcher.beginBatch(Assets.person);
        int len= cavemen4.length;
        for (int i=0; i<len; i++){
            Caveman4 caveman4 = cavemen4[i];
            TextureRegion keyFrame = null;
            switch (caveman4.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim32.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim14.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman4.position.x, caveman4.position.y, caveman4.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Types 10 and 13 both map to walkAnim26 here, doubling its share to 2/14.
     */
    public void renderCaveman5(){
        batcher.beginBatch(Assets.person);
        int len= cavemen5.length;
        for (int i=0; i<len; i++){
            Caveman5 caveman5 = cavemen5[i];
            TextureRegion keyFrame = null;
            switch (caveman5.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim32.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman5.position.x, caveman5.position.y, caveman5.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman6(){
        batcher.beginBatch(Assets.person);
        int len= cavemen6.length;
        for (int i=0; i<len; i++){
            Caveman6 caveman6 = cavemen6[i];
            TextureRegion keyFrame = null;
            switch (caveman6.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman6.position.x, caveman6.position.y, caveman6.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman7() {
        batcher.beginBatch(Assets.person);
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 caveman7 = cavemen7[i];
            TextureRegion keyFrame = null;
            switch (caveman7.type) {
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
            batcher.drawSprite(caveman7.position.x, caveman7.position.y, caveman7.velocity.x < 0 ? 50 : -50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman8(){
        batcher.beginBatch(Assets.person);
        int len= cavemen8.length;
        for (int i=0; i<len; i++){
            Caveman8 caveman8 = cavemen8[i];
            TextureRegion keyFrame = null;
            switch (caveman8.type) {
                case 0:
                    keyFrame = Assets.walkAnim.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 1:
                    keyFrame = Assets.walkAnim2.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 2:
                    keyFrame = Assets.walkAnim3.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 3:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 4:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 5:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 6:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 7:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 8:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 9:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 12:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;
                case 13:
                    keyFrame = Assets.walkAnim32.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING); break;

            }
            batcher.drawSprite(caveman8.position.x, caveman8.position.y, caveman8.velocity.x < 0?50:-50, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Leaves state and all objects untouched.
     */
    @Override
    public void pause() {
    }


    /**
     * Releases the level's assets through Assets.dispose2 and writes a debug log line.
     */
    @Override
    public void dispose() {
        Assets.dispose2();
        Log.d("borrado", "borrado todo2");
    }

    /**
     * Reloads assets through Assets.load2, passing the game cast to GLGame, the same cast the
     * constructor uses to get the graphics.
     */
    @Override
    public void resume() {
        Assets.load2((GLGame)game);
    }

}
