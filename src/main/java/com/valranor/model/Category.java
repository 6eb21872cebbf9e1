/*
 * ORMLite table of puzzle categories, each with a database-generated integer id and a name.
 */
package com.valranor.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class Category {

	@DatabaseField(generatedId = true)
	private Integer id;

	@DatabaseField
	private String name;

	public Integer getId() {
		return this.id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
