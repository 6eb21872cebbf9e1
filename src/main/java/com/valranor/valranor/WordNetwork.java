/*
 * Builds and runs one word-search board on Android: a square grid of letter squares inside a
 * RelativeLayout, a touch handler that stretches a bar from the pressed square toward the finger
 * in one of eight directions, and a list of answer words in a scroll area. The constructor fills
 * the grid row by row from netWordContent, gathers the answer words for the chosen grid size into
 * a set and installs the touch listener. setOn then places the grid in a parent, and addScrollBar
 * fills the answer list; it must run before any word is found, because signeFindAnswer looks the
 * answer's view up by tag. On each move the listener reads the letters under the bar with
 * getSwypeWord. When they form a word still in the set, it leaves a coloured mark, recolours the
 * answer and removes the word. Once the set is empty, lifting the finger or leaving the grid calls
 * createDialogWhenGameIsFinish, which stops the chronometer and offers to exit or start again.
 */
package com.valranor.valranor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.valranor.model.WordAnswer;
import com.valranor.other.ColorRandom;
import com.valranor.other.Theme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WordNetwork {
	/**
	 * net is the board container; cell holds one RelativeLayout per grid square, indexed
	 * [row][column], each wrapping the TextView for its letter.
	 */
	private RelativeLayout net, cell[][];
	private Theme theme;
	/**
	 * Letters of the board in row-major order: the letter at row i, column j sits at index i *
	 * dime + j, which both the constructor and getSwypeWord rely on.
	 */
	private char[] arrayChar;
	private Context context;
	private ViewGroup answer_scroll;
	/**
	 * cellWidth is the side of one square in pixels and the unit every touch coordinate is divided
	 * by to get a row or column; wordSwypeLenght keeps the letter count of the last found word.
	 */
	int cellWidth, wordSwypeLenght;
	private List<WordAnswer> listWordAnswer;
	private Chronometer chronometer;

	/**
	 * dime keeps the grid side for the index arithmetic done outside the constructor.
	 */
	private int marginLeft = 0, marginTop = 0, dime;
	/**
	 * One CellCord per square, added row by row by setCellsCordinate, so it holds dime * dime
	 * entries once the constructor returns.
	 */
	private List<CellCord> cellCordList = new ArrayList<CellCord>();
	/**
	 * Set the first time the finish dialog opens; it both stops a second dialog and is what
	 * isGameFinish reports.
	 */
	private boolean gameIsFinish = false;
	// a sound's player is released once it has played
	private final MediaPlayer.OnCompletionListener releaseWhenPlayed = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};

	/**
	 * The eight swipe directions passed to getSwypeWord, numbered clockwise starting from straight
	 * up.
	 */
	private static final int UP = 0, UP_RIGHT = 1, RIGHT = 2, DOWN_RIGHT = 3,
			DOWN = 4, DOWN_LEFT = 5, LEFT = 6, UP_LEFT = 7;

	/**
	 * Needs context to be an Activity, since views are looked up and the activity is finished
	 * through a cast. netWordContent must hold at least dimension * dimension letters, one per
	 * square in row-major order.
	 */
	WordNetwork(final Context context, int dimension, String netWordContent,
			List<WordAnswer> listWordAnswer, final int CURRENT_CHECKED_THEME,
			Chronometer chronometer) {
		theme = new Theme(CURRENT_CHECKED_THEME);
		arrayChar = netWordContent.toCharArray();

		Log.d("listWordAnswer_12x12", "je " + listWordAnswer.size());
		// Answer words still to find; each is removed once swiped, and an empty set is what ends
		// the game. Being a set, a name that appears twice in listWordAnswer counts once.
		final HashSet<String> setAnswerWord = new HashSet<String>();

		// Each board size reads a different name from WordAnswer, so one list of answers yields
		// the spelling for the 10x10, 12x12 or 14x14 board.
		switch (dimension) {
		case 10:
			for (WordAnswer wordAnswer : listWordAnswer) {
				setAnswerWord.add(wordAnswer.getName());
				Log.d("setAnswerWord10", "" + setAnswerWord.size());
			}
			break;

		case 12:
			for (WordAnswer wordAnswer : listWordAnswer) {
				setAnswerWord.add(wordAnswer.getName_12x12());
			}
			Log.d("setAnswerWord12", "" + setAnswerWord.size());
			break;

		case 14:
			for (WordAnswer wordAnswer : listWordAnswer) {
				setAnswerWord.add(wordAnswer.getName_14x14());
			}
			break;
		// Any other size leaves the set empty, so the first lift of a finger already ends the
		// game.
		default:
			break;
		}

		this.dime = dimension;
		this.context = context;
		this.listWordAnswer = listWordAnswer;
		this.chronometer = chronometer;

		// The answer list container; signeFindAnswer searches it for the view tagged with a found
		// word.
		answer_scroll = (ViewGroup) (((Activity) context)
				.findViewById(R.id.answer_scroll));
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;

		// Square side after taking the margin_all dimension off both sides, truncated to whole
		// pixels: a 1080-pixel-wide screen, a 16-pixel margin and 10 squares give (1080 - 32) / 10
		// = 104.
		cellWidth = (int) ((screenWidth - 2 * context.getResources()
				.getDimension(R.dimen.margin_all)) / dimension);
		// Splits the pixels left over after the squares evenly between both sides: with the
		// numbers above, (1080 - 1040) / 2 = 20, so the board is 1080 - 40 = 1040 pixels, exactly
		// 10 squares. An odd leftover makes the board one pixel wider than its squares.
		int margin_all_real = (screenWidth - (cellWidth * dimension)) / 2;

		// The board is square, taking its side from the screen width for both dimensions.
		RelativeLayout.LayoutParams paramsNetWord = new RelativeLayout.LayoutParams(
				(screenWidth - 2 * margin_all_real),
				(screenWidth - 2 * margin_all_real));

		net = new RelativeLayout(context);
		net.setBackgroundResource(theme.netWordBackground);
		net.setLayoutParams(paramsNetWord);

		final TextView wordSwype = (TextView) (((Activity) context)
				.findViewById(R.id.swype_word_txt));

		// cellText is only needed while building; each TextView stays reachable as the child of
		// its square.
		cell = new RelativeLayout[dimension][dimension];
		TextView[][] cellText = new TextView[dimension][dimension];
		RelativeLayout.LayoutParams paramsCell;
		RelativeLayout.LayoutParams paramsCellText;

		for (int i = 0; i < dimension; i++) {
			for (int j = 0; j < dimension; j++) {
				paramsCell = new RelativeLayout.LayoutParams(cellWidth,
						cellWidth);
				paramsCellText = new RelativeLayout.LayoutParams(cellWidth,
						cellWidth);

				// Each square is placed by RelativeLayout rules that name other squares by id (ids
				// are index + 1). The first square of a later row goes below id i * dimension,
				// which is the last square of the row above.
				if (i > 0 && j == 0) {
					paramsCell.addRule(RelativeLayout.BELOW, i * dimension + j);
				} else {
					// Other squares go below id (i - 1) * dimension + j, the square up and to the
					// left, and right of id i * dimension + j, their left neighbour. For i = 2, j
					// = 3 on a 10x10 board that is below id 13 (row 1, column 2) and right of id
					// 23 (row 2, column 2). In row 0 the ids named are 0 or negative and match no
					// square.
					paramsCell.addRule(RelativeLayout.BELOW, (i - 1)
							* dimension + j);
					paramsCell.addRule(RelativeLayout.RIGHT_OF, i * dimension
							+ j);
				}

				cell[i][j] = new RelativeLayout(context);
				// Ids start at 1; getCellId computes the same value from a pixel position.
				cell[i][j].setId(i * dimension + j + 1);
				cell[i][j].setLayoutParams(paramsCell);

				cellText[i][j] = new TextView(context);
				cellText[i][j].setTextColor(theme.netWordTextColor);
				cellText[i][j].setTypeface(null, Typeface.BOLD);
				// Reads the letter at the square's row-major index.
				cellText[i][j].setText("" + arrayChar[i * dimension + j]);
				cellText[i][j].setGravity(Gravity.CENTER);
				cellText[i][j].setLayoutParams(paramsCellText);

				cell[i][j].addView(cellText[i][j]);
				net.addView(cell[i][j]);
			}
		}

		// The listener's fields carry the state of one gesture from ACTION_DOWN through the moves
		// to the lift; they are reset when the finger lifts or leaves the board.
		net.setOnTouchListener(new View.OnTouchListener() {
			// Pixel position where the gesture began, relative to the board; every direction's
			// length and every read of letters starts from here.
			int startX;
			int startY;
			// cellAddCopy_X and cellAddCopy_Y hold the top-left corner of the pressed square.
			int cellAddCopy_X, cellAddCopy_Y, substract_i_j;
			// cellReferBelove and cellReferRight are the squares above and to the left of the
			// pressed one, used as layout anchors; cellAdd is the drag bar and cellAddShape its
			// visible strip.
			RelativeLayout cellAdd, cellReferBelove, cellReferRight, cellAddShape;
			LayoutParams cellParamsPom;
			// notAdd is true until the first move of a gesture creates the drag bar; wordIsFind
			// stops all direction checks once this gesture has found a word.
			boolean notAdd = true, wordIsFind = false;
			
			int position_i,position_j;

			@Override
			public boolean onTouch(View arg0, MotionEvent motionEvent) {
				int x = (int) motionEvent.getX();
				int y = (int) motionEvent.getY();

				// A finger outside the board cancels the gesture just as lifting it does,
				// including the end-of-game check.
				if (x <= 0 || x > dimension * cellWidth || y < 0
						|| y >= dimension * cellWidth) {
					net.removeView(cellAdd);
					notAdd = true;
					wordIsFind = false;
					wordSwype.setText("");
					if (setAnswerWord.size() == 0) {
						createDialogWhenGameIsFinish();
					}
				} else {
					Log.d("poveray", "y: " + y);
					Log.d("poverax", "x: " + x);

					switch (motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
						// The anchors exist only outside the first row and column; there the bar
						// gets no rule on that axis and so sits at the board's top or left edge,
						// which is where that square is.
						if (y >= cellWidth && y < dimension * cellWidth) {
							cellReferBelove = getCellReferBelove(x, y);
						}

						if (x >= cellWidth && x < dimension * cellWidth) {
							cellReferRight = getCellReferRight(x, y);
						}

						startX = x;
						startY = y;

						// Snaps the press to the top-left corner of its square; all direction
						// regions and lengths are measured from this corner, not from the raw
						// touch point.
						Point pointA = getCellPoint_A(startX, startY);
						cellAddCopy_X = pointA.x;
						cellAddCopy_Y = pointA.y;
						Log.d("crtanje", "x: " + cellAddCopy_X + "y: "
								+ cellAddCopy_Y);
						break;

					case MotionEvent.ACTION_MOVE:

						// The drag bar is created once per gesture, on the first move, and removed
						// on lift or exit.
						if (notAdd) {
							LayoutParams cellParams = new RelativeLayout.LayoutParams(
									cellWidth, cellWidth);
							// A square-wide strip centred in the bar and as tall as it, carrying
							// the theme's highlight background.
							LayoutParams cellParamsShape = new RelativeLayout.LayoutParams(
									cellWidth, LayoutParams.MATCH_PARENT);

							cellParamsShape
									.addRule(RelativeLayout.CENTER_IN_PARENT);

							// Anchors the bar right of the left neighbour and below the upper
							// neighbour so that it starts on the pressed square.
							if (startX >= cellWidth && startX < dimension * cellWidth) {
								cellParams.addRule(RelativeLayout.RIGHT_OF,
										cellReferRight.getId());
							}
							if (startY >= cellWidth && startY < dimension * cellWidth) {
								cellParams.addRule(RelativeLayout.BELOW,
										cellReferBelove.getId());
							}

							cellAdd = new RelativeLayout(context);
							cellAdd.setLayoutParams(cellParams);

							cellAddShape = new RelativeLayout(context);
							cellAddShape
									.setBackgroundResource(theme.cellAddShapeBackground);
							cellAddShape.setLayoutParams(cellParamsShape);
							cellAdd.addView(cellAddShape);

							net.addView(cellAdd);
							notAdd = false;
						}

						// diagonal boundary lines through the touched cell
						int upLeft_Y = cellAddCopy_Y + cellAddCopy_X - x;
						// With corner (Ax, Ay) and side w, upLeft_Y is the slope -1 line through
						// the top-left corner, downRight_Y the slope -1 line through the
						// bottom-right corner, UpRight_Y the slope +1 line through the bottom-left
						// corner and downLeft_Y the slope +1 line through the top-right corner.
						// Screen y grows downward, so y greater than a line means below it.
						int downRight_Y = cellAddCopy_Y + cellWidth * 2
								+ cellAddCopy_X - x;
						int UpRight_Y = cellAddCopy_Y + cellWidth
								- cellAddCopy_X + x;
						int downLeft_Y = cellAddCopy_Y - cellWidth
								- cellAddCopy_X + x;

						// down
						if (!wordIsFind) {
							// Every direction check sits inside the wordIsFind test above, so
							// after a word is found no bar is redrawn until the gesture ends. Down
							// is chosen when the finger is in the pressed square or the one below
							// it, or below both lines through the bottom corners. The direction
							// blocks are separate ifs, so one move may pass several.
							if ((y > cellAddCopy_Y && y < cellAddCopy_Y
									+ cellWidth * 2 && x > cellAddCopy_X && x
									< cellAddCopy_X + cellWidth) || (y > downRight_Y && y > UpRight_Y)) {

								cellParamsPom = (LayoutParams) cellAdd
										.getLayoutParams();
								// startY % cellWidth + y - startY equals y - Ay, the distance from
								// the square's top to the finger: with cellWidth 100, startY 250
								// and y 480 the bar is 280 pixels, enough for three letters.
								int up_down_Lenght = (startY
										% cellWidth + y - startY);

								cellParamsPom.height = up_down_Lenght;
								cellParamsPom.width = cellWidth;

								// The bar grows downward from the top of the pressed square, and
								// the other directions rotate it about the square's centre, so the
								// first square stays covered in every direction.
								cellAdd.setPivotX(cellWidth / 2);
								cellAdd.setPivotY(cellWidth / 2);
								cellAdd.setRotation(0f);
								cellAdd.setLayoutParams(cellParamsPom);

								// The bar's length decides how many letters are read, so the shown
								// text follows the finger as it crosses squares.
								String s = getSwypeWord(
											startX,
											startY,
											up_down_Lenght,
											DOWN);
									wordSwype.setText(s);

									// Only words still in the set are marked, so a word already
									// found is not marked twice.
									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										// A straight mark is exactly as long as the word: 4
										// letters at 100 pixels give 400.
										int signeWordHeight = cellWidth * wordSwypeLenght;
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(0f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										// signeWord gets the drag bar's own LayoutParams object,
										// so it keeps the bar's anchors on the pressed square
										// along with the new height.
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										// Recolours the answer and plays the sound while s is
										// still the swiped word; wordIsFind then blocks further
										// marking until the gesture ends.
										signeFindAnswer(s);
										wordIsFind = true;
										// Removal is what drives the end check: once the last word
										// goes, the set is empty on the next lift or exit.
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// right
								if ((y > cellAddCopy_Y
										&& y < cellAddCopy_Y + cellWidth && x
										> cellAddCopy_X + cellWidth && x < cellAddCopy_X
										+ cellWidth * 2) || (y > downRight_Y && y < downLeft_Y)) {

									// Right: the finger is in the pressed square's row within the
									// next square, or below the slope -1 line through the
									// bottom-right corner and above the slope +1 line through the
									// top-right corner, the wedge to the right.
									cellParamsPom = (LayoutParams) cellAdd
											.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;
									// Equals x - Ax, the distance from the square's left edge to
									// the finger.
									int right_left_Lenght = (startX
											% cellWidth + x - startX);

									cellParamsPom.height = right_left_Lenght;
									cellParamsPom.width = cellWidth;

									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									// -90 degrees turns the downward bar about the square's centre
									// so that it points right.
									cellAdd.setRotation(-90f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY,
											right_left_Lenght, RIGHT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = cellWidth * wordSwypeLenght;
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(-90f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// up
								if ((y > cellAddCopy_Y - cellWidth
										&& y < cellAddCopy_Y && x > cellAddCopy_X
										&& x < cellAddCopy_X + cellWidth) || ( y < upLeft_Y && y < downLeft_Y)) {
									// Up: the finger is in the square above, or above both the
									// slope -1 line through the top-left corner and the slope +1
									// line through the top-right corner.
									cellParamsPom = (LayoutParams) cellAdd
											.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;
									// Equals (Ay + cellWidth) - y, measured from the square's
									// bottom edge because the bar flipped by -180 degrees grows
									// upward from there: cellWidth 100, startY 250 and y 20 give
									// 280.
									int up_down_Lenght = (cellWidth
											- startY % cellWidth + (startY - y));

									Log.d("up", "max je: " + cellWidth
											* dimension + " trenutno: "
											+ up_down_Lenght);

									cellParamsPom.height = up_down_Lenght;
									cellParamsPom.width = cellWidth;

									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									cellAdd.setRotation(-180f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY,
											up_down_Lenght, UP);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = cellWidth * wordSwypeLenght;
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(-180f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// left
								if ((y > cellAddCopy_Y
										&& y < cellAddCopy_Y + cellWidth && x
										> cellAddCopy_X - cellWidth && x < cellAddCopy_X)||( y > UpRight_Y && y < upLeft_Y)) {
									// Left: the finger is in the row within the previous square,
									// or below the slope +1 line through the bottom-left corner
									// and above the slope -1 line through the top-left corner, the
									// wedge to the left.
									cellParamsPom = (LayoutParams) cellAdd
											.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;
									int right_left_Lenght;
									int m = (cellWidth - startX
											% cellWidth);
									if (m == 0) {
										right_left_Lenght = cellWidth
												+ (startX - x);
									} else {
										// Equals (Ax + cellWidth) - x, the distance from the
										// square's right edge to the finger; the bar turned -270
										// degrees grows leftward from there.
										right_left_Lenght = (cellWidth
												- startX % cellWidth + (startX - x));
									}
									cellParamsPom.height = right_left_Lenght;
									Log.d("duzina",
											"je: "
													+ right_left_Lenght
													+ "a cellw: " + cellWidth);
									cellParamsPom.width = cellWidth;
									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									cellAdd.setRotation(-270f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY,
											right_left_Lenght, LEFT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = cellWidth * wordSwypeLenght;
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(-270f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// down left
								if (y > upLeft_Y && y < downRight_Y
										&& y > cellAddCopy_Y + cellWidth
										&& x < cellAddCopy_X) {
									// Down-left: the finger lies between the two slope -1 lines,
									// below the pressed square and left of it.
									cellParamsPom = (LayoutParams) cellAdd
											.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;

									// 1.41 approximates the square root of 2, turning the vertical
									// drop y - Ay into the length of a 45-degree bar: a drop of
									// 260 pixels gives 366.
									int down_left_Lenght = (int) (1.41 * (startY
											% cellWidth + y - startY));
									Log.d("downleft", "max je: " + (cellWidth
											* dimension * 1.41) + " tren: "
											+ down_left_Lenght);

									cellParamsPom.height = down_left_Lenght;
									cellParamsPom.width = cellWidth;

									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									// 45 degrees clockwise turns the downward bar toward the lower
									// left.
									cellAdd.setRotation(45f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY, down_left_Lenght, DOWN_LEFT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										// diagonal neighbours are about 1.41 cell widths apart
										int signeWordHeight = (int) ((wordSwypeLenght - 1)
												* cellWidth * 1.41 + cellWidth);
										// The mark covers the first square plus one diagonal step
										// per further letter: 4 letters at 100 pixels give 3 * 141
										// + 100 = 523.
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(45f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// down right
								if (y> downLeft_Y && y < UpRight_Y && y > cellAddCopy_Y + cellWidth
										&& x > cellAddCopy_X + cellWidth) {
									// Down-right: the finger lies between the two slope +1 lines,
									// below the square and right of it.
									cellParamsPom = (LayoutParams) cellAdd
											.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;

									int down_right_Lenght = (int) (1.41 * (startY
											% cellWidth + y - startY));

									cellParamsPom.height = down_right_Lenght;
									cellParamsPom.width = cellWidth;

									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									// -45 degrees turns the downward bar toward the lower right.
									cellAdd.setRotation(-45f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY, down_right_Lenght, DOWN_RIGHT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = (int) ((wordSwypeLenght - 1)
												* cellWidth * 1.41 + cellWidth);
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(-45f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// up right
								if (y > upLeft_Y && y < downRight_Y && y < cellAddCopy_Y && x > cellAddCopy_X + cellWidth) {
									// Up-right: the finger lies between the two slope -1 lines,
									// above the square and right of it.
									cellParamsPom = (LayoutParams) cellAdd.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;
									// Measured from the bottom edge as for up, then scaled by 1.41
									// for the diagonal.
									int up_right_Lenght = (int) (1.41 * (cellWidth
											- startY % cellWidth + (startY-y)));

									cellParamsPom.height = up_right_Lenght;
									cellParamsPom.width = cellWidth;

									Log.d("dijagonala", "max je: "
											+ (cellWidth * dimension * 1.41)
											+ " trenutna: " + up_right_Lenght);

									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									// -135 degrees turns the downward bar to point up and right.
									cellAdd.setRotation(-135f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY, up_right_Lenght, UP_RIGHT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = (int) ((wordSwypeLenght - 1)
												* cellWidth * 1.41 + cellWidth);
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(-135f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}

								// up left
								if (y > downLeft_Y && y < UpRight_Y && y < cellAddCopy_Y && x < cellAddCopy_X) {
									// Up-left: the finger lies between the two slope +1 lines,
									// above the square and left of it.
									cellParamsPom = (LayoutParams) cellAdd.getLayoutParams();
									cellParamsPom.bottomMargin = -screenHeight;

									int up_left_Lenght = (int) (1.41 * (cellWidth
											- startY % cellWidth + (startY - y)));

									cellParamsPom.height = up_left_Lenght;
									cellParamsPom.width = cellWidth;
									cellAdd.setPivotX(cellWidth / 2);
									cellAdd.setPivotY(cellWidth / 2);
									// 135 degrees clockwise turns the bar to point up and left.
									cellAdd.setRotation(135f);

									cellAdd.setLayoutParams(cellParamsPom);

									String s = getSwypeWord(startX, startY, up_left_Lenght, UP_LEFT);
									wordSwype.setText(s);

									if (setAnswerWord.contains(s)) {
										wordSwypeLenght = s.length();
										int signeWordHeight = (int) ((wordSwypeLenght - 1)
												* cellWidth * 1.41 + cellWidth);
										cellParamsPom.height = signeWordHeight;
										RelativeLayout signeWord = new RelativeLayout(
												context);

										signeWord.setPivotX(cellWidth / 2);
										signeWord.setPivotY(cellWidth / 2);
										signeWord.setRotation(135f);

										Resources res = context.getResources();
										Drawable drawable = res
												.getDrawable(R.drawable.round_rect_shape_signe_word);
										ColorRandom colorRandom = new ColorRandom(
												CURRENT_CHECKED_THEME);
										drawable.setColorFilter(colorRandom.getColor(),
												PorterDuff.Mode.SRC_ATOP);
										signeWord.setBackgroundDrawable(drawable);
										signeWord.setLayoutParams(cellParamsPom);

										net.addView(signeWord);

										signeFindAnswer(s);
										wordIsFind = true;
										setAnswerWord.remove(s);
										Toast.makeText(context, s, 1000).show();
									}
								}
							}
						break;

					// Lifting the finger drops the drag bar but keeps the found-word marks, clears
					// the swipe text and, when no answers remain, opens the finish dialog.
					case MotionEvent.ACTION_UP:
						wordSwype.setText("");
						net.removeView(cellAdd);
						notAdd = true;
						wordIsFind = false;
						if (setAnswerWord.size() == 0) {
							createDialogWhenGameIsFinish();
						}
						break;
					default:
						break;
					}
				}
				// Consuming every event, ACTION_DOWN included, keeps the moves and the lift of the
				// gesture coming to this listener.
				return true;
			}
		});
		
		// Runs after cellWidth is set, since each rectangle is built from it.
		setCellsCordinate(dimension);
		// Reads the first entry, which exists only for a positive dimension.
		Log.d("cordinate", "size: "+cellCordList.get(0).getTopLeft_Y());
	}

	
	/**
	 * Adds one CellCord per square in row-major order from i * cellWidth, j * cellWidth, (i + 1) *
	 * cellWidth and (j + 1) * cellWidth: with cellWidth 100, row 2 column 3 gives 200, 300, 300,
	 * 400.
	 */
	private void setCellsCordinate(int dimension) {
		int increment = cellWidth;
		for (int i = 0; i < dimension; i++) {
			for (int j = 0; j < dimension; j++) {
		CellCord cordinateCell = new CellCord(i*increment, j*increment, (i+1)*increment, (j+1)*increment);
		cellCordList.add(cordinateCell);
		}
		}
		
	}

	/**
	 * Adds the board to a parent; until then the grid built by the constructor is not on screen.
	 */
	public void setOn(ViewGroup vGroup) {
		vGroup.addView(net);
	}

	/**
	 * Row first, then column, as in the cell array.
	 */
	public RelativeLayout getCell(int i, int j) {
		return cell[i][j];
	}

	/**
	 * Maps a pixel point to the 1-based id given in the constructor, x giving the column and y the
	 * row: at cellWidth 100 on a 10x10 board, (250, 130) is row 1, column 2, id 13.
	 */
	@SuppressWarnings("unused")
	private int getCellId(int cordinateX, int cordinateY) {
		int i = cordinateX / cellWidth;
		int j = cordinateY / cellWidth;

		return j * dime + i + 1;
	}

	/**
	 * Returns the square under a pixel point; the point must lie on the board for the indices to
	 * be in range.
	 */
	private RelativeLayout getCellTauch(int cordinateX, int cordinateY) {
		int j = cordinateX / cellWidth;
		int i = cordinateY / cellWidth;

		return cell[i][j];
	}

	/**
	 * The square one row above the touched one; the listener calls it only when y >= cellWidth, so
	 * the row index stays at 0 or more.
	 */
	private RelativeLayout getCellReferBelove(int cordinateX, int cordinateY) {
		int j = cordinateX / cellWidth;
		int i = cordinateY / cellWidth;

		return cell[i - 1][j];
	}

	/**
	 * The square one row below the touched one.
	 */
	@SuppressWarnings("unused")
	private RelativeLayout getCellReferAbove(int cordinateX, int cordinateY) {
		int j = cordinateX / cellWidth;
		int i = cordinateY / cellWidth;

		return cell[i + 1][j];
	}

	/**
	 * The square one column left of the touched one; the listener calls it only when x >=
	 * cellWidth.
	 */
	private RelativeLayout getCellReferRight(int cordinateX, int cordinateY) {
		int j = cordinateX / cellWidth;
		int i = cordinateY / cellWidth;

		return cell[i][j - 1];
	}

	// vraca gornji levi cord celije
	private Point getCellPoint_A(int cordinateX, int cordinateY) {

		// Integer division floors to the square and multiplying back gives its corner: at
		// cellWidth 100, (250, 130) becomes (200, 100).
		int j = cordinateX / cellWidth;
		int i = cordinateY / cellWidth;
		Point pivotPoint = new Point();
		int x, y;
		x = j * cellWidth;
		y = i * cellWidth;

		pivotPoint.set(x, y);

		return pivotPoint;
	}

	/**
	 * Reads letters from the start square outward in direction smer, one per cellWidth of bar
	 * length for straight directions and one per cellWidth * 1.41 for diagonals, adding half a
	 * step before dividing so the count rounds to the nearest square.
	 */
	private String getSwypeWord(int xStart, int yStart, int lenght,int smer) {
		String swypeWord = "";
		int iStart = yStart / cellWidth;
		int jStart = xStart / cellWidth;

		int sizeSwypeWord;
		switch (smer) {
		case UP:
			// With cellWidth 100 a length of 180 gives (50 + 180) / 100 = 2 letters, from rows
			// iStart and iStart - 1.
			sizeSwypeWord = ((cellWidth / 2) + lenght) / cellWidth;
			for (int i = 0; i < sizeSwypeWord; i++) {
				// A letter whose row-major index would fall before the array is skipped, so the
				// word comes out shorter instead of failing.
				if((iStart - i) * dime + jStart >= 0)
				swypeWord += arrayChar[(iStart - i) * dime + jStart];
			}
			break;
		case UP_RIGHT:
			// With cellWidth 100 a diagonal length of 366 gives (366 + 70.5) / 141, which
			// truncates to 3 letters.
			sizeSwypeWord = (int) ((lenght + ((cellWidth * 1.41) / 2)) / (cellWidth * 1.41));
			for (int i = 0; i < sizeSwypeWord; i++) {
				if((iStart - i) * dime + jStart + i >=0)
				swypeWord += arrayChar[(iStart - i) * dime + jStart + i];
			}
			break;
		case RIGHT:
			sizeSwypeWord = ((cellWidth / 2) + lenght) / cellWidth;
			for (int i = 0; i < sizeSwypeWord; i++) {
				// Steps one index right per letter along row iStart.
				swypeWord += arrayChar[dime * iStart + jStart + i];
			}
			break;

		case DOWN_RIGHT:
			sizeSwypeWord = (int) ((lenght + ((cellWidth * 1.41) / 2)) / (cellWidth * 1.41));
			for (int i = 0; i < sizeSwypeWord; i++) {
				if((iStart + i) * dime + jStart + i < dime*dime)
				swypeWord += arrayChar[(iStart + i) * dime + jStart + i];
			}
			break;
		case DOWN:
			sizeSwypeWord = ((cellWidth / 2) + lenght) / cellWidth;
			for (int i = 0; i < sizeSwypeWord; i++) {
				if((iStart + i) * dime + jStart < dime*dime)
				swypeWord += arrayChar[(iStart + i)*dime + jStart];
			}
			break;
		case DOWN_LEFT:
			sizeSwypeWord = (int) ((lenght + ((cellWidth * 1.41) / 2)) / (cellWidth * 1.41));
			for (int i = 0; i < sizeSwypeWord; i++) {
				if((iStart + i) * dime + jStart - i < dime*dime)
				swypeWord += arrayChar[(iStart + i) * dime + jStart - i];
			}
			break;
		case LEFT:
			sizeSwypeWord = ((cellWidth / 2) + lenght) / cellWidth;
			for (int i = 0; i < sizeSwypeWord; i++) {
				// Steps one index left per letter along row iStart.
				swypeWord += arrayChar[dime * iStart + jStart - i];
			}
			break;
		case UP_LEFT:
			sizeSwypeWord = (int) ((lenght + ((cellWidth * 1.41) / 2)) / (cellWidth * 1.41));
			for (int i = 0; i < sizeSwypeWord; i++) {
				if((iStart - i) * dime + jStart - i >=0)
					swypeWord += arrayChar[(iStart - i) * dime + jStart - i];
			}
			break;

		}
		// Comes back empty when the length rounds to zero squares.
		return swypeWord;
	}

	/**
	 * Fills the answer area with rows of three answers: sizeType 0, 1 and 2 give 5, 7 and 8 rows,
	 * so listWordAnswer needs at least 15, 21 or 24 entries. The names use the getters the
	 * constructor uses for 10, 12 and 14, so sizeType must match the board for found words to find
	 * their tags.
	 */
	public void addScrollBar(int sizeType) {
		ViewGroup answerScrollBar = (ViewGroup) ((Activity) context)
				.findViewById(R.id.answer_scroll);
		// One LayoutParams object is set on every row.
		LinearLayout.LayoutParams answerParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		switch (sizeType) {
		case 0:
			LinearLayout[] answerBar;
			int size = 5;
			answerBar = new LinearLayout[size];
			for (int i = 0; i < size; i++) {
				answerBar[i] = new LinearLayout(context);
				answerBar[i].setLayoutParams(answerParams);
				answerScrollBar.addView(answerBar[i]);

				// Inflating with the row as root attaches the layout to it and returns the row, so
				// the findViewById calls search inside that row.
				View copy = ((Activity) context).getLayoutInflater().inflate(
						R.layout.answer, answerBar[i]);

				TextView name1 = (TextView) copy.findViewById(R.id.name1);
				TextView name2 = (TextView) copy.findViewById(R.id.name2);
				TextView name3 = (TextView) copy.findViewById(R.id.name3);
				name1.setTextColor(theme.textAnswerColor);
				name1.setBackgroundResource(theme.textAnswerBackground);
				name2.setTextColor(theme.textAnswerColor);
				name2.setBackgroundResource(theme.textAnswerBackground);
				name3.setTextColor(theme.textAnswerColor);
				name3.setBackgroundResource(theme.textAnswerBackground);

				// Each answer's tag is its own name; signeFindAnswer looks the view up by the
				// swiped word, so the tag must equal the set entry exactly.
				name1.setText(listWordAnswer.get(i * 3).getName());
				name1.setTag(listWordAnswer.get(i * 3).getName());
				name2.setText(listWordAnswer.get(i * 3 + 1).getName());
				name2.setTag(listWordAnswer.get(i * 3 + 1).getName());
				name3.setText(listWordAnswer.get(i * 3 + 2).getName());
				name3.setTag(listWordAnswer.get(i * 3 + 2).getName());
			}

			break;

		case 1:
			LinearLayout[] answerBar_12x12;
			int size_12x12 = 7;
			answerBar_12x12 = new LinearLayout[size_12x12];
			for (int i = 0; i < size_12x12; i++) {
				answerBar_12x12[i] = new LinearLayout(context);
				answerBar_12x12[i].setLayoutParams(answerParams);
				answerScrollBar.addView(answerBar_12x12[i]);

				View copy = ((Activity) context).getLayoutInflater().inflate(
						R.layout.answer, answerBar_12x12[i]);

				TextView name1 = (TextView) copy.findViewById(R.id.name1);
				TextView name2 = (TextView) copy.findViewById(R.id.name2);
				TextView name3 = (TextView) copy.findViewById(R.id.name3);
				name1.setTextColor(theme.textAnswerColor);
				name1.setBackgroundResource(theme.textAnswerBackground);
				name2.setTextColor(theme.textAnswerColor);
				name2.setBackgroundResource(theme.textAnswerBackground);
				name3.setTextColor(theme.textAnswerColor);
				name3.setBackgroundResource(theme.textAnswerBackground);

				name1.setText(listWordAnswer.get(i * 3).getName_12x12());
				name1.setTag(listWordAnswer.get(i * 3).getName_12x12());
				name2.setText(listWordAnswer.get(i * 3 + 1).getName_12x12());
				name2.setTag(listWordAnswer.get(i * 3 + 1).getName_12x12());
				name3.setText(listWordAnswer.get(i * 3 + 2).getName_12x12());
				name3.setTag(listWordAnswer.get(i * 3 + 2).getName_12x12());
			}

			break;

		case 2:
			LinearLayout[] answerBar_14x14;
			int size_14x14 = 8;
			answerBar_14x14 = new LinearLayout[size_14x14];
			for (int i = 0; i < size_14x14; i++) {
				answerBar_14x14[i] = new LinearLayout(context);
				answerBar_14x14[i].setLayoutParams(answerParams);
				answerScrollBar.addView(answerBar_14x14[i]);

				View copy = ((Activity) context).getLayoutInflater().inflate(
						R.layout.answer, answerBar_14x14[i]);

				TextView name1 = (TextView) copy.findViewById(R.id.name1);
				TextView name2 = (TextView) copy.findViewById(R.id.name2);
				TextView name3 = (TextView) copy.findViewById(R.id.name3);
				name1.setTextColor(theme.textAnswerColor);
				name1.setBackgroundResource(theme.textAnswerBackground);
				name2.setTextColor(theme.textAnswerColor);
				name2.setBackgroundResource(theme.textAnswerBackground);
				name3.setTextColor(theme.textAnswerColor);
				name3.setBackgroundResource(theme.textAnswerBackground);

				name1.setText(listWordAnswer.get(i * 3).getName_14x14());
				name1.setTag(listWordAnswer.get(i * 3).getName_14x14());
				name2.setText(listWordAnswer.get(i * 3 + 1).getName_14x14());
				name2.setTag(listWordAnswer.get(i * 3 + 1).getName_14x14());
				name3.setText(listWordAnswer.get(i * 3 + 2).getName_14x14());
				name3.setTag(listWordAnswer.get(i * 3 + 2).getName_14x14());
			}

			break;
		}
	}

	/**
	 * Plays the found-word sound when the CHECKED__MUSIC setting is 1, then recolours the answer
	 * view tagged with s; addScrollBar must have run, or no view carries that tag.
	 */
	private void signeFindAnswer(String s) {
		int CURRENT_CHECKED_MUSIC = context.getSharedPreferences("SETTINGS",
				Context.MODE_PRIVATE).getInt("CHECKED__MUSIC", 0);
		if (CURRENT_CHECKED_MUSIC == 1) {
			MediaPlayer mp = MediaPlayer.create(context, R.raw.bingo_word);
			// The player frees itself after playing, so each find creates and owns a fresh one.
			mp.setOnCompletionListener(releaseWhenPlayed);
			mp.start();
		}
		TextView find = (TextView) answer_scroll.findViewWithTag(s);
		find.setTextColor(Color.parseColor("#ededf2"));
	}

	// shown once: a later touch outside the grid or lifted finger opens no second dialog
	public void createDialogWhenGameIsFinish() {
		if (gameIsFinish)
			return;
		gameIsFinish = true;
		// Stopped before the message reads its text, so the dialog shows the elapsed time at the
		// end of the game.
		chronometer.stop();
		AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(
				context, R.style.AppBaseTheme))
				.setTitle(R.string.finish_main_title)
				.setMessage(
						context.getString(R.string.finish_mesage) + " "
								+ chronometer.getText())
				.setNeutralButton(R.string.finish_exit_from_game,
						new DialogInterface.OnClickListener() {

							// Exit finishes this activity and sends the user to the home screen in
							// a new task.
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								((Activity) context).finish();
								Intent homeIntent = new Intent(
										Intent.ACTION_MAIN);
								homeIntent.addCategory(Intent.CATEGORY_HOME);
								homeIntent
										.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(homeIntent);

							}
						})
				.setPositiveButton(R.string.finish_new_game,
						new DialogInterface.OnClickListener() {

							// New game starts MainActivity, then finishes this one.
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								Intent intentMainActivity = new Intent(context,
										MainActivity.class);
								context.startActivity(intentMainActivity);
								((Activity) context).finish();
							}
						})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {

					// Dismissing the dialog without a button also finishes the activity.
					@Override
					public void onCancel(DialogInterface arg0) {
						((Activity) context).finish();
					}
				}).create();

		dialog.show();
		// Applause plays only when the music setting is 1, after the dialog is shown.
		int CHECKED__MUSIC = context.getSharedPreferences("SETTINGS",
				Context.MODE_PRIVATE).getInt("CHECKED__MUSIC", 0);
		if (CHECKED__MUSIC == 1) {

			MediaPlayer mp = MediaPlayer.create(context, R.raw.applause);
			mp.setOnCompletionListener(releaseWhenPlayed);
			mp.start();

		}
	}

	/**
	 * True from the moment the finish dialog first opens.
	 */
	public boolean isGameFinish() {
		return gameIsFinish;
	}

}
