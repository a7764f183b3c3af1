/*
 * Runs one level as a state machine. It loads its assets, waits for a release to start, then lets
 * the player drag a sprite across a 1920 by 640 world while seven rows of 43 walkers move and a
 * countdown runs. Tapping the duck adds 16 to the score, plays an exit run and then switches to
 * Level16. Running out of time records a game-over entry through Settings and ends on bloque4, and
 * so does quitting from the pause menu. The state field is shared by update and present, and both
 * switch on it. The hit rectangles and touchPoint that update reads are built by present, so input
 * is tested against the last frame drawn.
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
 * World units run from 0 to 1920 across and from 0 to 640 up, the span covered by each cave layer.
 * The camera shows a 480 by 320 window of that world, and all bounds, clamps and draw positions
 * below use these units.
 */
public class Level15 extends Screen {
    /**
     * Only these eight codes are ever assigned to state. Both the update and present switches
     * ignore any other value.
     */
    static final int GAME_READY = 0;
    static final int GAME_RUNNING = 1;
    static final int GAME_PAUSED = 2;
    static final int GAME_LEVEL_END = 3;
    static final int GAME_OVER = 4;
    static final int GAME_FIRST = 6;
    static final int GAME_LOAD = 7;
    static final int GAME_NEXT = 8;

    /**
     * Each row holds this many walkers. The SpriteBatcher is created with the same capacity, and
     * each row is drawn in a single batch, so a row always fits into one batch.
     */
    static final int NUM_CAVEMEN = 43;
    static final int NUM_CAVEMEN1 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN2 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN3 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN4 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN5 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN6 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN7 = NUM_CAVEMEN;
    static final int NUM_CAVEMEN8 = NUM_CAVEMEN;

    /**
     * The width is also passed as the bound to every walker and to the duck on each running frame.
     */
    static final float FRUSTUM_WIDTH = 1920;
    static final float FRUSTUM_HEIGHT = 640;

    Caveman[] cavemen;
    Caveman1[] cavemen1;
    Caveman2[] cavemen2;
    Caveman3[] cavemen3;
    Caveman4[] cavemen4;
    Caveman5[] cavemen5;
    Caveman6[] cavemen6;
    Caveman7[] cavemen7;
    Caveman8[] cavemen8;
    Poli poli;
    Pato patos;
    GLGraphics glGraphics;
    SpriteBatcher batcher;
    Camera2D camera;
    /**
     * None of these is set in the constructor. pauseBounds is made by presentRunning, resumeBounds
     * and quitBounds by presentPaused, and patoBounds and poliBounds by renderObjects on every
     * frame.
     */
    Rectangle pauseBounds, patoBounds, quitBounds, poliBounds, nextBounds, resumeBounds;
    /**
     * Created anew by present on every frame and used by update as scratch space for turning each
     * touch into world units.
     */
    Vector2 touchPoint;
    /**
     * A separate scratch vector used only when moving the player, so touchPoint keeps the value
     * tested against the bounds.
     */
    Vector2 touchPos = new Vector2();
    int state = GAME_FIRST;
    /**
     * Seconds left. It drops by one every 298 ticks and by five on each missed tap, and the level
     * is lost once it reaches zero or less.
     */
    int Time = 45;
    String timeString = "Time 00:";
    /**
     * The tick at which the next second is taken. It grows by 298 each time tick reaches it, so it
     * always stays ahead of tick.
     */
    int espt = 298;
    int pos = 0;
    int tick;
    int ticked;
    int lastTime;

    /**
     * nextInt(14) gives the animation types 0 to 13, which match the fourteen cases in each row
     * renderer.
     */
    final Random rand = new Random();

