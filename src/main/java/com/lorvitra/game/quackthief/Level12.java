/*
 * Runs one level as an OpenGL screen, driven by a state machine that update and present both
 * switch on. The states go from asset loading through a ready prompt, play and pause, and end in
 * either game over or level end, which hands over to Level13. Nine rows of ten animated objects
 * and a Pato move across a 1440 by 640 world while the player drags the Poli, and a 480 by 320
 * camera follows it within clamped limits. The hit rectangles for pause, resume, quit, the Pato
 * and the Poli are rebuilt in present and read by the next update, so each state's present must
 * run before its input is handled. Time counts down from 45: tapping the Pato scores and ends the
 * level, and reaching zero records a life entry and ends the game.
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

public class Level12 extends Screen {
    /**
     * Values held in state. The update and present methods each dispatch on them, so a new state
     * needs a case in both switches.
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
    /**
     * Row sizes: each of the nine object arrays gets this many elements. The update and render
     * loops run over the array length, so changing a constant here resizes only that row.
     */
    static final int NUM_CAVEMEN=10;
    static final int NUM_CAVEMEN1=10;
    static final int NUM_CAVEMEN2=10;
    static final int NUM_CAVEMEN3=10;
    static final int NUM_CAVEMEN4=10;
    static final int NUM_CAVEMEN5=10;
    static final int NUM_CAVEMEN6=10;
    static final int NUM_CAVEMEN7=10;
    static final int NUM_CAVEMEN8=10;

    /**
     * World size in units. The camera shows a third of the width and half of the height, 480 by
     * 320, and the three background layers are drawn at this full size.
     */
    static final float FRUSTUM_WIDTH = 1440;
    static final float FRUSTUM_HEIGHT = 640;

    /**
     * Scratch vector for turning raw touches into world coordinates. It is created in present, so
     * update can use it only after a frame has been drawn.
     */
    Vector2 touchPoint;
    Vector2 touchPos = new Vector2();
    /**
     * Starts in GAME_FIRST so the first update loads this level's assets before anything reads
     * them.
     */
    int state =GAME_FIRST;
    /**
     * Seconds left. updateTime lowers it, some taps take 5 off, and the game ends once it reaches
     * 0 or less.
     */
    int Time=45;
    String timeString = "Time 00:";
    /**
     * tickCount grows by 5 per frame. Time drops by one each time tickCount equals nextTick, which
     * then moves on by 298, so a drop comes about every 59.6 frames.
     */
    int tickCount;
    int nextTick = 298;
    int stepped;
    int pos=0;
    final Random rand = new Random();
    int lastTime;

    GLGraphics glGraphics;
    Caveman[] cavemen;
    SpriteBatcher batcher;
    Caveman1[] cavemen1;
    Caveman2[] cavemen2;
    Caveman3[] cavemen3;
    Caveman4[] cavemen4;
    Caveman5[] cavemen5;
    Caveman6[] cavemen6;
    Caveman7[] cavemen7;
    Caveman8[] cavemen8;
    Pato patos;
    Poli poli;
    /**
     * Hit areas built in the present methods from the current camera or object positions and
     * tested by the update methods on the following frame.
     */
    Rectangle pauseBounds;
    Rectangle patoBounds;
    Rectangle poliBounds;
    Rectangle resumeBounds;
    Rectangle quitBounds;
    Rectangle nextBounds;
    Camera2D camera;

    public Level12(Game game) {
        super(game);
        glGraphics = ((GLGame) game).getGLGraphics();
        // All ten objects in a row start at nearly the same x. This row starts between 1 and 2,
        // and other rows start near 1020 or between 0 and 1. Each gets rand.nextInt(3), a value
        // from 0 to 2, as its fifth argument and the world width as a bound.
        cavemen = new Caveman[NUM_CAVEMEN];
        for (int i = 0; i < NUM_CAVEMEN; i++) {
            cavemen[i] = new Caveman(1+(float) Math.random(), 1,
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN);
        cavemen1 = new Caveman1[NUM_CAVEMEN1];
        for (int i = 0; i < NUM_CAVEMEN1; i++) {
            cavemen1[i] = new Caveman1(1020+(float) Math.random(), 1020,
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN1);

        cavemen2 = new Caveman2[NUM_CAVEMEN2];
        for (int i = 0; i < NUM_CAVEMEN2; i++) {
            cavemen2[i] = new Caveman2(1+(float) Math.random(), 1,
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN2);
        cavemen3 = new Caveman3[NUM_CAVEMEN3];
        for (int i = 0; i < NUM_CAVEMEN3; i++) {
            cavemen3[i] = new Caveman3(1020+(float) Math.random(), 1020,
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN3);

        cavemen4 = new Caveman4[NUM_CAVEMEN4];
        for (int i = 0; i < NUM_CAVEMEN4; i++) {
            cavemen4[i] = new Caveman4(1+(float) Math.random(), (float) Math.random(),
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN4);
        cavemen5 = new Caveman5[NUM_CAVEMEN5];
        for (int i = 0; i < NUM_CAVEMEN5; i++) {
            cavemen5[i] = new Caveman5(1020+(float) Math.random(), 1020,
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN5);
        cavemen6 = new Caveman6[NUM_CAVEMEN6];
        for (int i = 0; i < NUM_CAVEMEN6; i++) {
            cavemen6[i] = new Caveman6((float) Math.random(), (float) Math.random(),
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN6);
        cavemen7 = new Caveman7[NUM_CAVEMEN7];
        for (int i = 0; i < NUM_CAVEMEN7; i++) {
            cavemen7[i] = new Caveman7((float) Math.random(), (float) Math.random(),
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN7);

        cavemen8 = new Caveman8[NUM_CAVEMEN8];
        for (int i = 0; i < NUM_CAVEMEN8; i++) {
            cavemen8[i] = new Caveman8((float) Math.random(), (float) Math.random(),
                    1, 1,
                    rand.nextInt(3),
                    (int) FRUSTUM_WIDTH,
                    1);
        }
        // Only the batcher made last stays in the field. It is sized for NUM_CAVEMEN8 sprites, and
        // every render method opens and closes its own batch of at most one row of ten.
        batcher = new SpriteBatcher(glGraphics, NUM_CAVEMEN8);

        // The Pato's y set here is replaced by updatePato, which pins it to 310 on every running
        // frame.
        patos = new Pato(890, 290, 1, 1,960);
        poli = new Poli(240, 0, 1, 1);
        // The view is a third of the world width and half its height, 480 by 320, matching the
        // clamps applied in updateRunning.
        camera = new Camera2D(glGraphics, FRUSTUM_WIDTH/3, FRUSTUM_HEIGHT/2);
    }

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
     * Reached only after updateLevelEnd has flown the Pato past the right edge of the view.
     */
    private void updateGameNext() {
        game.setScreen(new Level13(game));
    }

    private void updateGameFirst() {
        // Fetches and ignores the pending touch events before the asset load.
        game.getInput().getTouchEvents().size();
        // Loads this level's assets; dispose releases them again through dispose12.
        Assets.load12((GLGame) game);
        state = GAME_LOAD;
    }

    private void updateGameLoad() {

        // Stays in GAME_LOAD while touch events keep arriving, so GAME_READY is only entered on a
        // frame with none. A release after that starts the game.
        if (game.getInput().getTouchEvents().size() <= 0) {
            state = GAME_READY;
        }
    }

    /**
     * Play starts only when the newest event in this frame's batch is a release, so a press that
     * is still held does not start the game.
     */
    private void updateReady() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        if (touchEvents.size() > 0
                && touchEvents.get(touchEvents.size() - 1).type == Input.TouchEvent.TOUCH_UP) {
            state = GAME_RUNNING;
        }
    }

    private void updateRunning(float deltaTime) {
        // Each release is checked first against pause, then against the Pato. Either hit returns
        // at once, so on that frame the objects, the timer and the time-out check do not advance.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();

        //Primero checa eventos de tap!!
        int len = touchEvents.size();				//si hay un tap:
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {		//Checa si es evento presionar o levantar
                touchPoint.set(event.x, event.y);				//si se levanto registra las coordenadas
                camera.touchToWorld(touchPoint);				//y traduce a nuevas coordenadas

                if (OverlapTester.pointInRectangle(pauseBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_PAUSED;
                    return;
                }
                else if (OverlapTester.pointInRectangle(patoBounds, touchPoint)) {
                    Assets.playSound(Assets.clickSound);
                    state = GAME_LEVEL_END;
                    // Hitting the Pato adds a fixed 13 to the score and saves the settings before
                    // the level-end fly-off starts.
                    int score = 13;
                    Settings.addScore(score);
                    Settings.save(game.getFileIO());
                    return;
                }
                else if(!OverlapTester.pointInRectangle(poliBounds, touchPoint)) {
                    // A release that misses both pause and the Pato and also lands outside the
                    // Poli's 300 by 200 area costs 5 seconds. For example, one such tap at 12
                    // seconds leaves 7.
                    Time-=5;
                }
            }

            // Runs for drags and releases alike, including a release that got past the checks
            // above. The Poli moves only while the touch stays inside its hit area.
            if (event.type != Input.TouchEvent.TOUCH_DOWN) {
                touchPoint.set(event.x, event.y);
                camera.touchToWorld(touchPoint);
                if (OverlapTester.pointInRectangle(poliBounds, touchPoint)) {

                    // Converts the raw point again, into touchPos. The Poli's x becomes the
                    // touched world x minus its posx offset.
                    camera.touchToWorld(touchPos.set(event.x, event.y));
                    poli.position.x = touchPos.sub(poli.posx, 0).x;
                    // The camera x follows the Poli but stays between 240 and 1200, half a view
                    // width in from each end of the 1440-wide world. For example, a Poli x of 1300
                    // leaves the camera at 1200.
                    if (poli.position.x > camera.position.x) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x > 1200) {
                            camera.position.x = 1200;
                        }
                    }
                    if (poli.position.x < camera.position.x) {
                        camera.position.x = poli.position.x;
                        if (poli.position.x < 240) {
                            camera.position.x = 240;
                        }
                    }
                    // The Poli's y is the touched world y unchanged, since nothing is subtracted
                    // from it.
                    poli.position.y = touchPos.sub(0, 0).y;
                    // The camera y sits 130 above the Poli. Going up, once the Poli passes 330 the
                    // camera stops at 460 and the Poli is put back to 320. For example, a Poli y
                    // of 100 with the camera lower puts the camera at 230.
                    if (poli.position.y + 130 > camera.position.y) {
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
        // Objects and the timer advance only on frames that did not return early from the touch
        // loop above.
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

        // On running out of time, this records a life entry with a zero count and the current
        // minute, second, hour and day of month, then saves the settings and shows game over.
        if (Time <= 0) {
            int live=0;
            int segundos = 0;
            int minutos = 0;
            int dias = 0;
            int hora = 0;
            Calendar calendario2 = new GregorianCalendar();
            minutos = calendario2.get(Calendar.MINUTE);
            segundos = calendario2.get(Calendar.SECOND);
            hora = calendario2.get(Calendar.HOUR_OF_DAY);
            dias = calendario2.get(Calendar.DATE);
            Settings.addLive(live,minutos,segundos,hora,dias);
            Settings.save(game.getFileIO());
            state = GAME_OVER;
        }
    }

    /**
     * Checks each of five unit ticks against nextTick, so no value is skipped and the equality
     * test always hits. The first drop comes on call 60, whose ticks 295 to 299 include 298, and
     * 45 seconds last about 2680 frames.
     */
    private void updateTime() {
        for (int i = 0; i < 5; ++i) {
            stepped = 1;
            if (tickCount == nextTick) {
                nextTick += 298;
                Time -= 1;
            }
            tickCount += stepped;
        }
        // Rebuilt on every call, so the HUD also shows the 5-second cuts made by taps.
        timeString = "Time:" + Time;
    }

    /**
     * Only releases count here. The resume and quit areas come from presentPaused on the previous
     * frame.
     */
    private void updatePaused() {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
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
                    // Quitting goes to the bloque3 screen without saving anything in this method.
                    game.setScreen(new bloque3(game));
                    return;
                }
            }
        }
    }

    /**
     * Moves the Pato with a wider bound of 4320 so it can leave the view. The velocity is set
     * after the update, and renderPato2 reads it to choose the sprite's facing.
     */
    private void updateLevelEnd(float deltaTime) {
        patos.updatePato(deltaTime,4320);
        patos.velocity.set(2, 0);
        // The right edge of the 480-wide view lies 240 past the camera x. Once the Pato passes it,
        // the next update loads Level13.
        if (patos.position.x > camera.position.x+240) {
            state = GAME_NEXT;
        }
    }

    /**
     * Any release in the current batch leaves for the bloque3 screen.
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
     * Pins the Pato to y 310, the same height as the cavemen3 row, and then moves it within the
     * world width.
     */
    private void updatePato(float deltaTime) {
        patos.position.y = 310;
        patos.updatePato(deltaTime, (int) FRUSTUM_WIDTH);
    }

    /**
     * Each row's update method advances every object in its array and passes the world width as
     * the bound.
     */
    private void updateCaveman(float deltaTime) {
        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            cavemen[i].updateCaveman(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman1(float deltaTime) {
        int len = cavemen1.length;
        for (int i = 0; i < len; i++) {
            cavemen1[i].updateCaveman1(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman2(float deltaTime) {
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            cavemen2[i].updateCaveman2(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman3(float deltaTime) {
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            cavemen3[i].updateCaveman3(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman4(float deltaTime) {
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            cavemen4[i].updateCaveman4(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman5(float deltaTime) {
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            cavemen5[i].updateCaveman5(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman6(float deltaTime) {
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            cavemen6[i].updateCaveman6(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman7(float deltaTime) {
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            cavemen7[i].updateCaveman7(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    private void updateCaveman8(float deltaTime) {
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            cavemen8[i].updateCaveman8(deltaTime, (int) FRUSTUM_WIDTH);
        }
    }

    /**
     * Clears the screen, sets the camera, draws the background and objects, then lays the state's
     * overlay on top. The overlay methods also rebuild the hit rectangles that the next update
     * tests.
     */
    @Override
    public void present(float deltaTime) {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();

        nextBounds = new Rectangle(camera.position.x+2.35f, camera.position.y-1.6f, 0.4f, 0.4f);
        // A fresh touchPoint every frame means updateRunning and updatePaused always find one to
        // fill after any drawn frame.
        touchPoint = new Vector2();


        renderBackground();
        renderObjects();

        // Sobreimpone menus y botones dependiendo del estado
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

        // Blending is turned off after each frame; renderBackground and renderObjects turn it back
        // on at the start of the next.
        batcher.endBatch();
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * Shown for the one frame between entering GAME_NEXT and the next update switching screens, as
     * a 480 by 320 image centred on the camera.
     */
    private void presentGameNext(float deltaTime) {
        batcher.beginBatch(Assets.ready4);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.antartida1);
        batcher.endBatch();
    }

    /**
     * Draws the same picture as the load screen: a fixed 480 by 320 image at world 240,160 plus a
     * looping loading animation 170 right and 140 below the camera centre.
     */
    private void presentGameFirst(float deltaTime) {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240, 160, 480, 320, Assets.africa4);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
        batcher.endBatch();
    }

    private void presentGameLoad(float deltaTime) {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240, 160, 480, 320, Assets.africa4);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(deltaTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99, 25, keyFrame);
        batcher.endBatch();
    }

    /**
     * Draws the same fixed backdrop as loading, with a 40 by 40 play button placed near the lower
     * right of the view.
     */
    private void presentReady() {
        batcher.beginBatch(Assets.ready3);
        batcher.drawSprite(240 , 160, 480 , 320, Assets.africa4);
        batcher.endBatch();
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x + 215, camera.position.y - 140, 40, 40, Assets.play);
        batcher.endBatch();
    }

    private void presentRunning() {
        batcher.beginBatch(Assets.items);
        // The pause sprite is 54 by 54, centred 200 left of and 120 above the camera centre.
        batcher.drawSprite(camera.position.x-200, camera.position.y + 120, 54, 54, Assets.pausa);

        int len = 1;
        for(int i = 0; i < len; i++) {
            Assets.font.drawText(batcher, timeString, camera.position.x + 137, camera.position.y + 140);
        }
        batcher.endBatch();

        len = 1;
        for(int i = 0; i < len; i++) {
            // Only Settings.lives[0] is read. Values 3 to 0 each pick one of four sprites, and any
            // other value draws none.
            if(Settings.lives[i]==3) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live3);
                batcher.endBatch();
            }
            else if(Settings.lives[i]==2) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live2);
                batcher.endBatch();
            }
            else if(Settings.lives[i]==1) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live1);
                batcher.endBatch();
            }
            else if(Settings.lives[i]==0) {
                batcher.beginBatch(Assets.items);
                batcher.drawSprite(camera.position.x + 180, camera.position.y + 120, 67.5f, 21, Assets.live0);
                batcher.endBatch();
            }
        }

        // The area starts 27 left of and below the sprite centre, so at x-227, y+93 with size 54
        // it covers the pause sprite drawn at x-200, y+120 exactly.
        pauseBounds = new Rectangle(camera.position.x-227, camera.position.y + 93, 54, 54);
        touchPoint = new Vector2();
    }

    private void presentPaused() {

        batcher.beginBatch(Assets.items);
        // The menu panel spans from 240 to 60 left of the camera centre and the full view height.
        batcher.drawSprite(camera.position.x - 150, camera.position.y, 180, 320, Assets.menuRegion);
        batcher.endBatch();

        // Both buttons lie inside the panel and do not overlap. Resume covers x-145 to x-66 and
        // y-40 to y+39, and quit covers x-220 to x-141 and y-140 to y-61, so the order of the
        // checks does not matter.
        resumeBounds = new Rectangle(camera.position.x - 145, camera.position.y - 40, 79, 79);
        quitBounds = new Rectangle(camera.position.x - 220, camera.position.y - 140, 79, 79);
        touchPoint = new Vector2();
    }

    /**
     * Draws nothing extra; renderObjects handles this state by drawing the Pato through
     * renderPato2.
     */
    private void presentLevelEnd() {
    }

    private void presentGameOver() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.gameover);
        batcher.endBatch();
    }

    public void renderBackground() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Later layers cover earlier ones. Centred at 720, the first spans 0 to 1440, while the
        // other two sit 40 left and 30 right of it.
        renderfondo1();
        renderfondo2();
        renderfondo3();

    }

    private void renderfondo3() {
        batcher.beginBatch(Assets.nubes3);
        batcher.drawSprite(750, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nubes3Region);
        batcher.endBatch();
    }

    private void renderfondo2() {
        batcher.beginBatch(Assets.nubes2);
        batcher.drawSprite(680, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nubes2Region);
        batcher.endBatch();
    }

    public void renderfondo1() {
        batcher.beginBatch(Assets.nubes);
        batcher.drawSprite(720, 320, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.nubesRegion);
        batcher.endBatch();
    }

    /**
     * Draw order sets the layering: rows 0 to 2, then the Pato, then rows 3 to 8, and the Poli on
     * top.
     */
    public void renderObjects() {
        GL10 gl = glGraphics.getGL();
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        if (state == GAME_LEVEL_END) {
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
        } else {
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

        // Rebuilt after drawing from current positions: a 50 by 70 box around the Pato and a 300
        // by 200 box around the Poli, much larger than its 70 by 110 sprite.
        patoBounds = new Rectangle(patos.position.x - 25, patos.position.y - 35, 50, 70);
        poliBounds = new Rectangle(poli.position.x - 150, poli.position.y - 100, 300, 200);
    }

    private void renderPoli() {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(poli.position.x, poli.position.y, 70, 110, Assets.PoliRegion);
        batcher.endBatch();
    }

    /**
     * Draws the same way as renderPato. During level end, the positive velocity set in
     * updateLevelEnd gives the -160 width.
     */
    private void renderPato2() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame = Assets.avionAnim4.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        batcher.endBatch();
    }

    /**
     * The width's sign follows the horizontal velocity: 160 when moving left, -160 otherwise, with
     * the animation driven by the Pato's walkingTime.
     */
    public void renderPato() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame = Assets.avionAnim4.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        batcher.endBatch();
    }

    /**
     * Each row draws every object at a fixed row height, ignoring its own y. The heights are 460
     * here, then 410, 360, 310, 260, 210, 160, 110 and 40 for rows 1 to 8, each 75 high and facing
     * by the sign of velocity.x.
     */
    public void renderCaveman() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            Caveman caveman = cavemen[i];
            keyFrame = null;

            // The object's type picks the animation: 0 uses avionAnim2, 1 uses avionAnim3 and 2
            // uses avionAnim, each looping on the object's own walkingTime.
            switch (caveman.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman.position.x, 460, caveman.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman1() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen1.length;
        for (int i = 0; i < len; i++) {
            Caveman1 caveman1 = cavemen1[i];
            keyFrame = null;

            switch (caveman1.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman1.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman1.position.x, 410, caveman1.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman2() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen2.length;
        for (int i = 0; i < len; i++) {
            Caveman2 caveman2 = cavemen2[i];
            keyFrame = null;

            switch (caveman2.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman2.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman2.position.x, 360, caveman2.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman3() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen3.length;
        for (int i = 0; i < len; i++) {
            Caveman3 caveman3 = cavemen3[i];
            keyFrame = null;

            switch (caveman3.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman3.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman3.position.x, 310, caveman3.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman4() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen4.length;
        for (int i = 0; i < len; i++) {
            Caveman4 caveman4 = cavemen4[i];
            keyFrame = null;

            switch (caveman4.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman4.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman4.position.x, 260, caveman4.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman5() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen5.length;
        for (int i = 0; i < len; i++) {
            Caveman5 caveman5 = cavemen5[i];
            keyFrame = null;

            switch (caveman5.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman5.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman5.position.x, 210, caveman5.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman6() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen6.length;
        for (int i = 0; i < len; i++) {
            Caveman6 caveman6 = cavemen6[i];
            keyFrame = null;

            switch (caveman6.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman6.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman6.position.x, 160, caveman6.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman7() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen7.length;
        for (int i = 0; i < len; i++) {
            Caveman7 caveman7 = cavemen7[i];
            keyFrame = null;

            switch (caveman7.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman7.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman7.position.x, 110, caveman7.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    public void renderCaveman8() {
        batcher.beginBatch(Assets.avion);
        TextureRegion keyFrame;
        int len = cavemen8.length;
        for (int i = 0; i < len; i++) {
            Caveman8 caveman8 = cavemen8[i];
            keyFrame = null;

            switch (caveman8.type) {
                case 0:
                    keyFrame = Assets.avionAnim2.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 1:
                    keyFrame = Assets.avionAnim3.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case 2:
                    keyFrame = Assets.avionAnim.getKeyFrame(caveman8.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }
            batcher.drawSprite(caveman8.position.x, 40, caveman8.velocity.x < 0 ? 160 : -160, 75, keyFrame);
        }
        batcher.endBatch();
    }

    /**
     * Nothing is stopped or saved here, so state keeps its value across pause and resume.
     */
    @Override
    public void pause() {

    }



    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Releases the assets that load12 loaded when the level started.
        Assets.dispose12();
        Log.d("borrado","borrado todo12");
    }
}
