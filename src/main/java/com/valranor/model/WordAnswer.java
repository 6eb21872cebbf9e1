/*
 * Maps a WordAnswer row for ORMLite: a generated id, idWordAnswer, a name with three sized
 * variants, and a foreign link to its NetWord.
 */
package com.valranor.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class WordAnswer {

	/**
	 * Stays null until the row is inserted; saveWordAnswer uses this to pick create over update.
	 */
	@DatabaseField(generatedId = true)
    private Integer id;  
	
	@DatabaseField
    private Integer idWordAnswer;
	
	@DatabaseField
	private String name;
	
	@DatabaseField
	private String name_11x11;
	
	@DatabaseField
	private String name_12x12;
	
	@DatabaseField
	private String name_14x14;

    /**
     * Stored as the NetWord's id, this is the column that NetWord's wordAnswer collection is built
     * from; foreignAutoRefresh makes ORMLite fetch that NetWord's fields each time this row is
     * read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
	private NetWord netWord;    

	public void setId(Integer id) {		
		this.id = id;
	}
	public Integer getId() {
		return this.id;
    }
	
	public void setNetWord(NetWord netWord) {
		this.netWord = netWord;
	}
	public NetWord getNetWord() {
		return this.netWord;
	}
	
	public void setName(String name) {		
		this.name = name;
	}
	public String getName() {
		return this.name;
    }

	
	public void setName_11x11(String name_11x11) {		
		this.name_11x11 = name_11x11;
	}
	public String getName_11x11() {
		return this.name_11x11;
    }
	
	public void setName_12x12(String name_12x12) {		
		this.name_12x12 = name_12x12;
	}
	public String getName_12x12() {
		return this.name_12x12;
    }
	
	public void setName_14x14(String name_14x14) {		
		this.name_14x14 = name_14x14;
	}
	public String getName_14x14() {
		return this.name_14x14;
    }
}
