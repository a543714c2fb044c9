/*
 * Registration screen that checks three text fields locally, posts the phone number and password
 * to the backend, and on success stores the new user's id and credentials before closing. onClick
 * gates regist; regist's callback parses the reply into HttpState and hands it to callBack, which
 * decides whether to persist and finish. The stored USER_ID and USER_USERNAME are the values
 * PlanetFragment reads to decide whether someone is signed in.
 */
package com.hz.wzcx.views;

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

public class RegistActivity extends BaseActivity implements View.OnClickListener{

	private EditText regist_et_username;
	private EditText regist_et_password;
	private EditText regist_et_password_re;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_regist);
		initGoBack();
		setTitle(R.string.regist_title_name);
		
		init();
	}

	private void init() {
		regist_et_username = (EditText) findViewById(R.id.regist_et_username);
		regist_et_password = (EditText) findViewById(R.id.regist_et_password);
		regist_et_password_re = (EditText) findViewById(R.id.regist_et_password_re);
		
		TextView regist_tv_pact = (TextView) findViewById(R.id.regist_tv_pact);
		Button regist_btn_regist = (Button) findViewById(R.id.regist_btn_regist);
		regist_tv_pact.setOnClickListener(this);
		regist_btn_regist.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.regist_btn_regist:
			String username = regist_et_username.getText().toString();
			String password = regist_et_password.getText().toString();
			String password_re = regist_et_password_re.getText().toString();
			
			System.out.println("username = " + username);
			// All three fields must be non-empty and both password fields at least 6 characters; a
			// 5-character password therefore gets the incomplete-information message, and a
			// mismatch is reported only once these pass.
			if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password_re)
					&& regist_et_password.length() >= 6 && regist_et_password_re.length() >= 6) {
				if (password.equals(password_re)) {
					regist(username, password, password_re);
				} else {
					Toast.makeText(this, "两次密码不一致！", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "注册信息不完整！", Toast.LENGTH_SHORT).show();
			}
			
			break;

		default:
			break;
		}
	}
	
	/**
	 * 注册请求用户数据
	 * @param username
	 * @param password
	 * @param password_re 
	 */
	private void regist(final String username, final String password, final String password_re) {
		String url = "http://backend.example/ApiInfo/Index";
		RequestParams params = new RequestParams();
		System.out.println(username);
		// The username field is sent as the telephone parameter.
		params.addBodyParameter("telephone", username);
		params.addBodyParameter("password", password);
		params.addBodyParameter("action", "userreg");
		params.addBodyParameter("dev", "android");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				super.onStart();
				// The loading indicator opens when the request starts, and both onFailure and
				// onSuccess close it before doing anything else.
				Common.showLoading(RegistActivity.this);
			}
			
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
				super.onLoading(total, current, isUploading);
			}

			@Override
			public void onFailure(HttpException error, String message) {
				Common.cancelLoading();
				Toast.makeText(RegistActivity.this, "注册失败！", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> response) {
				Common.cancelLoading();
				// The raw reply is mapped onto HttpState and passed on with the entered
				// credentials, which the server reply does not echo back.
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
		// The server's own message is shown whatever the code; only 10004 stores the user and
		// closes the screen, so any other code leaves the form open for another try.
		Toast.makeText(this, state.getBackmsg(), Toast.LENGTH_SHORT).show();
		if (state.getCode() == 10004) {
			// These keys are shared with other screens: a non-empty USER_USERNAME counts as signed
			// in, and USER_ID is sent as uid in later car requests.
			SpUtils.setSp(this, "USER_ID", state.getData().getUid());
			SpUtils.setSp(this, "USER_USERNAME", username);
			SpUtils.setSp(this, "USER_PASSWORD", password);
			finish();
		}
	}
	
}
