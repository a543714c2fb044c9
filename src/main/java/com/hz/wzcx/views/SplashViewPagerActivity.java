/*
 * Guide pager built from the image files found in MyApplication.filePath, one page and one
 * indicator dot per file, in file-name order. Scrolling onto the last page after the user has
 * touched the pager opens MainActivity, resets the isdown preference, deletes the images and
 * finishes. onStop also finishes the activity, so it is never returned to from the back stack.
 */
package com.hz.wzcx.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hz.wzcx.MainActivity;
import com.hz.wzcx.MyApplication;
import com.hz.wzcx.R;
import com.hz.wzcx.adapter.BaseViewpagerAdapter;
import com.hz.wzcx.utils.Common;
import com.hz.wzcx.utils.SpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashViewPagerActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener {
	@ViewInject(R.id.viewpager)
	private ViewPager viewpager;
	@ViewInject(R.id.point)
	private LinearLayout point;
	@ViewInject(R.id.enter)
	private Button enter;
	private String[] imgs;
	private List<View> viewlist;
	/**
	 * Set by the first scroll-state change and never cleared, so the jump to MainActivity cannot
	 * happen before the user interacts.
	 */
	private boolean moved;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashvplayout);
		ViewUtils.inject(this);
		init();
	}

	private void init() {
		File f = new File(MyApplication.filePath);
		imgs = f.list();
		// Sorted as strings, so page order follows file names: "1.jpg" comes before "2.jpg", but
		// "10.jpg" also comes before "2.jpg".
		Arrays.sort(imgs);
		viewlist = new ArrayList<View>();
		LayoutInflater lif = LayoutInflater.from(getApplication());
		for (int i = 0; i < imgs.length; i++) {
			System.out.println("imgs " + imgs[i]);
			View v = lif.inflate(R.layout.vp_item, null);
			ImageView img = (ImageView) v.findViewById(R.id.vp_img);
			String filepath = "file://" + MyApplication.filePath
					+ File.separator + imgs[i];
			System.out.println("filepath " + filepath);
			ImageLoader.getInstance().displayImage(filepath, img);

			// 添加页面指示点
			RelativeLayout dot = (RelativeLayout) lif.inflate(R.layout.vp_dot,
					null);
			// The first dot starts gray to mark the page shown at launch; onPageSelected repaints
			// the dots from then on.
			if (i == 0) {
				dot.getChildAt(0).setBackgroundColor(
						getResources().getColor(R.color.gray));
			} else {
				dot.getChildAt(0).setBackgroundColor(
						getResources().getColor(R.color.white));
			}
			// Dot i and page i are added together, so child index i of point always matches page
			// i, which onPageSelected relies on.
			point.addView(dot);
			viewlist.add(v);
		}
		BaseViewpagerAdapter vpadapter = new BaseViewpagerAdapter(viewlist);
		viewpager.setAdapter(vpadapter);
		vpadapter.notifyDataSetChanged();
		viewpager.setOnPageChangeListener(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Finishing whenever the screen is hidden, including right after MainActivity starts.
		finish();
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		moved = true;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Only after the user has moved the pager, so that a single picture is not left at once,
		// and only once, though the callback goes on while the pager settles.
		if (position == imgs.length - 1 && moved && !isFinishing()) {
			startActivity(new Intent(this, MainActivity.class));
			// The flag is reset and the image directory emptied after MainActivity is launched, so
			// the pages are not shown again from these files.
			SpUtils.setSp(getApplicationContext(), "isdown", false);
			Common.clearDir(new File(MyApplication.filePath));
			finish();
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Repaints every dot: with four pages and position 2, dot 2 turns gray and dots 0, 1 and 3
		// white.
		for (int i = 0; i < imgs.length; i++) {
			if (i == position) {
				RelativeLayout rl = (RelativeLayout) point.getChildAt(i);
				rl.getChildAt(0).setBackgroundColor(
						getResources().getColor(R.color.gray));
			} else {
				RelativeLayout rl = (RelativeLayout) point.getChildAt(i);
				rl.getChildAt(0).setBackgroundColor(
						getResources().getColor(R.color.white));
			}
		}
		 System.out.println("arg "+position+"  imgs.length "+imgs.length);
	}
}
