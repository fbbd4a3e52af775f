/*
 * Shows a story as an illustration with a subtitle under it, driven by a StoryPlayer that the
 * application holds. onCreate reuses the application's current player unless it is missing or
 * stopped, registers this activity as its listener and starts it. Player callbacks post their view
 * changes onto the views' own thread. onPause pauses the player, onDestroy stops it, and the end
 * of the story finishes the activity.
 */
package com.torrevio.mobile.stories;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrevio.mobile.CoreActivity;

public class StoryActivity extends CoreActivity implements StoryPlayerListener {
	StoryPlayer storyPlayer;

	ImageView illustrationView;
	private TextView subtitleView;
	private StoriesAction action;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story);
		illustrationView = findViewById(R.id.illustration);
		subtitleView = findViewById(R.id.subtitle);

		// the action name is the last dot-separated segment of the intent action
		action = StoriesAction.valueOf(getIntent().getAction()
				.substring(getIntent().getAction().lastIndexOf('.') + 1));
		// The application context must implement StoryPlayerProvider, or this cast throws
		// ClassCastException.
		StoryPlayerProvider playerProvider = (StoryPlayerProvider) getApplicationContext();
		storyPlayer = playerProvider.getCurrentPlayer();
		// A player that is paused but not stopped is reused, so the story carries on instead of
		// starting again.
		if (storyPlayer==null || storyPlayer.isStopped()){
			storyPlayer = playerProvider.createPlayer(action);
		}
		
		// A reused player gets this activity as its listener, replacing the activity it reported
		// to before.
		storyPlayer.setStoryPlayerListener(this);
		storyPlayer.start();
	}

	

	@Override
	protected void onPause() {
		super.onPause();
		storyPlayer.pause();
	}

	@Override
	public void onIllustrationChange(final int illustrationResource) {
		// Posting runs the change on the view's UI thread, whatever thread the player calls from.
		illustrationView.post(new Runnable() {
			@Override
			public void run() {
				Drawable illustration = getResources().getDrawable(
						illustrationResource);
				// The cast expects a drawable that this method set earlier; its layer 1 is the
				// image now shown, and it cross-fades to the new one over 1000 ms.
				if (illustrationView.getDrawable() != null) {
					TransitionDrawable transition = createTransition(getLatestFrame((TransitionDrawable) illustrationView
							.getDrawable()), illustration);
					illustrationView.setImageDrawable(transition);
					transition.startTransition(1000);
				} else {
					// The first image is wrapped as a transition from itself to itself and never
					// started, so the next call can cast it and read layer 1.
					illustrationView.setImageDrawable(createTransition(
							illustration, illustration));
				}

			}

			private TransitionDrawable createTransition(Drawable from,
					Drawable to) {
				return new TransitionDrawable(new Drawable[] { from, to });
			}

			private Drawable getLatestFrame(TransitionDrawable transitionDrawable) {
				return transitionDrawable.getDrawable(1);
			}
		});

		

	}

	@Override
	public void onSubtitleChange(final String subtitle) {
		// Subtitles are shown only when the action enables text.
		if (action.isTextEnabled()) {
			subtitleView.post(new Runnable() {
				@Override
				public void run() {
					Animation out = AnimationUtils.loadAnimation(
							StoryActivity.this, android.R.anim.fade_out);
					out.setDuration(200);
					// The text is swapped only after the 200 ms fade-out ends, then fades in over
					// 1000 ms.
					out.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							subtitleView.setText(subtitle);
							Animation in = AnimationUtils.loadAnimation(
									StoryActivity.this, android.R.anim.fade_in);
							in.setDuration(1000);
							subtitleView.startAnimation(in);
						}
					});
					subtitleView.startAnimation(out);
				}
			});
		}
	}

	@Override
	public void onStoryEnd() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Once stopped, the shared player is replaced by a new one at the next onCreate.
		storyPlayer.stop();
	}
}
