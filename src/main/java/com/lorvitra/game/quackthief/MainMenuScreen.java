/*
 * Runs the main menu in two states. update takes the frame's touch releases, maps them to world
 * units through a 480x320 camera, and either turns a help page or tests the play, sound and help
 * boxes. present draws either the current comic page or the menu background with the logo and
 * buttons. The boxes are rebuilt in present, so taps are tested against those of the last frame
 * drawn. Settings are saved when sound is toggled and when the screen pauses.
 */
package com.lorvitra.game.quackthief;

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

import javax.microedition.khronos.opengles.GL10;

/**
 * Main menu: play opens the block select, the sound button turns sound and music on and off, and
 * help shows the comic one page a tap before the menu comes back.
 */
public class MainMenuScreen extends GLScreen {
	static final int STATE_MENU = 0;
	static final int STATE_HELP = 1;
	/**
	 * Centred at (240, 160), so every position below is an offset from the screen centre.
	 */
	Camera2D camera = new Camera2D(glGraphics, 480, 320);
	SpriteBatcher batcher = new SpriteBatcher(glGraphics, 100);
	Rectangle playBounds;
	Rectangle soundBounds;
	Rectangle helpBounds;
	Vector2 touchPoint = new Vector2();
	int state = STATE_MENU;
	int page;
	/**
	 * The comic pages in reading order; each animation gives its pages by key frame, 0.2 s apart.
	 */
	final TextureRegion[] pages = {
			Assets.comicAnim.getKeyFrame(0, Animation.ANIMATION_LOOPING), Assets.comicAnim.getKeyFrame(0.2f, Animation.ANIMATION_LOOPING),
			Assets.comicAnim2.getKeyFrame(0, Animation.ANIMATION_LOOPING), Assets.comicAnim2.getKeyFrame(0.2f, Animation.ANIMATION_LOOPING),
			Assets.comicRegion3, Assets.comicRegion4, Assets.comicRegion5, Assets.comicRegion6,
			Assets.comicAnim7.getKeyFrame(0, Animation.ANIMATION_LOOPING), Assets.comicAnim7.getKeyFrame(0.2f, Animation.ANIMATION_LOOPING) };

	public MainMenuScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched only to empty their buffer.
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type != Input.TouchEvent.TOUCH_UP)
				continue;
			touchPoint.set(event.x, event.y);
			camera.touchToWorld(touchPoint);
			// In help any release turns the page, and the return drops the rest of this frame's
			// events.
			if (state == STATE_HELP) {
				Assets.playSound(Assets.clickSound);
				page++;
				// After the tenth page the menu comes back; page stays at pages.length until help
				// resets it to 0.
				if (page == pages.length)
					state = STATE_MENU;
				return;
			}
			if (OverlapTester.pointInRectangle(playBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				// setScreen pauses and disposes this screen, so nothing more is handled here.
				game.setScreen(new MainMenuScreen2(game));
				return;
			}
			if (OverlapTester.pointInRectangle(soundBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				Settings.soundEnabled = !Settings.soundEnabled;
				if (Settings.soundEnabled)
					Assets.music.play();
				else
					Assets.music.pause();
				// No return follows, but the help box lies at the other side of the screen, so the
				// same tap can't match it.
				Settings.save(game.getFileIO());
			}
			if (OverlapTester.pointInRectangle(helpBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				state = STATE_HELP;
				page = 0;
				return;
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Each box is given by its lower-left corner around the sprite drawn at its centre.
		playBounds = new Rectangle(camera.position.x - 42.5f, camera.position.y - 95, 85, 90);
		// The sound icon is drawn centred at (x-205, y-129.5) with size 50x41, so its lower-left
		// corner is (x-205-25, y-129.5-20.5) = (x-230, y-150).
		soundBounds = new Rectangle(camera.position.x - 230, camera.position.y - 150, 50, 41);
		helpBounds = new Rectangle(camera.position.x + 180, camera.position.y - 150, 50, 41);

		if (state == STATE_HELP) {
			// Pages come from several regions, so the batch binds the page's own texture.
			batcher.beginBatch(pages[page].texture);
			batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, pages[page]);
			batcher.endBatch();
		} else {
			// A batch draws one texture, so the background goes first in its own batch and the
			// items are then drawn over it.
			batcher.beginBatch(Assets.menus);
			batcher.drawSprite(camera.position.x, camera.position.y, 480, 320, Assets.menusRegion);
			batcher.endBatch();

			batcher.beginBatch(Assets.items);
			batcher.drawSprite(camera.position.x, camera.position.y + 80, 177, 120, Assets.logoRegion);
			batcher.drawSprite(camera.position.x, camera.position.y - 50, 85, 90, Assets.play);
			batcher.drawSprite(camera.position.x - 205, camera.position.y - 129.5f, 50, 41,
					Settings.soundEnabled ? Assets.sonidoOn : Assets.sonidoOff);
			batcher.drawSprite(camera.position.x + 205, camera.position.y - 129.5f, 50, 41, Assets.help);
			batcher.endBatch();
		}
		gl.glDisable(GL10.GL_BLEND);
	}

	@Override
	public void pause() {
		// GLGame.onPause and setScreen both call this, so settings are saved when the app pauses
		// or the menu is left.
		Settings.save(game.getFileIO());
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
