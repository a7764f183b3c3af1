/*
 * Loading screen that advances a small state machine one step per update, moving on only in an
 * update with no pending touch events. The steps are: wait, load the second batch of assets
 * through Assets.load01, then hand over to MainMenuScreen. In the first two states, present draws
 * the menu background with a loading animation. In the last state it draws nothing. walkingTime is
 * advanced in update and picks the animation frame.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.gl.Animation;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.gl.TextureRegion;
import com.lorvitra.game.framework.impl.GLGame;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

public class PantallaCarga extends GLScreen {
    static final float FRUSTUM_WIDTH = 480;
    static final float FRUSTUM_HEIGHT = 320;
    static final int STATE_PRI = 0;
    static final int STATE_SEG = 1;
    static final int STATE_TER = 2;
    static final int STATE_CUA = 3;
    static final int STATE_QUI = 4;
    static final int STATE_SES = 5;
    static final int STATE_SET = 6;
    Vector2 touchPoint;
    int state;
    public float walkingTime = 0;
    int h=0;
    int time=0, res;
    boolean firstTimeCreate = true;
    /**
     * The frustum is 480 by 320 world units, so the 480x320 background sprites below fill the view
     * exactly.
     */
    Camera2D camera = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
    SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
    
    Rectangle nivel1Bounds = new Rectangle(camera.position.x,camera.position.y, 4.8f, 3.2f);

    public PantallaCarga(Game game) {
        super(game);
    }

    @Override
    public void update(float deltaTime) {
        walkingTime+=deltaTime;
        switch (state) {
            case STATE_PRI:
                updatePri();
                break;
            case STATE_SEG:
                updateSeg();
                break;
                
            case STATE_TER:
                updateTer();
                break;
        }

    }
    private void updateTer(){
    	if(game.getInput().getTouchEvents().size()<=0) {
            game.setScreen(new MainMenuScreen(game));
    	}
    }
    private void updateSeg(){
    	if(game.getInput().getTouchEvents().size()<=0) {
    		// Assets are loaded only from this state, so at least one update in the first state
    		// comes before it. The state changes straight away, so the load runs once.
    		Assets.load01((GLGame) game);
    		state=STATE_TER;
    	}
    }
    private void updatePri(){
    	// Any touch event in the frame holds the screen in its current state; it moves on only
    	// once the queue is empty.
    	if (game.getInput().getTouchEvents().size() <= 0) {
    		state=STATE_SEG;
        }
    }
    
    @Override
    public void present(float deltaTime) {    	
    	camera.setViewportAndMatrices();

        switch (state) {
            case STATE_PRI:
                presentPri();
                break;
            case STATE_SEG:
                presentSeg();
                break;
        }
    }
    private void presentPri(){
    	batcher.beginBatch(Assets.menus);
    	batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.menusRegion);
    	batcher.endBatch();
    	
    	batcher.beginBatch(Assets.items);
    	// walkingTime, accumulated in update, selects the frame of the looping loading animation.
    	TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(walkingTime, Animation.ANIMATION_LOOPING);
    	// Centred at +170, -140 from the camera with size 99x25, the indicator spans x 120.5 to
    	// 219.5 and y -152.5 to -127.5. That fits inside the 240 by 160 half-view, near the bottom
    	// right.
    	batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
        batcher.endBatch();
    }
    private void presentSeg(){
    	batcher.beginBatch(Assets.menus);
    	batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.menusRegion);
    	batcher.endBatch();
    	
    	batcher.beginBatch(Assets.items);
    	TextureRegion keyFrame = Assets.loadingAnim.getKeyFrame(walkingTime, Animation.ANIMATION_LOOPING);
    	batcher.drawSprite(camera.position.x+170, camera.position.y-140, 99, 25, keyFrame);
        batcher.endBatch();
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
}
