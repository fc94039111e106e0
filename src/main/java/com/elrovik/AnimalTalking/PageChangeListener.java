package com.elrovik.AnimalTalking;

import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;

/**
 * Keeps the playing sound in step with the pager.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
	
	SlideShowAnimals slideShow;

	PageChangeListener(SlideShowAnimals slideShowAnimals) {
		this.slideShow = slideShowAnimals;
	}
	
	@Override
	public void onPageSelected(int i) {
	}

	/**
	 * Fires repeatedly during a swipe, and each call resets and recreates the player. The sound
	 * comes from getCurrentItem, not from the position argument.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (slideShow.mediaPlayer != null) {
			// Current playing , stop it
			slideShow.mediaPlayer.reset();
		}

		// New
		int pos = slideShow.viewPager.getCurrentItem();
		slideShow.mediaPlayer = MediaPlayer.create(slideShow.getApplicationContext(),
				slideShow.animalSounds[pos]);
		if (slideShow.mediaPlayer != null) {
			slideShow.mediaPlayer.start();
		}

	}

	@Override
	public void onPageScrollStateChanged(int i) {
	}
}
