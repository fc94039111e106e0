/*
 * Moves the slide show pager one page back; from position 0 the step gives -1, which is replaced
 * by the adapter's page count (50).
 */
package com.elrovik.AnimalTalking;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
	
	SlideShowAnimals slideShow;

	PreviousClickListener(SlideShowAnimals slideShowAnimals) {
		this.slideShow = slideShowAnimals;
	}
	
	public void onClick(View v) {
		int currentItem = slideShow.viewPager.getCurrentItem();

		// go to previous
		currentItem = currentItem - 1;

		if (currentItem < 0)
			currentItem = slideShow.viewPager.getAdapter().getCount();

		slideShow.viewPager.setCurrentItem(currentItem);
	}
}
