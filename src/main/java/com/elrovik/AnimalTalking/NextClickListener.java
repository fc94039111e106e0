/*
 * Moves the slide show pager one page forward and wraps past the end: with 50 pages, position 49
 * becomes 50, which is reset to 0.
 */
package com.elrovik.AnimalTalking;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	SlideShowAnimals slideShow;

	NextClickListener(SlideShowAnimals slideShowAnimals) {
		this.slideShow = slideShowAnimals;
	}
	
	public void onClick(View v) {
		int currentItem = slideShow.viewPager.getCurrentItem();

		// go to next
		currentItem = currentItem + 1;

		if (currentItem >= slideShow.viewPager.getAdapter().getCount())
			currentItem = 0;

		slideShow.viewPager.setCurrentItem(currentItem);
	}
}
