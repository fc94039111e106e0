/*
 * Replays the current page's animal sound: it releases the activity's shared player, creates a new
 * one from animalSounds at the pager position and starts it, as PageChangeListener does on page
 * changes.
 */
package com.elrovik.AnimalTalking;

import android.media.MediaPlayer;
import android.view.View;

class RepeatClickListener implements View.OnClickListener {
	
	SlideShowAnimals slideShow;

	RepeatClickListener(SlideShowAnimals slideShowAnimals) {
		this.slideShow = slideShowAnimals;
	}
	
	public void onClick(View v) {

		try {
			if (slideShow.mediaPlayer != null) {
				// Current playing , stop it
				slideShow.mediaPlayer.release();
			}

			// New
			int pos = slideShow.viewPager.getCurrentItem();
			slideShow.mediaPlayer = MediaPlayer.create(slideShow.getApplicationContext(),
					slideShow.animalSounds[pos]);
			if (slideShow.mediaPlayer != null) {
				slideShow.mediaPlayer.start();
			}
		} catch (Exception e) {
			// Playback errors are ignored
		}
	}
}
