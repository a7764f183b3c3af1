// Stand-in for the Facebook SDK's sign-in, written for this project: the /me request answers the
// one account of the stand-in Session, and a status update goes on that account's wall, kept
// here (and logged) for the host driver and the tests to read.
package com.facebook;

import android.util.Log;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.List;

public class Request {
	/** The account's wall: the texts posted, oldest first. */
	public static final List<String> wall = new ArrayList<>();
	private final String message;

	private Request(String message) {
		this.message = message;
	}

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	/** Answers, later, the account with the name that the property facebook.user gives. */
	public static void executeMeRequestAsync(Session session, GraphUserCallback callback) {
		Session.later(() -> callback.onCompleted(Request::name, new Response()));
	}

	/** The callback is not called (Facebook passes none). */
	public static Request newStatusUpdateRequest(Session session, String message, Object callback) {
		return new Request(message);
	}

	public void executeAsync() {
		wall.add(message);
		Log.i("facebook", "on the wall of " + name() + ": " + message);
	}

	static String name() {
		return System.getProperty("facebook.user", "Ana");
	}
}
