/*
 * Maps a theme index from 0 to 3 to three drawable resource ids and two colors, stored in public
 * fields for callers to read. Any other index leaves every field at 0.
 */
package com.valranor.other;

import android.graphics.Color;

import com.valranor.valranor.R;

public class Theme {
	
	public int netWordBackground;
	public int netWordTextColor;
	public int textAnswerBackground;
	public int textAnswerColor;
	public int cellAddShapeBackground;
	
	public Theme(int CURRENT_CHECKED_THEME) {
		
		switch (CURRENT_CHECKED_THEME) {
		case 0:
			grassTheme();
			break;
		case 1:
			waterTheme();
			break;
		case 2:
			paperTheme();
			break;
		case 3:
			rosesTheme();
			break;

		default:
			break;
		}
	}

	/**
	 * Grass and water differ only in the grid background drawable and the text color; they share
	 * the cell shape, the answer color and the answer background.
	 */
	private void grassTheme() {
		netWordBackground = R.drawable.grass;
		netWordTextColor = Color.WHITE;
		cellAddShapeBackground = R.drawable.round_rect_shape;
		textAnswerColor = Color.parseColor("#7fecfa");
		textAnswerBackground = R.drawable.round_rect_shape_at_sceen;

	}
	
	private void waterTheme() {
		netWordBackground = R.drawable.underwater;
		netWordTextColor = Color.BLUE;
		cellAddShapeBackground = R.drawable.round_rect_shape;
		textAnswerColor = Color.parseColor("#7fecfa");
		textAnswerBackground = R.drawable.round_rect_shape_at_sceen;
	}
	
	/**
	 * Paper and roses share the answer background drawable, but each has its own cell shape and
	 * answer color.
	 */
	private void paperTheme() {
		netWordBackground = R.drawable.paper;
		netWordTextColor = Color.BLACK;
		cellAddShapeBackground = R.drawable.round_rect_shape_paper;
		textAnswerColor = Color.parseColor("#a6abad");
		textAnswerBackground = R.drawable.new_game_background;
 	}
	
	private void rosesTheme() {
		netWordBackground = R.drawable.roses;
		netWordTextColor = Color.BLACK;
		cellAddShapeBackground = R.drawable.round_rect_shape_roses;
		textAnswerColor = Color.parseColor("#ff7b00");
		textAnswerBackground = R.drawable.new_game_background;
	}
}
