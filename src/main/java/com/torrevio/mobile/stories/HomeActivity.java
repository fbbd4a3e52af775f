/*
 * Supplies the home menu as two arrays that line up by position, view ids from getMenuViews and
 * actions from getMenuActions. On every resume it stops the application's current story player, so
 * coming back home ends any story in progress.
 */
package com.torrevio.mobile.stories;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreAction;
import com.torrevio.mobile.strict.StrictHomeActivity;

public class HomeActivity
extends StrictHomeActivity {
	
	/**
	 * Kept in the same order as ACTIONS (read with READ, connect with CONNECT); reordering one
	 * needs the other reordered too.
	 */
	private static final int[] IDS = new int[] {R.id.read, R.id.listen, R.id.read_and_listen, R.id.more_apps, R.id.connect};

	private static final CoreAction[] ACTIONS = new CoreAction[] {StoriesAction.READ, StoriesAction.LISTEN, StoriesAction.READ_AND_LISTEN, Action.SHOW_MORE_APPS, Action.CONNECT};


	@Override
	protected CoreAction[] getMenuActions() {
		return ACTIONS;
	}

	@Override
	protected int[] getMenuViews() {
		return IDS;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The Application must implement StoryPlayerProvider, or this cast throws
		// ClassCastException.
		StoryPlayerProvider provider = (StoryPlayerProvider)getApplication();
		
		StoryPlayer player = provider.getCurrentPlayer();
		if(player!=null) {
			player.stop();
		}
	}

}
