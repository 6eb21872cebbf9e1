/*
 * Opens the SQLite database under a fixed file name at schema version 2 and builds the three
 * ORMLite tables on demand. Tables are made only by createDataBase, and only when no file exists
 * yet at the app's database path for that name; onCreate and onUpgrade leave the schema untouched.
 */
package com.valranor.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.valranor.model.Category;
import com.valranor.model.NetWord;
import com.valranor.model.WordAnswer;

import java.io.File;

public class DbaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "Valranor1.1.sqlite";

	private static final int DATABASE_VERSION = 2;

	/**
	 * Kept to resolve the database file path in checkDataBase.
	 */
	private Context context;

	public DbaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
		Log.d("puca", "DatabaseHelper");
	}

	public void createDataBase() throws Exception {
		Log.d("puca", " createDataBase");
		boolean dbExist = checkDataBase();
		if (!dbExist) {
			Log.d("puca", "kreirana bza");
			// NetWord's table comes first, then WordAnswer, whose foreign column points at
			// NetWord, then Category.
			TableUtils.createTable(this.connectionSource, NetWord.class);
			TableUtils.createTable(this.connectionSource, WordAnswer.class);
			TableUtils.createTable(this.connectionSource, Category.class);
		}
	}

	private boolean checkDataBase() {
		File database = context.getDatabasePath(DATABASE_NAME);
		return database.exists();
	}


	@Override
	public void onCreate(SQLiteDatabase database,
			ConnectionSource connectionSource) {
		Log.d("puca", "onCreate");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		// don't do anything
	}

}
