/*
 * Marks external storage as mounted and grants write permission, then starts the stub server on
 * the http.proxyPort port. Only after that does it call MyApplication.onCreate, so the app's
 * start-up requests find the server running. A failed server start aborts creation of the
 * Application with a RuntimeException.
 */
package com.hz.wzcx;

import android.Manifest;
import android.os.Environment;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import backend.StubServer;

/**
 * The host of the tests: Robolectric creates this in place of MyApplication (its "Test" + name
 * rule), on a device whose external storage is mounted and writable, with the stub server up before the app's
 * first request.
 */
public class TestMyApplication extends MyApplication {

	@Override
	public void onCreate() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Shadows.shadowOf(this).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		try {
			StubServer.start(Integer.getInteger("http.proxyPort"));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		super.onCreate();
	}
}
