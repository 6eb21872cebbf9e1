/*
 * Tests the home screen. The database is filled on the first start and left unchanged by a second.
 * The title grid's play and choice marks start their screens. Size and theme dialogs and the music
 * toggle are stored in the "SETTINGS" preferences and shape the game the play mark opens. Every
 * controller a test starts is collected and ended after it.
 */
package com.valranor.valranor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.valranor.database.DatabaseCategoryManager;
import com.valranor.database.DatabaseNetWordManager;
import com.valranor.database.DatabaseWordAnswerManager;
import com.valranor.model.Category;
import com.valranor.model.NetWord;
import com.valranor.model.WordAnswer;
import com.valranor.other.NetWordData;
import com.valranor.other.NewNetWord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * Controllers started by the current test, ended in endActivities.
	 */
	private final List<ActivityController<?>> started = new ArrayList<>();

	@After
	public void endActivities() {
		for (ActivityController<?> controller : started)
			controller.pause().stop().destroy();
	}

	private HomeActivity startHome() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		started.add(controller);
		return controller.get();
	}

	@Test
	public void firstStartFillsTheDatabaseAndASecondAddsNothing() {
		HomeActivity home = startHome();
		assertDatabaseHoldsTheShippedPuzzles(home);
		// The first activity is ended and the list cleared by hand, so @After does not end it
		// twice. The second start then runs fillDataBase against the already filled database.
		endActivities();
		started.clear();
		assertDatabaseHoldsTheShippedPuzzles(startHome());
	}

	private void assertDatabaseHoldsTheShippedPuzzles(HomeActivity home) {
		List<String> categories = new ArrayList<>();
		for (Category category : new DatabaseCategoryManager(home.getHelper()).getAllCategorys())
			categories.add(category.getName());
		assertEquals(Arrays.asList("Animals", "Food"), categories);
		List<NetWord> netWords = new DatabaseNetWordManager(home.getHelper()).getAllNetWords();
		assertEquals(NetWordData.ALL.size(), netWords.size());
		// Each shipped puzzle stores 60 answers: 15 for 10x10, 21 for 12x12 and 24 for 14x14.
		assertEquals(60 * netWords.size(), new DatabaseWordAnswerManager(home.getHelper()).getAllWordAnswers().size());
		for (int i = 0; i < netWords.size(); i++) {
			NewNetWord shipped = NetWordData.ALL.get(i);
			NetWord netWord = netWords.get(i);
			assertEquals(shipped.netWordName, netWord.getName());
			assertEquals(shipped.categoryName, netWord.getCategoryName());
			assertEquals(shipped.content_14x14, netWord.getContent_14x14());
			List<String> answers = new ArrayList<>();
			// Exactly one name field is set per answer, so the first non-null of the three is
			// taken.
			for (WordAnswer wordAnswer : netWord.getWordAnswer())
				answers.add(wordAnswer.getName() != null ? wordAnswer.getName()
						: wordAnswer.getName_12x12() != null ? wordAnswer.getName_12x12() : wordAnswer.getName_14x14());
			// The ranges 0-15, 15-36 and 36-60 follow fillDataBase's insertion order of 10x10,
			// 12x12 and 14x14.
			assertEquals(shipped.listWordAnswerName, answers.subList(0, 15));
			assertEquals(shipped.listWordAnswerName_12x12, answers.subList(15, 36));
			assertEquals(shipped.listWordAnswerName_14x14, answers.subList(36, 60));
		}
	}

	// the title grid: 256 cells, then the marks of the game's name, play and choice
	private static ViewGroup titleGrid(HomeActivity home) {
		// The title grid is the first child of background_rel.
		return (ViewGroup) ((ViewGroup) home.findViewById(R.id.background_rel)).getChildAt(0);
	}

	@Test
	public void playAndChoiceMarksStartTheirScreens() {
		HomeActivity home = startHome();
		// Children 0-255 are the 16x16 cells, 256 is the game name's mark, 257 play and 258
		// choice.
		titleGrid(home).getChildAt(257).performClick();
		Intent play = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), play.getComponent().getClassName());
		// Play passes no puzzle name, which leaves MainActivity to pick its own.
		assertNull(play.getExtras());
		titleGrid(home).getChildAt(258).performClick();
		assertEquals(ChoiceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	private static void choose(HomeActivity home, int textId, int position) {
		home.findViewById(textId).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Tapping an item must both save it and close the dialog.
		shadowOf(dialog).clickOnItem(position);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void sizeThemeAndMusicAreSavedAndThePlayMarkOpensThatGame() {
		HomeActivity home = startHome();
		SharedPreferences settings = home.getSharedPreferences("SETTINGS", HomeActivity.MODE_PRIVATE);
		choose(home, R.id.size_txt, 1);
		choose(home, R.id.theme_txt, 3);
		assertEquals(1, settings.getInt("CURRENT_CHECKED_SIZE_POSITION", -1));
		// Position 1 of the sizes array has the text "12x12".
		assertEquals("12x12", settings.getString("CURRENT_CHECKED_SIZE_NAME", null));
		assertEquals(3, settings.getInt("CURRENT_CHECKED_THEME_POSITION", -1));

		home.findViewById(R.id.size_txt).performClick();
		// Reopening the dialog pre-checks the saved position.
		assertEquals(1, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
		ShadowDialog.getLatestDialog().dismiss();

		home.findViewById(R.id.music_txt).performClick();
		// The stored default is 0, so the first tap stores 1.
		assertEquals(1, settings.getInt("CHECKED__MUSIC", -1));
		assertEquals("Music is on", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.music_txt).performClick();
		assertEquals(0, settings.getInt("CHECKED__MUSIC", -1));
		assertEquals("Music is off", ShadowToast.getTextOfLatestToast());

		titleGrid(home).getChildAt(257).performClick();
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		started.add(game);
		ViewGroup answers = (ViewGroup) game.get().findViewById(R.id.answer_scroll);
		// Size 1 shows 21 words in rows of three, which makes 7 rows, on a 12x12 grid of 144
		// cells. Theme 3 uses the roses background.
		assertEquals(7, answers.getChildCount());
		assertEquals(12 * 12, ((ViewGroup) ((ViewGroup) game.get().findViewById(R.id.table)).getChildAt(0)).getChildCount());
		assertEquals(R.drawable.roses, shadowOf(game.get().findViewById(R.id.screen_background).getBackground()).getCreatedFromResId());
	}
}
