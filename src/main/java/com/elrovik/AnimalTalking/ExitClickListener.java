package com.elrovik.AnimalTalking;

import android.app.Dialog;
import android.view.View;

/** Listener exiting on click. */
class ExitClickListener implements View.OnClickListener {
	final MainMenuApp menu;
	final Dialog dialog;

	ExitClickListener(MainMenuApp menu, Dialog dialog) {
		this.menu = menu;
		this.dialog = dialog;
	}

	/**
	 * Closes the confirmation dialog and finishes the menu activity, leaving the app.
	 */
	public void onClick(View v) {
		dialog.dismiss();
		menu.finish();
	}
}
