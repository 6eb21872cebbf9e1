/*
 * Prepares the database, copies the shipped puzzles into it and builds the title screen from a
 * fixed 16x16 letter grid. The grid's play and choice marks start MainActivity and ChoiceActivity.
 * A settings panel holding size, theme and music slides in and out when the settings image is
 * tapped. Choices are stored in the "SETTINGS" preferences, which the games read. The database
 * must exist before fillDataBase runs, and settings must be assigned before any click can reach a
 * handler that reads it.
 */
package com.valranor.valranor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.valranor.database.DatabaseCategoryManager;
import com.valranor.database.DatabaseNetWordManager;
import com.valranor.database.DatabaseWordAnswerManager;
import com.valranor.database.DbaseHelper;
import com.valranor.model.Category;
import com.valranor.model.NetWord;
import com.valranor.model.WordAnswer;
import com.valranor.other.AnimText;
import com.valranor.other.NetWordData;
import com.valranor.other.NewNetWord;
import com.valranor.other.ScreenAnimation;
import com.valranor.other.ScreenWord;

public class HomeActivity extends OrmLiteBaseActivity<DbaseHelper> {

	// 16x16 letters: row 1 holds the game's name, row 7 RANDOM (play) and row 9 CATEGORY (choice)
	private static final String SCREEN_WORD_CONTENT = "EBLWVMJMRUTTKSIZADUWORDSEARCHPOZOHRCPCKBSFBJCHFDJFINTVGSBLTDSEFSKMAERZKCMAUHMFDOHZEHPZCHTDVIVLZPJZBCRWAPRFBIMDLGFWGUWRANDOMETZWECITUAWEEMDMSOSTOAITMCATEGORYBDSWILFLRMVRGRGFSCWDMNOVMCOMOLRBGKKUWHJUCTOFRBKWAIFKSEALHGBPBRFSDGOKIOSWNZEBMTFWBWZIVKCKFGFOVGUMBAMF";

