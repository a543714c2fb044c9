/*
 * Follows the same request-then-adapter flow as the news screen, but for one car. onCreate reads
 * the cid extra. getInfor posts that cid together with the stored USER_ID and shows the loading
 * indicator while the request runs. On code 10004 the callback puts hphm in the title and gives
 * getLists to WzinforAdapter; otherwise it toasts backmsg.
 */
package com.hz.wzcx.views;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.WzinforAdapter;
import com.hz.wzcx.bean.CarInfor;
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
 * Lists the violations of the car whose cid comes in the "cid" extra; the title is its plate.
 */
public class WeizhangInforActivity extends BaseActivity {
	@ViewInject(R.id.lv_simplelv) private ListView lv_simplelv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simplenewslayout);
		ViewUtils.inject(this);
		initGoBack();
		// A missing extra gives cid 0, and the request is still sent with that 0.
		getInfor(getIntent().getIntExtra("cid", 0));
	}

	private void getInfor(int cid) {
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		// USER_ID defaults to 0 when none is stored. Both ids go out as text, so a uid of 42 is
		// sent as "42".
		int uid = (Integer) SpUtils.getSp(WeizhangInforActivity.this, "USER_ID", 0);
		params.addBodyParameter("cid", cid + "");
		params.addBodyParameter("uid", uid + "");
		params.addBodyParameter("action", "usercarwzget");
		params.addBodyParameter("dev", "android");
		http.send(HttpRequest.HttpMethod.POST, "http://car.example/ApiInfo/Index", params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				super.onStart();
				Common.showLoading(WeizhangInforActivity.this);
			}
			@Override
			public void onFailure(HttpException error, String msg) {
				// Failure only hides the loading indicator, so both the title and the list stay
				// empty.
				Common.cancelLoading();
			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				Common.cancelLoading();
				CarInfor carInfor = JSON.parseObject(response.result, CarInfor.class);
				if (carInfor.getCode() == 10004) {
					// The title is set only on success, so an error answer leaves the screen
					// untitled while the toast shows backmsg.
					setTitle(carInfor.getData().getHphm());
					lv_simplelv.setAdapter(new WzinforAdapter(WeizhangInforActivity.this, carInfor.getData().getLists()));
				} else {
					ToastUtils.makeText(WeizhangInforActivity.this, carInfor.getBackmsg());
				}
			}
		});
	}
}
