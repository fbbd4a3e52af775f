/*
 * Takes the launch intent from the package manager, builds that activity with the intent, and
 * prints the title. It then walks the content view tree, printing each text view's text in
 * brackets in layout order.
 */
package com.torrevio.mobile.stories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the launcher would and prints what the home screen shows.
 * Not part of the test suite: README.md gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch component, so the example follows whatever the manifest
		// makes the launcher activity.
		Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(home, launch).setup().get();
		System.out.println(activity.getTitle());
		// android.R.id.content holds the layout given to setContentView, so window decoration is
		// skipped.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// TextView is tested first, and Button extends it, so buttons print their labels.
		if(view instanceof TextView) {
			System.out.println("[" + ((TextView)view).getText() + "]");
		}
		else if(view instanceof ViewGroup) {
			for(int i = 0; i<((ViewGroup)view).getChildCount(); i++) {
				print(((ViewGroup)view).getChildAt(i));
			}
		}
	}

}
