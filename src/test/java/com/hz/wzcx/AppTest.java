/*
 * Shared helpers for the Robolectric tests. Screens are built with Robolectric.buildActivity,
 * while requests run on other threads, and their callbacks are seen by idling the main looper in
 * short rounds. Tests act as a user would: click, type, swipe, pick a city. They then check which
 * screen the app started by reading its shadow's queue of started intents. call posts straight to
 * the endpoint the app uses, so a test can set up data before the screen opens.
 */
package com.hz.wzcx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hz.wzcx.bean.Citys;
import com.hz.wzcx.utils.SpUtils;
import com.hz.wzcx.views.RegistActivity;
import com.hz.wzcx.views.SelectCitysActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import backend.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the app runs in Robolectric (TestMyApplication starts the stub server), the
 * main looper runs until the answers of the stub server have arrived, screens open from the
 * intents that the app sends.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * Seeded from the clock so phone numbers differ between runs. Each newPhone takes the next
	 * value, so seed 123456 first gives 13900123457.
	 */
	private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 1000000));

	protected static StubServer server() throws Exception {
		// The port comes from the http.proxyPort system property, the same one TestMyApplication
		// passes when the app starts.
		return StubServer.start(Integer.getInteger("http.proxyPort"));
	}

	/** Runs the main looper until done holds, for ten seconds at most. */
	protected static void await(Callable<Boolean> done) throws Exception {
		// 500 rounds of 20 ms make up the ten seconds. done is checked after each idle, so
		// callbacks already queued have run before the check.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call()) {
				return;
			}
			Thread.sleep(20);
		}
		// One last check after the final sleep, so a condition that became true during that sleep
		// still passes.
		assertTrue("timed out", done.call());
	}

	/** Runs the main looper for a while, for answers that should change nothing. */
	protected static void settle() throws Exception {
		// 25 rounds of 20 ms give late answers about half a second to land before a test asserts
		// that nothing changed.
		for (int i = 0; i < 25; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Opens the screen that an intent of the app names, as the system would. */
	protected static <T extends Activity> T open(Intent intent) throws Exception {
		// The class is loaded by the intent's component name, so an intent without a component
		// cannot be opened here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		@SuppressWarnings("unchecked")
		T screen = (T) Robolectric.buildActivity(type, intent).setup().get();
		return screen;
	}

	/** The screen that this one has just started. */
	protected static <T extends Activity> T next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent from the queue, so each started screen can be
		// opened only once this way.
		return open(shadowOf(from).getNextStartedActivity());
	}

	protected static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The row of the city picker's list that shows the city called name. */
	protected static int cityRow(ListView list, String name) {
		// Every item is cast to Citys, so the list must hold only Citys items.
		for (int i = 0; i < list.getCount(); i++) {
			if (name.equals(((Citys) list.getItemAtPosition(i)).getCity_name())) {
				return i;
			}
		}
		throw new AssertionError(name);
	}

	/** Picks a city in the picker that a click on opener opens, and hands the result back as the system would. */
	protected static void pickCity(Activity from, int opener, String name) throws Exception {
		from.findViewById(opener).performClick();
		// peek leaves the intent queued, so next still finds it; the peeked copy is kept so the
		// result can be matched to its request.
		Intent request = shadowOf(from).peekNextStartedActivity();
		SelectCitysActivity picker = next(from);
		ListView list = (ListView) picker.findViewById(R.id.lvContact);
		int i = cityRow(list, name);
		// Clicking with a row view from getView fires the picker's item listener as a tap would.
		// The picker must finish right away.
		list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
		assertTrue(picker.isFinishing());
		shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
	}

	/** One swipe of the user's to the next page. */
	protected static void swipe(ViewPager pager) {
		pager.beginFakeDrag();
		// Dragging by minus the full width moves the content one page left, and the pager settles
		// on the next page when the drag ends.
		pager.fakeDragBy(-pager.getWidth());
		pager.endFakeDrag();
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	protected static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	protected static String newPhone() {
		return "139" + String.format("%08d", phones.incrementAndGet());
	}

	/** Registers a new user through the app's own RegistActivity, which stores the user; gives the uid. */
	protected static int register(String phone) throws Exception {
		final RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(regist, R.id.regist_et_username, phone);
		type(regist, R.id.regist_et_password, "123456");
		type(regist, R.id.regist_et_password_re, "123456");
		regist.findViewById(R.id.regist_btn_regist).performClick();
		// RegistActivity finishes only after success, which is when USER_ID has been stored.
		await(() -> regist.isFinishing());
		return (Integer) SpUtils.getSp(regist, "USER_ID", 0);
	}

	/** A request to the stub server, for data that a test needs before the screen under test opens. */
	protected static JSONObject call(String... fields) throws Exception {
		StringBuilder body = new StringBuilder("dev=android");
		// fields are name/value pairs, so their count must be even, and only the values are
		// URL-encoded. For example, call("action", "x", "uid", "7") posts
		// dev=android&action=x&uid=7.
		for (int i = 0; i < fields.length; i += 2) {
			body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		}
		// Blocks the test thread until the answer arrives, unlike the app's callbacks, so the data
		// exists before any screen opens.
		HttpURLConnection c = (HttpURLConnection) new URL("http://car.example/ApiInfo/Index").openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.toString().getBytes("UTF-8"));
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = c.getInputStream()) {
			in.transferTo(bytes);
		}
		return JSON.parseObject(bytes.toString("UTF-8"));
	}
}
