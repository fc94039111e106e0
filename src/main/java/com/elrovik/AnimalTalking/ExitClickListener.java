package com.elrovik.AnimalTalking;

import android.view.View;

/** Listener exiting on click. */
class ExitClickListener implements View.OnClickListener {
	final MainMenuApp menu;

	ExitClickListener(MainMenuApp menu) {
		this.menu = menu;
	}

	/**
	 * Finishes the menu activity, leaving the app from the confirmation dialog.
	 */
	public void onClick(View v) {
		menu.finish();
	}
}
