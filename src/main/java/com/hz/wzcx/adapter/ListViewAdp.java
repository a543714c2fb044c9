/*
 * Binds Citys rows through a view holder kept in the row tag. Section headers are worked out on
 * the fly from the first pinyin letter of each row and of the row above it. No index of letters is
 * stored: both getView and getPositionForSection recompute firstLetter, so the list must already
 * be sorted by pinyin for headers and jumps to line up.
 */
package com.hz.wzcx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.hz.wzcx.R;
import com.hz.wzcx.bean.Citys;

import java.util.List;

/**
 * City rows sorted by pinyin. The first row of each letter shows that letter above the name; the
 * side bar finds that row through getPositionForSection.
 */
public class ListViewAdp extends BaseAdapter implements SectionIndexer {

	private Context context;
	private List<Citys> list;

	public ListViewAdp(Context context, List<Citys> list) {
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
		// Rows are recycled: the holder is created once per inflated view and read back from its
		// tag afterwards, so findViewById runs only for new rows.
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(context).inflate(R.layout.contact_item, null);
			holder.catalog = (TextView) convertView.findViewById(R.id.contactitem_catalog);
			holder.nick = (TextView) convertView.findViewById(R.id.contactitem_nick);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		String catalog = firstLetter(position);
		// 每个字母的第一行显示字母
		if (position == 0 || !catalog.equals(firstLetter(position - 1))) {
			holder.catalog.setVisibility(View.VISIBLE);
			holder.catalog.setText(catalog);
		} else {
			holder.catalog.setVisibility(View.GONE);
		}
		holder.nick.setText(list.get(position).getCity_name());
		return convertView;
	}

	private String firstLetter(int position) {
		// Upper-cases the first pinyin character, so "shanghai" gives "S"; this keeps the
		// comparison case-insensitive.
		return list.get(position).getCity_pinyin().substring(0, 1).toUpperCase();
	}

	/**
	 * section is the letter's char code; the answer is the first row starting with it, or -1.
	 */
	@Override
	public int getPositionForSection(int section) {
		// This is a linear scan from the top, so the first match wins. For section 'C' (67) in the
		// example above, the answer is 2.
		for (int i = 0; i < list.size(); i++) {
			if (firstLetter(i).charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// This always returns 0, and getSections returns null, so only the letter-to-row lookup
		// carries meaning.
		return 0;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	class Holder {
		TextView catalog;
		TextView nick;
	}
}
