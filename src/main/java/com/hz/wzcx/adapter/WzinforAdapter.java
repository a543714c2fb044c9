/*
 * Binds a list of WZList records to rows of the wzinfor_item layout, showing the area, act and
 * date of each record along with its labelled money and fen values. Row views are recycled through
 * a Holder kept in the view's tag, so lookups happen only on first inflation.
 */
package com.hz.wzcx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hz.wzcx.R;
import com.hz.wzcx.bean.WZList;

import java.util.List;

public class WzinforAdapter extends BaseAdapter {

	private List<WZList> list;
	private Context context;
	
	
	public WzinforAdapter(Context context,List<WZList> list) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView==null) {
			holder=new Holder();
			// With a null root, the layout_ attributes on the item's root element are not applied
			// at inflation.
			convertView=LayoutInflater.from(context).inflate(R.layout.wzinfor_item, null, false);
			holder.tv_location= (TextView) convertView.findViewById(R.id.tv_location);
			holder.tv_wxinfo= (TextView) convertView.findViewById(R.id.tv_wxinfo);
			holder.tv_time= (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_fakuan= (TextView) convertView.findViewById(R.id.tv_fakuan);
			holder.tv_koufen= (TextView) convertView.findViewById(R.id.tv_koufen);
			convertView.setTag(holder);
		}else {
			holder= (Holder) convertView.getTag();
		}
		holder.tv_location.setText(list.get(position).getArea());
		holder.tv_wxinfo.setText(list.get(position).getAct());
		holder.tv_time.setText(list.get(position).getDate());
		holder.tv_fakuan.setText("罚款: "+list.get(position).getMoney());
		// A null fen shows as 0, e.g. 扣分: 0; any non-null value is shown unchanged.
		holder.tv_koufen.setText("扣分: "+(list.get(position).getFen()==null?"0":list.get(position).getFen()));
		return convertView;
	}

	/**
	 * Caches the five text views so that rebinding a recycled row skips findViewById.
	 */
	class Holder{
		TextView tv_location;
		TextView tv_wxinfo;
		TextView tv_time;
		TextView tv_fakuan;
		TextView tv_koufen;
	}
}
