/*
 * On click, builds a plain-text send intent holding the share_text string, wraps it in a chooser
 * titled with the share string, and starts it from the menu activity.
 */
package com.elrovik.AnimalTalking;

import android.content.Intent;
import android.view.View;

/** Listener sharing the app's share text through a chooser. */
class ShareClickListener implements View.OnClickListener {

	final MainMenuApp menu;

	ShareClickListener(MainMenuApp menu) {
		this.menu = menu;
	}

	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, menu.getString(R.string.share_text));
		// The chooser asks for the target app each time instead of using a default.
		menu.startActivity(Intent.createChooser(intent, menu.getString(R.string.share)));
	}
}
