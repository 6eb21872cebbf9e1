/*
 * Wraps an ORMLite DAO for WordAnswer rows from the shared DbaseHelper, offering lookup by id, a
 * full listing, and create or update. Each SQLException is printed and rethrown as a
 * RuntimeException with only its message.
 */
package com.valranor.database;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.valranor.model.WordAnswer;

import java.sql.SQLException;
import java.util.List;

public class DatabaseWordAnswerManager {
	private Dao<WordAnswer, String> wordAnswerDao;

	public DatabaseWordAnswerManager(DbaseHelper databaseHelper) {
		try {
			wordAnswerDao = databaseHelper.getDao(WordAnswer.class);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public WordAnswer getWordAnswerById(int postId) {
		try {
			// The int id is passed as its decimal string because the DAO's ID type is String.
			return wordAnswerDao.queryForId(Integer.toString(postId));
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public List<WordAnswer> getAllWordAnswers() {
		try {
			return wordAnswerDao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public void addWordAnswer(WordAnswer wordAnswer) {
		Log.d("puca", "usao u add");
		try {
			wordAnswerDao.create(wordAnswer);
			Log.d("puca", "usao u tr");
		} catch (SQLException e) {
			Log.d("puca", "usao u E");
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	public void saveWordAnswer(WordAnswer wordAnswer) {
		try {
			// A null id marks an answer not yet stored, so it is created; otherwise the existing
			// row is updated by id.
			if (wordAnswer.getId() == null) {
				Log.d("puca", "usAO U saveStaetCREATE");
				wordAnswerDao.create(wordAnswer);
			} else {
				Log.d("puca", "usAO U saveStaetUPDATE");
				wordAnswerDao.update(wordAnswer);
			}
		} catch (SQLException e) {
			Log.d("puca", "usAO u Catchhhhhh");
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

}
