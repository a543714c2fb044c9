/*
 * Checks the news list, the article page and the recommended-apps screen against the articles and
 * apps that StubServer serves. list() waits until the screen's ListView has an adapter. tap()
 * clicks a freshly built row and returns the activity intent it started, so the tests read rows
 * and intents without scrolling. Article addresses are built from ARTICLE, the path where
 * StubServer renders an article page by id.
 */
package com.hz.wzcx.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.hz.wzcx.AppTest;
import com.hz.wzcx.MainActivity;
import com.hz.wzcx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {

	private static final String ARTICLE = "http://news.example/ApiInfo/ArtContent?id=";

	/** The list of a screen, once its answer has arrived. */
	private static ListView list(Activity screen) throws Exception {
		ListView list = (ListView) screen.findViewById(R.id.lv_simplelv);
		await(() -> list.getAdapter() != null);
		return list;
	}

	private static Intent tap(Activity screen, int row) throws Exception {
		ListView list = list(screen);
		// The row is built with a null convertView, so each tap uses a new view bound only to that
		// row.
		list.getAdapter().getView(row, null, list).findViewById(R.id.ll_news_item).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void newsListsTheArticlesAndOpensThemByIdOrUrl() throws Exception {
		MainActivity main = home();
		main.findViewById(R.id.ll_information).performClick();
		NewsListActivity news = next(main);
		ListView list = list(news);
		assertEquals(3, list.getAdapter().getCount());
		String[] titles = { "新交规实施首月 闯红灯查处量下降", "夏季用车 轮胎气压要注意", "高速公路节假日免费通行说明" };
		for (int i = 0; i < 3; i++) {
			assertEquals(titles[i], text(list.getAdapter().getView(i, null, list), R.id.tv_news_item_title));
		}

		// Row 0 must open the page by id (type "0", id "1") and row 2 by address (type "2", the
		// full article URL), both in NewsContentActivity.
		Intent byId = tap(news, 0);
		assertEquals(NewsContentActivity.class.getName(), byId.getComponent().getClassName());
		assertEquals("0", byId.getStringExtra("type"));
		assertEquals("1", byId.getStringExtra("id"));
		Intent byUrl = tap(news, 2);
		assertEquals(NewsContentActivity.class.getName(), byUrl.getComponent().getClassName());
		assertEquals("2", byUrl.getStringExtra("type"));
		assertEquals(ARTICLE + "3", byUrl.getStringExtra("url"));
	}

	@Test
	public void articlePageLoadsTheArticleWithAClosableBannerAndHandsDownloadsOn() throws Exception {
		NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		NewsContentActivity page = open(tap(news, 0));
		WebView web = (WebView) page.findViewById(R.id.wv_newscontent);
		// Even when opened by id, the page must load the ArtContent URL for that id into the
		// WebView.
		assertEquals(ARTICLE + "1", shadowOf(web).getLastLoadedUrl());
		View banner = page.findViewById(R.id.rl_ad);
		await(() -> banner.getVisibility() == View.VISIBLE);
		page.findViewById(R.id.iv_adimg).performClick();
		Intent ad = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ad.getAction());
		// This page's banner must open the same article URL, compared as a Uri.
		assertEquals(Uri.parse(ARTICLE + "1"), ad.getData());
		page.findViewById(R.id.iv_ad_cancel).performClick();
		assertEquals(View.GONE, banner.getVisibility());

		// Fires the WebView's download callback directly, as a link to an APK would; the page must
		// pass the URL on in an ACTION_VIEW intent.
		shadowOf(web).getDownloadListener().onDownloadStart("http://news.example/app.apk", "agent", "", "application/vnd.android.package-archive", 10);
		Intent download = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(Uri.parse("http://news.example/app.apk"), download.getData());

		NewsContentActivity byUrl = open(tap(news, 2));
		// Opened by address, the page must load that address unchanged.
		assertEquals(ARTICLE + "3", shadowOf((WebView) byUrl.findViewById(R.id.wv_newscontent)).getLastLoadedUrl());
	}

	@Test
	public void recommendationsShowEachAppInItsLayout() throws Exception {
		MainActivity main = home();
		main.findViewById(R.id.ll_tuijian).performClick();
		ListView list = list(next(main));
		assertEquals(4, list.getAdapter().getCount());
		String[] titles = { "违章地图 一眼看清高发路段", "停车助手", "驾考宝典", "违章提醒" };
		String[] des = { "", "查找附近的停车场", "科目一科目四题库", "新违章到来时提醒" };
		View row = null;
		for (int i = 0; i < 4; i++) {
			// The row is passed back as convertView, so switching a reused view from the picture
			// layout to the text layout is checked too.
			row = list.getAdapter().getView(i, row, list);
			// Only the first app uses the picture layout ll_news_item2; in every row the layout
			// not in use must be GONE.
			boolean photos = i == 0;
			assertEquals(photos ? View.VISIBLE : View.GONE, row.findViewById(R.id.ll_news_item2).getVisibility());
			assertEquals(photos ? View.GONE : View.VISIBLE, row.findViewById(R.id.ll_news_item).getVisibility());
			assertEquals(titles[i], text(row, photos ? R.id.tv_news_item2_title : R.id.tv_news_item_title));
			// The picture layout has no description to check, which is why des[0] is empty.
			if (!photos) {
				assertEquals(des[i], text(row, R.id.tv_news_item_content));
			}
		}
	}
}
