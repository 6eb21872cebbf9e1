/*
 * Maps a NetWord row for ORMLite with a generated id, idNetWord, name, categoryName, dimension and
 * four content strings. It also holds a foreign collection of the WordAnswer rows whose netWord
 * column refers to this row. The managers look rows up by the name and categoryName columns.
 */
package com.valranor.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.ArrayList;
import java.util.List;

public class NetWord {

	/**
	 * Null until ORMLite inserts the row and sets the generated key.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;

	@DatabaseField
	private Integer idNetWord;

	@DatabaseField
	private String categoryName;

	@DatabaseField
	private String content;

	@DatabaseField
	private String content_11x11;

	@DatabaseField
	private String content_12x12;

	@DatabaseField
	private String content_14x14;
	
	@DatabaseField
	private String name;
	
	@DatabaseField
	private Integer dimension;

	/**
	 * ORMLite fills this from WordAnswer rows whose foreign netWord column holds this row's id.
	 */
	@ForeignCollectionField
	private ForeignCollection<WordAnswer> wordAnswer;

	public void setWordAnswer(ForeignCollection<WordAnswer> wordAnswer) {
		this.wordAnswer = wordAnswer;
	}

	public List<WordAnswer> getWordAnswer() {
		// Copies the collection into a fresh ArrayList so callers get a plain List; iterating a
		// null collection throws NullPointerException.
		List<WordAnswer> w = new ArrayList<WordAnswer>();
		for(WordAnswer a : wordAnswer){
			w.add(a);
		}
		return w;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	// ***set i get
	public void setIdNetWord(int id) {
		// The int argument is boxed into the Integer field.
		this.idNetWord = id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent_11x11(String content_11x11) {
		this.content_11x11 = content_11x11;
	}

	public String getContent_11x11() {
		return this.content_11x11;
	}

	public void setContent_12x12(String content_12x12) {
		this.content_12x12 = content_12x12;
	}

	public String getContent_12x12() {
		return this.content_12x12;
	}

	public void setContent_14x14(String content_14x14) {
		this.content_14x14 = content_14x14;
	}

	public String getContent_14x14() {
		return this.content_14x14;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryName() {
		return this.categoryName;
	}
}
