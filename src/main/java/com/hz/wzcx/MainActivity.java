/*
 * Hosts the home fragment in content_frame and turns the four drawer rows into navigation. The
 * first row swaps in a fresh PlanetFragment. The others start their own activities on top of this
 * one. Every click closes the drawer afterwards, whichever row it came from. The fragment is added
 * by code only on a first creation, so a rotation keeps the restored fragment instead of replacing
 * it with a new copy.
 */
package com.hz.wzcx;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.hz.wzcx.views.ApplicationActivity;
import com.hz.wzcx.views.CarListActivity;
import com.hz.wzcx.views.NewsListActivity;
import com.hz.wzcx.views.PlanetFragment;

/**
 * Main screen: shows the home fragment, with a drawer that leads to the home, the car list, the
 * news and the recommendations.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * onClick closes this drawer after each choice; mydrawer is the panel passed to closeDrawer.
	 */
	private DrawerLayout mDrawerLayout;
	private View mydrawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mydrawer = findViewById(R.id.mydrawer);
		findViewById(R.id.selection1).setOnClickListener(this);
		findViewById(R.id.selection2).setOnClickListener(this);
		findViewById(R.id.selection3).setOnClickListener(this);
		findViewById(R.id.selection4).setOnClickListener(this);
		// After a re-creation the fragment manager has already restored the home fragment.
		if (savedInstanceState == null) {
			showHome();
		}
	}

	/**
	 * Builds a new PlanetFragment with planet number 0 as its argument and replaces whatever is in
	 * content_frame. Choosing home again therefore resets the page rather than adding another one.
	 */
	private void showHome() {
		Fragment fragment = new PlanetFragment();
		Bundle args = new Bundle();
		args.putInt(PlanetFragment.ARG_PLANET_NUMBER, 0);
		fragment.setArguments(args);
		getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.selection1:
			showHome();
			break;
		case R.id.selection2:
			startActivity(new Intent(this, CarListActivity.class));
			break;
		case R.id.selection3:
			startActivity(new Intent(this, NewsListActivity.class));
			break;
		case R.id.selection4:
			startActivity(new Intent(this, ApplicationActivity.class));
			break;
		default:
			break;
		}
		// This runs even for an unknown id, so the drawer always shuts after a tap.
		mDrawerLayout.closeDrawer(mydrawer);
	}
}
