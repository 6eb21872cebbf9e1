/*
 * Wraps an ORMLite DAO for NetWord rows from the shared DbaseHelper, with lookup by id or by name,
 * a listing of all rows or of one category's rows, a name check, and create or update. Every
 * SQLException is printed and rethrown as a RuntimeException that holds only the message.
 */
package com.valranor.database;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.valranor.model.NetWord;

import java.sql.SQLException;
import java.util.List;

public class DatabaseNetWordManager {

	private Dao<NetWord, String> netWordDao;

	public DatabaseNetWordManager(DbaseHelper databaseHelper) {
		try {
			netWordDao = databaseHelper.getDao(NetWord.class);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public NetWord getNetWordById(int postId) {
		try {
			// The int id becomes its decimal string to match the DAO's String ID type.
			return netWordDao.queryForId(Integer.toString(postId));
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public List<NetWord> getAllNetWords() {
		try {
			Log.d("usao", "getAllStates");
			return netWordDao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public boolean isExsist(String netWordName) {
		try {
			List<NetWord> list = netWordDao.query(netWordDao.queryBuilder()
					.where().eq("name", netWordName).prepare());
			// Returns true when one or more rows share the name.
			if (list.size() == 0)
				return false;
			else
				return true;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public NetWord getByName(String netWordName) {
				try {				
						List<NetWord> netWord = netWordDao.query(netWordDao.queryBuilder()
								.where().eq("name", netWordName).prepare());
						
					// The first match is returned. If no row has that name, get(0) throws
					// IndexOutOfBoundsException, and if several do, the rest are ignored.
					return netWord.get(0);
				} catch (SQLException e) {
					e.printStackTrace();
					throw new RuntimeException(e.getMessage());
				}
	}
	
	public List<NetWord> getNetWordByCategoryName(String categoryName) {
		List<NetWord> netWord;
		try {
			
			// Matches rows whose categoryName text equals the argument; no match gives an empty
			// list.
			netWord = netWordDao.query(netWordDao.queryBuilder()
					.where().eq("categoryName", categoryName).prepare());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
		return netWord;
	}

	public void addNetWord(NetWord netWord) {
		Log.d("puca", "usao u add");
		try {
			netWordDao.create(netWord);
			Log.d("puca", "usao u tr");
		} catch (SQLException e) {
			Log.d("puca", "usao u E");
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public void saveNetWord(NetWord netWord) {
		try {
			// A null generated id means the object was never stored, so it is inserted; otherwise
			// its row is updated.
			if (netWord.getId() == null) {
				Log.d("puca", "usAO U saveStaetCREATE");
				netWordDao.create(netWord);
			} else {
				Log.d("puca", "usAO U saveStaetUPDATE");
				netWordDao.update(netWord);
			}
		} catch (SQLException e) {
			Log.d("puca", "usAO u Catchhhhhh");
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

}
