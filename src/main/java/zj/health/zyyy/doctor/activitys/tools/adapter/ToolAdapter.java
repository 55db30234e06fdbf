/*
 * Shows a list of ToolItemModel entries and draws each row as either a category header or a tool
 * entry, depending on the item's type field.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter {
	
	private Context context = null ;
	/**
	 * This is a raw List, so every element must be a ToolItemModel. getView casts each element,
	 * and any other type throws ClassCastException.
	 */
	private List items = null ;
	
	public ToolAdapter(Context context, List list) {
		this.context = context ;
		this.items = list ;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * The position is also used as the id, so an item's id changes when items are inserted or
	 * removed before it.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is not reused. Each call inflates a new row from the layout chosen by type, so
	 * nothing carries over from an earlier position.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null ;
		// type 0 is a category header, anything else is a tool entry
		if(((ToolItemModel)items.get(position)).type == 0){
			view = LayoutInflater.from(context).inflate(R.layout.item_tools_cate, null) ;
			((TextView)view.findViewById(R.id.cate)).setText(((ToolItemModel)items.get(position)).name);
		}else{
			view = LayoutInflater.from(context).inflate(R.layout.item_tools, null) ;
			
			((TextView)view.findViewById(R.id.title)).setText(((ToolItemModel)items.get(position)).name);
		}
		return view;
	}

}
