/*
 * Full-screen picture screen: each frame it clears the view and draws the Assets.bloque5 region
 * over the whole 4.8 by 3.2 camera view, and a touch sends the game to MainMenuScreen. update
 * dispatches on state, which starts at 0 (STATE_PRI), and both handlers behave the same.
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

import javax.microedition.khronos.opengles.GL10;

public class proximo extends GLScreen {
	static final int STATE_PRI = 0;
	static final int STATE_SEG = 1;
	int state;
	int h = 0;
	 final static float WORLD_WIDTH = 4.8f*3.0f;
	 final static float WORLD_HEIGHT = 3.2f;
	 final static float FRUSTUM_WIDTH = 4.8f;
	 final static float FRUSTUM_HEIGHT = 3.2f;
	 	int time = 0;
	 	
	 	/**
	 	 * Field initializers run after super(game) returns, so the camera and batcher are built
	 	 * with the glGraphics set up by GLScreen's constructor.
	 	 */
	 	Camera2D camera = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
	 	SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
	 	int res;
	 	Vector2 touchPoint;
	 	Rectangle nivel1Bounds = new Rectangle(camera.position.x,
				camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

	public proximo(Game game) {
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

	private void updateSeg() {
// Any event type counts, so a touch-down already leaves, without waiting for release.
List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		// Any touch goes back to the main menu
		if (touchEvents.size() > 0) {

			game.setScreen(new MainMenuScreen(game));
				
		}

	}
	

	private void updatePri() {
List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		// Any touch goes back to the main menu
		if (touchEvents.size() > 0) {

			game.setScreen(new MainMenuScreen(game));
				
		}

	}
	


	@Override
	public void present(float deltaTime) {
		camera.setViewportAndMatrices();
		
		
		GL10 gl = glGraphics.getGL();
		// Blending and texturing are turned on before the picture is drawn, so its alpha blends
		// with the cleared colour.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
			gl.glEnable(GL10.GL_TEXTURE_2D);
			
			
			renderBackground();
		
	}
  
	public void renderBackground() {
		glGraphics.getGL().glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();

		batcher.beginBatch(Assets.proximo);
		// Centred on the camera and sized to the frustum, the picture fills the view exactly.
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT, Assets.bloque5);
		batcher.endBatch();
			
	}



	@Override
	public void pause() {
		// Saved progress is written out each time this screen pauses.
		Settings.save(game.getFileIO());
		
	}

	@Override
	public void resume() {
		
		
	}

	@Override
	public void dispose() {
		
	}
	
	

}
