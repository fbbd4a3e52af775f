/*
 * A TypefaceButton whose text is drawn underlined and antialiased.
 */
package com.torrevio.mobile.stories;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.torrevio.mobile.TypefaceButton;

public class UnderlinedTypefaceButton extends TypefaceButton {

	public UnderlinedTypefaceButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// setPaintFlags replaces the paint flags instead of adding to them, so any other flag that
		// was set is cleared.
		setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	}

}
