/*
 * Wraps an ORMLite DAO for Category rows from the shared DbaseHelper, offering lookup by id, a
 * full listing, a name check, a name-ordered listing, and create or update. Each method prints the
 * stack trace of a SQLException and rethrows it as a RuntimeException that carries only its
 * message.
 */
package com.valranor.database;

import com.j256.ormlite.dao.Dao;
import com.valranor.model.Category;

import java.sql.SQLException;
import java.util.List;

public class DatabaseCategoryManager {
	private Dao<Category, String> categoryDao;

	public DatabaseCategoryManager(DbaseHelper databaseHelper){
		try {
			categoryDao = databaseHelper.getDao(Category.class);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}		
	}

	public Category getCategoryById(int postId) {
		try {
			// The DAO's ID type is String, so the int is turned into its decimal text; for
			// example, 7 becomes "7".
			return categoryDao.queryForId(Integer.toString(postId));
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}		
	}

	public List<Category> getAllCategorys() {
		try {
			return categoryDao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}		
	}
	public boolean isExsist(String categoryName) {
		try {						
				List<Category> list = categoryDao.query(categoryDao.queryBuilder().where()
						.eq("name", categoryName).prepare());
			// Any number of rows with that name, duplicates included, gives true; only an empty
			// result gives false.
			if(list.size() == 0)
				return false;
			else
				return true;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}		
	}
	
	public List<Category> sort() {
		try {
			return categoryDao.queryBuilder().orderBy("name", true).query();
			 
		} catch (SQLException e) {		
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	
	}
	
	public void addCategory(Category category){
		try {
			categoryDao.create(category);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}
	
	 public void saveCategory(Category category) {
		  try {
		      // A null id means the category was never stored, so it is inserted; otherwise the
		      // existing row is updated.
		      if (category.getId() == null) {
		          categoryDao.create(category);
		      } else {
		          categoryDao.update(category);
		      }
		  } catch (SQLException e) {
		      e.printStackTrace();
		      throw new RuntimeException(e.getMessage());
		  }
	}
	 


}
