// Stand-in for the Facebook SDK's sign-in, written for this project: registers the activity's
// status callback with the stand-in Session and takes the activity's lifecycle, of which only
// the end matters here (no session is saved or restored).
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class UiLifecycleHelper {
	private final Session.StatusCallback callback;

	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
		this.callback = callback;
		Session.registered = callback;
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		if (Session.registered == callback)
			Session.registered = null;
	}
}
