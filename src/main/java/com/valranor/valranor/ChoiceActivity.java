/*
 * Lists word-search puzzles grouped by category in an expandable list and opens the game screen
 * for whichever puzzle the user taps. The adapter is built from category, puzzle and answer
 * managers that all share the activity's ORM helper. Expanding a group and choosing a child both
 * send an analytics event. A child tap then passes the puzzle's displayed name to MainActivity as
 * the NETWORD_NAME extra, and MainActivity looks the puzzle up by that name. Screen tracking for
 * analytics is bracketed by onStart and onStop.
 */
package com.valranor.valranor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.valranor.database.DatabaseCategoryManager;
import com.valranor.database.DatabaseNetWordManager;
import com.valranor.database.DatabaseWordAnswerManager;
import com.valranor.database.DbaseHelper;
import com.valranor.list.ExpandableListAdapter;
import com.valranor.other.DimensionElement;

import java.util.HashMap;
import java.util.List;

public class ChoiceActivity extends OrmLiteBaseActivity<DbaseHelper> {

	private int widthNet = 1;
	private Context context;
	DimensionElement dimensionElement;
	WordNetwork wordNetwork;	
	ViewGroup table;
	ExpandableListAdapter explistAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    /**
     * Static, so the value read in onCreate is shared by every instance of this activity; it falls
     * back to 10x10 when the SETTINGS file has no entry for this key.
     */
    private static String CURRENT_CHECKED_SIZE_NAME;

	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choice_game);
		context = this;
   		
		// SETTINGS is the same private preferences file that MainActivity reads its size and theme
		// positions from.
		SharedPreferences settings = getSharedPreferences("SETTINGS", MODE_PRIVATE);
		CURRENT_CHECKED_SIZE_NAME = settings.getString("CURRENT_CHECKED_SIZE_NAME", "10x10");
		Log.d("CURRENT_CHECKED_SIZE_POSITIONCCCC", ""+CURRENT_CHECKED_SIZE_NAME);
		expListView = (ExpandableListView) findViewById(R.id.categoryGame_list);
		expListView.setSelector(R.drawable.expandable_invisible_selector);
        // getHelper comes from OrmLiteBaseActivity, which sets up the helper during
        // super.onCreate, so these managers are built after that call rather than as field
        // initialisers.
        final DatabaseCategoryManager categoryManager = new DatabaseCategoryManager(getHelper());
		final DatabaseNetWordManager netWordManager = new DatabaseNetWordManager(getHelper());
		DatabaseWordAnswerManager wordAnswerManager = new DatabaseWordAnswerManager(getHelper());
        explistAdapter = new ExpandableListAdapter(this, categoryManager, netWordManager, wordAnswerManager);
        expListView.setAdapter(explistAdapter);
        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
        	 @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                    int groupPosition, long id) {
                // Returning false lets the list apply its default expand or collapse when a group
                // header is tapped.
                return false;
            }
        });
        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
    			// Group positions are zero-based while category ids are looked up from 1, so the
    			// first group is reported as category id 1; the label is only right when groups
    			// are ordered by category id.
    			EasyTracker easyTracker = EasyTracker.getInstance(context);
    	       easyTracker.send(MapBuilder
    	           .createEvent("Kategorija",     // Event category (required) - s1
    	                        "button_press",  // Event action (required) - s2
    	                       categoryManager.getCategoryById(groupPosition+1).getName(),   // Event label (s3)
    	                       null)            // Event value (long)
    	           .build());
            }
        }); 

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
            	// The name is read from the row's label text rather than from the adapter, so the
            	// label must show the exact stored puzzle name that MainActivity passes to
            	// getByName.
            	TextView netWordName = ((TextView) v.findViewById(R.id.lblListItem));
            	String networdName = netWordName.getText().toString();
      	      
     			EasyTracker easyTracker = EasyTracker.getInstance(context);
     	       easyTracker.send(MapBuilder
     	           .createEvent("Odabir osmosmerke",     // Event category (required) - s1
     	                        "button_press",  // Event action (required) - s2
     	                       networdName,   // Event label (s3)
     	                       null)            // Event value (long)
     	           .build());
      			
    			Intent intent = new Intent(getBaseContext(), MainActivity.class);
    			Bundle extraa = new Bundle();
    			// This key must match the one MainActivity reads; without any extras, MainActivity
    			// picks a random puzzle instead.
    			extraa.putString("NETWORD_NAME", networdName);
    			intent.putExtras(extraa);
    			startActivity(intent);
                // Returning false leaves the click unconsumed even though the game screen has
                // already been started.
                return false;
            }
        });
        
	}
	
	   @Override
	    public void onStart() {
	        super.onStart();
	        // Paired with activityStop in onStop, so analytics counts only the time this screen is
	        // visible.
	        EasyTracker.getInstance(this).activityStart(this);  
	    }

	    @Override
	    public void onStop() {
	        super.onStop();
	        EasyTracker.getInstance(this).activityStop(this);        
	    }
}
