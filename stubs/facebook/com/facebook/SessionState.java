// Stand-in for the Facebook SDK's sign-in, written for this project: the states a session of
// the stand-in Session goes through.
package com.facebook;

public enum SessionState {
	OPENED, CLOSED;

	public boolean isOpened() {
		return this == OPENED;
	}
}
