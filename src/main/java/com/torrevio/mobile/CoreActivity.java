package com.torrevio.mobile;

import android.app.Activity;

/**
 * Base class of the app's screens.
 */
public class CoreActivity extends Activity {
}
