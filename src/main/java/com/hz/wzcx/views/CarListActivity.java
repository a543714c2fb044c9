/*
 * Shows the signed-in user's cars in a list loaded from the server, opens a car's details on tap
 * and deletes it after a confirmation on long press. getCars posts the stored user id and, when
 * the response code is 10004, swaps in a new adapter and re-registers both item listeners. Those
 * listeners read the shared carDatas field at click time, so they always index the list that was
 * last loaded. A successful delete calls getCars again, so the screen is redrawn from the server's
 * data and not edited locally.
 */
package com.hz.wzcx.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.CarsAdapter;
import com.hz.wzcx.bean.CarData;
import com.hz.wzcx.bean.GetCarsBean;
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

import java.util.List;

public class CarListActivity extends BaseActivity {
	@ViewInject(R.id.lv_simplelv) private ListView lv_simplelv;
	/**
	 * Rows from the last response with code 10004; click and long-press handlers index it by list
	 * position, so it must stay the same list the adapter was given.
	 */
	private List<CarData> carDatas;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simplenewslayout);
		// Must follow setContentView so the annotated ListView can be found, and must precede
		// getCars because the response handler writes to lv_simplelv.
		ViewUtils.inject(this);
		initGoBack();
		setTitle("汽车列表");
		getCars();
	}
	private void getCars() {
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		// User id kept in SharedPreferences by SpUtils; 0 is sent when none is stored.
		int uid = (Integer) SpUtils.getSp(CarListActivity.this, "USER_ID", 0);
		params.addBodyParameter("uid",uid+"");
		params.addBodyParameter("action","usercarinfoget");
		params.addBodyParameter("dev","android");
		http.send(HttpRequest.HttpMethod.POST,"http://car.example/ApiInfo/Index", params,new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				// A failed load only clears the indicator; the list keeps whatever it showed
				// before and no message appears.
				Common.cancelLoading();
			}
			@Override
			public void onStart() {
				super.onStart();
				Common.showLoading(CarListActivity.this);
			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				// Cleared before the code check so the indicator goes away whatever the server
				// answered.
				Common.cancelLoading();
				GetCarsBean carsBean = JSONObject.parseObject(response.result, GetCarsBean.class);
				System.out.println("carsBean "+carsBean.toString());
				// Only this code updates the screen; any other code leaves the current list and
				// listeners untouched.
				if(carsBean.getCode() == 10004){
					System.out.println(carsBean.getData());
					carDatas = carsBean.getData();
					// A fresh adapter per load is how the list refreshes after a delete; for
					// example, three cars with one deleted reloads as a two-row adapter.
					CarsAdapter adapter = new CarsAdapter(CarListActivity.this, carDatas);
					lv_simplelv.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					// Setting a listener replaces the previous one, so re-registering on every
					// load does not stack handlers.
					lv_simplelv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							Intent intent = new Intent(CarListActivity.this, WeizhangInforActivity.class);
							// The tapped position is used as an index into carDatas to pick the
							// cid passed to the details screen.
							intent.putExtra("cid", carDatas.get(position).getCid());
							startActivity(intent);
						}
					});
					lv_simplelv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
						@Override
						public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
							AlertDialog.Builder builder = new AlertDialog.Builder(CarListActivity.this);
							builder.setMessage("确定删除?");
							builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									// The deleted cid is taken from carDatas at confirm time
									// through the captured position.
									deleteCars(carDatas.get(position).getCid());
								}
							});
							builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.create().show();
							// consume the long press so the item click doesn't fire as well
							return true;
						}
					});
				}
			}
		});
	}
	/**
	 * On 10004 the whole list is fetched again through getCars. Any other code, or a failed
	 * request, only shows a failure toast.
	 */
	protected void deleteCars(int cid) {
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		int uid = (Integer) SpUtils.getSp(CarListActivity.this, "USER_ID", 0);
		params.addBodyParameter("cid",cid+"");
		params.addBodyParameter("uid",uid+"");
		params.addBodyParameter("action","usercardelete");
		params.addBodyParameter("dev","android");
		http.send(HttpRequest.HttpMethod.POST,"http://car.example/ApiInfo/Index", params,new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				ToastUtils.makeText(CarListActivity.this,"删除失败");
			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				GetCarsBean carsBean = JSON.parseObject(response.result, GetCarsBean.class);
				if(carsBean.getCode() == 10004){
					ToastUtils.makeText(CarListActivity.this,"删除成功");
					getCars();
				}else{
					ToastUtils.makeText(CarListActivity.this,"删除失败");
				}
			}
		});
	}
}
