/*
 * Runs a level-select screen for one world. The saved progress value decides how many of four
 * level buttons are unlocked, and the buttons are drawn over three savanna backgrounds with a
 * walking penguin and duck. A tap opens the chosen level or goes back to a menu. When the saved
 * lives count for index 0 is zero, the screen shows a waiting panel instead, and each update
 * refills three lives once the saved minute, hour or day has passed. present builds the tap
 * rectangles and touch point each frame, and update uses them to dispatch on state; a chosen level
 * is shown as a full-screen picture until the next update opens its screen.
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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class bloque3 extends GLScreen {
	/**
	 * The lives checks, panel drawing and penguin loops all run up to this count and read Settings
	 * arrays at the same index, so each of those arrays needs at least this many entries.
	 */
	static final int NUM_PENGUIN = 1;
	final Random rand;
	Camera2D camera;
	SpriteBatcher batcher;
	Rectangle nextBounds;
	Rectangle helpBounds;
	Rectangle nivel1Bounds;
	Rectangle nivel2Bounds;
	Rectangle nivel3Bounds;
	Rectangle nivel4Bounds;
	Rectangle FacebookBounds;
	Rectangle soundBounds;
	Vector2 touchPoint;
	Penguin[] penguin;
	Pato pato;
	/**
	 * STATE_PRI to STATE_CUA are menu states with one to four unlocked level buttons. The
	 * STATE_LEVEL values mark a chosen level whose picture is drawn until update switches to that
	 * level's screen.
	 */
	static final int STATE_PRI = 0;
	static final int STATE_SEG = 1;
	static final int STATE_TER = 2;
	static final int STATE_CUA = 3;
	static final int STATE_LIVE0 = 4;
	static final int STATE_LEVEL1 = 5;
	static final int STATE_LEVEL2 = 6;
	static final int STATE_LEVEL3 = 7;
	static final int STATE_LEVEL4 = 8;
	/**
	 * Set in the constructor from Settings.highscores. A value below 1 matches no branch there and
	 * leaves the default 0, which is STATE_PRI.
	 */
	int state;


	static final float WORLD_WIDTH = 1440;
	static final float WORLD_HEIGHT = 320;
	/**
	 * Only the frustum sizes are read here, as the size of each background sprite; at 1920 wide a
	 * background spans four times the 480-unit camera view.
	 */
	static final float FRUSTUM_WIDTH = 1920;
	static final float FRUSTUM_HEIGHT = 320;
	/**
	 * Countdown text for the no-lives panel, built once in the constructor and not refreshed while
	 * the screen stays open.
	 */
	String liveString;


	/**
	 * Builds the countdown text, picks the menu state from saved settings, then creates the
	 * walkers, batcher and camera. The tap rectangles and touchPoint stay null until present runs.
	 */
	public bloque3(Game game) {
		super(game);
		Calendar calendario = new GregorianCalendar();
		// Tiempo que falta para recuperar las vidas
		for (int i = 0; i < NUM_PENGUIN; i++) {
			// Minutes left is the saved minute plus one minus the current minute: a saved 10 read
			// at minute 9 gives 11 - 9 = 2 and the text 2:00. Hours and seconds are not taken into
			// account.
			int min = calendario.get(Calendar.MINUTE);
			int min2 = Settings.minu[i] + 1;
			int horwait = min2 - min;
			liveString = (Integer.toString(horwait) + ":00");
		}


		// Saved progress 1, 2 or 3 unlocks that many buttons, and 4 or more unlocks all four; with
		// NUM_PENGUIN at 1 only index 0 is read.
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if(Settings.highscores[i] == 1){
				state = STATE_PRI;
			} else if (Settings.highscores[i] == 2){
				state = STATE_SEG;
			} else if (Settings.highscores[i] == 3){
				state = STATE_TER;
			} else if (Settings.highscores[i] >= 4){
				state = STATE_CUA;
			}
		}

		rand = new Random();
		penguin = new Penguin[NUM_PENGUIN];
		for (int i = 0; i < NUM_PENGUIN; i++) {
			// nextInt(1) can only return 0, so the penguin is always TYPE_1. The random x passed
			// here is replaced by the Penguin constructor.
			penguin[i] = new Penguin((float) Math.random(), 1, 1, 1,
					rand.nextInt(1));
		}
		batcher = new SpriteBatcher(glGraphics, 1);
		pato = new Pato(0, 1, 1, 1);

		// The tap rectangles and panel sprites are laid out around camera.position within this 480
		// by 320 view.
		camera = new Camera2D(glGraphics, 480, 320);
		batcher = new SpriteBatcher(glGraphics, 100);

	}

	/**
	 * Refills lives first, then handles input for the current state, then moves the walkers.
	 */
	@Override
	public void update(float deltaTime) {
		Calendar calendario = new GregorianCalendar();
		// Comprueba si se habran podido recuperar vidas mientras la app no estaba corriendo
		for (int i = 0; i < NUM_PENGUIN; i++) {
			// Example with saved minute 10, hour 14, same day: at 14:11 the minute test 11 >= 11
			// passes; at 15:05 it fails but the hour differs. Either way three lives are added,
			// and lives is then no longer zero, which stops further refills.
			if (Settings.lives[i] == 0) {
				// Pasado el minuto guardado, o en otra hora u otro día, se recuperan tres vidas
				if(calendario.get(Calendar.MINUTE) >= (Settings.minu[i] + 1)) {
					Settings.lives[i] = Settings.lives[i] + 3;
				} else if (!(calendario.get(Calendar.HOUR_OF_DAY) == Settings.hor[i]
						&& calendario.get(Calendar.DAY_OF_MONTH) == Settings.dia[i])) {
					Settings.lives[i] = Settings.lives[i] + 3;
				}
			}
		}

		// touchPoint and the tap boxes are made by present: until it has run, touches wait.
		if (touchPoint == null)
			return;
		// Menu states run their level-button handler and then updateLive0. Level states open the
		// level's screen, and the walker updates below still run for the rest of this update.
		switch (state) {
		case STATE_PRI:
			updatePri();
			updateLive0();
			break;
		case STATE_SEG:
			updateSeg();
			updateLive0();
			break;
		case STATE_TER:
			updateTer();
			updateLive0();
			break;
		case STATE_CUA:
			updateCua();
			// With no lives updateCua reads no touches: the panel's arrow is handled here.
			updateLive0();
			break;
		case STATE_LEVEL1:
			updateLevel1();
			break;
		case STATE_LEVEL2:
			updateLevel2();
			break;
		case STATE_LEVEL3:
			updateLevel3();
			break;
		case STATE_LEVEL4:
			updateLevel4();
			break;
		}


		// Both characters keep moving in every state, even though they are drawn only in menu
		// states.
		updatePato(deltaTime);
		updatePenguin(deltaTime);

	}

	/**
	 * Runs on the update after a tap chose the first button. The four buttons map to Level9,
	 * Level10, Level11 and Level12, and game.setScreen replaces this screen with the new one.
	 */
	private void updateLevel1() {
		game.setScreen(new Level9(game));

	}
	private void updateLevel4() {
		game.setScreen(new Level12(game));

	}

	private void updateLevel3() {
		game.setScreen(new Level11(game));



	}
	private void updateLevel2() {
		game.setScreen(new Level10(game));


	}

	/**
	 * On each TOUCH_UP, a tap in FacebookBounds goes to MainMenuScreen and a tap in nextBounds
	 * goes to MainMenuScreen2; the first switch returns at once. This runs in all four menu
	 * states, whatever the lives count.
	 */
	private void updateLive0() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched but not used.
		game.getInput().getKeyEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == Input.TouchEvent.TOUCH_UP) {
				// The raw touch is mapped into camera space so it can be compared with the
				// rectangles built in present.
				touchPoint.set(event.x, event.y);
				camera.touchToWorld(touchPoint);
				if (OverlapTester
						.pointInRectangle(FacebookBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen(game));
					return;
				}else if (event.type == Input.TouchEvent.TOUCH_UP
						&& OverlapTester.pointInRectangle(nextBounds,
								touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen2(game));
					return;
				}
			}
		}
	}

	/**
	 * Reads touches only while lives remain. All four level rectangles are tested, in order 1 to
	 * 4, before the arrow. A hit sets the matching STATE_LEVEL value and stops the scan of this
	 * frame's events.
	 */
	private void updateCua() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();

				int len = touchEvents.size();

				for (int j = 0; j < len; j++) {
					Input.TouchEvent event = touchEvents.get(j);
					if (event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);
						if (OverlapTester
								.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel2Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL2;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel3Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL3;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel4Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL4;
							break;
						}else if (event.type == Input.TouchEvent.TOUCH_UP
								&& OverlapTester.pointInRectangle(nextBounds,
								touchPoint)) {
							Assets.playSound(Assets.clickSound);
							game.setScreen(new MainMenuScreen2(game));
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Same as updateCua but without the fourth rectangle, so a tap on the locked fourth button is
	 * not matched here.
	 */
	private void updateTer() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();

				int len = touchEvents.size();

				for (int j = 0; j < len; j++) {
					Input.TouchEvent event = touchEvents.get(j);
					if (event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);
						if (OverlapTester
								.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel2Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL2;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel3Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL3;
							break;
						}else if (event.type == Input.TouchEvent.TOUCH_UP
								&& OverlapTester.pointInRectangle(nextBounds,
								touchPoint)) {
							Assets.playSound(Assets.clickSound);
							game.setScreen(new MainMenuScreen2(game));
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Only the first two level rectangles and the arrow are tested, matching the two buttons
	 * renderSeg draws as on.
	 */
	private void updateSeg() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();

				int len = touchEvents.size();

				for (int j = 0; j < len; j++) {
					Input.TouchEvent event = touchEvents.get(j);
					if (event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);
						if (OverlapTester
								.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							break;
						}else if (OverlapTester
								.pointInRectangle(nivel2Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL2;
							break;
						}else if (event.type == Input.TouchEvent.TOUCH_UP
								&& OverlapTester.pointInRectangle(nextBounds,
								touchPoint)) {
							Assets.playSound(Assets.clickSound);
							game.setScreen(new MainMenuScreen2(game));
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Only the first level rectangle and the arrow are tested, matching renderPri, which draws
	 * buttons two to four as off.
	 */
	private void updatePri() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
				game.getInput().getKeyEvents();

				int len = touchEvents.size();

				for (int j = 0; j < len; j++) {
					Input.TouchEvent event = touchEvents.get(j);
					if (event.type == Input.TouchEvent.TOUCH_UP) {
						touchPoint.set(event.x, event.y);
						camera.touchToWorld(touchPoint);
						if (OverlapTester
								.pointInRectangle(nivel1Bounds, touchPoint)) {
							Assets.playSound(Assets.clickSound);
							state = STATE_LEVEL1;
							break;
						}else if (event.type == Input.TouchEvent.TOUCH_UP
								&& OverlapTester.pointInRectangle(nextBounds,
								touchPoint)) {
							Assets.playSound(Assets.clickSound);
							game.setScreen(new MainMenuScreen2(game));
							return;
						}
					}
				}
			}
		}
	}

	private void updatePato(float deltaTime) {
		pato.updatePato(deltaTime);
	}

	/**
	 * Advances each penguin by the frame time; the bounce limits are in Penguin.updatePenguin.
	 */
	private void updatePenguin(float deltaTime) {
		int len = penguin.length;
		for (int i = 0; i < len; i++) {
			penguin[i].updatePenguin(deltaTime);
		}
	}


	@Override
	public void present(float deltaTime) {

		camera.setViewportAndMatrices();
		// The rectangles are rebuilt from camera.position every frame, so they follow the camera.
		// Each is given as lower-left corner plus size. nextBounds is the 40-unit square at the
		// view's bottom-left, 5 units in, spanning x-235 to x-195 and y-160 to y-120.
		nextBounds = new Rectangle(camera.position.x-240+5, camera.position.y-160, 40, 40);
		FacebookBounds = new Rectangle(camera.position.x, camera.position.y, 189, 165);
		// nivel1Bounds spans x-180 to x-60 and y+20 to y+140, which is exactly the 120-unit
		// level1on sprite centred at x-120, y+80. The other three rectangles match their sprites
		// in the same way.
		nivel1Bounds = new Rectangle(camera.position.x-180, camera.position.y+20, 120, 120);
		nivel2Bounds = new Rectangle(camera.position.x+60, camera.position.y+20, 120, 120);
		nivel3Bounds = new Rectangle(camera.position.x-180, camera.position.y-140, 120, 120);
		nivel4Bounds = new Rectangle(camera.position.x+60, camera.position.y-140, 120, 120);
		// A new touch point is made each frame, and its first creation is what lets update start
		// handling touches.
		touchPoint = new Vector2();

		renderBackground();
		renderObjects();

	}

	/**
	 * Clears the colour buffer, then draws the three backgrounds, the panel for the current state
	 * and, in menu states, the arrow, so each later draw sits on top of the earlier ones.
	 */
	public void renderBackground() {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.setViewportAndMatrices();
		renderfondo8();
		renderfondo9();
		renderfondo10();
		switch (state) {
		case STATE_PRI:
			renderPri();
			break;
		case STATE_SEG:
			renderSeg();
			break;
		case STATE_TER:
			renderTer();
			break;
		case STATE_CUA:
			renderCua();
			break;
		case STATE_LEVEL1:
			renderLevel1();
			break;
		case STATE_LEVEL2:
			renderLevel2();
			break;
		case STATE_LEVEL3:
			renderLevel3();
			break;
		case STATE_LEVEL4:
			renderLevel4();
			break;
		}
		if(!(state == STATE_LEVEL1 || state == STATE_LEVEL2
                || state == STATE_LEVEL3 || state == STATE_LEVEL4))
                {
                    renderFlexa();
                }
	}

	/**
	 * Each level picture fills a 480 by 320 area centred at 240, 160 in fixed world coordinates,
	 * not relative to camera.position.
	 */
	private void renderLevel4() {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(0 + 240, 0 + 160, 480, 320, Assets.africa4);
		batcher.endBatch();
	}

	private void renderLevel3() {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(0 + 240, 0 + 160, 480, 320, Assets.africa3);
		batcher.endBatch();
	}

	private void renderLevel1() {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(0 + 240, 0 + 160, 480, 320, Assets.africa1);
		batcher.endBatch();
	}

	private void renderLevel2() {
		batcher.beginBatch(Assets.ready3);
		batcher.drawSprite(0 + 240, 0 + 160, 480, 320, Assets.africa2);
		batcher.endBatch();
	}

	/**
	 * Draws all four buttons as on while lives remain. With no lives it draws the menulive0 panel
	 * centred on the camera, with liveString above the centre, instead.
	 */
	private void renderCua() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120,
						Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120,
						Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120,
						Assets.level3on);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120,
						Assets.level4on);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165,
						Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x -22, camera.position.y +40);
				batcher.endBatch();
			}
		}
	}

	/**
	 * As renderCua, but the fourth button uses level4off.
	 */
	private void renderTer() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120,
						Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120,
						Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120,
						Assets.level3on);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120,
						Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165,
						Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x -22, camera.position.y +40);
				batcher.endBatch();
			}
		}
	}

	/**
	 * As renderCua, but buttons three and four use their off regions.
	 */
	private void renderSeg() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120,
						Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120,
						Assets.level2on);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120,
						Assets.level3off);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120,
						Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165,
						Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x -22, camera.position.y +40);
				batcher.endBatch();
			}
		}
	}

	/**
	 * Only the first button is drawn as on, matching the single level rectangle updatePri tests.
	 */
	private void renderPri() {
		for (int i = 0; i < NUM_PENGUIN; i++) {
			if (Settings.lives[i] != 0) {
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x-120, camera.position.y+80, 120, 120,
						Assets.level1on);
				batcher.drawSprite(camera.position.x+120, camera.position.y+80, 120, 120,
						Assets.level2off);
				batcher.drawSprite(camera.position.x-120, camera.position.y-80, 120, 120,
						Assets.level3off);
				batcher.drawSprite(camera.position.x+120, camera.position.y-80, 120, 120,
						Assets.level4off);
				batcher.endBatch();
			}else{
				batcher.beginBatch(Assets.items);
				batcher.drawSprite(camera.position.x, camera.position.y, 189, 165,
						Assets.menulive0);
				Assets.font.drawText(batcher, liveString, camera.position.x -22, camera.position.y +40);
				batcher.endBatch();
			}
		}
	}

	/**
	 * Centred at x-215, y-140, the middle of nextBounds, so the drawn arrow and its tap area
	 * coincide.
	 */
	private void renderFlexa() {
		batcher.beginBatch(Assets.items);
		batcher.drawSprite(camera.position.x-215, camera.position.y-140, -40, 40,
                Assets.play);
		batcher.endBatch();

	}


	/**
	 * Each background is 1920 by 320 and centred on the camera, and each needs its own batch
	 * because it uses its own texture. They are drawn in the order 8, 9, 10, so later layers cover
	 * earlier ones.
	 */
	private void renderfondo8() {
		batcher.beginBatch(Assets.sabanna1);
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH,
				FRUSTUM_HEIGHT, Assets.sabanna1Region);
		batcher.endBatch();
	}

	private void renderfondo9() {
		batcher.beginBatch(Assets.sabanna2);
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH,
				FRUSTUM_HEIGHT, Assets.sabanna2Region);
		batcher.endBatch();
	}

	private void renderfondo10() {
		batcher.beginBatch(Assets.sabanna3);
		batcher.drawSprite(camera.position.x, camera.position.y, FRUSTUM_WIDTH,
				FRUSTUM_HEIGHT, Assets.sabanna3Region);
		batcher.endBatch();
	}

	/**
	 * Alpha blending is switched on before the characters are drawn. The penguin and duck are
	 * hidden while a level picture is shown.
	 */
	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		if(!(state == STATE_LEVEL1 || state == STATE_LEVEL2
				|| state == STATE_LEVEL3 || state == STATE_LEVEL4))
		{
			renderPenguin();
			renderPato();
		}
	}

	public void renderPato() {
		batcher.beginBatch(Assets.items);
		TextureRegion keyFrame;
		// 0: animacion en bucle
		keyFrame = Assets.patooAnim2.getKeyFrame(pato.walkingTime, Animation.ANIMATION_LOOPING);
		// The sign of the width is chosen from velocity.x, so the sprite is drawn mirrored or not
		// according to its direction of travel.
		batcher.drawSprite(pato.position.x, pato.position.y,
					pato.velocity.x < 0 ? 50 : -50, 70, keyFrame);
		batcher.endBatch();
	}

	public void renderPenguin() {
		batcher.beginBatch(Assets.items);
		int len = penguin.length;
		for (int i = 0; i < len; i++) {
			Penguin penguin2 = penguin[i];
			TextureRegion keyFrame = null;
			// type picks the walk animation, and walkingTime selects the looping frame.
			switch (penguin2.type) {
			case Penguin.TYPE_1:
				keyFrame = Assets.walkAnim22.getKeyFrame(penguin2.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_2:
				keyFrame = Assets.walkAnim2.getKeyFrame(penguin2.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_3:
				keyFrame = Assets.walkAnim3.getKeyFrame(penguin2.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_4:
				keyFrame = Assets.walkAnim4.getKeyFrame(penguin2.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			case Penguin.TYPE_5:
				keyFrame = Assets.walkAnim5.getKeyFrame(penguin2.walkingTime,
						Animation.ANIMATION_LOOPING);
				break;
			}
			batcher.drawSprite(
					penguin2.position.x,
					penguin2.position.y,
					penguin2.velocity.x < 0 ? 50 : -50,
					60,
					keyFrame);
		}
		batcher.endBatch();
	}

	@Override
	public void pause() {
		// Saves Settings, including any lives added by update, when the screen is paused.
		Settings.save(game.getFileIO());
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	/**
	 * A walker that starts at 0, 68 and patrols horizontally; the constructor's x and y reach only
	 * the superclass before position is reset.
	 */
	static class Penguin extends DynamicGameObject {
		static final int TYPE_1 = 0;
		static final int TYPE_2 = 1;
		static final int TYPE_3 = 2;
		static final int TYPE_4 = 3;
		static final int TYPE_5 = 4;
		public float walkingTime = 0;
		int type;

		public Penguin(float x, float y, float width, float height, int type) {
			super(x, y, width, height);
			position.set(0, 68);
			// Math.random() is always below 1, so the starting velocity is always +1, moving
			// right.
			velocity.set(Math.random() > 1 ? -1 : 1, 0);
			// A random start time of 0 to 10 seconds puts each walker at a different point in its
			// animation loop.
			walkingTime = (float) Math.random() * 10;
			this.type = type;
		}

		public void updatePenguin(float deltaTime) {
			// Speed is velocity.x times 180 units per second. velocity.y is 0, so y stays at 68.
			position.add(velocity.x * deltaTime * 180, velocity.y * deltaTime);

			// Past 800 the walker heads left, and below -300 it heads right. Starting at 0 and
			// moving right, it reaches 800 after 800 / 180, about 4.4 seconds.
			if (position.x < -300)
				velocity.x = 1;
			if (position.x > 800)
				velocity.x = -1;

			walkingTime += deltaTime;
		}
	}

	/**
	 * Same patrol as Penguin, starting at 100, 70; its y step is doubled, but velocity.y is 0.
	 */
	static class Pato extends DynamicGameObject {
		static final float WORLD_WIDTH = 480;
		static final float WORLD_HEIGHT = 320;

		public float walkingTime = 0;

		public Pato(float x, float y, float width, float height) {
			super(x, y, width, height);
			position.set(100, 70);
			velocity.set(Math.random() > 1 ? -1 : 1, 0);
			walkingTime = (float) Math.random() * 10;
		}

		public void updatePato(float deltaTime) {
			position.add(velocity.x * deltaTime * 180, velocity.y * deltaTime
					*2);

			// From 100 moving right it turns after (800 - 100) / 180, about 3.9 seconds, then
			// takes 1100 / 180, about 6.1 seconds, to reach -300.
			if (position.x < -300)
				velocity.x = 1;
			if (position.x > 800)
				velocity.x = -1;

			walkingTime += deltaTime;
		}
	}
}
