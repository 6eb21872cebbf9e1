/*
 * Returns a random color: each theme index keeps a fixed hex prefix and only the trailing digits
 * are random.
 */
package com.valranor.other;

import android.graphics.Color;

import java.util.Random;

public class ColorRandom {

	private int CURRENT_CHECKED_THEME;
	
	public ColorRandom(int CURRENT_CHECKED_THEME) {
		this.CURRENT_CHECKED_THEME = CURRENT_CHECKED_THEME;
	}

	public int getColor() {
		String colorString = "";
		switch (CURRENT_CHECKED_THEME) {
		case 0://grass
			Random r = new Random();
			// nextInt(900) + 100 gives 100 to 999, so exactly three digits follow the
			// three-character prefix, making six hex digits.
			int i1 = r.nextInt(900) + 100;
			colorString = "#b2f"+i1;
			break;
		case 1://underwater
			int min = 0;
			Random r1 = new Random();
			// min is 0, so this is nextInt(10): one digit from 0 to 9 completes the five-character
			// prefix, and the two cases below work the same way.
			int i = r1.nextInt(10 - min) + min;
			colorString = "#50aad"+i;
			break;
		case 2://paper
			int minPaper = 0;
			Random rPaper = new Random();
			int iPaper = rPaper.nextInt(10 - minPaper) + minPaper;
			colorString = "#a0a0a"+iPaper;
			break;
		case 3://roses
			int minRoses = 0;
			Random rRoses = new Random();
			int iRoses = rRoses.nextInt(10 - minRoses) + minRoses;
			colorString = "#ff7b0"+iRoses;
			break;

		default:
			break;
		}
		return Color.parseColor(colorString);
	}
}
