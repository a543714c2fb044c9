// Stand-in for a data SDK's start-up (com.thinkland.sdk.android, not served by any registry here): nothing to start.
package com.thinkland.sdk.android;

import android.content.Context;

public class SDKInitializer {

	public static void initialize(Context context) {
	}
}
