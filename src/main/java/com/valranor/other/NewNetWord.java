/*
 * Plain holder grouping a category name, a name, a content string and a list of answer words, plus
 * a separate content string and answer list for 12x12 and for 14x14. The constructor stores the
 * given references as they are, and every field stays public and mutable.
 */
package com.valranor.other;

import java.util.List;

public class NewNetWord {
	
	public String categoryName,netWordName,content;
	public List<String> listWordAnswerName;	
	public String  content_12x12;
	public List<String> listWordAnswerName_12x12;
	public String  content_14x14;
	public List<String> listWordAnswerName_14x14;
	
	
	public NewNetWord(String categoryName,String netWordName,String content,List<String>listWordAnswerName,
			String  content_12x12,List<String>listWordAnswerName_12x12,String  content_14x14,List<String>listWordAnswerName_14x14) {
			this.categoryName = categoryName;
			this.netWordName = netWordName;
			this.content = content;
			this.listWordAnswerName = listWordAnswerName;
			this.content_12x12 = content_12x12;
			this.listWordAnswerName_12x12 = listWordAnswerName_12x12;
			this.content_14x14 = content_14x14;
			this.listWordAnswerName_14x14 = listWordAnswerName_14x14;
	}	

}
