/*
 * Fetches the article list once, when the screen is created, and shows it. onCreate inflates the
 * layout, injects the list view, sets the back button and title, and only then calls getNews.
 * getNews posts the request through xUtils. Its callback parses the answer with fastjson into
 * NewsBean2, then either gives the article list to NewsAdapter2 or shows the server's backmsg as a
 * toast.
 */
package com.hz.wzcx.views;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.NewsAdapter2;
import com.hz.wzcx.bean.NewsBean2;
import com.hz.wzcx.utils.Common;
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
 * Lists the news articles; NewsAdapter2's rows open them in NewsContentActivity.
 */
public class NewsListActivity extends BaseActivity {
	@ViewInject(R.id.lv_simplelv) private ListView lv_simplelv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simplenewslayout);
		// Must follow setContentView, because the injection looks up lv_simplelv in the inflated
		// layout, and the callback later writes to that field.
		ViewUtils.inject(this);
		initGoBack();
		setTitle(R.string.news_title_name);
		getNews();
	}

	private void getNews() {
		// A new HttpUtils per call, built with 30000 as its timeout in milliseconds, so no client
		// state is shared between screens.
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		params.addBodyParameter("action", "articlelist");
		params.addBodyParameter("dev", "android");
		http.send(HttpRequest.HttpMethod.POST, "http://news.example/ApiInfo/Index", params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				super.onStart();
				Common.showLoading(NewsListActivity.this);
			}
			@Override
			public void onFailure(HttpException error, String msg) {
				// Failure only dismisses the loading indicator, so the list stays empty and no
				// message is shown.
				Common.cancelLoading();
			}
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				Common.cancelLoading();
				NewsBean2 newsBean = JSON.parseObject(response.result, NewsBean2.class);
				// Only code 10004 fills the list; any other code keeps the list empty and toasts
				// backmsg instead.
				if (newsBean.getCode() == 10004) {
					lv_simplelv.setAdapter(new NewsAdapter2(NewsListActivity.this, newsBean.getData().getArticlelist()));
				} else {
					ToastUtils.makeText(NewsListActivity.this, newsBean.getBackmsg());
				}
			}
		});
	}
}