    /**
     * Builds rows 2 to 8 of walkers, the duck, the player and the camera. Textures are not touched
     * here; they are loaded later by Assets.load15 in the GAME_FIRST step.
     */
    public Level15 (Game game) {
        super(game);
        glGraphics = ((GLGame)game).getGLGraphics();
        cavemen2 = new Caveman2[NUM_CAVEMEN];

        int i;
        for (i = 0; i < NUM_CAVEMEN; i++) {
            // The last argument differs by row (1, 0.8 or 0.7) and is passed through to each
            // walker class unchanged.
            cavemen2[i] = new Caveman2(1 + (float) Math.random(), 1, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 1);
        }

        // batcher is assigned again after every row, so the instance in use is the last one
        // created. Each of them has room for NUM_CAVEMEN sprites per batch.
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen3 = new Caveman3[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen3[i] = new Caveman3(1020 + (float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen4 = new Caveman4[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen4[i] = new Caveman4(1 + (float) Math.random(), (float) Math.random() , 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 1);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen5 = new Caveman5[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen5[i] = new Caveman5(1020 + (float) Math.random(), 1020, 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen6 = new Caveman6[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen6[i] = new Caveman6((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen7 = new Caveman7[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen7[i] = new Caveman7((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen8 = new Caveman8[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            cavemen8[i] = new Caveman8((float) Math.random(), (float) Math.random(), 1, 1, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);
        }

        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        // updatePato sets the duck's y to 350 on every running frame, so the 290 given here does
        // not last past the first running update.
        patos = new Pato(890, 290, 1, 1, 960);
        poli = new Poli(240, 0, 1, 1);
        // The frustum is a quarter of the world's width and half its height. The clamps in
        // updateRunning keep the camera centre at least half a frustum away from the world's left,
        // right and bottom edges.
        camera = new Camera2D(glGraphics, 480, 320);
    }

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
     * This state is reached only from updateLevelEnd, once the duck has left the view.
     */
    private void updateGameNext() {
        game.setScreen(new Level16(game));
    }
    private void updateGameFirst() {
        // drain pending touch events before loading the level assets
        game.getInput().getTouchEvents().size();
        // Assets.dispose15 in dispose is the counterpart that releases what this call loads.
        Assets.load15((GLGame)game);
        // Loading happens inside a single update call, so GAME_FIRST lasts only one update.
        state = GAME_LOAD;
    }

    /**
     * Stays in GAME_LOAD on every call that returns at least one touch event. It moves to
     * GAME_READY on the first call that returns none.
     */
    private void updateGameLoad() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        if(touchEvents.size() <= 0) {
            state = GAME_READY;
        }
    }

    private void updateReady() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();


        // A release starts the level, so the tap that starts it is no miss.
        if(touchEvents.size() > 0
                && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
            state = GAME_RUNNING;
        }
    }

    /**
     * Handles every touch event in order, then moves the duck and the seven rows, advances the
     * timer and checks for a loss. A pause or a duck hit returns at once, which skips the rest of
     * the list and that frame's movement and timer.
     */
    private void updateRunning(float deltaTime) {

        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        // Key events are fetched but never read, so keys have no effect while the level runs.
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);

                if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_PAUSED;
                    return;
                }
                // A duck hit is checked before the miss test, so it never costs time. The score of
                // 16 is saved through the game's file IO at once, before the exit run plays in
                // GAME_LEVEL_END.
                if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_LEVEL_END;
                    int score = 16;
                    Settings.addScore(score);
                    Settings.save(game.getFileIO());
                    return;
                }
                // a tap outside the player costs five seconds
                if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    // Time can go below zero here. For example, 3 seconds left and one miss gives
                    // -2, and the check after the loop still treats that as lost.
                    Time -= 5;
                }

            }

            // Every event except a press reaches this block, so a release runs the checks above
            // and can also move the player. A release inside poliBounds therefore moves the player
            // without costing time.
            if (event.type != Input.TouchEvent.TOUCH_DOWN) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);

                // poliBounds holds the player's position from the last frame drawn. If one frame
                // brings several events, they are all tested against that same box, even after the
                // first one has moved the player.
                if(OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    camera.touchToWorld(touchPos.set(event.x, event.y));
                    // The new x is the touch x in world units, shifted left by poli.posx.
                    poli.position.x = touchPos.sub(poli.posx, 0).x;

                    // The camera follows the player's x in either direction, but its centre is
                    // clamped to 240..1680. A player moved to x 1800 leaves the camera at 1680,
                    // and one moved to x 100 leaves it at 240.
                    if (poli.position.x > camera.position.x ) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x > 1680 ) {
                            camera.position.x = 1680;
                        }
                    }
                    if (poli.position.x < camera.position.x ) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x < 240 ) {
                            camera.position.x = 240;
                        }

                    }
                    // The player's y is the touch y in world units, with no offset.
                    poli.position.y = touchPos.sub(0,0).y;
                    // The camera centre is kept 130 above the player. Going up, if y plus 130
                    // passes 460, the camera stops at 460 and the player is put at y 320. For
                    // example, touch y 400 gives 530, so the camera goes to 460 and the player to
                    // 320.
                    if (poli.position.y  + 130 > camera.position.y) {
                        camera.position.y = poli.position.y + 130;
                        if (poli.position.y + 130 > 460) {
                            camera.position.y = 460;
                            poli.position.y = 320;
                        }
                    }
                    else if (poli.position.y + 130 < camera.position.y) {
                        camera.position.y = poli.position.y + 130;
                        if (camera.position.y <= 160) {
                            camera.position.y = 160;
                            poli.position.y = 0;
                        }
                    }

                }
            }

        }
        // The other objects move only after all input is handled, so taps are tested against where
        // things were drawn, not against where they are about to go.
        updatePato(deltaTime);

        updateCaveman2(deltaTime);
        updateCaveman3(deltaTime);
        updateCaveman4(deltaTime);
        updateCaveman5(deltaTime);
        updateCaveman6(deltaTime);
        updateCaveman7(deltaTime);
        updateCaveman8(deltaTime);
        updateTime();

        // On a loss, addLive gets a value of 0 together with the current minute, second, hour of
        // day and day of month, and the result is saved. This runs once, because the state leaves
        // GAME_RUNNING right away.
        if(Time <= 0) {
            int live = 0;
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


    // advances the tick counter by five per frame and takes one second off every 298 ticks
    private void updateTime(){

        for (int i = 0; i < 5; i++) {
            ticked = 1;
            // Five steps per frame with an exact equality test reach each multiple of 298 exactly
            // once. The first frame covers ticks 0 to 4 and the 60th covers 295 to 299, so with no
            // misses Time first drops from 45 to 44 on the 60th running frame.
            if(tick == espt) {
                espt += 298;
                Time--;
            }
            tick++;
        }

        // The label shows the bare number, for example Time:44. It is refreshed only here, so it
        // stays still while the game is paused.
        timeString = "Time:" + Time;

    }


    /**
     * Only releases count, and a release outside both buttons does nothing. Resume goes back to
     * GAME_RUNNING with Time and tick unchanged. Quit replaces the screen with bloque4 without
     * saving anything.
     */
    private void updatePaused() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();

        for(int i = 0; i < len; i++) {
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
                    game.setScreen(new bloque4(game));
                    return;
                }
            }
        }
    }
    /**
     * Moves the duck with 4320 as its bound instead of the world width. Its velocity is set after
     * that call, so the new value only affects the calls that follow. The level ends once the
     * duck's x passes the camera centre plus 240, which is the right edge of the 480-wide view.
     */
    private void updateLevelEnd(float deltaTime) {
        patos.updatePato(deltaTime, 4320);
        patos.velocity.set(2,0);
        if(patos.position.x > camera.position.x + 240)
            state = GAME_NEXT;
    }

    /**
     * Any release leaves for bloque4. All other events are ignored, so the game-over image stays
     * until a finger is lifted.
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
     * The y of 350 matches the fixed draw height of row 4. The duck is drawn just before that row,
     * so it appears to walk within it.
     */
    private void updatePato(float deltaTime) {

        patos.position.y = 350;
        patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);

    }


    /**
     * Each row update passes the world width as the bound. The seven row methods differ only in
     * the array and the walker class they use.
     */
    private void updateCaveman2(float deltaTime) {
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            Caveman2 caveman = cavemen2[i];
            caveman.updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Only the walker's own update runs here. The draw height of this row is fixed in
     * renderCaveman3, not taken from the walker.
     */
    private void updateCaveman3(float deltaTime) {
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            Caveman3 caveman = cavemen3[i];
            caveman.updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman4(float deltaTime) {
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            Caveman4 caveman = cavemen4[i];
            caveman.updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman5(float deltaTime) {
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            Caveman5 caveman = cavemen5[i];
            caveman.updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Row 6 is stepped the same way; its walkers are drawn at y 220.
     */
    private void updateCaveman6(float deltaTime) {
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            Caveman6 caveman = cavemen6[i];
            caveman.updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman7(float deltaTime) {
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 caveman = cavemen7[i];
            caveman.updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Row 8, the nearest row, is stepped last.
     */
    private void updateCaveman8(float deltaTime) {
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            Caveman8 caveman = cavemen8[i];
            caveman.updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }


    /**
     * Clears the screen, sets the camera, draws the world layers and then the overlay for the
     * current state. touchPoint and nextBounds are built anew here on every frame, whatever the
     * state.
     */
    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(gl.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();

        nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y -1.6f, 0.4f, 0.4f);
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

        // Each present method ends its own batches before this final call. Blending, which the
        // render methods enable, is switched off at the end of every frame.
        batcher.endBatch();
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * Covers the view with the antartida4 image centred on the camera, while update switches to
     * Level16.
     */
    private void presentGameNext(float deltaTime) {
        batcher.beginBatch(Assets.ready4);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.antartida4);
        batcher.endBatch();
    }

    /**
     * The image is drawn at the fixed world point 240,160, which is the view centre only when the
     * camera sits at its left and bottom clamps. The looping loading animation sits near the lower
     * right of the view.
     */
    private void presentGameFirst(float deltaTime) {
        batcher.beginBatch(Assets.ready4);
        batcher.drawSprite(240, 160, 480, 320, Assets.antartida4);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        // The animation time given is this frame's deltaTime, not a running total.
        TextureRegion keyframe = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyframe);
        batcher.endBatch();
    }

    /**
     * Uses the antartida3 image, as presentReady does, so the picture does not change when loading
     * finishes.
     */
    private void presentGameLoad(float deltaTime) {
        batcher.beginBatch(Assets.ready4);
        batcher.drawSprite(240, 160, 480, 320, Assets.antartida3);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        TextureRegion keyframe = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyframe);
        batcher.endBatch();
    }

    /**
     * The play button sits at the lower right of the view, but any release on the whole screen
     * starts the level, not only one on this button.
     */
    private void presentReady() {
        batcher.beginBatch(Assets.ready4);
        batcher.drawSprite(240, 160, 480, 320, Assets.antartida3);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40, Assets.play);
        batcher.endBatch();
    }

    /**
     * Draws the pause button and the timer, then picks the lives sprite from Settings.lives[0].
     * The loop runs only once, and a value outside 0 to 3 draws no lives sprite.
     */
    private void presentRunning() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54, Assets.pausa);
        Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y + 140);
        batcher.endBatch();

        for (int i = 0; i < 1; i++) {
            if(Settings.lives[i] == 3) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live3);
                batcher.endBatch();
            }
            else if(Settings.lives[i] == 2) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live2);
                batcher.endBatch();
            }
            else if(Settings.lives[i] == 1) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live1);
                batcher.endBatch();
            }
            else if(Settings.lives[i] == 0) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live0);
                batcher.endBatch();
            }

        }
        // The button is drawn 54 by 54 centred at x-200, y+120, so its lower-left corner is at
        // x-227, y+93. These bounds therefore cover exactly the sprite on screen.
        pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54, 54);
        touchPoint = new Vector2();

    }

    /**
     * The menu is drawn 180 by 320, centred 150 to the left of the view centre, so it covers the
     * view from x-240 to x-60. Both 79-unit buttons lie inside that strip.
     */
    private void presentPaused() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, 320, Assets.menuRegion);
        batcher.endBatch();

        resumeBounds = new Rectangle(camera.position.x - 145, camera.position.y - 40, 79, 79);
        quitBounds = new Rectangle(camera.position.x - 220, camera.position.y - 140, 79, 79);
        touchPoint = new Vector2();
    }

    /**
     * Nothing is drawn on top while the duck leaves. In this state renderObjects uses the duck's
     * second animation instead.
     */
    private void presentLevelEnd() {
    }

    /**
     * A full-view image centred on the camera, drawn over the world on every frame until a
     * release.
     */
    private void presentGameOver() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
        batcher.endBatch();
    }
    /**
     * Draws the farthest layer first, so that everything drawn by renderObjects overlaps it.
     */
    public void renderBackground() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);

        renderfondo1();
    }

    /**
     * Each cave layer is one 1920 by 640 sprite centred at 960,320, so it spans the whole world.
     * With SRC_ALPHA blending, a layer drawn later hides what is behind it wherever its texture is
     * opaque.
     */
    public void renderfondo1() {
        batcher.beginBatch(Assets.cueva);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cuevaRegion);
        batcher.endBatch();

    }

    /**
     * Layer 2 is drawn last before the player, so it is the nearest cave layer.
     */
    public void renderfondo2() {
        batcher.beginBatch(Assets.cueva2);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva2Region);
        batcher.endBatch();
    }

    public void renderfondo3() {
        batcher.beginBatch(Assets.cueva3);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva3Region);
        batcher.endBatch();
    }

    public void renderfondo4() {
        batcher.beginBatch(Assets.cueva4);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva4Region);
        batcher.endBatch();
    }

    public void renderfondo5() {
        batcher.beginBatch(Assets.cueva5);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva5Region);
        batcher.endBatch();
    }

    public void renderfondo6() {
        batcher.beginBatch(Assets.cueva6);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva6Region);
        batcher.endBatch();
    }

    public void renderfondo7() {
        batcher.beginBatch(Assets.cueva7);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva7Region);
        batcher.endBatch();
    }

    /**
     * Layer 8 comes straight after row 2, so only that top row is behind it.
     */
    public void renderfondo8() {
        batcher.beginBatch(Assets.cueva8);
        batcher.drawSprite(960, 320, 1920, 640, Assets.cueva8Region);
        batcher.endBatch();
    }


    // draws the caveman rows interleaved with the cave layers, back to front
    public void renderObjects() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);


        // The two orders differ only in the duck. In GAME_LEVEL_END, renderPato2 draws the exit
        // animation in the same slot.
        if(state == GAME_LEVEL_END) {

            renderCaveman2();
            renderfondo8();
            renderCaveman3();
            renderfondo7();
            renderPato2();
            renderCaveman4();
            renderfondo6();
            renderCaveman5();
            renderfondo5();
            renderCaveman6();
            renderfondo4();
            renderCaveman7();
            renderfondo3();
            renderCaveman8();
            renderfondo2();
            renderPoli();

        }else {
            renderCaveman2();
            renderfondo8();
            renderCaveman3();
            renderfondo7();
            renderPato();
            renderCaveman4();
            renderfondo6();
            renderCaveman5();
            renderfondo5();
            renderCaveman6();
            renderfondo4();
            renderCaveman7();
            renderfondo3();
            renderCaveman8();
            renderfondo2();
            renderPoli();
        }


        // Both rectangles are rebuilt after drawing, so they track the current positions.
        // patoBounds is 50 x 70, centered on the duck, as its sprite is.
        // poliBounds is 300x200, centered on the player.
        patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
        poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);

    }

    /**
     * The player is drawn after every cave layer, so no layer ever hides it.
     */
    private void renderPoli() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(poli.position.x, poli.position.y , 70, 110, Assets.PoliRegion);
        batcher.endBatch();
    }

    /**
     * Drawn 90 tall and 10 units higher than renderPato draws the duck, so both bottoms sit at the
     * duck's y minus 35 and the switch between the two animations does not shift its feet.
     */
    private void renderPato2() {
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);

        // The sign of the width follows velocity.x: 50 when moving left, -50 otherwise. A duck at
        // rest gets -50, and so does one moving at velocity 2 during the level end.
        float side = patos.velocity.x < 0 ? 50 : -50;
        batcher.drawSprite(patos.position.x, patos.position.y + 10, side, 90, keyFrame);
        batcher.endBatch();
    }

    public void renderPato() {
        batcher.beginBatch(Assets.items);

        // The frame is picked by patos.walkingTime, so the animation moves only while that value
        // changes.
        TextureRegion keyFrame = Assets.patooAnim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);

        float side = patos.velocity.x < 0 ? 50 : -50;
        batcher.drawSprite(patos.position.x, patos.position.y, side, 70, keyFrame);
        batcher.endBatch();
    }

    /**
     * Each walker type from 0 to 13 maps to one walk animation. The same fourteen-way mapping is
     * repeated in all seven row renderers, so a new type has to be added to each of them. All
     * walkers in a row share one batch on the person texture.
     */
    public void renderCaveman2() {
        batcher.beginBatch(Assets.person);
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            Caveman2 caveman2 = cavemen2[i];
            TextureRegion keyFrame = null;
            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            // Only position.x comes from the walker. The draw y is fixed per row: 530 here, then
            // 440, 350, 280, 220, 130 and 50 for rows 3 to 8.
            batcher.drawSprite(caveman2.position.x, 530, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 3 is drawn at y 440, behind layer 7.
     */
    public void renderCaveman3() {
        batcher.beginBatch(Assets.person);
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            Caveman3 caveman2 = cavemen3[i];
            TextureRegion keyFrame = null;

            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 440, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 4 is drawn right after the duck, at the duck's height, so these walkers pass in front of
     * it.
     */
    public void renderCaveman4() {
        batcher.beginBatch(Assets.person);
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            Caveman4 caveman2 = cavemen4[i];
            TextureRegion keyFrame = null;
            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 350, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 5 is drawn at y 280, between layers 6 and 5.
     */
    public void renderCaveman5() {
        batcher.beginBatch(Assets.person);
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            Caveman5 caveman2 = cavemen5[i];
            TextureRegion keyFrame = null;

            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 280, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 6 is drawn at y 220, between layers 5 and 4.
     */
    public void renderCaveman6() {
        batcher.beginBatch(Assets.person);
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            Caveman6 caveman2 = cavemen6[i];
            TextureRegion keyFrame = null;

            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 220, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 7 is drawn at y 130, between layers 4 and 3.
     */
    public void renderCaveman7() {
        batcher.beginBatch(Assets.person);
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 caveman2 = cavemen7[i];
            TextureRegion keyFrame = null;

            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 130, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Row 8 is the nearest row, at y 50. Only layer 2 and the player are drawn in front of it.
     */
    public void renderCaveman8() {
        batcher.beginBatch(Assets.person);
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            Caveman8 caveman2 = cavemen8[i];
            TextureRegion keyFrame = null;

            switch (caveman2.type) {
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
                    keyFrame = Assets.walkAnim16.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim17.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim18.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim5.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim4.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim13.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim25.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim26.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim27.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;

            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x, 50, side, 70, keyFrame);
        }
        batcher.endBatch();
    }
    /**
     * Pause and resume do nothing. state, Time and tick keep their values.
     */
    @Override
    public void pause() {

    }
    @Override
    public void resume() {

    }
    /**
     * Releases the textures loaded by Assets.load15 and writes a debug log line.
     */
    @Override
    public void dispose() {
        Assets.dispose15();
        Log.d("borrado", "borrado todo15");
    }
}
