/*
 * Follows the splash pictures through their life cycle. At start-up the app downloads a set into
 * MyApplication.filePath and sets isdown; the launcher then opens either the pager or the main
 * screen. The pager shows one page and one dot per picture, and it clears the pictures when it
 * leaves. A restart fetches a set only when its id is new. Each test first waits for isdown, so
 * the start-up download is complete before anything changes. Tests that change the stub server's
 * splash data restore it in finally, so later tests see the default set of three.
 */
package com.hz.wzcx;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hz.wzcx.utils.SpUtils;
import com.hz.wzcx.views.SplashActivity;
import com.hz.wzcx.views.SplashViewPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartUpTest extends AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private boolean isdown() {
		return (Boolean) SpUtils.getSp(app, "isdown", false);
	}

	private String[] pictures() {
		// list returns null when the folder is missing, which would make the sort throw. Sorting
		// gives assertArrayEquals a fixed order.
		String[] names = new File(MyApplication.filePath).list();
		Arrays.sort(names);
		return names;
	}

	/** The launcher activity, as the system starts it; gives what it opens after its pause. */
	private Intent launch() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// Three simulated seconds pass the splash's two-second delay, so the runnable has run and
		// the splash has finished.
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void startUpDownloadsTheSplashSet() throws Exception {
		await(this::isdown);
		// Pictures are stored as sid plus .jpg whatever the picurl's extension, so sid 1 served
		// from /splash/1.png becomes 1.jpg.
		assertArrayEquals(new String[] { "1.jpg", "2.jpg", "3.jpg" }, pictures());
		for (String sid : new String[] { "1", "2", "3" }) {
			// Each stored file must equal the served file byte for byte.
			assertArrayEquals(Files.readAllBytes(new File("stubs/backend/files/splash/" + sid + ".png").toPath()),
					Files.readAllBytes(new File(MyApplication.filePath, sid + ".jpg").toPath()));
		}
		// adimgid holds the id of the last set that completed; the default set's id is 1001.
		assertEquals("1001", SpUtils.getSp(app, "adimgid", ""));
	}

	@Test
	public void launchOpensThePagerWhenThePicturesAreDownElseTheMainScreen() throws Exception {
		await(this::isdown);
		assertEquals(SplashViewPagerActivity.class.getName(), launch().getComponent().getClassName());
		// Clearing the flag alone sends the launcher to the main screen, even though the pictures
		// are still on disk.
		SpUtils.setSp(app, "isdown", false);
		assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
	}

	@Test
	public void pagerShowsThePicturesAndLeavesForTheMainScreenAtTheLast() throws Exception {
		await(this::isdown);
		SplashViewPagerActivity screen = open(launch());
		ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
		LinearLayout dots = (LinearLayout) screen.findViewById(R.id.point);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, dots.getChildCount());
		// Two swipes across three pages: the first lands on page 1, and the second reaches page 2,
		// the last one, where the screen starts MainActivity.
		for (int page = 1; page <= 2; page++) {
			shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
			swipe(pager);
			shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
			if (page == 1) {
				assertEquals(1, pager.getCurrentItem());
				// The dot of the current page is gray and the others are white.
				assertEquals(screen.getResources().getColor(R.color.gray), dotColor(dots, 1));
				assertEquals(screen.getResources().getColor(R.color.white), dotColor(dots, 0));
				assertNull(shadowOf(screen).getNextStartedActivity());
			}
		}
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
		// Leaving clears isdown and deletes the pictures, so later launches go straight to the
		// main screen until a new set is complete.
		assertFalse(isdown());
		assertEquals(0, pictures().length);
	}

	@Test
	public void pagerOfOnePictureWaitsForTheUserAndLeavesOnce() throws Exception {
		JSONObject saved = server().data.getJSONObject("splash");
		try {
			await(this::isdown);
			// With only one picture, page 0 is also the last page, and the screen must not leave
			// before the user swipes.
			server().data.put("splash", JSON.parseObject("{\"id\":\"1004\",\"pics\":[{\"sid\":\"1\",\"picurl\":\"/splash/1.png\"}]}"));
			restart();
			// Waits for the new id and the flag together, because the flag was already true from
			// the first set.
			await(() -> "1004".equals(SpUtils.getSp(app, "adimgid", "")) && isdown());
			SplashViewPagerActivity screen = open(launch());
			settle();
			assertNull(shadowOf(screen).getNextStartedActivity());
			ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
			swipe(pager);
			// Two swipes on a single page must start MainActivity only once, so the second read of
			// the queue is null.
			swipe(pager);
			settle();
			assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertNull(shadowOf(screen).getNextStartedActivity());
		} finally {
			server().data.put("splash", saved);
		}
	}

	private static int dotColor(LinearLayout dots, int i) {
		return ((ColorDrawable) ((RelativeLayout) dots.getChildAt(i)).getChildAt(0).getBackground()).getColor();
	}

	/** A new process: the pictures on disk are cleared by hand, the Application is created again. */
	private void restart() {
		// Puts downi back to 0 along with emptying the folder, so the next onCreate begins as a
		// new process would.
		for (String name : pictures()) {
			new File(MyApplication.filePath, name).delete();
		}
		((MyApplication) app).downi = 0;
		// onCreate runs TestMyApplication's start-up again, including the stub server start and
		// the splash fetch.
		app.onCreate();
	}

	@Test
	public void splashSetIsFetchedOnlyWhenNewAndDoneOnlyWhenEveryPictureArrived() throws Exception {
		JSONObject saved = server().data.getJSONObject("splash");
		File outside = new File(MyApplication.filePath).getParentFile();
		try {
			await(this::isdown);
			// The same id as the stored one: nothing is downloaded, and isdown stays true even
			// though the folder is empty.
			restart();
			settle();
			assertEquals(0, pictures().length);
			assertTrue("same set kept", isdown());

			// Set 1002 contains one normal picture, one picurl that names a folder, and one sid
			// that points outside filePath.
			server().data.put("splash", JSON.parseObject("{\"id\":\"1002\",\"pics\":[{\"sid\":\"1\",\"picurl\":\"/splash/1.png\"},"
					+ "{\"sid\":\"9\",\"picurl\":\"/splash/..\"},{\"sid\":\"../out\",\"picurl\":\"/splash/2.png\"}]}"));
			restart();
			await(() -> new File(MyApplication.filePath, "1.jpg").exists());
			settle();
			assertArrayEquals(new String[] { "1.jpg", "2.png" }, pictures());
			// The folder's parent still holds only cache, so nothing was written outside filePath.
			assertArrayEquals(new String[] { "cache" }, outside.list());
			// A partly downloaded set keeps the old id 1001 and leaves isdown false.
			assertEquals("1001", SpUtils.getSp(app, "adimgid", ""));
			assertFalse(isdown());

			// Set 1003 lists a picture the server does not have, so only 1.jpg arrives and the set
			// stays incomplete.
			server().data.put("splash", JSON.parseObject("{\"id\":\"1003\",\"pics\":[{\"sid\":\"1\",\"picurl\":\"/splash/1.png\"},"
					+ "{\"sid\":\"2\",\"picurl\":\"/splash/none.png\"}]}"));
			restart();
			await(() -> new File(MyApplication.filePath, "1.jpg").exists());
			settle();
			assertArrayEquals(new String[] { "1.jpg" }, pictures());
			assertEquals("1001", SpUtils.getSp(app, "adimgid", ""));
			assertFalse(isdown());

			// Once the missing picture exists, a restart fetches set 1003 again, because its id
			// was never stored, and this time completes it.
			server().data.getJSONObject("splash").getJSONArray("pics").getJSONObject(1).put("picurl", "/splash/2.png");
			restart();
			await(this::isdown);
			assertArrayEquals(new String[] { "1.jpg", "2.jpg" }, pictures());
			assertEquals("1003", SpUtils.getSp(app, "adimgid", ""));
		} finally {
			server().data.put("splash", saved);
		}
	}
}
