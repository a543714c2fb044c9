// Stand-in for xUtils 2's ResponseInfo (not served by any registry here): the result of a
// successful request (the body String, or the downloaded File).
package com.lidroid.xutils.http;

public class ResponseInfo<T> {

	/**
	 * Only the result is kept, while xUtils 2 also exposes the status code and headers.
	 */
	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
