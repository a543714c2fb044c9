// Stand-in for xUtils 2's HttpUtils (not served by any registry here): sends a request with
// HttpURLConnection on a background thread and reports the answer on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

	private final int timeout;

	public HttpUtils() {
		this(15000);
	}

	public HttpUtils(int timeoutMillis) {
		timeout = timeoutMillis;
	}

	/**
	 * Returns nothing here, unlike xUtils, whose send and download return an HttpHandler that can
	 * cancel the request.
	 */
	public <T> void send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
		send(method, url, null, callBack);
	}

	public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
		request(method, url, params, null, callBack);
	}

	public void download(String url, String target, RequestCallBack<File> callBack) {
		request(HttpRequest.HttpMethod.GET, url, null, new File(target), callBack);
	}

	/** Fetches url; the body goes to target when given, else it is read as a UTF-8 String. */
	private <T> void request(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
			final File target, final RequestCallBack<T> callBack) {
		callBack.onStart();
		final Handler handler = new Handler(Looper.getMainLooper());
		// onLoading is never called here, while xUtils reports progress through it as the body is
		// transferred.
		new Thread() {
			public void run() {
				Object result;
				try {
					result = fetch(method, url, params, target);
				} catch (final HttpException e) {
					post(handler, callBack, null, e);
					return;
				} catch (IOException e) {
					post(handler, callBack, null, new HttpException(e));
					return;
				}
				post(handler, callBack, result, null);
			}
		}.start();
	}

	@SuppressWarnings("unchecked")
	private <T> void post(Handler handler, final RequestCallBack<T> callBack, final Object result, final HttpException error) {
		handler.post(new Runnable() {
			public void run() {
				if (error != null) {
					callBack.onFailure(error, error.getMessage());
				} else {
					callBack.onSuccess(new ResponseInfo<T>((T) result));
				}
			}
		});
	}

	private Object fetch(HttpRequest.HttpMethod method, String url, RequestParams params, File target)
			throws IOException, HttpException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			conn.setRequestMethod(method.name());
			if (params != null) {
				byte[] body = params.toFormBody().getBytes("UTF-8");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(body);
				out.close();
			}
			int code = conn.getResponseCode();
			if (code >= 300) {
				throw new HttpException(code, conn.getResponseMessage());
			}
			InputStream in = conn.getInputStream();
			OutputStream out = target != null ? new FileOutputStream(target) : new ByteArrayOutputStream();
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
			} finally {
				in.close();
				out.close();
			}
			if (target != null) {
				return target;
			}
			return ((ByteArrayOutputStream) out).toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
