/*
 * Loads every category and, for each one, the names of the networds whose category name matches
 * it, once in the constructor, and serves them to an expandable list with categories as groups and
 * netword names as their children. The two lists are filled in the same loop, so a group position
 * indexes both the header list and the child list. Nothing reloads them later, so the list shows
 * the database as it was when the adapter was built. Both row kinds reuse a recycled view when one
 * is passed in. Group rows also cache their text view in the view's tag.
 */
package com.valranor.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.valranor.database.DatabaseCategoryManager;
import com.valranor.database.DatabaseNetWordManager;
import com.valranor.database.DatabaseWordAnswerManager;
import com.valranor.model.Category;
import com.valranor.model.NetWord;
import com.valranor.valranor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories as groups, the names of their networds as children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<Category> listDataHeader;
	/**
	 * Parallel to listDataHeader: entry i holds the names for category i, in the order
	 * getNetWordByCategoryName returns them.
	 */
	private List<List<String>> listDataChild = new ArrayList<List<String>>();

	public ExpandableListAdapter(Context context, DatabaseCategoryManager categoryManager,
			DatabaseNetWordManager netWordManager, DatabaseWordAnswerManager wordAnswerManager) {
		this.context = context;
		listDataHeader = categoryManager.getAllCategorys();
		// This costs one query per category. A category without networds still gets an empty list,
		// so the indices of the two lists stay aligned.
		for (Category category : listDataHeader) {
			List<String> names = new ArrayList<String>();
			for (NetWord netWord : netWordManager.getNetWordByCategoryName(category.getName()))
				names.add(netWord.getName());
			listDataChild.add(names);
		}
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Both positions are used as given, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return listDataChild.get(groupPosition).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is the position within its group only, so two groups can hand out the same child
		// id.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// A recycled row keeps its layout, and only its text is set again below.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
		txtListChild.setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listDataChild.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a freshly inflated row looks up its text view. Recycled rows take the holder from
		// their tag instead.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
			holder = new ViewHolder();
			holder.categoryName = (TextView) convertView.findViewById(R.id.lblListHeader);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The row shows the category's name, while getGroup hands out the Category object itself.
		holder.categoryName.setText(listDataHeader.get(groupPosition).getName());
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
