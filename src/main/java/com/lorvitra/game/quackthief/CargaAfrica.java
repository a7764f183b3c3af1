/*
 * Shows a loading screen with a full-screen background and a looping loading animation, and
 * switches to bloque3 once the first stored highscore lies in [10, 15). update adds each frame's
 * deltaTime to walkingTime, which present uses to pick the animation frame. update checks the
 * score only in frames that bring no touch events. pause writes Settings through the game's file
 * IO.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.List;

public class CargaAfrica extends GLScreen {
    static final float FRUSTUM_WIDTH = 480;
    static final float FRUSTUM_HEIGHT = 320;

    int state;
    Vector2 touchPoint;
    public float walkingTime = 0;
    int h = 0;

    int time = 0;
    int res;
    Camera2D camera;
    SpriteBatcher batcher;
    Rectangle nivel1Bounds;

    public CargaAfrica(Game game) {
        super(game);
        camera = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
        batcher = new SpriteBatcher(glGraphics, 100);
        nivel1Bounds = new Rectangle(camera.position.x, camera.position.y, 4.8f, 3.2f);
    }

    @Override
    public void update(float deltaTime) {
        walkingTime += deltaTime;
        // Sacamos todos los toques/clicks de la pantalla //
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int tamaño = touchEvents.size();

        // Solo se cambia de pantalla cuando no hay toques pendientes //
        if (tamaño <= 0) {
// Only index 0 is read: a score of 12 switches to bloque3, while a score of 9 or 15 keeps this
// screen.
for (int i = 0;i < 1;i++) {
    if (Settings.highscores[i] >= 10 && Settings.highscores[i] < 15) {
        game.setScreen(new bloque3(game));

    }
}
        }
    }

    @Override
    public void pause() {
        Settings.save(game.getFileIO());
    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public void present(float deltaTime) {

        camera.setViewportAndMatrices();
        // Each batch takes one texture, so the background batch must end before the items batch
        // begins; drawing the background first keeps the animation on top of it.
        batcher.beginBatch(Assets.ready2);
        batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.caribe1);
        batcher.endBatch();
        {
            batcher.beginBatch(Assets.items);
            TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(walkingTime, Animation.ANIMATION_LOOPING);
            // Offsets are measured from the camera center: in the 480 by 320 view the 99 by 25
            // frame is centered 70 units from the right edge and 20 from the bottom.
            batcher.drawSprite(camera.position.x + 170, camera.position.y - 140, 99,25, keyFrame);
            batcher.endBatch();

        }
    }
}
