/*
 * Plays an audio resource and advances story frames in step with it. The first start begins
 * playback and launches a background thread that runs run. That loop wakes about every 100 ms,
 * adds the elapsed wall-clock time to timePassed only while playing, and moves to the next element
 * once timePassed passes the next frame's start cached in nextSync. Audio completion or stop
 * releases the MediaPlayer and ends the story, and manual navigation is disabled.
 */
package com.torrevio.mobile.stories;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.PowerManager;

import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.datasource.Element;

public class MediaStoryPlayer extends DataSourceStoryPlayer
implements StoryPlayer, Runnable, OnCompletionListener {
	
	private static final int DESIRED_DT = 100;

	private MediaPlayer mediaPlayer;

	private double nextSync;
	/**
	 * t is the clock time of the last counted tick; timePassed is total playing time in
	 * milliseconds, estimated from the clock rather than read from the MediaPlayer.
	 */
	private long t, timePassed;
	private volatile boolean loopStarted;
	

	public MediaStoryPlayer(DataSource dataSource, Context context, int songId) {
		super(dataSource, context);
		mediaPlayer = MediaPlayer.create(context, songId);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setWakeMode(context, PowerManager.SCREEN_BRIGHT_WAKE_LOCK);
	}
	
	@Override
	public void pause() {
		if(!isStopped()) {
			mediaPlayer.pause();
		}
	}
	
	@Override
	public synchronized boolean isPaused() {
		if(!isStopped()) {
			try {
				// Before the loop has started this is false, so a not-yet-started player is not
				// reported as paused; any exception from the player also reads as not paused.
				return !mediaPlayer.isPlaying()&&loopStarted;
			}
			catch(Exception e) {}
		}
		return false;
	}
	
	private void updateNextSync() {
		if(sessionData.hasNextElement()) {
			Element element = dataSource.getElement(sessionData.getNextId());
			double seconds = element.getDouble(StoryFrameField.audio); //the number of seconds when the next frame starts
			nextSync = seconds*1000; //we want milliseconds
		}
		else {
			// After the last frame, the sync check stays false, so the loop never calls next past
			// the end.
			nextSync = Integer.MAX_VALUE;
		}
	}
	
	@Override
	public void start() {
		if(!isStopped()) {
			mediaPlayer.start();
			// Later calls after a pause only resume the audio, without a second thread or a
			// repeated first frame.
			if(!loopStarted) { //we must start only once
				notifyListener(dataSource.getElement(sessionData.getId()), true);
				updateNextSync();
				loopStarted = true;
				new Thread(this).start();
			}
		}
	}
	
	@Override
	public synchronized void stop() {
		if(!stopped) {
			try {
				// Audio is released before super.stop sets stopped; isPaused shares this lock, so the
				// timing thread never asks a released player. A failure here still lets the story end.
				mediaPlayer.stop();
				mediaPlayer.release();
			}
			catch(Exception e) {}
		}
		super.stop();
	}
	
	@Override
	public void run() {
		t = System.currentTimeMillis();
		while(!isStopped()) {
			long nt = System.currentTimeMillis();
			// Example: if 130 ms have passed, dt is 130, so timePassed grows by 130; if only 40
			// have passed, the thread sleeps 60 and checks again.
			int dt = (int)(nt-t);
			if(dt<DESIRED_DT) {
				try {
					Thread.sleep(DESIRED_DT-dt);
				} catch (InterruptedException e) {}
			}
			else {
				t = nt;
				if(isPlaying()) {
					timePassed += dt;
					// Example: a next frame at 3.2 seconds gives nextSync 3200, so the frame
					// advances on the first tick where timePassed exceeds 3200. The loop advances
					// at most one frame per tick.
					if(nextSync<timePassed) {
						notifyListener(dataSource.getElement(sessionData.next()), false);
						updateNextSync();
					}
				}
			}
		}
	}
	
	private boolean isPlaying() {
		return !isStopped()&&!isPaused();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Completion ends the story only if a listener is set.
		if(listener!=null) {
			stop();
		}
	}
	
	@Override
	public int getCurrentPosition() {
		// Returns the measured playing time rather than the current frame's start time used by the
		// parent.
		return (int)timePassed;
	}
	
	//We can not navigate manually in automated story
	@Override
	public void nextFragment() {}

	@Override
	public void prevFragment() {}

}
