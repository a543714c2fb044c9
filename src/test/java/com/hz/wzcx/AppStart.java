/*
 * Walks the app from its launcher intent to MainActivity and prints what the home screen shows.
 * Each loop round advances the main looper by three seconds, so the splash delay fires. It swipes
 * the pager whenever the picture screen is open, and it opens each intent that the current screen
 * starts. After the main screen appears, the looper runs a while longer so the screen's answers
 * arrive before its views are read.
 */
package com.hz.wzcx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.hz.wzcx.views.SplashViewPagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host creates the Application and the launcher activity, the app is followed to
 * its main screen, and what the home screen shows is printed. Run it with
 * mvn -q test -Dtest=AppStart -Dlocation.city=杭州市
 */
public class AppStart extends AppTest {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.hz.wzcx");
		Activity screen = open(launch);
		while (!(screen instanceof MainActivity)) {
			Thread.sleep(500);
			shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
			if (screen instanceof SplashViewPagerActivity) {
				// Each swipe moves one page. On the last page the pager screen starts the main
				// screen, and the next getNextStartedActivity picks that up.
				swipe((android.support.v4.view.ViewPager) screen.findViewById(R.id.viewpager));
			}
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null) {
				System.out.println("opens " + next.getComponent().getShortClassName());
				screen = open(next);
			}
		}
		// Twenty rounds of 250 ms give the home screen's requests about five seconds before its
		// texts are printed.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(250);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("title : " + screen.getTitle());
		System.out.println("date  : " + text(screen, R.id.tv_weather_date));
		System.out.println("city  : " + text(screen, R.id.tv_weather_city));
		System.out.println("weather: " + text(screen, R.id.tv_weather_tem) + " / " + text(screen, R.id.tv_weather_wind));
		System.out.println("pm2.5 : " + text(screen, R.id.tv_weather_pm25));
		System.out.println("banner: " + (screen.findViewById(R.id.rl_ad).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		ListView cars = (ListView) screen.findViewById(R.id.lv_main);
		// A list with no adapter yet counts as zero cars rather than throwing.
		int count = cars.getAdapter() == null ? 0 : cars.getAdapter().getCount();
		System.out.println("cars  : " + count);
		for (int i = 0; i < count; i++) {
			View row = cars.getAdapter().getView(i, null, cars);
			System.out.println("  " + text(row, R.id.tv_hphm) + " " + text(row, R.id.tv_koufen) + " "
					+ text(row, R.id.tv_fakuan) + " " + text(row, R.id.tv_weigui));
		}
	}
}
