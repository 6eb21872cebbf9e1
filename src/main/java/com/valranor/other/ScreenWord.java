/*
 * Builds a square grid of letter cells from a content string, sized to the screen width, inside
 * one RelativeLayout, and adds three zero-width rounded marks over chosen rows. The constructor
 * does all the building. setOn attaches the grid to a parent, and the getters hand out the marks,
 * the text views picked from three rows and the cell width, so other code can widen the marks a
 * cell at a time.
 */
package com.valranor.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valranor.valranor.R;

public class ScreenWord {

	private Context context;
	private char[] arrayChar;
	private int dimension;
	/**
	 * Sizes fit the ranges picked below: 10 name cells, 6 play cells and 8 choice cells; entries
	 * stay null if the grid is too small to reach them.
	 */
	private TextView[] name =  new TextView[10],play = new TextView[6],choiceText = new TextView[8];
	private RelativeLayout[][] cell;
	int cellWidth;
	RelativeLayout gameName,playName,choiceName;
	private RelativeLayout net;
	 
	
	public ScreenWord(Context context,int dimension,String netWordContent){
		// Cell (i, j) reads character i*dimension + j, so the content needs at least dimension
		// squared characters.
		this.arrayChar =  netWordContent.toCharArray();
		this.dimension = dimension;
		this.context = context;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		 //margin_all -> sa obe strane margina
		cellWidth = (int)((width - 2*context.getResources().getDimension(R.dimen.margin_all))/dimension);
		// Recentres the grid by splitting the pixels lost to truncation; in the example, (1080 -
		// 16*65) / 2 = 20 px on the left.
		int margin_all_real = (width - cellWidth*dimension)/2;
		RelativeLayout.LayoutParams netParams = new RelativeLayout.LayoutParams(width - margin_all_real*2,height); //margin_all >> sa obe strane po jedan
		netParams.setMargins(margin_all_real, 0, 0, 0);  
		net = new RelativeLayout(context);
		net.setLayoutParams(netParams); 

		cell = new RelativeLayout[dimension][dimension];  
		TextView[][] cellText = new TextView[dimension][dimension];
		for(int i = 0;i < dimension;i++)
			for(int j = 0;j < dimension;j++){

				RelativeLayout.LayoutParams cellParams = new RelativeLayout.LayoutParams(cellWidth, (int)(cellWidth*1.4));
				RelativeLayout.LayoutParams cellTextParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				cellTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			 	
			 	// Ids are i*dimension + j + 1, so with dimension 16 cell (2,3) has id 36; it goes
			 	// below id 19, cell (1,2), which sets its row, and right of id 35, cell (2,2). A
			 	// row's first cell goes below the previous row's last cell and has no right-of
			 	// rule. Top-row rules name ids that no cell has.
			 	if(i > 0 && j == 0)
					cellParams.addRule(RelativeLayout.BELOW, i*dimension + j);
				else{   
					cellParams.addRule(RelativeLayout.BELOW, (i-1)*dimension + j);
					cellParams.addRule(RelativeLayout.RIGHT_OF, i*dimension + j);
				}
				cell[i][j] = new RelativeLayout(context);
				cell[i][j].setId(i*dimension + j + 1);
				cell[i][j].setLayoutParams(cellParams);
				cellText[i][j] = new TextView(context); 
				cellText[i][j].setTextColor(Color.WHITE);

				cellText[i][j].setTextSize(6);

				// Keeps references: row 1 columns 3 to 12 become name[0..9], row 7 columns 5 to 10
				// become play[0..5], and row 9 columns 4 to 11 become choiceText[0..7].
				if(i == 1 && j > 2 && j < 13)
					name[j-3] = cellText[i][j];
				else
					if(i == 7 && j > 4 && j < 11)
						play[j-5] = cellText[i][j];
					else
						if(i == 9 && j > 3 && j < 12)
							choiceText[j-4] = cellText[i][j];
				
				cellText[i][j].setTypeface(null,Typeface.BOLD);
				cellText[i][j].setText(arrayChar[i*dimension + j]+"");
				cellText[i][j].setGravity(Gravity.CENTER);
				cellText[i][j].setLayoutParams(cellTextParams); 
				cell[i][j].addView(cellText[i][j]); 

				// Rows 12 to 15 fade step by step; every other row stays opaque.
				if(i == 12 || i == 13)
					cellText[i][j].setAlpha((float) 0.4); 
				else
					if(i == 14)
						cellText[i][j].setAlpha((float) 0.25);
					else
						if(i == 15)
							cellText[i][j].setAlpha((float) 0.15);

				net.addView(cell[i][j]);

			}
		markGameName();	 
		markPlay();
		markChoiceName();
	}
  
	
	private void markGameName(){
			// Width 0 means the mark takes no space until its LayoutParams width is raised. With
			// dimension 16, below id 1, cell (0,0), and right of id 19, cell (1,2), place it at
			// row 1, column 3, over the name cells.
			RelativeLayout.LayoutParams cellParams = new RelativeLayout.LayoutParams(0, (int)(cellWidth*1.4));
			RelativeLayout.LayoutParams cellParamsShape = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			cellParamsShape.addRule(RelativeLayout.CENTER_IN_PARENT);

			cellParams.addRule(RelativeLayout.BELOW,1);   
			cellParams.addRule(RelativeLayout.RIGHT_OF,19);
			gameName = new RelativeLayout(context);
			gameName.setLayoutParams(cellParams);
			RelativeLayout markGameNameShape = new RelativeLayout(context);
		
			markGameNameShape.setBackgroundResource(R.drawable.round_rect_shape);  
			markGameNameShape.setLayoutParams(cellParamsShape);
			gameName.addView(markGameNameShape);
			net.addView(gameName);
	}

	

