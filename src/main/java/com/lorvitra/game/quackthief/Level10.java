/*
 * A level screen run by the state field: update advances the game and may change state, and
 * present draws the layered scene and then the overlay for the current state. The screen loads its
 * assets, waits for a frame with no touches, then for a release before running. While running,
 * drags near poli move it and a camera that follows it inside the 1920 by 640 world. A tap on
 * patos ends the level with a score, and other taps cut a countdown that ends the game at zero.
 * Hit rectangles and touchPoint are rebuilt in present, so update's touch handling relies on
 * present having drawn the current state first.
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
 * Screen subclass whose update and present the framework calls each frame; pause and resume do
 * nothing, so all progress lives in this object's fields.
 */
public class Level10 extends Screen {

    /**
     * FRUSTUM_WIDTH and FRUSTUM_HEIGHT are the size of the whole world, which the backdrops fill
     * and the camera is clamped inside. The camera itself shows only 480 by 320, a quarter of the
     * width and half of the height.
     */
    static final float FRUSTUM_WIDTH = 1920;
    static final float FRUSTUM_HEIGHT = 640;
    /**
     * State codes matched by both switches. The normal path is GAME_FIRST, GAME_LOAD, GAME_READY,
     * GAME_RUNNING. From running it can go to GAME_PAUSED and back, to GAME_LEVEL_END and then
     * GAME_NEXT, or to GAME_OVER.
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
    /**
     * Nine rows of walkers, each with its own class and array. Each row is advanced by its own
     * update method and drawn by its own render method at a fixed height, whatever its position.y
     * holds.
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
    /**
     * Target of the level: pinned in place while running, handed to its own updatePato during
     * level end.
     */
    Pato patos;
    /**
     * The figure the player drags; its position also drives the camera.
     */
    Poli poli;
    Camera2D camera;
    SpriteBatcher batcher;
    /**
     * Scratch vector for the drag, kept apart from touchPoint so moving poli does not overwrite
     * the point just hit-tested.
     */
    Vector2 touchPos = new Vector2();
    /**
     * Starting in GAME_FIRST makes the first update drain stale touches and load the level's
     * assets.
     */
    int state = GAME_FIRST;
    /**
     * Null until present first runs; present assigns a new vector every frame, before any update
     * reads it in a touch-driven state.
     */
    Vector2 touchPoint;
    /**
     * These bounds are built during present from the camera and object positions of that frame,
     * and update tests touches against them on the following frame.
     */
    Rectangle pauseBounds;
    Rectangle resumeBounds;
    Rectangle quitBounds;
    Rectangle nextBounds;
    Rectangle patoBounds;
    Rectangle poliBounds;
    /**
     * h counts timer ticks, five per running update. espt holds the tick value at which the next
     * second is taken off Time.
     */
    int h;
    int lastTime;
    /**
     * Seconds left on the clock: starts at 45, drops by one every 298 ticks and by five for each
     * missed tap.
     */
    int Time = 45;
    /**
     * Shown only until the first running update replaces it with "Time:" followed by the count.
     */
    String timeString = "Time 00:";
    int espt = 298;
    int pos = 0;
    int res;
    /**
     * Picks each walker's type; the sub-unit position offsets come from Math.random instead.
     */
    final Random rand = new Random();
    /**
     * Row sizes are all 35. The arrays are allocated with them, and the update and render loops
     * run to each array's length.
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

    public Level10(Game game) {
        super(game);
        glGraphics = ((GLGame) game).getGLGraphics();
        int i;
        // Rows start at x near 1 or near 1020, or at a random fraction near 0, each plus a random
        // fraction below one. Their last constructor argument differs per row, from 0.6 to 1.
        cavemen = new Caveman[NUM_CAVEMEN];
        for (i = 0; i < NUM_CAVEMEN; i++) {
            // nextInt(14) gives a type from 0 to 13, exactly the range the render switches cover.
            cavemen[i] = new Caveman(1 + (float) Math.random(), 1, 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen1 = new Caveman1[NUM_CAVEMEN1];
        for (i = 0; i < NUM_CAVEMEN1; i++) {
            cavemen1[i] = new Caveman1(1020 + (float) Math.random(), 1020, 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);
        cavemen2 = new Caveman2[NUM_CAVEMEN2];
        for (i = 0; i < NUM_CAVEMEN2; i++) {
            cavemen2[i] = new Caveman2(1 + (float) Math.random(), 1, 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.6f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
        cavemen3 = new Caveman3[NUM_CAVEMEN3];
        for (i = 0; i < NUM_CAVEMEN3; i++) {
            cavemen3[i] = new Caveman3(1020 + (float) Math.random(), 1020, 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);
        cavemen4 = new Caveman4[NUM_CAVEMEN4];
        for (i = 0; i < NUM_CAVEMEN4; i++) {
            cavemen4[i] = new Caveman4(1 + (float) Math.random(), (float) Math.random(), 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 1f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
        cavemen5 = new Caveman5[NUM_CAVEMEN5];
        for (i = 0; i < NUM_CAVEMEN5; i++) {
            cavemen5[i] = new Caveman5(1020 + (float) Math.random(), 1020, 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
        cavemen6 = new Caveman6[NUM_CAVEMEN6];
        for (i = 0; i < NUM_CAVEMEN6; i++) {
            cavemen6[i] = new Caveman6((float) Math.random(), (float) Math.random(), 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
        cavemen7 = new Caveman7[NUM_CAVEMEN7];
        for (i = 0; i < NUM_CAVEMEN7; i++) {
            cavemen7[i] = new Caveman7((float) Math.random(), (float) Math.random(), 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.8f);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);
        cavemen8 = new Caveman8[NUM_CAVEMEN8];
        for (i = 0; i < NUM_CAVEMEN8; i++) {
            cavemen8[i] = new Caveman8((float) Math.random(), (float) Math.random(), 1f, 1f, rand.nextInt(14), (int) FRUSTUM_WIDTH, 0.7f);
        }
        // Each row replaced the batcher just made, so this last one is the batcher the screen
        // uses. It is built with NUM_CAVEMEN8, 35, the same number of sprites each caveman render
        // method draws between beginBatch and endBatch.
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);
        // Initial spot only: every running update moves patos to (1605, 380) before anything is
        // drawn in that state.
        patos = new Pato(890, 290, 1f, 1f, 960);
        poli = new Poli(240, 0, 1f, 1f);
        // Camera with a 480 by 320 view; it moves only in the running state, when poli is dragged.
        camera = new Camera2D(glGraphics, 480, 320);
    }

    @Override
    public void update(float deltaTime) {
        // Each handler may change state, and present in the same frame then draws the overlay for
        // the new state.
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
                break;
        }
    }

    private void updateGameNext() {
        // Runs on the update after updateLevelEnd set GAME_NEXT, so in a loop that calls present
        // after update, one GAME_NEXT frame is drawn before the screen is replaced.
        game.setScreen(new Level11(game));
    }

    private void updateGameFirst() {
        // Touch events are fetched and discarded, so taps still queued from the previous screen
        // never reach this level's handlers.
        game.getInput().getTouchEvents();
        // Runs once, because the state leaves GAME_FIRST in the same call.
        Assets.load10((GLGame) game);
        state = GAME_LOAD;
    }

    private void updateGameLoad() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        // Loading holds while touch events keep arriving. The first frame with an empty list moves
        // to ready, so a finger still moving from the loading screen cannot start the run.
        if (touchEvents.size() <= 0) {
            state = GAME_READY;
        }
    }

    /**
     * A release starts the run, so the tap that starts it is no miss.
     */
    private void updateReady() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // Only the last event of the frame is checked: a list ending DOWN, UP starts the run,
        // while UP, DOWN does not. Events read here are consumed, so the starting release never
        // reaches updateRunning's miss penalty.
        if (touchEvents.size() > 0
                && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
            state = GAME_RUNNING;

        }
    }

    private void updateRunning(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        // Key events are drained and ignored so they do not pile up in the input queue.
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        // Events are handled in arrival order. A pause or a hit on patos returns at once, so any
        // later events of that frame are dropped.
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                // The touch is converted with the camera as it stood before this event moved it.
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);

                // Pause is tested before patos, so a release inside both pauses. pauseBounds
                // exists only once presentRunning has drawn at least one frame.
                if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_PAUSED;
                    return;
                }
                // A hit adds 11 to the score and saves straight away, before the end animation
                // plays.
                if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_LEVEL_END;
                    Settings.addScore(11);
                    Settings.save(game.getFileIO());
                    return;
                } else {
                    // a tap that misses the duck and the player costs time
                    if (!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                        Time = Time - 5;
                    }
                }
            }
            // Every event but TOUCH_DOWN reaches here, so drags and releases both move poli. A
            // release that already passed the checks above is handled here too.
            if (event.type != Input.TouchEvent.TOUCH_DOWN) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                // The test uses poliBounds from the last present, not the position set by earlier
                // events of this frame. A drag that jumps past the 300 by 200 box therefore stops
                // moving poli.
                if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    camera.touchToWorld(touchPos.set(event.x, event.y));
                    // Poli's x becomes the touch's world x minus poli.posx.
                    poli.position.x = touchPos.sub(poli.posx, 0).x;
                    // Camera x follows poli but is clamped to 240..1680. 240 is 1920/8 and half
                    // the 480 view, so the left edge never goes below 0; 1680 is 1920*7/8, so the
                    // right edge never passes 1920. For example, poli at 1800 leaves the camera at
                    // 1680, showing 1440..1920.
                    if (poli.position.x > camera.position.x) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x > FRUSTUM_WIDTH * (7 / 8f)) {
                            camera.position.x = FRUSTUM_WIDTH * (7 / 8f);
                        }
                    }
                    if (poli.position.x < camera.position.x) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x < FRUSTUM_WIDTH * (1 / 8f)) {
                            camera.position.x = FRUSTUM_WIDTH * (1 / 8f);
                        }
                    }
                    // sub(0, 0) leaves the y unchanged, so poli takes the touch's world y. The
                    // camera is kept 130 above poli.
                    poli.position.y = touchPos.sub(0, 0).y;
                    if (poli.position.y + 130 > camera.position.y) {
                        camera.position.y = poli.position.y + 130;
                        // Top clamp: a touch at y 400 gives 530, which is over 460, so the camera
                        // stops at 460 and poli is snapped to 320 (FRUSTUM_HEIGHT/2).
                        if (poli.position.y + 130 > 460) {
                            camera.position.y = 460;
                            poli.position.y = FRUSTUM_HEIGHT * (2 / 4f);
                        }
                    }
                    else if (poli.position.y + 130 < camera.position.y) {
                        camera.position.y = poli.position.y + 130;
                        // Bottom clamp: a touch at y 20 gives 150, so the camera goes to 160
                        // (FRUSTUM_HEIGHT/4, half the 320 view) and poli drops to 0.
                        if (camera.position.y <= FRUSTUM_HEIGHT * (1 / 4f)) {
                            camera.position.y = FRUSTUM_HEIGHT * (1 / 4f);
                            poli.position.y = 0;
                        }
                    }
                }
            }
        }
        // Per-frame order is patos pinned, then the nine rows advanced with the world width as an
        // int, then the clock ticked.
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
        // The check comes after both the penalties and the tick, so a clock driven below zero by
        // misses also ends the run. Settings.addLive gets 0 with the current minute, second, hour
        // of day and day of month, and is saved before the state changes.
        if (Time <= 0) {
            int live = 0;
            Calendar calendario2 = new GregorianCalendar();
            int minutos = calendario2.get(Calendar.MINUTE);
            int segundos = calendario2.get(Calendar.SECOND);
            int hora = calendario2.get(Calendar.HOUR_OF_DAY);
            int dias = calendario2.get(Calendar.DATE);
            Settings.addLive(live, minutos, segundos, hora, dias);
            Settings.save(game.getFileIO());
            state = GAME_OVER;
        }
    }

    /**
     * The timer depends on how many updates run, not on deltaTime.
     */
    private void updateTime() {
        // frame counter: one second of game time every 298 ticks
        for (int a = 0; a < 5; a++) {
            res = 1;
            if (h == espt) {
                espt = espt + 298;
                Time = Time - 1;
            }
            h = h + 1;
        }
        timeString = "Time:" + Time;
    }

    /**
     * Both rectangles come from presentPaused. Releases outside them, and all downs and drags, are
     * ignored.
     */
    private void updatePaused() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);

                if (OverlapTester.pointInRectangle(resumeBounds,
                        touchPoint)) {

                    Assets.playSound(Assets.clickSound);
                    state = GAME_RUNNING;
                    return;
                }
                if (OverlapTester.pointInRectangle(quitBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    // Quitting goes straight to the bloque3 screen; no Settings call is made on
                    // this path.
                    game.setScreen(new bloque3(game));
                    return;
                }

            }
        }

    }

    /**
     * The velocity is set after the update call, so it applies from the next frame on. The level
     * ends once patos passes camera.x + 240, the right edge of the 480-wide view; the camera does
     * not move in this state. With the camera at 1680, that edge is at 1920.
     */
    private void updateLevelEnd(float deltaTime) {
        patos.updatePato(deltaTime, 4320);
        patos.velocity.set(2f, 0);
        if (patos.position.x > camera.position.x + 240) {
            state = GAME_NEXT;
        }
    }

    /**
     * The first release of any frame leaves for bloque3; downs and drags are ignored.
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
     * Patos is pinned to (1605, 380) on each running frame and deltaTime is not used. Its hit box
     * is therefore always x 1580..1630 and y 345..415 (position minus 25 and 35), and level end
     * starts its motion from this spot.
     */
    private void updatePato(float deltaTime) {
        patos.position.y = 380;
        patos.position.x = 1605;
    }

    /**
     * Each row's class has its own update method, and each gets the world width, 1920, as the
     * bound passed to it.
     */
    private void updateCaveman(float deltaTime) {
        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            cavemen[i].updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the second row, through its class's updateCaveman1.
     */
    private void updateCaveman1(float deltaTime) {
        int len = cavemen1.length;
        for (int i = 0; i < len; i++) {
            cavemen1[i].updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the third row.
     */
    private void updateCaveman2(float deltaTime) {
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            cavemen2[i].updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the fourth row.
     */
    private void updateCaveman3(float deltaTime) {
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            cavemen3[i].updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the fifth row.
     */
    private void updateCaveman4(float deltaTime) {
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            cavemen4[i].updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the sixth row.
     */
    private void updateCaveman5(float deltaTime) {
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            cavemen5[i].updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the seventh row.
     */
    private void updateCaveman6(float deltaTime) {
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            cavemen6[i].updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the eighth row.
     */
    private void updateCaveman7(float deltaTime) {
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            cavemen7[i].updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Same pattern for the ninth and last row.
     */
    private void updateCaveman8(float deltaTime) {
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            cavemen8[i].updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }


    /**
     * Drawing is painter's order: the full-world backdrop, then the rows and scenery layers, then
     * the overlay for the state. The overlay therefore always appears on top of the scene.
     */
    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        // The camera's matrices are applied before any sprite, so every world coordinate below is
        // seen through the current camera position.
        camera.setViewportAndMatrices();
        nextBounds = new Rectangle(camera.position.x + 2.35f, camera.position.y - 1.6f, .4f, .4f);
        // A fresh vector every frame, which keeps touchPoint non-null for the next update.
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
        // Blending is switched off at the end of the frame; renderBackground and renderObjects
        // switch it back on first thing next frame.
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * Drawn centred on the camera, filling the 480 by 320 view, since the camera may have moved
     * during the run.
     */
    private void presentGameNext(float deltaTime) {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.africa3);
        batcher.endBatch();
    }

    /**
     * The loading animation is drawn 99 wide and 480/19.2 = 25 tall, at the camera plus (170,
     * -140), the lower right of the view.
     */
    private void presentGameFirst(float deltaTime) {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240, 160, 480, 320, Assets.africa2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 480 * (1 / 19.2f), keyFrame);
        batcher.endBatch();
    }

    /**
     * Draws the same picture as GAME_FIRST, so the screen does not change while loading waits for
     * touches to stop.
     */
    private void presentGameLoad(float deltaTime) {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240, 160, 480, 320, Assets.africa2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 480 * (1 / 19.2f), keyFrame);
        batcher.endBatch();
    }

    /**
     * The backdrop sits at fixed world point (240, 160) while the play icon follows the camera.
     * The camera moves only in the running state, so both stay where the view starts.
     */
    private void presentReady() {

        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240, 160, 480, 320, Assets.africa2);
        batcher.endBatch();

        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40, Assets.play);
        batcher.endBatch();
    }

    /**
     * The pause icon is 54 by 54, centred at camera plus (-200, 120). pauseBounds below starts 27,
     * half of 54, lower and to the left, at -227 and 93, so the tap area matches the icon.
     */
    private void presentRunning() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 200, camera.position.y + 120, 54, 54, Assets.pausa);
        Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y + 140);
        batcher.endBatch();

        // The loop runs once, reading only Settings.lives[0]. Values 0 to 3 pick a 67.5 by 21
        // sprite, and any other value draws nothing.
        for (int i = 0; i < 1; i++) {
            if (Settings.lives[i] == 3) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live3);
                batcher.endBatch();
            } else if (Settings.lives[i] == 2) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live2);
                batcher.endBatch();
            } else if (Settings.lives[i] == 1) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live1);
                batcher.endBatch();
            } else if (Settings.lives[i] == 0) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live0);
                batcher.endBatch();
            }
        }

        pauseBounds = new Rectangle(camera.position.x - 227, camera.position.y + 93, 54, 54);
        touchPoint = new Vector2();
    }

    private void presentPaused() {
        batcher.beginBatch(Assets.items);
        // The menu is 480*3/8 = 180 wide and 480*2/3 = 320 tall, centred 150 left of the camera.
        // It spans camera x -240..-60, the left edge of the view, and the full view height.
        batcher.drawSprite(camera.position.x - 150, camera.position.y, 480 * (3 / 8f), 480 * (2 / 3f), Assets.menuRegion);
        batcher.endBatch();

        // The resume box covers camera x -145..-66 and y -40..39, and the quit box covers x
        // -220..-141 and y -140..-61. Both lie inside the drawn menu.
        resumeBounds = new Rectangle(camera.position.x - 145,
                camera.position.y - 40, 79, 79);
        quitBounds = new Rectangle(camera.position.x - 220, camera.position.y - 140, 79, 79);
        touchPoint = new Vector2();
    }

    /**
     * Nothing is overlaid at level end; the state shows only through renderObjects drawing the
     * animated patos.
     */
    private void presentLevelEnd() {

    }

    /**
     * Full-view image centred on the camera, so it covers the scene wherever the run ended.
     */
    private void presentGameOver() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
        batcher.endBatch();
    }

    /**
     * Source-alpha blending lets transparent texels of later layers show what was drawn before
     * them. Texturing must be on for the batcher's sprites to show their images.
     */
    public void renderBackground() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        renderfondo1();
    }

    /**
     * Backmost layer, drawn at (960, 320) with the world's size, so it covers 0..1920 by 0..640.
     */
    public void renderfondo1() {
        batcher.beginBatch(Assets.egipto1);
        batcher.drawSprite(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.egipto1Region);
        batcher.endBatch();
    }

    /**
     * Same full-world geometry as the first backdrop, but used in renderObjects as an overlay in
     * front of the farther rows.
     */
    public void renderfondo2() {
        batcher.beginBatch(Assets.desierto1);
        batcher.drawSprite(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.desierto1Region);
        batcher.endBatch();
    }

    /**
     * Middle scenery overlay, drawn between the rows at 350 and 240.
     */
    public void renderfondo3() {
        batcher.beginBatch(Assets.desierto2);
        batcher.drawSprite(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.desierto2Region);
        batcher.endBatch();
    }

    /**
     * Farthest scenery overlay, drawn right after the two top rows.
     */
    public void renderfondo4() {
        batcher.beginBatch(Assets.desierto3);
        batcher.drawSprite(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.desierto3Region);
        batcher.endBatch();
    }

    /**
     * Back to front: rows at y 450 and 440, patos, fondo4, rows 390 and 350, fondo3, rows 240, 190
     * and 165, fondo2, rows 100 and 60, then poli. Each fondo covers the whole world, so anything
     * drawn before it shows only where its image is transparent, which gives depth. At level end
     * the animated patos is drawn after fondo4 instead of the still one before it.
     */
    public void renderObjects() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        if (state == GAME_LEVEL_END) {
            renderCaveman();
            renderCaveman1();
            renderfondo4();
            renderPato2();
            renderCaveman2();
            renderCaveman3();
            renderfondo3();
            renderCaveman4();
            renderCaveman5();
            renderCaveman6();
            renderfondo2();
            renderCaveman7();
            renderCaveman8();
            renderPoli();
        } else {
            renderCaveman();
            renderCaveman1();
            renderPato();
            renderfondo4();
            renderCaveman2();
            renderCaveman3();
            renderfondo3();
            renderCaveman4();
            renderCaveman5();
            renderCaveman6();
            renderfondo2();
            renderCaveman7();
            renderCaveman8();
            renderPoli();
        }
        // Rebuilt after drawing, from the positions update set this frame. Poli at (500, 200)
        // gives a box starting at (350, 100), 300 wide and 200 tall, much larger than its 70 by
        // 110 sprite.
        patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
        poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);

    }

    /**
     * Drawn last, so poli is in front of every row and scenery layer.
     */
    private void renderPoli() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
        batcher.endBatch();
    }

    /**
     * Frames come from patos.walkingTime. The width is 50 when velocity.x is negative and -50
     * otherwise, so with the (2, 0) velocity set at level end it is -50. The sprite is drawn 10
     * above the position and 90 tall.
     */
    private void renderPato2() {
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime,
                Animation.ANIMATION_LOOPING);

        float side = patos.velocity.x < 0 ? 50 : -50;
        batcher.drawSprite(patos.position.x,
                patos.position.y + 10, side, 90, keyFrame);
        batcher.endBatch();
    }

    /**
     * Still 40 by 70 sprite, used in every state except level end.
     */
    public void renderPato() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(patos.position.x, patos.position.y, 40, 70, Assets.patoquieto);
        batcher.endBatch();
    }

    /**
     * One batch on Assets.person draws all 35 of the row. Type picks the walk animation, keyed by
     * each walker's walkingTime. Types 10 and 11 both use walkAnim35, so 14 types map to 13
     * animations.
     */
    public void renderCaveman() {
        batcher.beginBatch(Assets.person);

        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            Caveman caveman = cavemen[i];
            TextureRegion keyFrame = null;

            switch (caveman.type) {

                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }

            // Width 50 when moving left, -50 when moving right or standing, so the sign of the
            // width follows the direction of travel.
            float side = caveman.velocity.x < 0 ? 50 : -50;

            // The height is fixed at 450 for the whole row, whatever position.y holds; only x
            // comes from the walker.
            batcher.drawSprite(caveman.position.x,
                    450, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same type-to-animation table as the first row. This row is drawn at y 440, just below it and
     * before patos and fondo4.
     */
    public void renderCaveman1() {
        batcher.beginBatch(Assets.person);
        int len = cavemen1.length;
        for (int i = 0; i < len; i++) {
            Caveman1 caveman1 = cavemen1[i];
            TextureRegion keyFrame = null;
            switch (caveman1.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman1.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            // Same direction rule as the first row: 50 wide when velocity.x is below zero, -50
            // otherwise.
            float side = caveman1.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman1.position.x,
                    440, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 390, the first row after fondo4, so it appears in front of that
     * layer.
     */
    public void renderCaveman2() {
        batcher.beginBatch(Assets.person);
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            Caveman2 caveman2 = cavemen2[i];
            TextureRegion keyFrame = null;
            switch (caveman2.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman2.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman2.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman2.position.x,
                    390, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 350, the last row before fondo3 covers the farther rows.
     */
    public void renderCaveman3() {
        batcher.beginBatch(Assets.person);
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            Caveman3 caveman3 = cavemen3[i];
            TextureRegion keyFrame = null;
            switch (caveman3.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman3.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman3.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman3.position.x,
                    350, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 240, the first row in front of fondo3.
     */
    public void renderCaveman4() {
        batcher.beginBatch(Assets.person);
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            Caveman4 caveman4 = cavemen4[i];
            TextureRegion keyFrame = null;
            switch (caveman4.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman4.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman4.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman4.position.x,
                    240, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 190, between the rows at 240 and 165.
     */
    public void renderCaveman5() {
        batcher.beginBatch(Assets.person);
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            Caveman5 caveman5 = cavemen5[i];
            TextureRegion keyFrame = null;
            switch (caveman5.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman5.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman5.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman5.position.x,
                    190, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 165, the last row behind fondo2.
     */
    public void renderCaveman6() {
        batcher.beginBatch(Assets.person);
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            Caveman6 caveman6 = cavemen6[i];
            TextureRegion keyFrame = null;
            switch (caveman6.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman6.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman6.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman6.position.x,
                    165, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 100, in front of fondo2 and behind only the 60 row and poli.
     */
    public void renderCaveman7() {
        batcher.beginBatch(Assets.person);
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 caveman7 = cavemen7[i];
            TextureRegion keyFrame = null;
            switch (caveman7.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman7.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman7.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman7.position.x,
                    100, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Same table. Drawn at y 60, the nearest row, with only poli drawn after it.
     */
    public void renderCaveman8() {
        batcher.beginBatch(Assets.person);
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            Caveman8 caveman8 = cavemen8[i];
            TextureRegion keyFrame = null;
            switch (caveman8.type) {
                case 0:
                    keyFrame = Assets.walkAnim9.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.walkAnim8.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.walkAnim7.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 3:
                    keyFrame = Assets.walkAnim6.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 4:
                    keyFrame = Assets.walkAnim20.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 5:
                    keyFrame = Assets.walkAnim21.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 6:
                    keyFrame = Assets.walkAnim19.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 7:
                    keyFrame = Assets.walkAnim15.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 8:
                    keyFrame = Assets.walkAnim10.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 9:
                    keyFrame = Assets.walkAnim11.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 10:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 11:
                    keyFrame = Assets.walkAnim35.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 12:
                    keyFrame = Assets.walkAnim38.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
                case 13:
                    keyFrame = Assets.walkAnim33.getKeyFrame(caveman8.walkingTime,
                            Animation.ANIMATION_LOOPING);
                    break;
            }
            float side = caveman8.velocity.x < 0 ? 50 : -50;
            batcher.drawSprite(caveman8.position.x,
                    60, side, 70, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Left empty: state, clock and positions stay in the fields while the screen is paused.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Pairs by name with the Assets.load10 call made when the screen first updated, and logs a
     * debug line under the tag "borrado".
     */
    @Override
    public void dispose() {
        Assets.dispose10();
        Log.d("borrado","borrado todo10");
    }


}
