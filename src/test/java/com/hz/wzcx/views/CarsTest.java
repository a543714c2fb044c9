/*
 * Drives the car screens against the stub server, with a new user registered in each test. call
 * adds and reads cars through the API. Screens are either opened from home or built directly. Each
 * test checks both what the screen shows and, through cars(uid), what the server holds afterwards.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.hz.wzcx.AppTest;
import com.hz.wzcx.MainActivity;
import com.hz.wzcx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CarsTest extends AppTest {

	private static JSONArray cars(int uid) throws Exception {
		// Lists the user's cars straight from the server; the data array is what the assertions
		// count and read.
		return call("action", "usercarinfoget", "uid", "" + uid).getJSONArray("data");
	}

	private static int addZheA12345(int uid) throws Exception {
		// Adds, through the API, the same plate that addCarFromHome types, and returns the new
		// car's cid from data.
		return call("action", "usercaradd", "uid", "" + uid, "hphm", "浙A12345", "city", "ZJ_HZ", "engineno", "",
				"classno", "123456").getJSONObject("data").getIntValue("cid");
	}

	private static ListView listed(Activity a, int id, int count) throws Exception {
		ListView lv = (ListView) a.findViewById(id);
		// Waits for the exact count, so a list that is still loading, or still shows a deleted
		// row, keeps the wait going.
		await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == count);
		return lv;
	}

	private static View row(ListView lv, int i) {
		return lv.getAdapter().getView(i, null, lv);
	}

	private static void longPressAndConfirm(ListView lv) {
		// Calls the long-click listener directly; it must return true. The confirm dialog it opens
		// is the latest one, and its positive button is clicked.
		assertTrue(lv.getOnItemLongClickListener().onItemLongClick(lv, row(lv, 0), 0, 0));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	private static CarListActivity carList() throws Exception {
		MainActivity main = home();
		main.findViewById(R.id.selection2).performClick();
		return next(main);
	}

	@Test
	public void addCarFromHome() throws Exception {
		int uid = register(newPhone());
		MainActivity main = home();
		main.findViewById(R.id.ll_weizhang).performClick();
		AddCarsActivity add = next(main);
		// The plate prefix comes from the picked city, so only the rest of the plate, A12345, is
		// typed.
		pickCity(add, R.id.ll_city, "杭州");
		assertEquals("杭州", text(add, R.id.tv_city));
		assertEquals("浙", text(add, R.id.tv_car_short));
		type(add, R.id.et_carnumber, "A12345");
		type(add, R.id.et_classa, "123456");
		add.findViewById(R.id.btn_addcar).performClick();
		await(add::isFinishing);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		// The server stores the prefix and the typed number together as one hphm.
		assertEquals("浙A12345", cars(uid).getJSONObject(0).getString("hphm"));
	}

	@Test
	public void addCarAsksOnlyWhatTheCityNeeds() throws Exception {
		int uid = register(newPhone());
		AddCarsActivity add = Robolectric.buildActivity(AddCarsActivity.class).setup().get();
		View engine = add.findViewById(R.id.ll_engine), classa = add.findViewById(R.id.ll_classa);
		View button = add.findViewById(R.id.btn_addcar);
		// The checks run in a fixed order: city, then plate, then the engine and frame numbers the
		// chosen city asks for.
		button.performClick();
		assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
		// 绍兴 asks for both numbers, while 北京 below asks only for the engine number and hides the
		// frame row.
		pickCity(add, R.id.ll_city, "绍兴");
		assertEquals(View.VISIBLE, engine.getVisibility());
		assertEquals(View.VISIBLE, classa.getVisibility());
		button.performClick();
		assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
		type(add, R.id.et_carnumber, "D54321");
		type(add, R.id.et_engineno, "12345");
		button.performClick();
		// Five engine digits fail this city's length check, which wants the last 6.
		assertEquals("请输入发动机号后6位", ShadowToast.getTextOfLatestToast());
		type(add, R.id.et_engineno, "123456");
		button.performClick();
		assertEquals("请输入完整车架号", ShadowToast.getTextOfLatestToast());
		pickCity(add, R.id.ll_city, "北京");
		assertEquals(View.VISIBLE, engine.getVisibility());
		assertEquals(View.GONE, classa.getVisibility());
		// Clearing the engine number under 北京 brings up the full-number message instead.
		type(add, R.id.et_engineno, "");
		button.performClick();
		assertEquals("请输入完整发动机号", ShadowToast.getTextOfLatestToast());
		// settle gives any request time to land before the test asserts that none was made: the
		// screen is still open and the server has no car.
		settle();
		assertFalse(add.isFinishing());
		assertEquals(0, cars(uid).size());
		// E1 is accepted under 北京, and the stored plate takes 京 as its prefix.
		type(add, R.id.et_engineno, "E1");
		button.performClick();
		await(add::isFinishing);
		assertEquals("京D54321", cars(uid).getJSONObject(0).getString("hphm"));
	}

	@Test
	public void homeListsMyCars() throws Exception {
		addZheA12345(register(newPhone()));
		View row = row(listed(home(), R.id.lv_main, 1), 0);
		assertEquals("浙A12345", text(row, R.id.tv_hphm));
		// The row texts combine labels with the totals that the stub server reports for this car.
		assertEquals("扣分:9分", text(row, R.id.tv_koufen));
		assertEquals("罚款:550元", text(row, R.id.tv_fakuan));
		assertEquals("违规:3次", text(row, R.id.tv_weigui));
	}

	@Test
	public void tapOnHomeShowsTheViolations() throws Exception {
		int cid = addZheA12345(register(newPhone()));
		MainActivity main = home();
		ListView lv = listed(main, R.id.lv_main, 1);
		lv.performItemClick(row(lv, 0), 0, 0);
		// The tap's intent carries the car's cid, which WeizhangInforActivity sends with its
		// request.
		assertEquals(cid, shadowOf(main).peekNextStartedActivity().getIntExtra("cid", 0));
		WeizhangInforActivity infor = next(main);
		ListView wz = listed(infor, R.id.lv_simplelv, 3);
		// The title comes from hphm in the answer, not from the intent.
		assertEquals("浙A12345", text(infor, R.id.common_title_name_tv));
		View first = row(wz, 0);
		assertEquals("2015-06-01 08:12", text(first, R.id.tv_time));
		assertEquals("杭州市文三路与学院路口", text(first, R.id.tv_location));
		assertEquals("驾驶机动车违反道路交通信号灯通行的", text(first, R.id.tv_wxinfo));
		assertEquals("罚款: 200", text(first, R.id.tv_fakuan));
		assertEquals("扣分: 6", text(first, R.id.tv_koufen));
		// The second violation carries no points, so it shows 0.
		assertEquals("扣分: 0", text(row(wz, 1), R.id.tv_koufen));
	}

	@Test
	public void longPressOnHomeDeletes() throws Exception {
		int uid = register(newPhone());
		addZheA12345(uid);
		MainActivity main = home();
		longPressAndConfirm(listed(main, R.id.lv_main, 1));
		// Waiting for zero rows shows that the list reloads after the delete.
		listed(main, R.id.lv_main, 0);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(0, cars(uid).size());
	}

	@Test
	public void carListScreenListsOpensAndDeletes() throws Exception {
		int uid = register(newPhone());
		int cid = addZheA12345(uid);
		CarListActivity list = carList();
		ListView lv = listed(list, R.id.lv_simplelv, 1);
		assertEquals("浙A12345", text(row(lv, 0), R.id.tv_hphm));
		lv.performItemClick(row(lv, 0), 0, 0);
		// A tap here starts the same screen with the same cid as a tap on home.
		Intent tap = shadowOf(list).getNextStartedActivity();
		assertEquals(WeizhangInforActivity.class.getName(), tap.getComponent().getClassName());
		assertEquals(cid, tap.getIntExtra("cid", 0));
		longPressAndConfirm(lv);
		listed(list, R.id.lv_simplelv, 0);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(0, cars(uid).size());
	}

	@Test
	public void deletingAnotherUsersCarChangesNothing() throws Exception {
		int uid = register(newPhone());
		addZheA12345(uid);
		CarListActivity list = carList();
		ListView lv = listed(list, R.id.lv_simplelv, 1);
		// Registering a second user replaces the stored USER_ID while the first user's list stays
		// open, so the delete goes out under the other uid.
		register(newPhone());
		longPressAndConfirm(lv);
		// The server refuses that delete: the toast reports failure, the row stays, and the first
		// user still has the car.
		await(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
		settle();
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals(1, cars(uid).size());
	}
}