	private void markPlay(){ 
		RelativeLayout.LayoutParams cellParams = new RelativeLayout.LayoutParams(0, (int)(cellWidth*1.3));
		RelativeLayout.LayoutParams cellParamsShape = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		cellParamsShape.addRule(RelativeLayout.CENTER_IN_PARENT);

		// With dimension 16, id 97 is cell (6,0) and id 124 is cell (7,11), so the mark sits in
		// row 7 with its right edge at column 11, just after the play cells; the right side is
		// fixed, so widening grows it leftward.
		cellParams.addRule(RelativeLayout.BELOW,97);  
		cellParams.addRule(RelativeLayout.LEFT_OF,124); 
		playName = new RelativeLayout(context);
		playName.setLayoutParams(cellParams);
		RelativeLayout markPlayNameShape = new RelativeLayout(context);


		markPlayNameShape.setBackgroundResource(R.drawable.play_choice_selector);  
		markPlayNameShape.setLayoutParams(cellParamsShape); 
		playName.addView(markPlayNameShape); 
		net.addView(playName);
	}

	
	
	private void markChoiceName(){
 		RelativeLayout.LayoutParams cellParams = new RelativeLayout.LayoutParams(0, (int)(cellWidth*1.3));
		RelativeLayout.LayoutParams cellParamsShape = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		cellParamsShape.addRule(RelativeLayout.CENTER_IN_PARENT);
 
		// With dimension 16, id 143 is cell (8,14) and id 148 is cell (9,3), so the mark starts at
		// row 9, column 4, over the choice cells.
		cellParams.addRule(RelativeLayout.BELOW,143);   
		cellParams.addRule(RelativeLayout.RIGHT_OF,148);
		choiceName = new RelativeLayout(context);   
		choiceName.setLayoutParams(cellParams); 
		RelativeLayout markChoiceNameShape = new RelativeLayout(context); 


		markChoiceNameShape.setBackgroundResource(R.drawable.play_choice_selector);  
		markChoiceNameShape.setLayoutParams(cellParamsShape); 
		choiceName.addView(markChoiceNameShape);  
		net.addView(choiceName);
	}

	public RelativeLayout getMarkGameName() { 
		return gameName;
	}   

	public RelativeLayout getMarkPlayName() {
		return playName;
	}

	/**
	 * A view can have only one parent, so this works once unless the grid is removed from its
	 * parent first.
	 */
	public void setOn(ViewGroup vGroup){
		vGroup.addView(net);
	}

	public RelativeLayout getMarkChoiceName() {
		return choiceName;
	}
	
	public TextView[] getName() {
		return name;
	}
	public TextView[] getPlay() {
		return play;
	}
	public TextView[] getChoiceText() {
		return choiceText;
	}
	public int getCellWidth() {
		return cellWidth;
	}

}
