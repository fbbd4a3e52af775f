/*
 * A button that reads customTypeface from its layout attributes and loads that font from assets,
 * keeping the default font when the attribute is absent.
 */
package com.torrevio.mobile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose font is the asset named by its customTypeface attribute, when one is set.
 */
public class TypefaceButton extends Button {

	public TypefaceButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TypeFaceView);
		String typeface = attributes.getString(R.styleable.TypeFaceView_customTypeface);
		// The typed array is handed back as soon as the string is read; the font is loaded from
		// that string afterwards.
		attributes.recycle();
		if(typeface!=null) {
			setTypeface(Typeface.createFromAsset(context.getAssets(), typeface));
		}
	}

}
