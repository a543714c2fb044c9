/*
 * Renders Article items in one layout that holds two alternative blocks and picks a block for each
 * item by readType. Type 1 shows a title with three photos, and every other type shows a
 * thumbnail, title and description. The constructor passes ImageLoader.init a config with nopic as
 * the default image, and getView later reaches that loader through getInstances(), adding a fixed
 * host prefix to each picture path. The list passed in is kept and extended in place by addData,
 * and nothing here calls notifyDataSetChanged, so refreshing the view is left to the caller.
 */
package com.hz.wzcx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hz.wzcx.R;
import com.hz.wzcx.bean.Article;
import com.hz.wzcx.utils.image.CacheConfig;
import com.hz.wzcx.utils.image.ImageLoader;

import java.util.List;

public class NewsAdapter extends BaseAdapter {

	private Context context;
	private List<Article> list;
	private static final int TAG_CONTENT = 0;
	private static final int TAG_IMAGE = 1;
	/**
	 * 获取数据
	 * @return
	 */
	public List<Article> getData(){
		// Returns the live backing list, so edits made through it change what the adapter shows.
		return list;
	}
	/**
	 * 添加数据
	 * @param list
	 */
	public void addData(List<Article> list){
		// Appends to the same list given to the constructor, so that list must allow addAll; the
		// list view updates only after the caller triggers a refresh.
		this.list.addAll(list);
	}
	
	
	public NewsAdapter(Context context, List<Article> list) {
		super();
		this.context = context;
		this.list = list;
		// Runs on every construction, before any getView call uses ImageLoader.getInstances().
		CacheConfig cacheConfig = new CacheConfig();
		cacheConfig.setDefaultResId(R.drawable.nopic);
		ImageLoader.init(context, cacheConfig);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_news_listitem, null);
			// Both blocks are looked up at inflation because a recycled row may later show either
			// article type.
			holder.item1= (LinearLayout) convertView.findViewById(R.id.ll_news_item);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_news_item_icon);
			holder.title = (TextView) convertView.findViewById(R.id.tv_news_item_title);
			holder.content = (TextView) convertView.findViewById(R.id.tv_news_item_content);
			convertView.setTag(holder);
			holder.item2= (LinearLayout) convertView.findViewById(R.id.ll_news_item2);
			holder.img1= (ImageView) convertView.findViewById(R.id.iv_news_item2_img1);
			holder.img2= (ImageView) convertView.findViewById(R.id.iv_news_item2_img2);
			holder.img3= (ImageView) convertView.findViewById(R.id.iv_news_item2_img3);
			holder.imgTitle= (TextView) convertView.findViewById(R.id.tv_news_item2_title);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
        		Article article = list.get(position);
        		// A readType 1 item needs at least three ArticlePhoto entries, or get() throws; other
        		// types show nopic when TitlePic is null or empty.
        		if (article.getReadType()==1) {
        			// Visibility is set in both branches because a recycled row may arrive with
        			// the other block still showing.
        			holder.item1.setVisibility(View.GONE);
        			holder.item2.setVisibility(View.VISIBLE);
        			holder.imgTitle.setText(article.getTitle());
        			// Each picurl is appended as is to the fixed host prefix with no separator
        			// added, so a picurl of /p/1.jpg yields the prefix followed directly by
        			// /p/1.jpg.
        			ImageLoader.getInstances().displayImage("http://car.example"+article.getArticlePhoto().get(0).getPicurl(), holder.img1);
        			ImageLoader.getInstances().displayImage("http://car.example"+article.getArticlePhoto().get(1).getPicurl(), holder.img2);
        			ImageLoader.getInstances().displayImage("http://car.example"+article.getArticlePhoto().get(2).getPicurl(), holder.img3);
				} else {
					holder.item1.setVisibility(View.VISIBLE);
        			holder.item2.setVisibility(View.GONE);
        			// Only the first TitlePic is read; a null or empty list falls back to nopic,
        			// which also replaces any image left on a recycled row.
        			if (article.getTitlePic()!=null&&article.getTitlePic().size()>0) {
        				ImageLoader.getInstances().displayImage("http://car.example"+article.getTitlePic().get(0).getPicurl(), holder.icon);
        			} else {
        				holder.icon.setImageResource(R.drawable.nopic);
        			}
        			holder.title.setText(article.getTitle());
        			holder.content.setText(article.getDes());
				}
		return convertView;
	}

	/**
	 * Caches the views of both blocks so that rebinding a recycled row skips findViewById.
	 */
	class Holder {
		ImageView icon;
		TextView title;
		TextView content;
		LinearLayout item1;
		LinearLayout item2;
		ImageView img1;
		ImageView img2;
		ImageView img3;
		TextView imgTitle;
	}

}
