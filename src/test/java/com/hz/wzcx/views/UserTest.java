/*
 * Covers registering and logging in through the two account screens against StubServer's userreg
 * and userlogin actions. Each test takes a fresh number from newPhone(), because the server keeps
 * its users for the life of the JVM and refuses a telephone that is already registered. Success is
 * judged by the toast, by the screen finishing and by the USER_ID, USER_USERNAME and USER_PASSWORD
 * values read through SpUtils. Failure is judged by the toast, by the screen staying open and by
 * those values at their defaults.
 */
package com.hz.wzcx.views;

import com.hz.wzcx.AppTest;
import com.hz.wzcx.MainActivity;
import com.hz.wzcx.R;
import com.hz.wzcx.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class UserTest extends AppTest {

	private static void logout() {
		// commit writes the cleared "config" preferences before returning, so stored user values
		// seen afterwards come from the screen under test, provided SpUtils keeps them in that
		// file.
		RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().clear().commit();
	}

	private static LoginActivity loginFromHome() throws Exception {
		MainActivity main = home();
		main.findViewById(R.id.ll_weizhang).performClick();
		return next(main);
	}

	private static void regist(RegistActivity r, String phone, String password, String again) {
		type(r, R.id.regist_et_username, phone);
		type(r, R.id.regist_et_password, password);
		type(r, R.id.regist_et_password_re, again);
		r.findViewById(R.id.regist_btn_regist).performClick();
	}

	private static void login(LoginActivity l, String phone, String password) {
		type(l, R.id.login_et_username, phone);
		type(l, R.id.login_et_password, password);
		l.findViewById(R.id.login_btn_login).performClick();
	}

	@Test
	public void registerFromLoginStoresTheUserAndCloses() throws Exception {
		LoginActivity login = loginFromHome();
		login.findViewById(R.id.login_tv_regist).performClick();
		RegistActivity r = next(login);
		String phone = newPhone();
		regist(r, phone, "123456", "123456");
		await(r::isFinishing);
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// The uid is fetched by logging in to the server directly, then compared with what the
		// screen stored.
		int uid = call("action", "userlogin", "telephone", phone, "password", "123456").getJSONObject("data").getIntValue("uid");
		assertEquals(uid, SpUtils.getSp(r, "USER_ID", 0));
		assertEquals(phone, SpUtils.getSp(r, "USER_USERNAME", ""));
		assertEquals("123456", SpUtils.getSp(r, "USER_PASSWORD", ""));
	}

	@Test
	public void registRefusesBadInputAndTakenTelephone() throws Exception {
		RegistActivity r = Robolectric.buildActivity(RegistActivity.class).setup().get();
		String phone = newPhone();
		// Each row is phone, password, repeat and expected toast; a five-character password counts
		// as incomplete, while six is accepted in the other tests.
		String[][] bad = {{"", "123456", "123456", "注册信息不完整！"}, {phone, "12345", "12345", "注册信息不完整！"},
				{phone, "123456", "", "注册信息不完整！"}, {phone, "123456", "123457", "两次密码不一致！"}};
		for (String[] b : bad) {
			regist(r, b[0], b[1], b[2]);
			assertEquals(b[3], ShadowToast.getTextOfLatestToast());
		}
		settle();
		// 10002 is the server's code for an unknown telephone, which proves that none of the
		// refused attempts reached it.
		assertEquals(10002, call("action", "userlogin", "telephone", phone, "password", "123456").getIntValue("code"));
		register(phone);
		logout();
		// The number is now taken, so the server answers 10001, and the screen must stay open with
		// nothing stored.
		regist(r, phone, "654321", "654321");
		await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(r.isFinishing());
		assertEquals(0, SpUtils.getSp(r, "USER_ID", 0));
		assertEquals("", SpUtils.getSp(r, "USER_USERNAME", ""));
	}

	@Test
	public void loginStoresTheUserAndCloses() throws Exception {
		String phone = newPhone();
		int uid = register(phone);
		logout();
		LoginActivity l = loginFromHome();
		login(l, phone, "123456");
		await(l::isFinishing);
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals(uid, SpUtils.getSp(l, "USER_ID", 0));
		assertEquals(phone, SpUtils.getSp(l, "USER_USERNAME", ""));
		assertEquals("123456", SpUtils.getSp(l, "USER_PASSWORD", ""));
	}

	@Test
	public void loginRefusesIncompleteInputAndWrongPassword() throws Exception {
		String phone = newPhone();
		register(phone);
		LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
		logout();
		// An empty password is refused before any request is sent, so the toast is checked without
		// waiting.
		login(l, phone, "");
		assertEquals("登录信息不完整！", ShadowToast.getTextOfLatestToast());
		login(l, phone, "654321");
		// A wrong password does reach the server, which answers 10003; that toast arrives later,
		// hence the wait.
		await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(l.isFinishing());
		assertEquals(0, SpUtils.getSp(l, "USER_ID", 0));
		assertEquals("", SpUtils.getSp(l, "USER_USERNAME", ""));
	}
}
