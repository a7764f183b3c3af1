// Stand-in for the Facebook SDK's sign-in, written for this project: the answer that comes with
// a request's result (Facebook does not read it).
package com.facebook;

public class Response {
}
