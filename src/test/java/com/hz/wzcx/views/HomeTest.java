/*
 * Drives the home screen, the city picker and the drawer under Robolectric, and checks what they
 * show against the answers of StubServer and LocationClient. weather() reads the four weather
 * labels in a fixed order, and shows() compares that list whole, so city, reading, wind and PM2.5
 * must all match, spacing included. The location tests steer the fix through the "location.city"
 * system property. The city test walks the adapter row by row, then drives the side bar with
 * synthetic touches and finds the floating letter among the window manager's views. The drawer
 * test advances the looper by hand.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hz.wzcx.AppTest;
import com.hz.wzcx.MainActivity;
import com.hz.wzcx.R;
import com.hz.wzcx.bean.Citys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

	private static List<String> weather(Activity a) {
		return Arrays.asList(text(a, R.id.tv_weather_city), text(a, R.id.tv_weather_tem),
				text(a, R.id.tv_weather_wind), text(a, R.id.tv_weather_pm25));
	}

	/**
	 * The condition compares the whole list, so it holds only once all four labels match together,
	 * not while some still show older values.
	 */
	private static void shows(Activity a, String... expected) throws Exception {
		await(() -> Arrays.asList(expected).equals(weather(a)));
	}

	@Test
	public void homeShowsTitleDateAndBanner() throws Exception {
		MainActivity main = home();
		// The title must equal the first entry of planets_array, compared as plain text.
		assertEquals(main.getResources().getStringArray(R.array.planets_array)[0], main.getTitle().toString());
		// The date label is day/month followed by the weekday name in the JVM's default locale,
		// formatted from the clock at the moment of the check.
		assertEquals(new SimpleDateFormat("dd/MM EEEE").format(new Date()), text(main, R.id.tv_weather_date));
		View ad = main.findViewById(R.id.rl_ad);
		// The banner is only expected to be visible after the ad answer has been handled, hence
		// the wait before clicking.
		await(() -> ad.getVisibility() == View.VISIBLE);
		main.findViewById(R.id.iv_adimg).performClick();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Tapping the picture must open StubServer's article page for id 1 in a viewer.
		assertEquals("http://news.example/ApiInfo/ArtContent?id=1", view.getDataString());
		main.findViewById(R.id.iv_ad_cancel).performClick();
		// Closing must use GONE, not INVISIBLE, so the banner stops taking space.
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void weatherWhereTheUserIs() throws Exception {
		shows(home(), "杭州", "晴  21 °", "东风 3级", "PM2.5 45");
		// With the property cleared, LocationClient reads "" and reports a fix whose city is null.
		String city = System.clearProperty("location.city");
		MainActivity noFix;
		try {
			noFix = home();
		} finally {
			// LocationClient.start reads the property when it is called, so restoring it here
			// affects only clients started later; the activity already built keeps its city-less
			// fix.
			System.setProperty("location.city", city);
		}
		settle();
		// With no city in the fix, all four labels must stay empty rather than fall back to some
		// default city.
		assertEquals(Arrays.asList("", "", "", ""), weather(noFix));
	}

	@Test
	public void weatherForAChosenCity() throws Exception {
		MainActivity main = home();
		shows(main, "杭州", "晴  21 °", "东风 3级", "PM2.5 45");
		pickCity(main, R.id.ll_weather, "重庆");
		shows(main, "重庆", "多云  26 °", "南风 2级", "PM2.5 68");
	}

	@Test
	public void cityWithoutWeatherKeepsWhatIsShown() throws Exception {
		MainActivity main = home();
		shows(main, "杭州", "晴  21 °", "东风 3级", "PM2.5 45");
		// StubServer answers a city not in its weather table with error_code 207301 and a null
		// result; the name must change while Hangzhou's reading, wind and PM2.5 stay, checked once
		// things have settled.
		pickCity(main, R.id.ll_weather, "上海");
		settle();
		assertEquals(Arrays.asList("上海", "晴  21 °", "东风 3级", "PM2.5 45"), weather(main));
	}

	@Test
	public void cityListSortedWithHeadersAndSideBar() throws Exception {
		SelectCitysActivity picker = Robolectric.buildActivity(SelectCitysActivity.class).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.lvContact);
		ListAdapter adapter = list.getAdapter();
		Map<String, Integer> headers = new HashMap<>();
		String previous = "";
		View v = null;
		// The previous row view is passed back as convertView, so a header left visible through
		// view reuse would fail the check.
		for (int i = 0; i < adapter.getCount(); i++) {
			String pinyin = ((Citys) adapter.getItem(i)).getCity_pinyin();
			// Pinyin must never decrease under String.compareTo; the message names the row that
			// broke the order.
			assertTrue(pinyin, previous.compareTo(pinyin) <= 0);
			v = adapter.getView(i, v, list);
			TextView catalog = (TextView) v.findViewById(R.id.contactitem_catalog);
			String letter = pinyin.substring(0, 1).toUpperCase();
			// A row opens a section when the previous pinyin, upper-cased, does not start with its
			// letter; previous begins as "", so row 0 always does. Example: after "beijing",
			// "changchun" gives C, and "BEIJING" does not start with C, so its header must show
			// "C".
			boolean first = !previous.toUpperCase().startsWith(letter);
			assertEquals(pinyin, first ? View.VISIBLE : View.GONE, catalog.getVisibility());
			if (first) {
				assertEquals(letter, catalog.getText().toString());
				headers.put(letter, i);
			}
			previous = pinyin;
		}
		// Unboxing throws if C or D has no section, so both must exist.
		int c = headers.get("C"), d = headers.get("D");
		// 长 and 重 have more than one reading; these four rows must carry the pinyin in fixed, lie
		// between the C and D headers, and keep this order.
		int[] poly = { cityRow(list, "长春"), cityRow(list, "长兴县"), cityRow(list, "长治"), cityRow(list, "重庆") };
		String[] fixed = { "changchun", "changxingxian", "changzhi", "chongqing" };
		for (int k = 0; k < 4; k++) {
			assertEquals(fixed[k], ((Citys) adapter.getItem(poly[k])).getCity_pinyin());
			assertTrue(c <= poly[k] && poly[k] < d && (k == 0 || poly[k - 1] < poly[k]));
		}

		View bar = picker.findViewById(R.id.sideBar);
		TextView floating = null;
		// The floating letter is a separate window, not part of the layout; the loop keeps the
		// last TextView found among the windows.
		for (View w : ((ShadowWindowManagerImpl) Shadow.extract(picker.getWindowManager())).getViews()) {
			floating = w instanceof TextView ? (TextView) w : floating;
		}
		for (char letter : new char[] { 'L', 'C', 'I', 'N', 'U' }) {
			int before = list.getFirstVisiblePosition();
			touch(bar, MotionEvent.ACTION_DOWN, letter);
			// 100 ms of looper time lets whatever the touch posted run before the checks.
			shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
			assertEquals(View.VISIBLE, floating.getVisibility());
			assertEquals(String.valueOf(letter), floating.getText().toString());
			Integer at = headers.get(String.valueOf(letter));
			assertTrue(at != null || letter == 'I' || letter == 'U');
			assertEquals(String.valueOf(letter), at == null ? before : at, list.getFirstVisiblePosition());
			touch(bar, MotionEvent.ACTION_UP, letter);
			assertEquals(View.INVISIBLE, floating.getVisibility());
		}
	}

	private static void touch(View bar, int action, char letter) {
		long now = SystemClock.uptimeMillis();
		// Aims at the middle of the letter's slot, taking the bar as 26 equal rows from A to Z.
		// Example: C on a bar 520 high gives y = (2 + 0.5) * 520 / 26 = 50, halfway down the third
		// slot.
		MotionEvent e = MotionEvent.obtain(now, now, action, bar.getWidth() / 2f,
				(letter - 'A' + 0.5f) * bar.getHeight() / 26, 0);
		bar.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Lets the drawer's slide run; Robolectric draws no frames, which would drive it. */
	private static void frames(DrawerLayout drawer) {
		// 50 steps of 20 ms give one second of looper time, and computeScroll after each step
		// moves the drawer on toward its open or closed position.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
			drawer.computeScroll();
		}
	}

	@Test
	public void drawerLeadsToEachScreenAndCloses() throws Exception {
		MainActivity main = home();
		DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
		View menu = main.findViewById(R.id.mydrawer);
		// null marks the first item, which must swap the fragment in content_frame instead of
		// starting an activity; the other items must start the listed screen.
		Class<?>[] screens = { null, CarListActivity.class, NewsListActivity.class, ApplicationActivity.class };
		int[] items = { R.id.selection1, R.id.selection2, R.id.selection3, R.id.selection4 };
		for (int k = 0; k < 4; k++) {
			// The fragment shown before the click is kept to prove the first item puts in a new
			// instance rather than leaving the old one.
			Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
			drawer.openDrawer(menu);
			frames(drawer);
			assertTrue(drawer.isDrawerOpen(menu));
			main.findViewById(items[k]).performClick();
			frames(drawer);
			assertTrue(!drawer.isDrawerOpen(menu));
			if (screens[k] == null) {
				Fragment now = main.getFragmentManager().findFragmentById(R.id.content_frame);
				assertTrue(now instanceof PlanetFragment);
				assertNotSame(shown, now);
			} else {
				assertEquals(screens[k].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}
}
