/*
 * Subclasses must call initGoBack after setContentView, because it looks up the back view in the
 * inflated layout. Title changes reach the bar through onTitleChanged, so both setTitle(String)
 * and setTitle(int) update it. A layout without the title view is skipped by the null check.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hz.wzcx.R;

/**
 * Base of the screens with the common title bar: the back button closes the screen and the title
 * set with setTitle shows in the bar.
 */
public class BaseActivity extends Activity {

	/**
	 * 返回按钮关闭当前页面
	 */
	protected void initGoBack() {
		findViewById(R.id.common_title_back_rl).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		TextView titleView = (TextView) findViewById(R.id.common_title_name_tv);
		if (titleView != null) {
			titleView.setText(title);
		}
	}
}
