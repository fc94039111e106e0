/*
 * Launches SlideShowAnimals from the menu without finishing it, so backing out of the slide show
 * returns to the menu.
 */
package com.elrovik.AnimalTalking;

import android.content.Intent;
import android.view.View;

/** 
 * Listener starting the animal slide show.
 * 
 */
class StartSlideShowListener implements View.OnClickListener { 
	
	final MainMenuApp menu;

	StartSlideShowListener(MainMenuApp menu) {
		this.menu = menu;
	}
	
	public void onClick(View v) {
		Intent intent = new Intent(menu, SlideShowAnimals.class);
        menu.startActivity(intent);
	}
}
