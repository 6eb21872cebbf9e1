/*
 * Checks that the category list opens a puzzle. A HomeActivity run fills the database first, and
 * ChoiceActivity then lists its two categories. Once the second category is expanded, its children
 * follow the two headers in the list's flat positions, and tapping one must start MainActivity
 * with that puzzle's name as the NETWORD_NAME extra.
 */
package com.valranor.valranor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChoiceActivityTest {

	@Test
	public void expandingACategoryAndTappingAPuzzleOpensIt() {
		// The home screen is started and ended only so that fillDataBase stores the shipped
		// puzzles.
		Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().destroy();
		ActivityController<ChoiceActivity> controller = Robolectric.buildActivity(ChoiceActivity.class).setup().visible();
		try {
			ChoiceActivity choice = controller.get();
			ExpandableListView list = (ExpandableListView) choice.findViewById(R.id.categoryGame_list);
			assertEquals(2, list.getExpandableListAdapter().getGroupCount());
			list.expandGroup(1);
			// Idling lets the list lay out the rows added by the expansion.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("Animals", ((TextView) list.getChildAt(0).findViewById(R.id.lblListHeader)).getText().toString());
			assertEquals("Food", ((TextView) list.getChildAt(1).findViewById(R.id.lblListHeader)).getText().toString());
			// Flat positions: 0 Animals, 1 Food, 2 Food's first child, 3 its second.
			View puzzle = list.getChildAt(3);
			assertEquals("Vegetables", ((TextView) puzzle.findViewById(R.id.lblListItem)).getText().toString());
			list.performItemClick(puzzle, 3, list.getItemIdAtPosition(3));
			Intent game = shadowOf(choice).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
			assertEquals("Vegetables", game.getStringExtra("NETWORD_NAME"));
		} finally {
			// The activity is ended even when an assertion fails.
			controller.pause().stop().destroy();
		}
	}
}
