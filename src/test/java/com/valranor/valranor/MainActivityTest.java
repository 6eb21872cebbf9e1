/*
 * Plays real games by dispatching touch events on the letter grid. @Before starts the home screen
 * once so the database is filled. open writes the size and theme positions and starts MainActivity
 * with an optional puzzle name. swipeWord finds each listed word by scanning every cell in eight
 * directions and then swipes it. Each found word adds one mark view to the grid, recolours its
 * answer and shows its text in a toast. The tests cover every puzzle at every size, a swipe over
 * no word, a first move past the start cell, the links out of a random game, and the sounds.
 */
package com.valranor.valranor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valranor.other.NetWordData;
import com.valranor.other.NewNetWord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Pairs of {row step, column step}, clockwise from up: 0 is up, 2 right, 4 down, 6 left, and
	 * the odd indices are the diagonals.
	 */
	private static final int[][] DIRECTIONS = { { -1, 0 }, { -1, 1 }, { 0, 1 }, { 1, 1 }, { 1, 0 }, { 1, -1 }, { 0, -1 }, { -1, -1 } };
	/**
	 * Text colour of an answer once its word is found.
	 */
	private static final int FOUND = Color.parseColor("#ededf2");

	private final List<ActivityController<?>> started = new ArrayList<>();
	private SharedPreferences settings;

	/**
	 * Each test starts with a filled database, and settings points at the same preferences the
	 * activities read.
	 */
	@Before
	public void firstStart() {
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		settings = home.get().getSharedPreferences("SETTINGS", HomeActivity.MODE_PRIVATE);
		home.pause().stop().destroy();
	}

	@After
	public void endActivities() {
		for (ActivityController<?> controller : started)
			controller.pause().stop().destroy();
		// Clearing lets a test end its games mid-run without them being ended again after it.
		started.clear();
	}

	private MainActivity open(String netWordName, int size, int theme) {
		// Size positions 0, 1 and 2 give 10x10, 12x12 and 14x14 grids. Theme positions run from 0
		// to 3.
		settings.edit().putInt("CURRENT_CHECKED_SIZE_POSITION", size).putInt("CURRENT_CHECKED_THEME_POSITION", theme).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		if (netWordName != null)
			intent.putExtra("NETWORD_NAME", netWordName);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		started.add(controller);
		return controller.get();
	}

	// the listed words, as the answer bar shows them
	private static List<TextView> answers(MainActivity game) {
		List<TextView> answers = new ArrayList<>();
		ViewGroup answerScroll = (ViewGroup) game.findViewById(R.id.answer_scroll);
		// Each answer row holds three words, so words are collected row by row and left to right.
		for (int i = 0; i < answerScroll.getChildCount(); i++)
			for (int id : new int[] { R.id.name1, R.id.name2, R.id.name3 })
				answers.add((TextView) answerScroll.getChildAt(i).findViewById(id));
		return answers;
	}

	private static ViewGroup net(MainActivity game) {
		return (ViewGroup) ((ViewGroup) game.findViewById(R.id.table)).getChildAt(0);
	}

	private static void touch(ViewGroup net, int action, float x, float y) {
		net.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	// a finger's swipe over length cells from (row, column) in direction: down, a first move of firstMove pixels,
	// moves through the cells, up
	private static void swipe(ViewGroup net, int row, int column, int[] direction, int length, float firstMove) {
		// Cells are square, so the cell width also serves as the row height.
		int cellWidth = net.getChildAt(0).getLayoutParams().width;
		// This is the centre of the start cell. For example, with a width of 50, row 2 and column
		// 3 give x 175 and y 125.
		float x = column * cellWidth + cellWidth / 2, y = row * cellWidth + cellWidth / 2;
		touch(net, MotionEvent.ACTION_DOWN, x, y);
		// direction[1] steps the column and so moves x, while direction[0] steps the row and moves
		// y.
		touch(net, MotionEvent.ACTION_MOVE, x + firstMove * direction[1], y + firstMove * direction[0]);
		for (int k = 1; k < length; k++)
			touch(net, MotionEvent.ACTION_MOVE, x + (k + 0.25f) * direction[1] * cellWidth, y + (k + 0.25f) * direction[0] * cellWidth);
		touch(net, MotionEvent.ACTION_UP, x + (length - 0.75f) * direction[1] * cellWidth, y + (length - 0.75f) * direction[0] * cellWidth);
	}

	private static char letter(ViewGroup net, int dimension, int row, int column) {
		// The grid's first dimension² children are its cells in row-major order, each with its
		// letter view as first child.
		return ((TextView) ((ViewGroup) net.getChildAt(row * dimension + column)).getChildAt(0)).getText().charAt(0);
	}

	// swipes word where the grid holds it and returns its first cell's row and column and its direction
	private static int[] swipeWord(ViewGroup net, String word, float firstMove) {
		// The grid's width divided by a cell's width gives the cell count per side, for example 10
		// on a 10x10 grid.
		int dimension = net.getLayoutParams().width / net.getChildAt(0).getLayoutParams().width;
		for (int row = 0; row < dimension; row++)
			for (int column = 0; column < dimension; column++)
				search: for (int d = 0; d < DIRECTIONS.length; d++) {
					for (int k = 0; k < word.length(); k++) {
						int r = row + k * DIRECTIONS[d][0], c = column + k * DIRECTIONS[d][1];
						// Bounds are checked before a letter is read, so a path leaving the grid
						// is dropped without touching a missing child.
						if (r < 0 || c < 0 || r >= dimension || c >= dimension || letter(net, dimension, r, c) != word.charAt(k))
							continue search;
					}
					swipe(net, row, column, DIRECTIONS[d], word.length(), firstMove);
					return new int[] { row, column, d };
				}
		// fail throws, so the null return is never reached.
		fail(word + " is not in the grid");
		return null;
	}

	// swipes every listed word, each found in turn; the last one finishes the game
	private static Set<Integer> playToTheEnd(MainActivity game) {
		ViewGroup net = net(game);
		Set<Integer> directions = new HashSet<>();
		for (TextView answer : answers(game)) {
			String word = answer.getText().toString();
			// Finding a word must add exactly one child, its mark, to the grid.
			int marks = net.getChildCount();
			assertFalse(game.wordNetwork.isGameFinish());
			directions.add(swipeWord(net, word, 1)[2]);
			assertEquals(word, marks + 1, net.getChildCount());
			assertEquals(FOUND, answer.getCurrentTextColor());
			assertEquals(word, ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("You found all the words in 00:00", shadowOf(dialog).getMessage().toString());
		return directions;
	}

	@Test
	public void everyPuzzleIsPlayedToTheEndAtEverySizeAndInEveryTheme() {
		// The words listed at size positions 0, 1 and 2.
		int[] wordCounts = { 15, 21, 24 };
		int theme = 0;
		for (NewNetWord netWord : NetWordData.ALL)
			for (int size = 0; size < 3; size++) {
				// theme++ % 4 cycles the four themes across successive games, so each theme is
				// played.
				MainActivity game = open(netWord.netWordName, size, theme++ % 4);
				assertEquals(netWord.netWordName, ((TextView) game.findViewById(R.id.netWord_name_txt)).getText().toString());
				assertEquals(wordCounts[size], answers(game).size());
				Set<Integer> directions = playToTheEnd(game);
				// At 14x14, every puzzle places words in all eight directions.
				if (size == 2)
					assertEquals(8, directions.size());
				endActivities();
			}
	}

	@Test
	public void aSwipeOverNoListedWordMarksNothing() {
		MainActivity game = open("Farm", 0, 0);
		ViewGroup net = net(game);
		// The first three letters of the bottom row are first checked not to be a listed word, so
		// the swipe cannot match one.
		String letters = "" + letter(net, 10, 9, 0) + letter(net, 10, 9, 1) + letter(net, 10, 9, 2);
		for (TextView answer : answers(game))
			assertFalse(letters.equals(answer.getText().toString()));
		swipe(net, 9, 0, DIRECTIONS[2], 3, 1);
		// 100 children are the 10x10 cells alone, so no mark was added.
		assertEquals(100, net.getChildCount());
		assertNull(ShadowToast.getLatestToast());
		assertEquals("", ((TextView) game.findViewById(R.id.swype_word_txt)).getText().toString());
	}

	// the first move already past the start cell, in a game's first swipe and in later ones: the mark starts on that cell
	@Test
	public void aFirstMoveOutOfTheStartCellMarksTheWordFromItsFirstCell() {
		MainActivity game = open("Farm", 0, 0);
		ViewGroup net = net(game);
		int cellWidth = net.getChildAt(0).getLayoutParams().width;
		// the game's first swipe, from the first pixel of row 1 and column 1
		touch(net, MotionEvent.ACTION_DOWN, cellWidth, cellWidth);
		touch(net, MotionEvent.ACTION_MOVE, cellWidth * 2.5f, cellWidth);
		assertMarkOn(net, "from (1, 1)", 11);
		touch(net, MotionEvent.ACTION_UP, cellWidth * 2.5f, cellWidth);
		for (TextView answer : answers(game)) {
			// A first move of 1.25 cells leaves the start cell at once, and the mark must still
			// begin on the word's first cell.
			int[] start = swipeWord(net, answer.getText().toString(), 1.25f * cellWidth);
			assertMarkOn(net, answer.getText().toString(), start[0] * 10 + start[1]);
		}
	}

	private static void assertMarkOn(ViewGroup net, String mark, int cell) {
		// Idling lets layout place the new mark before its position is read.
		shadowOf(Looper.getMainLooper()).idle();
		View last = net.getChildAt(net.getChildCount() - 1);
		assertEquals(mark, net.getChildAt(cell).getLeft(), last.getLeft());
		assertEquals(mark, net.getChildAt(cell).getTop(), last.getTop());
	}

	@Test
	public void aRandomGameLeadsOnByItsLinkAndAfterTheFinishByBackAndTheDialog() {
		// A null name starts a random game, with theme position 2.
		MainActivity game = open(null, 0, 2);
		String name = ((TextView) game.findViewById(R.id.netWord_name_txt)).getText().toString();
		boolean shipped = false;
		for (NewNetWord netWord : NetWordData.ALL)
			shipped |= netWord.netWordName.equals(name);
		assertTrue(name, shipped);
		playToTheEnd(game);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

		// Back starts the home screen while the finish dialog stays up for the clicks below.
		game.onBackPressed();
		assertEquals(HomeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		// The positive button starts a new random game, so the intent carries no extras.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent newGame = shadowOf(game).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), newGame.getComponent().getClassName());
		assertNull(newGame.getExtras());
		// The neutral button leads to the device's home screen.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(game).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		game.findViewById(R.id.new_game_txt).performClick();
		assertNull(shadowOf(game).getNextStartedActivity().getExtras());
	}

	@Test
	public void withMusicOnAFoundWordAndTheFinishPlayTheirSounds() {
		final List<DataSource> sounds = new ArrayList<>();
		// The provider records each data source a MediaPlayer opens and gives it a 100 ms duration
		// and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
				sounds.add(dataSource);
				return new ShadowMediaPlayer.MediaInfo(100, 0);
			}
		});
		settings.edit().putInt("CHECKED__MUSIC", 1).commit();
		playToTheEnd(open("Wild", 0, 1));
		// Robolectric's MediaPlayer.create names its data source by the resource's uri
		String raw = "android.resource://com.valranor.valranor/";
		// Wild at 10x10 lists 15 words, so 15 word sounds are expected, then one applause at the
		// finish.
		List<DataSource> expected = new ArrayList<>(Collections.nCopies(15, DataSource.toDataSource(raw + R.raw.bingo_word)));
		expected.add(DataSource.toDataSource(raw + R.raw.applause));
		assertEquals(expected, sounds);
	}
}
