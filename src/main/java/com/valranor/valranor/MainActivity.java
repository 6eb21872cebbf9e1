/*
 * Runs one word-search game by picking a puzzle, either by the name passed in the intent or at
 * random. It then loads that puzzle's grid text and answer words for the chosen board size, and
 * hands them, with the theme and a running chronometer, to WordNetwork, which draws the board into
 * the table view. Board size and theme come from positions stored in the SETTINGS preferences.
 * Each puzzle keeps one answer list covering all three sizes, and fixed index ranges pick the
 * slice for each size. The new-game button restarts this activity without extras, which yields a
 * random puzzle.
 */
package com.valranor.valranor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.valranor.database.DatabaseNetWordManager;
import com.valranor.database.DatabaseWordAnswerManager;
import com.valranor.database.DbaseHelper;
import com.valranor.model.WordAnswer;
import com.valranor.other.DimensionElement;

import java.util.List;
import java.util.Random;

	public class MainActivity extends OrmLiteBaseActivity<DbaseHelper> 
	{
		  /**
		   * These match the size position stored under CURRENT_CHECKED_SIZE_POSITION; any other
		   * stored value reaches the default branch, and no board is built.
		   */
		  private static final int SIZE_10x10 = 0;
		  private static final int SIZE_12x12 = 1;
		  private static final int SIZE_14x14 = 2;
		
		/**
		 * Static, so these hold the last values read by any instance; both are reloaded in every
		 * onCreate before they are used.
		 */
		private static int CURRENT_CHECKED_SIZE = 0;
		private static int CURRENT_CHECKED_THEME = 0;
		
		private Chronometer chronometer;
		
		private AdView adView;
		private int widthNet = 1;
		
		DimensionElement dimensionElement;
		WordNetwork wordNetwork;	
		
		ViewGroup table;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Keeps the display awake while the game is open, so a timed round is not interrupted
			// by the screen sleeping.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			super.onCreate(savedInstanceState);	
			setContentView(R.layout.main);
			DatabaseNetWordManager netWordManager = new DatabaseNetWordManager(getHelper());	
			new DatabaseWordAnswerManager(getHelper());

       	  String netWordName;
       	  
          // Extras are present when this activity is launched from ChoiceActivity with
          // NETWORD_NAME; the new-game button launches without extras and so falls to the random
          // branch.
          Bundle extras = getIntent().getExtras(); 
          if (extras != null)
          {   
              netWordName= extras.getString("NETWORD_NAME");
          }
          else
          {
        	  // no network chosen, pick a random one
        	  int netWordCount = netWordManager.getAllNetWords().size();	    
        	  Random r = new Random();
        	  // nextInt(n) + 1 yields an id from 1 to n inclusive, so 8 stored puzzles give ids 1
        	  // to 8; this expects ids to run contiguously from 1, and nextInt throws when no
        	  // puzzles are stored.
        	  int randomId = r.nextInt(netWordCount - 1 + 1) + 1;	    
      		  Log.d("random", "br osmosmerki is: "+netWordCount+"odabrana je: "+randomId);
      		  netWordName = netWordManager.getNetWordById(randomId).getName();
          }

          
          adView =  (AdView)this.findViewById(R.id.adView);
  		  adView.loadAd(new AdRequest.Builder().build());
          
  		  TextView netWordNameTxt = (TextView) findViewById(R.id.netWord_name_txt);
  		  netWordNameTxt.setText(netWordName);
  		  
    		chronometer = (Chronometer) findViewById(R.id.chronometer);		
    		// The same chronometer instance is passed to WordNetwork below and stopped in
    		// onBackPressed.
    		chronometer.start();
    
          netWordManager.getAllNetWords();

          table = (ViewGroup) findViewById(R.id.table);

          SharedPreferences settings = getSharedPreferences("SETTINGS", MODE_PRIVATE);
          CURRENT_CHECKED_SIZE = settings.getInt("CURRENT_CHECKED_SIZE_POSITION", 0);
		  CURRENT_CHECKED_THEME = settings.getInt("CURRENT_CHECKED_THEME_POSITION", 0);
		  
          // This must run after CURRENT_CHECKED_THEME is loaded above, because it switches on that
          // field.
          backgroundScreenTheme();

		  // Holds the answers for all three sizes in order; the 14x14 slice needs at least 60
		  // entries, or subList throws IndexOutOfBoundsException.
		  final List<WordAnswer> listWordAnswer_all = netWordManager.getByName(netWordName).getWordAnswer();
		  
	      switch (CURRENT_CHECKED_SIZE)
	      {
	      	case SIZE_10x10:
		        String netWordContent = netWordManager.getByName(netWordName).getContent();		       
			    // Indices 0 to 14 give the 15 words of the 10x10 board.
			    final List<WordAnswer> listWordAnswer_10x10 = listWordAnswer_all.subList(0, 15);
			    int netDimensions = 10;	    
			    wordNetwork = new WordNetwork(this, netDimensions, netWordContent, listWordAnswer_10x10, CURRENT_CHECKED_THEME, chronometer);
		    	wordNetwork.setOn(table);
		        wordNetwork.addScrollBar(CURRENT_CHECKED_SIZE);		    
	      		break;
	      	case SIZE_12x12:
		        String netWordContent_12x12 = netWordManager.getByName(netWordName).getContent_12x12();
			    // Indices 15 to 35 give the 21 words of the 12x12 board.
			    final List<WordAnswer> listWordAnswer_12x12 = listWordAnswer_all.subList(15, 36);
			    int netDimensions_12x12 = 12;	    
			    wordNetwork = new WordNetwork(this, netDimensions_12x12, netWordContent_12x12, listWordAnswer_12x12, CURRENT_CHECKED_THEME, chronometer);
		    	wordNetwork.setOn(table);
		        wordNetwork.addScrollBar(CURRENT_CHECKED_SIZE);		    
	      		break;
	      	case SIZE_14x14:
		        String netWordContent_14x14 = netWordManager.getByName(netWordName).getContent_14x14();
			    // Indices 36 to 59 give the 24 words of the 14x14 board.
			    final List<WordAnswer> listWordAnswer_14x14 = listWordAnswer_all.subList(36, 60);
			    int netDimensions_14x14 = 14;	    
			    wordNetwork = new WordNetwork(this, netDimensions_14x14, netWordContent_14x14, listWordAnswer_14x14, CURRENT_CHECKED_THEME, chronometer);
		    	wordNetwork.setOn(table);
		        wordNetwork.addScrollBar(CURRENT_CHECKED_SIZE);		    
	      		break;
	      	default:
	      		break;
	      }
	      
		  TextView new_game = (TextView) findViewById(R.id.new_game_txt);		  
		  new_game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Launching without extras makes the new instance choose a random puzzle, and
				// finish removes the current game from the back stack.
				Intent intent = new Intent(getBaseContext(), MainActivity.class);
				startActivity(intent);
				finish();
			}  	
		  });
		  dimensionElement = new DimensionElement();

		}
		
		private void backgroundScreenTheme()
		{
		    ViewGroup screenBackground = (ViewGroup) findViewById(R.id.screen_background);
		    ViewGroup header = (ViewGroup) findViewById(R.id.header);
	        switch (CURRENT_CHECKED_THEME)
	        {
	        	// Theme 1 has no case body, so it keeps the backgrounds defined in the layout.
	        	case 0:
	        		screenBackground.setBackgroundResource(R.drawable.grass);
	        		break;
	        	case 1:
	        		
	        		break;
	        	case 2:
	        		// Color.parseColor of a fully transparent colour returns 0, and a resource id
	        		// of 0 removes the header's background, so only the screen image shows behind
	        		// it.
	        		header.setBackgroundResource(Color.parseColor("#00000000"));
	        		screenBackground.setBackgroundResource(R.drawable.paper);
	        		break;
	        	case 3:
	        		header.setBackgroundResource(Color.parseColor("#00000000"));
	        		screenBackground.setBackgroundResource(R.drawable.roses);
	        		break;
	        	default:
	        		break;
	        	}
		}
		  

	  	  @Override
	  	  public void onBackPressed() {

	  				  // The timer is stopped after the default back handling; only a finished game
	  				  // also opens HomeActivity.
	  				  super.onBackPressed();    
	  				  chronometer.stop();
	  			      if(wordNetwork.isGameFinish())
	  			      {
	  			    	  Intent intent = new Intent(getBaseContext(), HomeActivity.class);
	  			          startActivity(intent);
	  			          finish();
	  			      }
	  				  
	  	  }
	  	  
		  
		  
		  @Override
		  public void onWindowFocusChanged(boolean hasFocus) {
		      super.onWindowFocusChanged(hasFocus);
		      ViewGroup logo = (ViewGroup) findViewById(R.id.logo);

		      if (hasFocus) {
		        // View widths are known only after layout, so the logo width is taken once the
		        // window gains focus rather than in onCreate; until then widthNet keeps its
		        // initial value of 1.
		        widthNet = logo.getWidth();
		      }
		  }

	    @Override
	    public void onStart() {
	        super.onStart();
	        // Paired with activityStop in onStop, so analytics counts only the time the game
	        // screen is visible.
	        EasyTracker.getInstance(this).activityStart(this);  
	    }

	    @Override
	    public void onStop() {
	        super.onStop();
	        EasyTracker.getInstance(this).activityStop(this);        
	    }
	  	  
	}
