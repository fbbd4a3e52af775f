package com.torrevio.mobile.strict;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreAction;
import com.torrevio.mobile.CoreActivity;
import com.torrevio.mobile.R;

/**
 * The home menu: a tap on each of the menu views starts the action at the same index.
 */
public abstract class StrictHomeActivity extends CoreActivity {

	private static final String MORE_APPS_URI = "market://search?q=pub:Torrevio";
	private static final String CONNECT_URI = "http://www.torrevio.com";

	/**
	 * Entries at index i of this array and of getMenuViews form one menu entry.
	 */
	protected abstract CoreAction[] getMenuActions();

	/**
	 * Must be no longer than getMenuActions, because the loop indexes actions by the view index.
	 * Every id must exist in R.layout.home.
	 */
	protected abstract int[] getMenuViews();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		int[] views = getMenuViews();
		CoreAction[] actions = getMenuActions();
		for(int i = 0; i<views.length; i++) {
			// Copied to a final local so each listener captures its own iteration's action.
			final CoreAction action = actions[i];
			findViewById(views[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(createIntent(action));
				}
			});
		}
	}

	/**
	 * The publisher's own actions open the store or the web page; any other action is this app's
	 * intent action, the package name and the action's name.
	 */
	private Intent createIntent(CoreAction action) {
		// Compared by identity, which works because enum constants are singletons.
		if(action==Action.SHOW_MORE_APPS) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URI));
		}
		if(action==Action.CONNECT) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(CONNECT_URI));
		}
		// For example, an action named READ_AND_LISTEN gives the package name followed by
		// .READ_AND_LISTEN. HomeActivityTest checks that such actions resolve to the story
		// screens.
		return new Intent(getPackageName()+"."+action.getName());
	}

}
