/*
 * Columns of a story frame (image, audio and text) with their storage types. Each column is named
 * after its enum constant and has no label.
 */
package com.torrevio.mobile.stories;

import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.FieldType;

public enum StoryFrameField implements CoreField {
	image(FieldType.TEXT), audio(FieldType.REAL), text(FieldType.TEXT);
	FieldType type;

	private StoryFrameField(FieldType type) {
		this.type = type;
	}

	@Override
	public String getName() {
		return this.toString();
	}

	@Override
	public FieldType getType() {
		return type;
	}

	@Override
	public boolean isLabelless() {
		return true;
	}

}
