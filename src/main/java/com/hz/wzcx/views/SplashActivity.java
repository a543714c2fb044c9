/*
 * Shows the splash layout and posts one runnable on a Handler to run 2000 ms later. The runnable
 * reads the "isdown" flag from SpUtils, with false as the default, starts one of two screens and
 * then finishes.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.hz.wzcx.MainActivity;
import com.hz.wzcx.R;
import com.hz.wzcx.utils.SpUtils;

/**
 * Launcher screen. After a short pause it opens the splash picture pager when every picture of the
 * set has been downloaded ("isdown"), else the main screen.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_nomal);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if ((Boolean) SpUtils.getSp(SplashActivity.this, "isdown", false)) {
					startActivity(new Intent(SplashActivity.this, SplashViewPagerActivity.class));
				} else {
					startActivity(new Intent(SplashActivity.this, MainActivity.class));
				}
				// Finishing takes the splash off the back stack, so Back from the next screen does
				// not return here.
				finish();
			}
		}, 2000);
	}
}
