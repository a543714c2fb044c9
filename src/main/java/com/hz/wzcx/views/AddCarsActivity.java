/*
 * Collects a plate, a city and, when the city asks for them, the engine and frame numbers, then
 * posts them with the stored user id. Tapping the city row starts SelectCitysActivity for a
 * result. onActivityResult stores the Citys, shows its name and plate prefix, and shows or hides
 * the two number rows with hints built from the digit counts. The add button runs its checks in a
 * fixed order and only then calls addCar. The reply closes the screen on code 10004.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hz.wzcx.R;
import com.hz.wzcx.bean.AddcarBean;
import com.hz.wzcx.bean.Citys;
import com.hz.wzcx.utils.Common;
import com.hz.wzcx.utils.SpUtils;
import com.hz.wzcx.utils.ToastUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * Adds a car for the signed-in user. The chosen city's flags say whether the engine number and the
 * frame number are asked for, and how many of their last digits ("0" for the whole number).
 */
public class AddCarsActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(R.id.tv_city) private TextView tv_city;
	@ViewInject(R.id.tv_car_short) private TextView tv_car_short;
	@ViewInject(R.id.et_carnumber) private EditText et_carnumber;
	@ViewInject(R.id.ll_engine) private LinearLayout ll_engine;
	@ViewInject(R.id.et_engineno) private EditText et_engineno;
	@ViewInject(R.id.ll_classa) private LinearLayout ll_classa;
	@ViewInject(R.id.et_classa) private EditText et_classa;
	/**
	 * Null until a city comes back from the picker; the button's checks test it first and ask for
	 * a city.
	 */
	private Citys city;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addcarslayout);
		ViewUtils.inject(this);
		initGoBack();
		setTitle("添加车辆");
		findViewById(R.id.ll_city).setOnClickListener(this);
		findViewById(R.id.btn_addcar).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_city:
			startActivityForResult(new Intent(this, SelectCitysActivity.class), 10001);
			break;
		case R.id.btn_addcar:
			String carnumber = et_carnumber.getText().toString();
			// A flag of "1" makes the field required. With no city both flags are false, so no
			// city getter runs before the null check below.
			boolean needEngine = city != null && "1".equals(city.getEngine());
			boolean needClassa = city != null && "1".equals(city.getClassa());
			// A field the city does not require is sent as an empty string, even if its hidden
			// EditText still holds text typed for an earlier city.
			String engineno = needEngine ? et_engineno.getText().toString() : "";
			String classno = needClassa ? et_classa.getText().toString() : "";
			if (city == null) {
				ToastUtils.makeText(this, "请选择城市");
			} else if (carnumber.length() == 0) {
				ToastUtils.makeText(this, "请输入车牌号");
			} else if (needEngine && !enough(engineno, city.getEngineno())) {
				ToastUtils.makeText(this, et_engineno.getHint().toString());
			} else if (needClassa && !enough(classno, city.getClassno())) {
				ToastUtils.makeText(this, et_classa.getHint().toString());
			} else {
				// The plate sent is the prefix plus the typed number; abbr "浙" and "A12345" give
				// "浙A12345".
				addCar(city.getAbbr() + carnumber, engineno, classno);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10001 pairs this result with the picker started in onClick. A cancelled pick keeps the
		// earlier city and hints.
		if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
			city = (Citys) data.getSerializableExtra("city");
			tv_city.setText(city.getCity_name());
			tv_car_short.setText(city.getAbbr());
			ll_engine.setVisibility("1".equals(city.getEngine()) ? View.VISIBLE : View.GONE);
			et_engineno.setHint(hint("发动机号", city.getEngineno()));
			ll_classa.setVisibility("1".equals(city.getClassa()) ? View.VISIBLE : View.GONE);
			et_classa.setHint(hint("车架号", city.getClassno()));
		}
	}

	/**
	 * "0" asks for the whole number, any other count for that many last digits.
	 */
	private String hint(String name, String count) {
		// For example, hint("车架号", "6") asks for the last 6 digits of the frame number, while a
		// count of "0" asks for the whole number.
		if ("0".equals(count)) {
			return "请输入完整" + name;
		}
		return "请输入" + name + "后" + count + "位";
	}

	/**
	 * Only a minimum length is checked. With count "6", "123456" and "1234567" pass but "12345"
	 * fails; with "0", any non-empty text passes. Any other count must be numeric for parseInt.
	 */
	private boolean enough(String text, String count) {
		if ("0".equals(count)) {
			return text.length() > 0;
		}
		return text.length() >= Integer.parseInt(count);
	}

	private void addCar(String hphm, String engineno, String classno) {
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		// Reads the id that LoginActivity saved. The Integer default makes getSp use getInt and
		// gives 0 when no id has been stored.
		int uid = (Integer) SpUtils.getSp(AddCarsActivity.this, "USER_ID", 0);
		params.addBodyParameter("uid", uid + "");
		params.addBodyParameter("hphm", hphm);
		params.addBodyParameter("city", city.getCity_code());
		params.addBodyParameter("engineno", engineno);
		params.addBodyParameter("classno", classno);
		params.addBodyParameter("action", "usercaradd");
		params.addBodyParameter("dev", "android");
		// The callbacks bracket the request: the dialog shown in onStart is dismissed on both
		// failure and success, and a failure shows no message.
		http.send(HttpRequest.HttpMethod.POST, "http://car.example/ApiInfo/Index", params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				super.onStart();
				Common.showLoading(AddCarsActivity.this);
			}
			@Override
			public void onFailure(HttpException error, String msg) {
				Common.cancelLoading();
			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				Common.cancelLoading();
				// The toast always shows backmsg; only the code decides whether the screen closes.
				AddcarBean addcarBean = JSON.parseObject(response.result, AddcarBean.class);
				ToastUtils.makeText(AddCarsActivity.this, addcarBean.getBackmsg());
				// The home screen lists the new car when it resumes.
				if (addcarBean.getCode() == 10004) {
					finish();
				}
			}
		});
	}
}
