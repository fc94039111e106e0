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
	
	/**
	 * Fires once the pager has moved to a new page, and releases the old player before creating
	 * the new page's one.
	 */
	@Override
	public void onPageSelected(int position) {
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

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
