/*
 * Shows a menu of five blocks on an OpenGL screen, with a duck and one caveman walking over a
 * layered backdrop. The constructor turns the first stored high score into one of five states.
 * That state alone decides which backdrop and which on or off block sprites are drawn, and which
 * block taps are answered. Each frame, present() rebuilds the tap rectangles and the touch vector
 * around the camera and then draws. update() passes finished touches to the handler for the
 * current state, then moves both walkers. A tap on an unlocked block opens that block's screen,
 * and the arrow box opens MainMenuScreen.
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

public class MainMenuScreen2 extends GLScreen {

    static final float FRUSTUM_HEIGHT = 3.2F;
    static final float FRUSTUM_WIDTH = 19.2F;
    static final int NUM_CAVEMEN = 1;
    /**
     * The five state codes are 0, 1, 2, 3 and 5, and both update() and renderBackground() switch
     * on them. A state with no case in a switch makes that switch do nothing.
     */
    static final int STATE_CUA = 3;
    static final int STATE_PRI = 0;
    static final int STATE_QUI = 5;
    static final int STATE_SEG = 1;
    static final int STATE_TER = 2;
    static final float WORLD_HEIGHT = 3.2F;
    static final float WORLD_WIDTH = 14.400001F;
    Rectangle bloque2Bounds;
    Rectangle bloque3Bounds;
    Rectangle bloque4Bounds;
    Rectangle bloque5Bounds;
    Rectangle bloqueBounds;
    Rectangle nextBounds;
    /**
     * Scratch vector shared by the handlers: each touch overwrites it with raw coordinates, and it
     * is converted in place to world units before the hit tests.
     */
    Vector2 touchPoint;
    final Random rand;
    /**
     * Holds NUM_CAVEMEN entries, which is one; update, render and construction all loop over its
     * length.
     */
    Caveman cavemen[];
    SpriteBatcher batcher;
    Pato patos;
    Camera2D camera;
    /**
     * Assigned only in the constructor, so the set of unlocked blocks stays fixed while this
     * screen instance lives.
     */
    int state;

    public MainMenuScreen2(Game game) {
        super(game);
        // Unlocked blocks depend on the stored high score
        for (int j = 0; j < 1; j++)
        {
            // The loop runs once, so only highscores[0] is read. Below 5 gives PRI, 5 up to below
            // 9 gives SEG, below 13 TER, below 17 CUA, and 17 or more QUI. A score of 10 fails <5
            // and <9, passes <13 and gives STATE_TER, which unlocks blocks 1 to 3.
            if (Settings.highscores[j] < 5)
            {
                state = STATE_PRI;
            } else
            if (Settings.highscores[j] < 9)
            {
                state = STATE_SEG;
            } else
            if (Settings.highscores[j] < 13)
            {
                state = STATE_TER;
            } else
            if (Settings.highscores[j] < 17)
            {
                state = STATE_CUA;
            } else
            if (Settings.highscores[j] >= 17)
            {
                state = STATE_QUI;
            }
        }

        rand = new Random();
        cavemen = new Caveman[NUM_CAVEMEN];
        for (int i = 0; i < NUM_CAVEMEN; i++)
        {
            // The random x argument does not set the start point, because the Caveman constructor
            // overwrites position with (0, 0.68). rand.nextInt(1) can only return 0, so the
            // caveman is always TYPE_1.
            cavemen[i] = new Caveman((float)Math.random(), 1.0F, 1.0F, 1.0F, rand.nextInt(1));
        }

        batcher = new SpriteBatcher(glGraphics, 1);
        patos = new Pato(0,1,1,1);
        // The camera shows 4.8 by 3.2 world units. All tap rectangles and block sprites lie within
        // 2.4 units of its centre horizontally, from the arrow at −2.35 to block 5's right edge at
        // +1.85.
        camera = new Camera2D(glGraphics, 4.8F, 3.2F);
        batcher = new SpriteBatcher(glGraphics, 100);

    }

    private void updateCaveman(float deltaTime) {
        int len = cavemen.length;
        for (int i = 0; i < len; i++) {
            // Runs once per frame after touch handling; each caveman bounces within its own range.
            cavemen[i].updateCaveman(deltaTime);
        }
    }

    /**
     * Handler for STATE_CUA: blocks 1 to 4 and the arrow respond. Block 5's rectangle is never
     * tested, so a tap there matches nothing.
     */
    private void updateCua() {
        List touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = (Input.TouchEvent) touchEvents.get(i);
            // Only TOUCH_UP events act; downs and drags are skipped before any coordinates are
            // converted.
            if (event.type != Input.TouchEvent.TOUCH_UP) {
                continue;
            }
            touchPoint.set(event.x, event.y);
            // Converts the screen position in place into camera world units, so the rectangles
            // built in present() can be tested directly.
            camera.touchToWorld(touchPoint);
            if (OverlapTester.pointInRectangle(bloqueBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                // Returning right after setScreen stops the loop, so a later event in the same
                // batch cannot request a second screen.
                game.setScreen(new bloque1(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque2Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque2(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque3Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque3(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque4Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque4(game));
                return;
            } else if (event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }

    }

    /**
     * Handler for STATE_QUI, the only one that tests all five block rectangles.
     */
    private void updateQui() {
        List touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = (Input.TouchEvent) touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP) {
                continue;
            }
            touchPoint.set(event.x, event.y);
            camera.touchToWorld(touchPoint);
            // The rectangles do not overlap, so at most one branch can match a point. The first
            // match switches the screen and ends the method.
            if (OverlapTester.pointInRectangle(bloqueBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque1(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque2Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque2(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque3Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque3(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque4Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque4(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque5Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque5(game));
                return;
            } else if (event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }

    }

    /**
     * Handler for STATE_PRI: only block 1 and the arrow answer, matching renderPri, where only
     * block 1 is drawn on.
     */
    private void updatePri() {
        List touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = (Input.TouchEvent) touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP) {
                continue;
            }
            touchPoint.set(event.x, event.y);
            camera.touchToWorld(touchPoint);
            if (OverlapTester.pointInRectangle(bloqueBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque1(game));
                return;
            } else if (event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }

    }

    private void updatePato(float deltaTime) {
        patos.updatePato(deltaTime);
    }

    /**
     * Handler for STATE_SEG: blocks 1 and 2 plus the arrow, the same blocks renderSeg draws on.
     */
    private void updateSeg() {
        List touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = (Input.TouchEvent) touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP) {
                continue;
            }
            touchPoint.set(event.x, event.y);
            camera.touchToWorld(touchPoint);
            if (OverlapTester.pointInRectangle(bloqueBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque1(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque2Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque2(game));
                return;
            } else if (event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }

    }

    /**
     * Handler for STATE_TER: blocks 1 to 3 plus the arrow.
     */
    private void updateTer() {
        List touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = (Input.TouchEvent) touchEvents.get(i);
            if (event.type != Input.TouchEvent.TOUCH_UP) {
                continue;
            }
            touchPoint.set(event.x, event.y);
            camera.touchToWorld(touchPoint);
            if (OverlapTester.pointInRectangle(bloqueBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque1(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque2Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque2(game));
                return;
            } else if (OverlapTester.pointInRectangle(bloque3Bounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new bloque3(game));
                return;
            } else if (event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
                Assets.playSound(Assets.clickSound);
                game.setScreen(new MainMenuScreen(game));
                return;
            }
        }

    }

    @Override
    public void update(float deltaTime)
    {
        // touchPoint and the tap boxes are made by present: until it has run, touches wait.
        if (touchPoint == null)
            return;
        // Only the handler for the fixed state runs, so the tappable blocks are the ones drawn
        // with their on sprite.
        switch (state){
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
            case STATE_QUI:
                updateQui();
                break;
        }
        // The walkers still advance on a frame where a handler has just called setScreen, since
        // control falls through the switch to here.
        updatePato(deltaTime);
        updateCaveman(deltaTime);
    }

    @Override
    public void present(float deltaTime) {
        // Matrices are set here before the rectangles are built from camera.position;
        // renderBackground sets them again after clearing.
        camera.setViewportAndMatrices();
        // These rectangles and touchPoint are created only here, so update() relies on present()
        // having run at least once before it reads them. Rebuilding them each frame keeps them
        // tied to the camera; bloqueBounds, for example, spans x from camera.x−1.85 to
        // camera.x−1.35 and the 2.2 units of height around camera.y, where block 1 is drawn.
        bloqueBounds = new Rectangle(camera.position.x - 1.85f, camera.position.y - 1.1f, 0.5f, 2.2f);
        bloque2Bounds = new Rectangle(camera.position.x - 1.05f, camera.position.y - 1.1f, 0.5f, 2.2f);
        bloque3Bounds = new Rectangle(camera.position.x - 0.25f, camera.position.y - 1.1f, 0.5f, 2.2f);
        bloque4Bounds = new Rectangle(camera.position.x + 0.55f, camera.position.y - 1.1f, 0.5f, 2.2f);
        bloque5Bounds = new Rectangle(camera.position.x + 1.35f, camera.position.y - 1.1f, 0.5f, 2.2f);
        // nextBounds covers x from camera−2.35 to −1.95 and y from camera−1.6 to −1.2. That is the
        // 0.4 by 0.4 square renderFlexa draws the arrow in, centred at (camera.x−2.15,
        // camera.y−1.4).
        nextBounds = new Rectangle(camera.position.x - 2.35f, camera.position.y - 1.6f, 0.4f, 0.4f);
        // A new vector each frame; every handler writes it before reading, so its starting value
        // never matters.
        touchPoint = new Vector2();
        // Scenery is drawn first and characters second, so the walkers appear over the backdrop
        // and blocks.
        renderBackground();
        renderObjects();
    }

    public void renderBackground(){
        GL10 gl = glGraphics.getGL();
        // Only the colour buffer is cleared.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();
        renderFlexa();

        // Each state draws its backdrop layers back to front, then the block strip, then the arrow
        // again. QUI draws no backdrop layers, only the arrow from above and its block strip.
        switch (state){
            case STATE_PRI:
                renderfondo1();
                renderfondo2();
                renderfondo3();
                renderfondo4();
                renderPri();
                renderFlexa();
                break;
            case STATE_SEG:
                renderfondo5();
                renderfondo6();
                renderfondo7();
                renderSeg();
                renderFlexa();
                break;
            case STATE_TER:
                renderfondo8();
                renderfondo9();
                renderfondo10();
                renderTer();
                renderFlexa();
                break;
            case STATE_CUA:
                renderfondo11();
                renderfondo12();
                renderfondo13();
                renderfondo14();
                renderCua();
                renderFlexa();
                break;
            case STATE_QUI:
                renderQui();
                break;
        }
    }


    /**
     * Blocks are centred 0.8 units apart at camera x −1.6, −0.8, 0, +0.8 and +1.6, each 0.5 wide
     * and 2.2 tall. Here only block 1 uses its on sprite.
     */
    private void renderPri()
    {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque1on);
        batcher.drawSprite(camera.position.x - 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque2off);
        batcher.drawSprite(camera.position.x - 0.0F, camera.position.y, 0.5F, 2.2F, Assets.bloque3off);
        batcher.drawSprite(camera.position.x + 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque4off);
        batcher.drawSprite(camera.position.x + 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque5off);
        batcher.endBatch();
    }

    /**
     * Same layout as renderPri, with blocks 1 and 2 on.
     */
    private void renderSeg()
    {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque1on);
        batcher.drawSprite(camera.position.x - 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque2on);
        batcher.drawSprite(camera.position.x - 0.0F, camera.position.y, 0.5F, 2.2F, Assets.bloque3off);
        batcher.drawSprite(camera.position.x + 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque4off);
        batcher.drawSprite(camera.position.x + 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque5off);
        batcher.endBatch();
    }

    /**
     * Blocks 1 to 3 on, blocks 4 and 5 off.
     */
    private void renderTer()
    {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque1on);
        batcher.drawSprite(camera.position.x - 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque2on);
        batcher.drawSprite(camera.position.x - 0.0F, camera.position.y, 0.5F, 2.2F, Assets.bloque3on);
        batcher.drawSprite(camera.position.x + 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque4off);
        batcher.drawSprite(camera.position.x + 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque5off);
        batcher.endBatch();
    }

    /**
     * Blocks 1 to 4 on; block 5 stays off until the score reaches 17.
     */
    private void renderCua()
    {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque1on);
        batcher.drawSprite(camera.position.x - 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque2on);
        batcher.drawSprite(camera.position.x - 0.0F, camera.position.y, 0.5F, 2.2F, Assets.bloque3on);
        batcher.drawSprite(camera.position.x + 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque4on);
        batcher.drawSprite(camera.position.x + 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque5off);
        batcher.endBatch();
    }

    /**
     * All five blocks on.
     */
    private void renderQui()
    {
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(camera.position.x - 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque1on);
        batcher.drawSprite(camera.position.x - 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque2on);
        batcher.drawSprite(camera.position.x - 0.0F, camera.position.y, 0.5F, 2.2F, Assets.bloque3on);
        batcher.drawSprite(camera.position.x + 0.8F, camera.position.y, 0.5F, 2.2F, Assets.bloque4on);
        batcher.drawSprite(camera.position.x + 1.6F, camera.position.y, 0.5F, 2.2F, Assets.bloque5on);
        batcher.endBatch();
    }
    /**
     * Each call opens and closes its own batch on Assets.items, so calling it between other
     * batches is allowed.
     */
    private void renderFlexa(){
        float flecha_alto = 0.4f;
        float flecha_ancho = -0.4f;
        batcher.beginBatch(Assets.items);
        // The negative width mirrors the play sprite horizontally, the same way the walkers are
        // flipped.
        batcher.drawSprite(camera.position.x - 2.15f, camera.position.y-1.4f, flecha_ancho, flecha_alto, Assets.play);
        batcher.endBatch();
    }

    public void renderfondo1()
    {
        batcher.beginBatch(Assets.cielo);
        // Each of the four city layers is centred at a different fraction of camera x. For a
        // camera x of 4.8, this layer sits at 3.0, fondo2 at 2.4, fondo3 at 1.2 and fondo4 at 0.8.
        batcher.drawSprite(camera.position.x / 1.6F, camera.position.y, 19.2F, 3.2F, Assets.cieloRegion);
        batcher.endBatch();
    }

    public void renderfondo2()
    {
        batcher.beginBatch(Assets.edificio2);
        batcher.drawSprite(camera.position.x / 2.0F, camera.position.y, 12.8F, 3.2F, Assets.edificio2Region);
        batcher.endBatch();
    }

    public void renderfondo3()
    {
        batcher.beginBatch(Assets.edificio1);
        batcher.drawSprite(camera.position.x / 4.0F, camera.position.y, 14.769232F, 3.2F, Assets.edificio1Region);
        batcher.endBatch();
    }

    public void renderfondo4()
    {
        batcher.beginBatch(Assets.suelo);
        batcher.drawSprite(camera.position.x / 6.0F, camera.position.y, 19.2F, 3.2F, Assets.sueloRegion);
        batcher.endBatch();
    }

    private void renderfondo5()
    {
        batcher.beginBatch(Assets.montana1);
        // Mountain, savanna and snow layers are centred on the camera itself, with no division.
        batcher.drawSprite(camera.position.x, camera.position.y, 19.2F, 3.2F, Assets.montana1Region);
        batcher.endBatch();
    }

    public void renderfondo6()
    {
        batcher.beginBatch(Assets.montana2);
        batcher.drawSprite(camera.position.x, camera.position.y, 4.8F, 3.2F, Assets.montana2Region);
        batcher.endBatch();
    }

    public void renderfondo7()
    {
        batcher.beginBatch(Assets.montaña3);
        TextureRegion keyFrame;
        // The animation frame is taken from the duck's walkingTime, so this layer animates only as
        // updatePato advances that clock.
        keyFrame = Assets.montaña3Anim.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        float montana_ancho = 1.99F;
        float montana_alto = 1.97F;
        batcher.drawSprite(camera.position.x, camera.position.y, montana_ancho, montana_alto, keyFrame);
        batcher.endBatch();
    }

    private void renderfondo8()
    {
        batcher.beginBatch(Assets.sabanna1);
        batcher.drawSprite(camera.position.x, camera.position.y, 19.2F, 3.2F, Assets.sabanna1Region);
        batcher.endBatch();
    }

    private void renderfondo9()
    {
        batcher.beginBatch(Assets.sabanna2);
        batcher.drawSprite(camera.position.x, camera.position.y, 19.2F, 3.2F, Assets.sabanna2Region);
        batcher.endBatch();
    }

    private void renderfondo10()
    {
        batcher.beginBatch(Assets.sabanna3);
        batcher.drawSprite(camera.position.x, camera.position.y, 19.2F, 3.2F, Assets.sabanna3Region);
        batcher.endBatch();
    }

    public void renderfondo11()
    {
        batcher.beginBatch(Assets.nieve);
        batcher.drawSprite(camera.position.x, camera.position.y, 4.8F, 3.2F, Assets.nieveRegion);
        batcher.endBatch();
    }

    public void renderfondo12()
    {
        batcher.beginBatch(Assets.iglus3);
        batcher.drawSprite(camera.position.x, camera.position.y, 4.8F, 3.2F, Assets.iglus3Region);
        batcher.endBatch();
    }

    public void renderfondo13()
    {
        batcher.beginBatch(Assets.iglus2);
        batcher.drawSprite(camera.position.x, camera.position.y, 4.8F, 3.2F, Assets.iglus2Region);
        batcher.endBatch();
    }

    public void renderfondo14()
    {
        batcher.beginBatch(Assets.iglus1);
        batcher.drawSprite(camera.position.x, camera.position.y, 4.8F, 3.2F, Assets.iglus1Region);
        batcher.endBatch();
    }

    public void renderObjects(){
        GL10 gl = glGraphics.getGL();
        // Alpha blending with source alpha is switched on before the characters, so their
        // transparent pixels show the scenery behind them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        renderCaveman();
        renderPato();
    }

    public void renderPato(){
        batcher.beginBatch(Assets.items);
        // The frame comes from the duck's own clock, which starts at a random phase and loops.
        TextureRegion keyFrame = Assets.patooAnim2.getKeyFrame(patos.walkingTime, Animation.ANIMATION_LOOPING);
        float pato_ancho = 0.5F;
        float pato_alto = 0.7F;

        // Sprite is mirrored depending on walking direction
        batcher.drawSprite(patos.position.x, patos.position.y, patos.velocity.x < 0.0F ? pato_ancho : -pato_ancho, pato_alto, keyFrame);
        batcher.endBatch();
    }

    public void renderCaveman() {
        batcher.beginBatch(Assets.items);
        int len = cavemen.length;
        for(int i=0; i<len; i++){
            Caveman caveman = cavemen[i];
            TextureRegion texframe_caveman = null;
            // The animation is chosen by type; a type outside 0 to 4 would leave the frame null
            // when it reaches drawSprite.
            switch(caveman.type){
                case Caveman.TYPE_1:
                    texframe_caveman = Assets.walkAnim22.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case Caveman.TYPE_2:
                    texframe_caveman = Assets.walkAnim2.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case Caveman.TYPE_3:
                    texframe_caveman = Assets.walkAnim3.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case Caveman.TYPE_4:
                    texframe_caveman = Assets.walkAnim4.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
                case Caveman.TYPE_5:
                    texframe_caveman = Assets.walkAnim5.getKeyFrame(caveman.walkingTime, Animation.ANIMATION_LOOPING);
                    break;
            }

            float ancho_caveman0 = 0.5F;
            float alto_caveman0 = 0.6F;
            // All cavemen are drawn within the single batch opened above, which is ended once
            // after the loop.
            batcher.drawSprite(caveman.position.x, caveman.position.y, (caveman.velocity.x < 0.0F ? ancho_caveman0 : -ancho_caveman0), alto_caveman0, texframe_caveman);
        }
        batcher.endBatch();
    }

    @Override
    public void pause() {
        // Settings are written through the game's file IO each time the screen pauses.
        Settings.save(game.getFileIO());}

    @Override
    public void resume() {	}

    @Override
    public void dispose() {	}

    /**
     * Walker whose path, clock and animation choice are held by this instance. The screen only
     * calls updateCaveman and reads position, velocity, walkingTime and type.
     */
    static class Caveman extends DynamicGameObject{
        static final int TYPE_1 = 0;
        static final int TYPE_2 = 1;
        static final int TYPE_3 = 2;
        static final int TYPE_4 = 3;
        static final int TYPE_5 = 4;
        public float walkingTime;
        int type;


        public Caveman(float x, float y, float width, float height, int type) {
            super(x, y, width, height);
            walkingTime = 0;
            // The start point is fixed here whatever x and y the caller passes.
            position.set(0F, 0.68F);
            // Math.random() returns values below 1.0, so the test is never true and the caveman
            // always starts walking right at speed 1.
            velocity.set((Math.random() > 1.0D ? -1F : 1.0F), 0.0F);
            // A random start in [0, 10) seconds gives the walk animation a random starting frame.
            walkingTime = (float)Math.random() * 10F;
            this.type = type;
        }

        public void updateCaveman(float deltaTime){
            // Horizontal speed is scaled by 1.8, so with velocity 1 and a 0.5 s step the caveman
            // moves 0.9 units. velocity.y stays 0, so height never changes.
            position.add(velocity.x * deltaTime * 1.8f, velocity.y * deltaTime);
            // Turn around at the edges of the walking range
            if(position.x < -3 )
            {
                // Only the direction is reset, not the position, so on the turning frame x can
                // pass −3 or 10 by up to one step before it comes back.
                velocity.x = 1;
            }
            if(position.x > 10){
                velocity.x = -1;
            }
            walkingTime += deltaTime;
        }
    }

    /**
     * Walker with the same bounce rules as Caveman but its own start point. Its walkingTime also
     * drives the renderfondo7 animation.
     */
    static class Pato extends DynamicGameObject {
        static final float WORLD_HEIGHT = 3.2F;
        static final float WORLD_WIDTH = 4.8F;
        public float walkingTime;


        public Pato(float x, float y, float width, float height) {
            super(x, y, width, height);
            walkingTime = 0;
            // Starts at (1, 0.7) whatever x and y are passed. As with Caveman, the direction test
            // can never pick −1, so it starts walking right.
            position.set(1F, 0.7F);
            velocity.set((Math.random() > 1.0D ? -1F : 1.0F), 0.0F);
            walkingTime = (float)Math.random() * 10F;
        }

        public void updatePato(float deltaTime){
            // Moves 1.8 units per second horizontally. The vertical factor of 2 multiplies a
            // velocity.y that is set to 0 here and never changed in this class.
            position.add(velocity.x * deltaTime * 1.8f, velocity.y * deltaTime * 2f);
            if(position.x < -3)
            {
                velocity.x = 1;
            }
            if(position.x > 10){
                velocity.x = -1;
            }
            walkingTime += deltaTime;
        }

    }

}
