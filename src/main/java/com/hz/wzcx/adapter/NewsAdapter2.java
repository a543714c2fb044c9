/*
 * Renders Article items as thumbnail, title and description rows of item_news_listitem, loading
 * pictures through the Universal Image Loader singleton, and makes each row open
 * NewsContentActivity. The click handler reads the article when the row is clicked and sends its
 * readType as a string extra. It adds the id for type 0 or the url for type 2, and clicks on any
 * other type start nothing.
 */
package com.hz.wzcx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hz.wzcx.R;
import com.hz.wzcx.bean.Article;
import com.hz.wzcx.views.NewsContentActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NewsAdapter2 extends BaseAdapter {

	private Context context;
	private List<Article> list;
	
	
	public NewsAdapter2(Context context, List<Article> list) {
		super();
		this.context = context;
		this.list = list;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_news_listitem, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_news_item_icon);
			holder.title = (TextView) convertView.findViewById(R.id.tv_news_item_title);
			holder.content = (TextView) convertView.findViewById(R.id.tv_news_item_content);
			holder.ll_news_item= (LinearLayout) convertView.findViewById(R.id.ll_news_item);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		Article article = list.get(position);
		System.out.println("article "+article);
		if (article.getTitlePic()!=null&&article.getTitlePic().size()>0) {
			// Nothing in this adapter initializes this singleton, so it has to be configured
			// before the first getView.
			ImageLoader.getInstance().displayImage("http://car.example"+article.getTitlePic().get(0).getPicurl(), holder.icon);
			
		} else {
			// A null or empty TitlePic shows nopic, which also replaces an image left by a
			// recycled row.
			holder.icon.setImageResource(R.drawable.nopic);
		}
		holder.title.setText(article.getTitle());
		holder.content.setText(article.getDes());
		
		/**
		 * 条目点击事件
		 */
		holder.ll_news_item.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new listener is set on every bind and replaces the one left from the row's
				// previous position.
				Intent intent=new Intent(context,NewsContentActivity.class);
				// Both extras go as strings, e.g. readType 0 with id 42 sends type "0" and id
				// "42", while readType 2 sends type "2" and the url unchanged.
				if (list.get(position).getReadType()==0) {
					System.out.println("id "+list.get(position).getId());
					intent.putExtra("type",list.get(position).getReadType()+"");
					intent.putExtra("id", list.get(position).getId()+"");
					context.startActivity(intent);
				} else if (list.get(position).getReadType()==2) {
					System.out.println("url "+list.get(position).getUrl());
					intent.putExtra("type",list.get(position).getReadType()+"");
					intent.putExtra("url", list.get(position).getUrl());
					context.startActivity(intent);
				}
			}
		});
		return convertView;
	}

	class Holder {
		ImageView icon;
		TextView title;
		TextView content;
		LinearLayout ll_news_item;
	}

}
