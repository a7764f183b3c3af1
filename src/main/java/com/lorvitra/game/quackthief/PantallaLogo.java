/*
 * Splash screen that shows a full-view background image and moves on through two states. The first
 * update drains pending touch and key input, mapping any touch-up point into world units, then
 * always switches to the second state. In the second state, the first update with no pending touch
 * events loads assets through Assets.load0 and replaces this screen with PantallaCarga. present
 * sets up blending and texturing, then draws the same background in either state.
 */
package com.lorvitra.game.quackthief;

import com.lorvitra.game.framework.Game;
import com.lorvitra.game.framework.Input;
import com.lorvitra.game.framework.gl.Camera2D;
import com.lorvitra.game.framework.gl.SpriteBatcher;
import com.lorvitra.game.framework.impl.GLGame;
import com.lorvitra.game.framework.impl.GLScreen;
import com.lorvitra.game.framework.math.Rectangle;
import com.lorvitra.game.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class PantallaLogo extends GLScreen {
    static final int STATE_PRI = 0;
    static final int STATE_SEG = 1;
    /**
     * A unit here is one hundredth of the 480x320 frustum used by PantallaCarga, so the 4.8x3.2
     * background fills the view.
     */
    static final float FRUSTUM_WIDTH = 4.8f;
    static final float FRUSTUM_HEIGHT = 3.2f;
    static final float WORLD_WIDTH = FRUSTUM_WIDTH * 3;
    static final float WORLD_HEIGHT = 3.2f;
    Camera2D camera = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
    Vector2 touchPoint = new Vector2();
    SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
    int h=0;
    int time=0, res;
    int state=STATE_PRI;
    
    Rectangle nivel1Bounds = new Rectangle(camera.position.x,camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

    public PantallaLogo(Game game) {
        super(game);
    }

    @Override
    public void update(float deltaTime) {
        
        switch (state) {
            case STATE_PRI:
                updatePri();
                break;
            case STATE_SEG:
                updateSeg();
                break;
        }

    }
    private void updateSeg(){
    	if(game.getInput().getTouchEvents().size()<=0) {
    		// Runs once, because the screen is replaced right after it.
    		Assets.load0((GLGame) game);
    		game.setScreen(new PantallaCarga(game));
    	}
    }
    private void updatePri(){
    	List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
    	game.getInput().getKeyEvents();

    	int len = touchEvents.size();
    	for (int i = 0; i < len; i++) {
    		Input.TouchEvent event = touchEvents.get(i);
    		if (event.type == Input.TouchEvent.TOUCH_UP) {
    			touchPoint.set(event.x, event.y);
    			camera.touchToWorld(touchPoint);
    			
    		}
    	}
    	// Set unconditionally, so this state lasts exactly one update whatever the input.
    	state=STATE_SEG;
    	
    }
    @Override
    public void present(float deltaTime) {    	
    	camera.setViewportAndMatrices();
    	GL10 gl = glGraphics.getGL();
    	gl.glEnable(GL10.GL_BLEND);	
    	// Output is source times its alpha plus destination times one minus that alpha, so
    	// transparent parts of the image show what lies beneath.
    	gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    	gl.glEnable(GL10.GL_TEXTURE_2D);
        switch (state) {
            case STATE_PRI:
                renderBackground();
                break;
            case STATE_SEG:
                renderBackground();
                break;
                
        }
    }
    
    public void renderBackground() {
        // Clearing first means nothing from an earlier frame remains where the sprite is
        // transparent.
        glGraphics.getGL().glClear(GL10.GL_COLOR_BUFFER_BIT);
        camera.setViewportAndMatrices();
        batcher.beginBatch(Assets.principal);
        batcher.drawSprite(camera.position.x,camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT,
                Assets.principalRegion);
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
