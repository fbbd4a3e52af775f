/*
 * Supplies the SQLite data source and the story frame fields, and holds the app's one current
 * StoryPlayer. createPlayer stops any running player and then builds either an audio player or a
 * data-source player. getCurrentPlayer returns the last player built, or null before the first
 * one.
 */
package com.torrevio.mobile.stories;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.datasource.GenericSQLiteDataSource;
import com.torrevio.mobile.strict.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StoryApp extends CoreApplication<StoryFrameField> implements
		StoryPlayerProvider {
	private static final String AUDIO_RESOURCE_NAME = "audio";
	private StoryPlayer storyPlayer;

	@Override
	public List<StoryFrameField> getDataFields() {
		// All frame fields, in declaration order, in a list that can't be changed.
		return Collections.unmodifiableList(Arrays
				.asList(StoryFrameField.values()));
	}

	@Override
	public List<StoryFrameField> getSearchFields() {
		return Collections.emptyList();
	}

	@Override
	public List<StoryFrameField> getTestFields() {
		return Collections.emptyList();
	}

	@Override
	public DataSource getDataSource() {
		return GenericSQLiteDataSource.getInstance(this);
	}

	@Override
	public StoryPlayer createPlayer(StoriesAction action) {
		// The old player is stopped first so that two stories never play at once.
		if (storyPlayer!=null && !storyPlayer.isStopped()){
			storyPlayer.stop();
		}
		if (action.isSoundEnabled()) {
			// The audio is the raw resource named "audio".
			storyPlayer = new MediaStoryPlayer(getDataSource(), this,
					Utils.getRawIdentifier(this, AUDIO_RESOURCE_NAME));
		} else {
			storyPlayer= new DataSourceStoryPlayer(getDataSource(), this);
		}
		return storyPlayer;
	}
	
	@Override
	public StoryPlayer getCurrentPlayer() {
		return storyPlayer;
	}

}
