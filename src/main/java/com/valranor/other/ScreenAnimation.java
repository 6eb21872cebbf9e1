/*
 * Reveals three marks step by step on a Handler tick: each tick widens one or two RelativeLayouts
 * by two cell widths and restyles the matching pairs of text views. The constructor reads the
 * three views' LayoutParams once, and start mutates those same objects, so each mark grows from
 * whatever width it had. postDelayed sets the gap between ticks and is read again on every tick.
 */
package com.valranor.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valranor.valranor.R;

public class ScreenAnimation {


	private Context context;
	private RelativeLayout banner,markPlayName,markChoiceName;
	private RelativeLayout.LayoutParams btnLayoutParamas,markPlayNameLayoutParamas,markChoiceNameLayoutParamas;
	private int cellWidth;
	private int postDelayed = 5;
	private int timeAnimation = 800;
	private TextView[] name,choiceText,play;

	public ScreenAnimation(Context context,RelativeLayout banner,RelativeLayout markPlayName , RelativeLayout markChoiceName,int cellWidth,TextView[] name,TextView[] play,TextView[] choiceText){

		// These casts need each view to sit in a RelativeLayout; the objects are kept and changed
		// in place by start.
		btnLayoutParamas = (RelativeLayout.LayoutParams)banner.getLayoutParams(); 
		markPlayNameLayoutParamas = (RelativeLayout.LayoutParams)markPlayName.getLayoutParams();
		markChoiceNameLayoutParamas = (RelativeLayout.LayoutParams)markChoiceName.getLayoutParams();

		this.context = context;
		this.banner = banner;
		this.markPlayName = markPlayName; 
		this.markChoiceName = markChoiceName;
		this.cellWidth = cellWidth;
		this.name = name;
		this.play = play; 
		this.choiceText = choiceText;
	}

	public void start(){

		
		// new Handler() binds to the calling thread's Looper, so start must run on a thread that
		// has one, normally the UI thread, where views may be changed.
		final Handler handler = new Handler(); 
		Runnable r = new Runnable() {
			// i counts ticks: 0 to 3 widen the choice mark and the banner, 4 the banner and the
			// play mark, 5 and 6 the play mark only, and 7 ends the run.
			int i = 0;
			boolean running = true;
			public void run() {
				if(running){
					if (i < 4) {   

						// Four ticks add 8 cells in all, one per choiceText entry; tick i styles
						// entries 2i and 2i+1, so tick 3 reaches index 7.
						markChoiceNameLayoutParamas.width = markChoiceNameLayoutParamas.width + cellWidth*2;
						markChoiceName.setLayoutParams(markChoiceNameLayoutParamas);
						
						choiceText[i*2].setTextSize(18); 
						choiceText[i*2].setShadowLayer(2, 2, 2, Color.BLUE);
						choiceText[i*2].setTypeface(Typeface.DEFAULT_BOLD);
						choiceText[i*2].setTextColor(context.getResources().getColor(R.color.play_choice));
						choiceText[i*2+1].setTextSize(18); 
						choiceText[i*2+1].setShadowLayer(2, 2, 2, Color.BLUE);
						choiceText[i*2+1].setTextColor(context.getResources().getColor(R.color.play_choice));
						choiceText[i*2+1].setTypeface(Typeface.DEFAULT_BOLD);

						//btn
						btnLayoutParamas.width = btnLayoutParamas.width + cellWidth*2;
						// Setting the params again makes the view lay out with its new width. The
						// banner grows on ticks 0 to 4, ten cells in all, for name indices 0 to 9.
						banner.setLayoutParams(btnLayoutParamas);
						name[i*2].setTextSize(20); 
						name[i*2].setTypeface(Typeface.DEFAULT_BOLD);
						name[i*2+1].setTextSize(20);
						name[i*2+1].setTypeface(Typeface.DEFAULT_BOLD);


					}else if(i < 5){

						//btn
						btnLayoutParamas.width = btnLayoutParamas.width + cellWidth*2;
						banner.setLayoutParams(btnLayoutParamas);
						name[i*2].setTextSize(20); 
						name[i*2].setTypeface(Typeface.DEFAULT_BOLD);
						name[i*2+1].setTextSize(20);
						name[i*2+1].setTypeface(Typeface.DEFAULT_BOLD);
						
						
						markPlayNameLayoutParamas.width = markPlayNameLayoutParamas.width + cellWidth*2;
						markPlayName.setLayoutParams(markPlayNameLayoutParamas);
						
						
						// (6 - i)*2 counts down: tick 4 styles play[5] and play[4], tick 5 play[3]
						// and play[2], tick 6 play[1] and play[0], so the play entries light up
						// from the last pair to the first.
						play[(6 - i)*2+1].setTextSize(18); 
						play[(6 - i)*2+1].setTextColor(context.getResources().getColor(R.color.play_choice));
						play[(6 - i)*2+1].setShadowLayer(2, 2, 2, Color.BLUE);
						play[(6 - i)*2+1].setTypeface(Typeface.DEFAULT_BOLD);
						play[(6 - i)*2].setTextSize(18);
						play[(6 - i)*2].setTextColor(context.getResources().getColor(R.color.play_choice));
						play[(6 - i)*2].setShadowLayer(2, 2, 2, Color.BLUE);
						play[(6 - i)*2].setTypeface(Typeface.DEFAULT_BOLD);


					}else if(i < 7){

						markPlayNameLayoutParamas.width = markPlayNameLayoutParamas.width + cellWidth*2;
						markPlayName.setLayoutParams(markPlayNameLayoutParamas);
						
						
						play[(6 - i)*2+1].setTextSize(18); 
						play[(6 - i)*2+1].setTextColor(context.getResources().getColor(R.color.play_choice));
						play[(6 - i)*2+1].setShadowLayer(2, 2, 2, Color.BLUE);
						play[(6 - i)*2+1].setTypeface(Typeface.DEFAULT_BOLD);
						play[(6 - i)*2].setTextSize(18);
						play[(6 - i)*2].setTextColor(context.getResources().getColor(R.color.play_choice));
						play[(6 - i)*2].setShadowLayer(2, 2, 2, Color.BLUE);
						play[(6 - i)*2].setTypeface(Typeface.DEFAULT_BOLD);

					}else
						running = false;

					// After running turns false, i still increments and one more post is made;
					// that run sees running false and posts nothing, which ends the chain.
					i++;	 
					handler.postDelayed(this, postDelayed);
				}
			}
		};
		// The first tick comes about 1 ms after start; later ticks wait postDelayed ms, 5 by
		// default.
		handler.postDelayed(r, 1);
		Log.d("provera", "2");
		

	}
	/**
	 * Takes effect from the next tick, since the runnable reads this field each time it reposts.
	 */
	public void setPostDelaye(int postDelayed){
		this.postDelayed = postDelayed;
	}
	public void setTimeAnimation(int timeAnimation){
		this.timeAnimation = timeAnimation;
	}
}
