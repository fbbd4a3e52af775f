/*
 * Steps through the elements of a data source in study order and reports each element's text and
 * image to a listener, with the session data holding the current position. start reports the
 * current element unconditionally. nextFragment and prevFragment move the session one step and
 * report only the values that changed. Running past either end calls stop, which fires onStoryEnd
 * once; after that, start and both navigation methods do nothing.
 */
package com.torrevio.mobile.stories;

import android.content.Context;

import com.torrevio.mobile.OrderType;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.datasource.SessionData;
import com.torrevio.mobile.strict.Utils;

public class DataSourceStoryPlayer
implements StoryPlayer {
	
	protected StoryPlayerListener listener;
	
	protected final SessionData sessionData;
	protected final DataSource dataSource;
	protected final Context context;
	
	/**
	 * Last text and image name sent to the listener, so a frame that repeats them triggers no
	 * callback.
	 */
	private String prevSubtitle;
	private String prevImage;
	

	/**
	 * Volatile because MediaStoryPlayer's timing thread reads it through isStopped while stop can
	 * run on another thread.
	 */
	protected volatile boolean stopped;
	
	public DataSourceStoryPlayer(DataSource dataSource, Context context) {
		this.sessionData = dataSource.createSessionData(OrderType.STUDY_IN_ORDER);
		this.dataSource = dataSource;
		this.context = context.getApplicationContext();
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	@Override
	public void pause() {}

	@Override
	public void setStoryPlayerListener(StoryPlayerListener listener) {
		this.listener = listener;
	}

	@Override
	public void start() {
		if(!stopped) {
			notifyListener(dataSource.getElement(sessionData.getId()), true);
		}
	}
	
	/**
	 * With ignoreCache true both callbacks fire even if the values match the cache; each
	 * assignment inside a call refreshes the cache. getString must not return null here, since
	 * equals is called on its result.
	 */
	protected void notifyListener(Element element, boolean ignoreCache) {
		if(listener!=null) {
			String s = element.getString(StoryFrameField.text);
			if(!s.equals(prevSubtitle)||ignoreCache) {
				listener.onSubtitleChange(prevSubtitle = s);
			}
			s = element.getString(StoryFrameField.image);
			if(!s.equals(prevImage)||ignoreCache) {
				listener.onIllustrationChange(Utils.getDrawableIdentifier(context, prevImage = s));
			}
		}
	}

	@Override
	public void stop() {
		// The guard makes onStoryEnd fire at most once, even when stop is reached both by
		// navigation and by an explicit call.
		if(!stopped) {
			stopped = true;
			if(listener!=null) {
				listener.onStoryEnd();
			}
		}
	}

	public int getCurrentPosition() {
		Element element = dataSource.getElement(sessionData.getId());
		double seconds = element.getDouble(StoryFrameField.audio);
		// Reads the current frame's start time from the audio field; for example 2.5 seconds gives
		// 2500, and the cast truncates any fraction.
		return (int)(1000*seconds); //we want milliseconds
	}

	@Override
	public void nextFragment() {
		if(!stopped) {
			if(sessionData.hasNextElement()) {
				notifyListener(dataSource.getElement(sessionData.next()), false);
			}
			else {
				stop();
			}
		}
	}

	@Override
	public void prevFragment() {
		if(!stopped) {
			if(sessionData.hasPreviousElement()) {
				notifyListener(dataSource.getElement(sessionData.previous()), false);
			}
			else {
				stop();
			}
		}
	}

	@Override
	public boolean isPaused() {
		return false;
	}

}
