// Stand-in for the Facebook SDK's sign-in, written for this project (the SDK can't reach its
// servers here): one account, named by the system property facebook.user, signs in at once with
// no login screen. Only what com.lorvitra.game.facebook.Facebook calls. As with the SDK, the
// status callback hears of each change later, on the main looper.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {
	private static Session active;
	/** The callback registered through UiLifecycleHelper. */
	static StatusCallback registered;
	private final StatusCallback callback;
	private SessionState state = SessionState.OPENED;
	private final List<String> permissions = new ArrayList<>(List.of("public_profile"));

	private Session(StatusCallback callback) {
		this.callback = callback;
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> permissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.permissions = permissions;
		}
	}

	public static Session getActiveSession() {
		return active;
	}

	/** Opens a session for the account and tells the callback (or the registered one) OPENED. */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		active = new Session(callback);
		active.tell();
		return active;
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	public List<String> getPermissions() {
		return permissions;
	}

	/** The account grants what is asked; the grant and the callback come later. */
	public void requestNewPublishPermissions(NewPermissionsRequest request) {
		later(() -> {
			permissions.addAll(request.permissions);
			tellNow();
		});
	}

	public void close() {
		state = SessionState.CLOSED;
		tell();
	}

	/** No login or permission screen is ever shown here, so no result comes back. */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	private void tell() {
		later(this::tellNow);
	}

	private void tellNow() {
		StatusCallback to = callback != null ? callback : registered;
		if (to != null)
			to.call(this, state, null);
	}

	static void later(Runnable call) {
		new Handler(Looper.getMainLooper()).post(call);
	}
}
