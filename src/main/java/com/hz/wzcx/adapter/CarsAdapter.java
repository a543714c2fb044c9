/*
 * Binds a list of CarData to rows of the caritem layout, one row per list element, each showing
 * the plate field and three labelled totals. Row views are recycled through a ViewHolder kept in
 * the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.hz.wzcx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hz.wzcx.R;
import com.hz.wzcx.bean.CarData;

import java.util.List;

public class CarsAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference, not copied, so changes to the caller's list appear only after the owner
	 * calls notifyDataSetChanged.
	 */
	private List<CarData> data;
	
	public CarsAdapter(Context context,List<CarData> data) {
		super();
		this.context=context;
		this.data=data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot, not the car, when the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflating against parent with attachToRoot false keeps the XML layout params and
			// leaves attaching the row to the list.
			convertView = LayoutInflater.from(context).inflate(R.layout.caritem, parent, false);
			holder.tv_hphm= (TextView) convertView.findViewById(R.id.tv_hphm);
			holder.tv_weigui= (TextView) convertView.findViewById(R.id.tv_weigui);
			holder.tv_fakuan= (TextView) convertView.findViewById(R.id.tv_fakuan);
			holder.tv_koufen= (TextView) convertView.findViewById(R.id.tv_koufen);
			holder.tv_weigui= (TextView) convertView.findViewById(R.id.tv_weigui);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_hphm.setText(data.get(position).getHphm());
		// Each total gets a label before it and a unit after it, e.g. a getZongfen() of 6 shows as
		// 扣分:6分.
		holder.tv_koufen.setText("扣分:"+data.get(position).getZongfen()+"分");
		holder.tv_fakuan.setText("罚款:"+data.get(position).getZongmoney()+"元");
		holder.tv_weigui.setText("违规:"+data.get(position).getWeizhangcount()+"次");
		System.out.println("违规 "+data.get(position).getWeizhangcount());
		return convertView;
	}
	
	private class ViewHolder {
		TextView tv_hphm;
		TextView tv_weigui;
		TextView tv_fakuan;
		TextView tv_koufen;
	}

}
