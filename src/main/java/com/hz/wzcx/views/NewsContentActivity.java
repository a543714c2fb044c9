/*
 * Shows a detail page in a WebView and, once a banner request succeeds, an advertising banner over
 * it. The "type" extra picks the page: "0" builds an article address from the "id" extra, and "2"
 * loads the "url" extra as given. File downloads started inside the page are handed to another app
 * through a view intent instead of being saved here. The banner request starts in onCreate right
 * after the page load is issued and runs alongside it. The banner is made visible only when the
 * response has code 10004 and carries data.
 */
package com.hz.wzcx.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.hz.wzcx.R;
import com.hz.wzcx.bean.AdBean;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewsContentActivity extends BaseActivity {

	@ViewInject(R.id.wv_newscontent) private WebView wv_newscontent;
	/**
	 * Address given to the WebView; the download listener's parameter of the same name shadows it.
	 */
	private String url;
	private String type;
	/**
	 * Article id, read only when type is "0".
	 */
	private String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newscontentlayout);
		ViewUtils.inject(this);
		initGoBack();
		setTitle("详情");
		type = getIntent().getExtras().getString("type");
		if("0".equals(type)){
			id = getIntent().getExtras().getString("id");
			url = "http://news.example/ApiInfo/ArtContent?id="+id;
		}else if("2".equals(type)){
			url = getIntent().getExtras().getString("url");
		}

		// Loading starts before the banner request, so a slow or failed banner does not hold up
		// the page.
		wv_newscontent.loadUrl(url);
		wv_newscontent.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// The WebView downloads nothing itself; the link goes to whichever app handles
				// ACTION_VIEW for that address.
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		getAd();
		System.out.println("url "+url);
	}
	/**
	 * 获取广告
	 */
	private void getAd() {
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		params.addBodyParameter("action","bannerlist");
		params.addBodyParameter("dev","android");
		http.send(HttpRequest.HttpMethod.POST,"http://car.example/ApiInfo/Index", params,new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {

			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				final AdBean adBean = JSON.parseObject(response.result, AdBean.class);
				// Both the code check and the null data check must pass before any banner view is
				// touched.
				if(adBean.getCode() == 10004){
					if(adBean.getData() != null){
						final RelativeLayout rl_ad = (RelativeLayout) NewsContentActivity.this.findViewById(R.id.rl_ad);
						ImageView iv_adimg = (ImageView) NewsContentActivity.this.findViewById(R.id.iv_adimg);
						ImageView iv_ad_cancel = (ImageView) NewsContentActivity.this.findViewById(R.id.iv_ad_cancel);
						rl_ad.setVisibility(View.VISIBLE);
						ImageLoader.getInstance().displayImage("http://car.example"+adBean.getData().getBannerPic(), iv_adimg);
						iv_adimg.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.setAction("android.intent.action.VIEW");
								// The banner address is read from the captured adBean when tapped,
								// not when the banner is built.
								Uri content_url = Uri.parse(adBean.getData().getBannerUrl());
								intent.setData(content_url);
								startActivity(intent);
							}
						});
						// The container opens the same address as the image, so a tap on the
						// banner area outside the picture also opens the link.
						rl_ad.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								intent.setAction("android.intent.action.VIEW");
								Uri content_url = Uri.parse(adBean.getData().getBannerUrl());
								intent.setData(content_url);
								startActivity(intent);
							}
						});
						iv_ad_cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Closing only hides the banner for this screen; nothing is sent
								// and it is not requested again.
								rl_ad.setVisibility(View.GONE);
							}
						});
					}
				}
			}
		});
    }
}
