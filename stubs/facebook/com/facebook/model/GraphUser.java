// Stand-in for the Facebook SDK's sign-in, written for this project: the user that the /me
// request of the stand-in Request answers.
package com.facebook.model;

public interface GraphUser {
	String getName();
}
