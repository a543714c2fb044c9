/*
 * Home screen fragment that shows a banner ad, the signed-in user's car list and a weather strip
 * for one city. onCreateView binds the views, then onActivityCreated starts the banner request and
 * the location client; each location fix names a city whose weather is fetched and shown. The car
 * list reloads on every onResume while a username is stored, and again after a delete succeeds;
 * tapping a row opens its details, long-pressing offers deletion. Picking a city through request
 * 10001 stops location updates, so the chosen city's weather is not overwritten by the next fix.
 * All network calls are asynchronous xUtils requests whose callbacks write straight into the
 * views.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.CarsAdapter;
import com.hz.wzcx.bean.AdBean;
import com.hz.wzcx.bean.CarData;
import com.hz.wzcx.bean.Citys;
import com.hz.wzcx.bean.GetCarsBean;
import com.hz.wzcx.bean.Wdata;
import com.hz.wzcx.bean.WeatherBean;
import com.hz.wzcx.bean.Wweather;
import com.hz.wzcx.utils.SpUtils;
import com.hz.wzcx.utils.ToastUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PlanetFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener {
	/**
	 * Argument key; onCreateView reads it as an index into planets_array to choose the activity
	 * title, so the bundle must hold an int within that array's range.
	 */
	public static final String ARG_PLANET_NUMBER = "planet_number";
	private LinearLayout ll_weizhang, ll_tuijian, ll_weather, ll_information;
	private RelativeLayout banner, rl_addcars, rl_ad;
	private ListView lv_main;
	private TextView tv_weather_city, tv_weather_tem, tv_weather_wind,
			tv_weather_date, tv_weather_pm25;
	private ImageView iv_addcars;
	private LocationClient mLocationClient;
	private MyLocationListener mMyLocationListener;
	/**
	 * Rows as last returned by the server; onItemClick and onItemLongClick index it by list
	 * position, so it has to be the same list the adapter shows. It stays null until getCars
	 * succeeds.
	 */
	private List<CarData> carDatas;
	/**
	 * Default city until a city pick replaces it; only onActivityResult assigns this field, while
	 * location fixes update the label and weather without touching it.
	 */
	private Citys currentCity = new Citys("重庆", "CQ", "chongqing", "0", "0",
			"1", "1", "6", "0", "0");
	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.carmanager_layout, container,
				false);
		// The creator must supply an arguments bundle; without one this line fails before anything
		// is inflated.
		int planetNumber = getArguments().getInt(ARG_PLANET_NUMBER);
		String planet = getResources().getStringArray(R.array.planets_array)[planetNumber];

		getActivity().setTitle(planet);
		init(rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The location client is built here rather than in onCreateView because it takes the host
		// activity as its context.
		mMyLocationListener = new MyLocationListener();
		mLocationClient = new LocationClient(getActivity());
		mLocationClient.registerLocationListener(mMyLocationListener);

		getAd();
		// Options are applied before start() so the very first location request already uses them.
		InitLocation();
		mLocationClient.start();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The empty-string default means nobody is signed in; otherwise the list refreshes on
		// every return to this screen, for example after AddCarsActivity closes.
		String username = (String) SpUtils.getSp(getActivity(),
				"USER_USERNAME", "");
		if (username != null && !"".equals(username)) {
			getCars();
		}
	}

	@Override
	public void onStop() {
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
		super.onStop();
	}

	/**
	 * 获取广告
	 */
	private void getAd() {
		// Timeout of 30 * 1000 = 30000 ms for this request.
		HttpUtils http = new HttpUtils(30 * 1000);
		RequestParams params = new RequestParams();
		params.addBodyParameter("action", "bannerlist");
		params.addBodyParameter("dev", "android");

		http.send(HttpRequest.HttpMethod.POST,
				"http://backend.example/ApiInfo/Index",
				params, new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, final String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						// Failures are ignored, so the banner area stays as laid out unless the
						// server answers code 10004 with non-null data.
						final AdBean adBean = JSON.parseObject(response.result,
								AdBean.class);
						if (adBean.getCode() == 10004) {
							if (adBean.getData() != null) {
								final RelativeLayout rl_ad = (RelativeLayout) rootView
										.findViewById(R.id.rl_ad);
								final ImageView iv_adimg = (ImageView) rootView
										.findViewById(R.id.iv_adimg);
								ImageView iv_ad_cancel = (ImageView) rootView
										.findViewById(R.id.iv_ad_cancel);
								rl_ad.setVisibility(View.VISIBLE);
								// The returned picture path is appended to the same host used for
								// the API calls.
								ImageLoader.getInstance().displayImage(
										"http://backend.example"
												+ adBean.getData().getBannerPic(),
										iv_adimg);

								// The picture and its whole container both open bannerUrl in
								// whichever app handles a VIEW intent for that URI.
								iv_adimg.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										Intent intent = new Intent();
										intent.setAction("android.intent.action.VIEW");
										Uri content_url = Uri.parse(adBean
												.getData().getBannerUrl());
										intent.setData(content_url);
										startActivity(intent);
									}
								});
								rl_ad.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										Intent intent = new Intent();
										intent.setAction("android.intent.action.VIEW");
										Uri content_url = Uri.parse(adBean
												.getData().getBannerUrl());
										intent.setData(content_url);
										startActivity(intent);
									}
								});

								iv_ad_cancel
										.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												// Hides the banner only for this view; the next
												// getAd run makes it visible again.
												rl_ad.setVisibility(View.GONE);
											}
										});
							}
						}
					}
				});
	}

	/**
	 * 获取车辆列表
	 */
	private void getCars() {
		HttpUtils http = new HttpUtils(30 * 1000);
		RequestParams params = new RequestParams();
		// Falls back to uid 0 when no USER_ID is stored; onResume only calls this after checking
		// for a stored username.
		int uid = (Integer) SpUtils.getSp(getActivity(), "USER_ID", 0);
		params.addBodyParameter("uid", uid + "");
		params.addBodyParameter("action", "usercarinfoget");
		params.addBodyParameter("dev", "android");

		http.send(HttpRequest.HttpMethod.POST,
				"http://backend.example/ApiInfo/Index",
				params, new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, final String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						GetCarsBean carsBean = JSONObject.parseObject(
								response.result, GetCarsBean.class);

						if (carsBean.getCode() == 10004) {// 指定数据返回成功时
							carDatas = carsBean.getData();
							// A fresh adapter replaces the old one wholesale, so rows deleted on
							// the server disappear on reload.
							CarsAdapter adapter = new CarsAdapter(getActivity(),
									carDatas);
							lv_main.setAdapter(adapter);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}

	private void init(View rootView) {

		ll_weizhang = (LinearLayout) rootView.findViewById(R.id.ll_weizhang);
		ll_weather = (LinearLayout) rootView.findViewById(R.id.ll_weather);
		ll_information = (LinearLayout) rootView
				.findViewById(R.id.ll_information);
		ll_tuijian = (LinearLayout) rootView.findViewById(R.id.ll_tuijian);
		banner = (RelativeLayout) rootView.findViewById(R.id.banner);
		rl_addcars = (RelativeLayout) rootView.findViewById(R.id.rl_addcars);
		lv_main = (ListView) rootView.findViewById(R.id.lv_main);
		iv_addcars = (ImageView) rootView.findViewById(R.id.iv_addcars);
		tv_weather_city = (TextView) rootView
				.findViewById(R.id.tv_weather_city);
		tv_weather_tem = (TextView) rootView.findViewById(R.id.tv_weather_tem);
		tv_weather_wind = (TextView) rootView
				.findViewById(R.id.tv_weather_wind);
		tv_weather_date = (TextView) rootView
				.findViewById(R.id.tv_weather_date);
		tv_weather_pm25 = (TextView) rootView
				.findViewById(R.id.tv_weather_pm25);
		ll_weizhang.setOnClickListener(this);
		ll_weather.setOnClickListener(this);
		ll_information.setOnClickListener(this);
		ll_tuijian.setOnClickListener(this);
		iv_addcars.setOnClickListener(this);
		tv_weather_city.setOnClickListener(this);
		tv_weather_tem.setOnClickListener(this);

		lv_main.setOnItemLongClickListener(this);
		lv_main.setOnItemClickListener(this);
		// Pattern gives the day and month numbers followed by the full weekday name in the
		// device's default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM EEEE");
		tv_weather_date.setText(sdf.format(new Date(System.currentTimeMillis())));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK together with request 10001 does anything; a cancelled city picker leaves
		// the current city and weather untouched.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case 10001:
				currentCity = (Citys) data.getSerializableExtra("city");
				tv_weather_city.setText(currentCity.getCity_name());

				// Stopping location keeps the next periodic fix from resetting the label and
				// weather back to the device's own city.
				if (mLocationClient != null) {
					mLocationClient.stop();
				}
				getWeatherData(currentCity.getCity_name());
				break;
			}
			break;
		}
	}

	private void getWeatherData(String loc_city) {
		HttpUtils http = new HttpUtils(30 * 1000);
		try {
			// The city name goes into the query string, so it is percent-encoded as UTF-8; UTF-8
			// is a charset every Java platform must support, so the catch is not expected to run.
			loc_city = URLEncoder.encode(loc_city, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		System.out
				.println("http://op.juhe.cn/onebox/weather/query?dtype=json&cityname="
						+ loc_city);
		http.send(
				HttpRequest.HttpMethod.GET,
				"http://op.juhe.cn/onebox/weather/query?key=YOUR_JUHE_KEY&dtype=json&cityname="
						+ loc_city,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, final String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						WeatherBean wb = JSON.parseObject(response.result,
								WeatherBean.class);
						// An error_code of 0 is the only success; the null check covers only the
						// weather object, while wind and PM2.5 are read from the same realtime and
						// pm25 data.
						if (wb.getError_code() == 0) {
							Wdata wdata = wb.getResult().getData();
							Wweather ww = wdata.getRealtime().getWeather();
							if (ww != null) {
								tv_weather_tem.setText(ww.getInfo() + "  "
										+ ww.getTemperature() + " °");
								tv_weather_wind
										.setText(wdata.getRealtime().getWind()
												.getDirect()
												+ " "
												+ wdata.getRealtime().getWind()
														.getPower());
								tv_weather_pm25.setText("PM2.5 "
										+ wdata.getPm25().getPm25().getPm25());
							}
						}
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// All three ids lead to adding a car, or to the login screen when no username is stored.
		case R.id.ll_weizhang:
		case R.id.iv_addcars:
		case R.id.rl_addcarss:
			String username = (String) SpUtils.getSp(getActivity(),
					"USER_USERNAME", "");
			if (username != null && !"".equals(username)) {
				startActivity(new Intent(getActivity(), AddCarsActivity.class));
			} else {
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.ll_weather:
		case R.id.tv_weather_city:
		case R.id.tv_weather_tem:
			Intent inten = new Intent(getActivity(), SelectCitysActivity.class);
			// This request code must match the one onActivityResult checks.
			startActivityForResult(inten, 10001);
			break;
		case R.id.ll_information:
			startActivity(new Intent(getActivity(), NewsListActivity.class));
			break;
		case R.id.ll_tuijian:
			startActivity(new Intent(getActivity(), ApplicationActivity.class));
			break;
		default:
			break;
		}
	}

	/**
	 * Shows a confirm dialog; position is captured as final so the confirm button deletes the row
	 * that was pressed. Returning true consumes the long press so onItemClick does not also fire.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			final int position, long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("确定删除?");
		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						deleteCars(carDatas.get(position).getCid());
					}
				});
		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
		return true;
	}

	/**
	 * Posts the car id with the stored uid; on code 10004 it toasts success and calls getCars so
	 * the list redraws without the row, while any other code or a network failure toasts a
	 * failure.
	 */
	protected void deleteCars(int cid) {
		HttpUtils http = new HttpUtils(30 * 1000);
		RequestParams params = new RequestParams();
		int uid = (Integer) SpUtils.getSp(getActivity(), "USER_ID", 0);
		params.addBodyParameter("cid", cid + "");
		params.addBodyParameter("uid", uid + "");
		params.addBodyParameter("action", "usercardelete");
		params.addBodyParameter("dev", "android");

		http.send(HttpRequest.HttpMethod.POST,
				"http://backend.example/ApiInfo/Index", params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, final String msg) {
						ToastUtils.makeText(getActivity(), "删除失败");
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						GetCarsBean carsBean = JSON.parseObject(response.result,
								GetCarsBean.class);

						if (carsBean.getCode() == 10004) {// 指定数据返回成功时
							ToastUtils.makeText(getActivity(), "删除成功");
							getCars();
						} else {
							ToastUtils.makeText(getActivity(), "删除失败");
						}
					}
				});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(getActivity(),
				WeizhangInforActivity.class);
		// Passes the server's car id, not the row position, so the detail screen does not depend
		// on list order.
		intent.putExtra("cid", carDatas.get(position).getCid());
		startActivity(intent);
	}

	/**
	 * 定位初始化
	 */
	private void InitLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
		option.setCoorType("gcj02");// 设置返回的坐标类型
		option.setScanSpan(50000);// 设置发起定位请求的间隔时间为50000ms
		option.setIsNeedAddress(true);// 返回的定位结果包含地址信息
		mLocationClient.setLocOption(option);
	}

	/**
	 * 监听函数，有更新位置的时候，格式化成字符串，输出到屏幕中
	 */
	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(final BDLocation location) {

			// A fix without an address yields no city and is ignored; otherwise the trailing 市 is
			// stripped so the label and the weather query use the bare city name.
			String loc_city = location.getCity();
			if (loc_city == null) {
				return;
			}
			loc_city = loc_city.replace("市", "");
			tv_weather_city.setText(loc_city);
			// With a 50000 ms scan span this refetches weather on roughly every 50-second fix
			// until the client is stopped.
			getWeatherData(loc_city);
		}
	}
}
