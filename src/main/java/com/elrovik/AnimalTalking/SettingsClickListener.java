/*
 * Starts the system sound-settings screen, using the menu activity it was built with, whenever its
 * view is clicked.
 */
package com.elrovik.AnimalTalking;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Listener opening the device's sound settings; the app has no settings of its own. */
class SettingsClickListener implements View.OnClickListener {

	final MainMenuApp menu;

	SettingsClickListener(MainMenuApp menu) {
		this.menu = menu;
	}

	public void onClick(View v) {
		Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
		// The menu activity is the Context that launches the intent.
		menu.startActivity(intent);
	}
}
