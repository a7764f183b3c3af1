/*
 * Robolectric tests for a login-and-share page, driven through a FacebookPage helper that finds
 * views by id name and clicks and types into them; posts end up in Request.wall. The tests cover
 * which buttons are enabled around login and logout, and a share that waits for the publish
 * permission and is dropped by logout. They also cover toasts on missing or disconnected networks
 * that don't stop the flow, and a task queue that keeps a task returning false and drops one
 * returning true.
 */
package com.lorvitra.game.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkInfo;

import com.facebook.Request;

import device.FacebookPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
	@Test
	public void logsInGreetsByNameSharesOnTheWallAndLogsOut() {
		// Set before the page is built; the greeting checked below expects this name.
		System.setProperty("facebook.user", "Lucía");
		FacebookPage fb = new FacebookPage();
		assertTrue(fb.view("boton_login").isEnabled());
		assertFalse(fb.view("boton_logout").isEnabled() || fb.view("boton_compartir").isEnabled());

		fb.click("boton_login");
		assertEquals("bienvenido: Lucía", fb.view("texto_bienvenida").getText().toString());
		assertFalse(fb.view("boton_login").isEnabled());
		fb.type("texto_mensaje", "hola");
		fb.click("boton_compartir");
		assertEquals(1, Request.wall.size());
		// A post is stored as "msg:" plus the text and " :", followed by more that isn't checked.
		assertTrue(Request.wall.get(0).startsWith("msg:hola :"));
		assertEquals("", fb.view("texto_mensaje").getText().toString());

		fb.click("boton_logout");
		assertTrue(fb.view("boton_login").isEnabled());
		assertFalse(fb.view("boton_logout").isEnabled() || fb.view("boton_compartir").isEnabled());
		assertEquals("haz login", fb.view("texto_bienvenida").getText().toString());
	}

	@Test
	public void aPostWaitsForThePublishPermissionAndLogoutDropsTheWaitingOnes() {
		FacebookPage fb = new FacebookPage();
		fb.click("boton_login");
		fb.type("texto_mensaje", "a");
		// performClick without idling leaves the post pending; idle() lets it through.
		fb.view("boton_compartir").performClick();
		assertTrue(Request.wall.isEmpty());
		fb.idle();
		assertEquals(1, Request.wall.size());

		fb.click("boton_logout");
		fb.click("boton_login");
		fb.type("texto_mensaje", "b");
		fb.view("boton_compartir").performClick();
		// Logging out while "b" waits drops it: after "c" is posted the wall holds two posts, and
		// the second is "c".
		fb.view("boton_logout").performClick();
		fb.idle();
		fb.click("boton_login");
		fb.type("texto_mensaje", "c");
		fb.click("boton_compartir");
		assertEquals(2, Request.wall.size());
		assertTrue(Request.wall.get(1).startsWith("msg:c :"));
	}

	@Test
	public void withNoNetworkOrADisconnectedOneAToastWarnsAndTheFlowGoesOn() {
		FacebookPage fb = new FacebookPage();
		fb.network(false);
		fb.click("boton_login");
		assertEquals("¿no hay red? No puedo hacer login", ShadowToast.getTextOfLatestToast());
		assertTrue(fb.view("boton_logout").isEnabled());

		// Now an active network exists, but it is in the disconnected state.
		shadowOf(fb.page.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo
				.newInstance(NetworkInfo.DetailedState.DISCONNECTED, 1, 0, true, NetworkInfo.State.DISCONNECTED));
		fb.type("texto_mensaje", "hola");
		fb.click("boton_compartir");
		assertEquals("¿no hay red? No puedo publicar", ShadowToast.getTextOfLatestToast());
		// The toast warns, yet the post still reaches the wall.
		assertEquals(1, Request.wall.size());
		fb.click("boton_logout");
		assertEquals("¿no hay red? No puedo cerrar sesión", ShadowToast.getTextOfLatestToast());
		assertTrue(fb.view("boton_login").isEnabled());
	}

	@Test
	public void theRetryQueueKeepsATaskThatFailsAndDropsOneThatSucceeds() {
		GestorTareasPendientes queue = new GestorTareasPendientes();
		int[] runs = new int[2];
		// Always false, so the task stays queued and runs[0] becomes 1 and then 2.
		queue.anyadirTarea(() -> ++runs[0] < 0);
		// True at once, so the task runs once and is removed, giving [2, 1].
		queue.anyadirTarea(() -> ++runs[1] > 0);
		queue.ejecutarTareas();
		queue.ejecutarTareas();
		assertEquals(List.of(2, 1), List.of(runs[0], runs[1]));
	}
}
