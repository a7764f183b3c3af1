/*
 * Holds a screen that draws nothing and switches to bloque2 once the first stored highscore lies
 * in [5, 10). update checks the score only in frames that bring no touch events, and pause writes
 * Settings through the game's file IO.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.List;

public class CargaCaribe extends GLScreen {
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
    public CargaCaribe(Game game) {
        super(game);
        camera = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
        batcher = new SpriteBatcher(glGraphics, 100);
        nivel1Bounds = new Rectangle(camera.position.x, camera.position.y, 4.8f, 3.2f);
    }
    @Override
    public void update(float deltaTime) {
        // Sacamos todos los toques/clicks de la pantalla //
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int tamaño = touchEvents.size();

        // Solo se cambia de pantalla cuando no hay toques pendientes //
        if (tamaño <= 0) {
        // Only index 0 is read: a score of 7 switches to bloque2, while a score of 4 or 10 keeps
        // this screen.
        for (int i = 0;i < 1;i++){
            if (Settings.highscores[i] >= 5 && Settings.highscores[i] <10){
                game.setScreen(new bloque2(game));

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

    }
}