	/**
	 * Assigned in onCreate before any listener is attached. The music handler and showChoiceDialog
	 * both read it.
	 */
	private SharedPreferences settings;
	private AnimText animText;
	/**
	 * Matches the panel's place: false while the texts are off-screen, which is how onCreate
	 * leaves them.
	 */
	private boolean settingIsShown = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// A failure to create the database is rethrown unchecked, so the activity fails to start
		// instead of running without tables.
		try {
			getHelper().createDataBase();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// This runs on every start. It inserts only what the database lacks, so a second start
		// adds nothing.
		fillDataBase();

		// The 16 must match the letter content, which is read as a 16x16 grid row by row.
		ScreenWord screenWord = new ScreenWord(this, 16, SCREEN_WORD_CONTENT);
		screenWord.setOn((ViewGroup) findViewById(R.id.background_rel));
		new ScreenAnimation(this, screenWord.getMarkGameName(), screenWord.getMarkPlayName(), screenWord.getMarkChoiceName(),
				screenWord.getCellWidth(), screenWord.getName(), screenWord.getPlay(), screenWord.getChoiceText()).start();

		screenWord.getMarkPlayName().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getBaseContext(), MainActivity.class));
			}
		});
		screenWord.getMarkChoiceName().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getBaseContext(), ChoiceActivity.class));
			}
		});

		settings = getSharedPreferences("SETTINGS", MODE_PRIVATE);
		TextView sizeTxt = (TextView) findViewById(R.id.size_txt);
		TextView themeTxt = (TextView) findViewById(R.id.theme_txt);
		TextView musicTxt = (TextView) findViewById(R.id.music_txt);
		// The screen width in pixels is the distance the settings texts slide.
		final int width = getResources().getDisplayMetrics().widthPixels;
		animText = new AnimText(sizeTxt, themeTxt, musicTxt);
		animText.setleftToRightAnim(width);
		// A zero-duration slide applied at once moves the texts off-screen on start, matching
		// settingIsShown being false.
		animText.getAnimationSet().setDuration(0);
		animText.getAnimationSet().start();

		findViewById(R.id.setting_img).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The direction is taken from the current state, then the flag is flipped. A shown
				// panel slides out and a hidden one slides in.
				if (settingIsShown)
					animText.setleftToRightAnim(width);
				else
					animText.setRightToLeftAnim(width);
				animText.getAnimationSet().start();
				settingIsShown = !settingIsShown;
			}
		});
		sizeTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Size saves both the chosen position and the item's text (for example "12x12").
				// Theme saves only the position.
				showChoiceDialog(R.string.titleDialogSizes, R.array.sizes, "CURRENT_CHECKED_SIZE_POSITION", "CURRENT_CHECKED_SIZE_NAME");
			}
		});
		themeTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showChoiceDialog(R.string.titleDialogThemes, R.array.themes, "CURRENT_CHECKED_THEME_POSITION", null);
			}
		});
		musicTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 1 minus the stored value toggles between 0 and 1. With the default 0, the first
				// tap stores 1 and shows "music is on"; the next tap stores 0.
				int CHECKED__MUSIC = 1 - settings.getInt("CHECKED__MUSIC", 0);
				settings.edit().putInt("CHECKED__MUSIC", CHECKED__MUSIC).commit();
				Toast.makeText(getBaseContext(), CHECKED__MUSIC == 1 ? R.string.music_is_on : R.string.music_is_off, Toast.LENGTH_SHORT).show();
			}
		});
	}

	// single choice dialog that saves the chosen position (and its text, when nameKey is given)
	private void showChoiceDialog(int title, final int items, final String positionKey, final String nameKey) {
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setSingleChoiceItems(items, settings.getInt(positionKey, 0), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped index. The text is read from the same array
						// resource, so the saved name always belongs to the saved position.
						SharedPreferences.Editor editor = settings.edit().putInt(positionKey, which);
						if (nameKey != null)
							editor.putString(nameKey, getResources().getStringArray(items)[which]);
						// commit writes synchronously, so the value is stored before the dialog
						// closes.
						editor.commit();
						dialog.dismiss();
					}
				}).show();
	}

	// puts each shipped netword that the database does not hold yet in it
	private void fillDataBase() {
		DatabaseCategoryManager categoryManager = new DatabaseCategoryManager(getHelper());
		DatabaseNetWordManager netWordManager = new DatabaseNetWordManager(getHelper());
		DatabaseWordAnswerManager wordAnswerManager = new DatabaseWordAnswerManager(getHelper());
		// Puzzles are inserted in NetWordData.ALL order, which the tests rely on when they compare
		// stored networds by index.
		for (NewNetWord newNetWord : NetWordData.ALL) {
			// A category is looked up by name and added only when missing, so a category shared by
			// several puzzles is stored once.
			if (!categoryManager.isExsist(newNetWord.categoryName)) {
				Category category = new Category();
				category.setName(newNetWord.categoryName);
				categoryManager.addCategory(category);
			}
			// Presence is judged by the netword's name alone. A stored name skips its content and
			// answers entirely and keeps what is already stored.
			if (netWordManager.isExsist(newNetWord.netWordName))
				continue;
			NetWord netWord = new NetWord();
			netWord.setCategoryName(newNetWord.categoryName);
			netWord.setName(newNetWord.netWordName);
			netWord.setContent(newNetWord.content);
			netWord.setContent_12x12(newNetWord.content_12x12);
			netWord.setContent_14x14(newNetWord.content_14x14);
			// The netword is stored before its answers, each of which is linked to it.
			netWordManager.addNetWord(netWord);
			// MainActivity reads the answers in this order: 10x10, 12x12, 14x14
			for (String name : newNetWord.listWordAnswerName) {
				// Each answer sets only the name field of its own size and leaves the other two
				// unset. That unset pair is how a reader tells an answer's size.
				WordAnswer wordAnswer = new WordAnswer();
				wordAnswer.setName(name);
				wordAnswer.setNetWord(netWord);
				wordAnswerManager.addWordAnswer(wordAnswer);
			}
			for (String name : newNetWord.listWordAnswerName_12x12) {
				WordAnswer wordAnswer = new WordAnswer();
				wordAnswer.setName_12x12(name);
				wordAnswer.setNetWord(netWord);
				wordAnswerManager.addWordAnswer(wordAnswer);
			}
			for (String name : newNetWord.listWordAnswerName_14x14) {
				WordAnswer wordAnswer = new WordAnswer();
				wordAnswer.setName_14x14(name);
				wordAnswer.setNetWord(netWord);
				wordAnswerManager.addWordAnswer(wordAnswer);
			}
		}
	}
}
