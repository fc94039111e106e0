/*
 * Cancels the given dialog when its view is clicked, so the menu stays open; MainMenuApp attaches
 * it to the dialog's cancel button.
 */
package com.elrovik.AnimalTalking;

import android.app.Dialog;
import android.view.View;

/** Listener canceling a dialog when clicked. */

class DialogCancelListener implements View.OnClickListener {
	final MainMenuApp menu;
	final Dialog dialog;

	DialogCancelListener(MainMenuApp menu, Dialog dialog) {
		this.menu = menu;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.cancel();
	}

}
