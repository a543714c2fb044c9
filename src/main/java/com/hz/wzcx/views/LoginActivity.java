/*
 * The login button first checks that both fields are non-empty, then login posts the telephone and
 * password. callBack handles the parsed HttpState. On code 10004 it stores the uid, telephone and
 * password in preferences and closes the screen. The register link opens RegistActivity on top and
 * leaves this screen in place.
 */
package com.hz.wzcx.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.hz.wzcx.R;
import com.hz.wzcx.bean.HttpState;
import com.hz.wzcx.utils.Common;
import com.hz.wzcx.utils.SpUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * Logs a user in with telephone and password and stores the user; "注册" opens RegistActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private EditText login_et_username;
	private EditText login_et_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_login);
		initGoBack();
		setTitle(R.string.login_title_name);

		init();
	}

	private void init() {
		login_et_username = (EditText) findViewById(R.id.login_et_username);
		login_et_password = (EditText) findViewById(R.id.login_et_password);

		Button login_btn_login = (Button) findViewById(R.id.login_btn_login);
		TextView login_tv_regist = (TextView) findViewById(R.id.login_tv_regist);
		login_btn_login.setOnClickListener(this);
		login_tv_regist.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_btn_login:
			String username = login_et_username.getText().toString();
			String password = login_et_password.getText().toString();
			// TextUtils.isEmpty treats null and "" alike, so input made only of spaces still
			// passes.
			if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
				login(username, password);
			} else {
				Toast.makeText(this, "登录信息不完整！", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.login_tv_regist:
			startActivity(new Intent(this, RegistActivity.class));
			break;

		default:
			break;
		}
	}

	/**
	 * 登录请求用户数据
	 * @param username
	 * @param password
	 */
	private void login(final String username, final String password) {
		// This host differs from the one that AddCarsActivity and ApplicationActivity post to.
		String url = "http://backend.example/ApiInfo/Index";
		RequestParams params = new RequestParams();
		// The username field is sent to the server as telephone.
		params.addBodyParameter("telephone", username);
		params.addBodyParameter("password", password);
		params.addBodyParameter("action", "userlogin");
		params.addBodyParameter("dev", "android");
		HttpUtils httpUtils = new HttpUtils(30000);
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				super.onStart();
				Common.showLoading(LoginActivity.this);
			}

			@Override
			public void onFailure(HttpException error, String message) {
				Common.cancelLoading();
				// Network failures get a fixed message. A reply with any other code goes to
				// callBack and shows the server's backmsg instead.
				Toast.makeText(LoginActivity.this, "登录失败！", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> response) {
				Common.cancelLoading();
				HttpState state = JSON.parseObject(response.result, HttpState.class);
				callBack(state, username, password);
			}

		});
	}

	/**
	 * 根据httpState响应数据回调
	 * @param state
	 * @param username
	 * @param password
	 */
	protected void callBack(HttpState state, String username, String password) {
		// backmsg is shown for every reply, before the code decides whether the screen closes.
		Toast.makeText(this, state.getBackmsg(), Toast.LENGTH_SHORT).show();
		if (state.getCode() == 10004) {
			// The uid goes in as an Integer through putInt, which is why readers pass an Integer
			// default; the name and password go in as strings.
			SpUtils.setSp(this, "USER_ID", state.getData().getUid());
			SpUtils.setSp(this, "USER_USERNAME", username);
			SpUtils.setSp(this, "USER_PASSWORD", password);
			// Finishing only after the synchronous commits means any screen that reads USER_ID
			// next already sees it.
			finish();
		}
	}
}
