package com.valranor.list;

import android.widget.TextView;

/**
 * View holder for Custom List.
 * 
 */
public class ViewHolder {

	/**
	 * This field will be use for add name of category.
	 */
	public TextView categoryName;
}
