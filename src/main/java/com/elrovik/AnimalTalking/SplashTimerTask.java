/*
 * Splash timer task: each run increments the activity's counter, and the second run resets it,
 * cancels the timer, opens the main menu and finishes the splash activity.
 */
package com.elrovik.AnimalTalking;

import android.content.Intent;
import android.util.Log;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	final HelloActivity activity;

	SplashTimerTask(HelloActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.counter = activity.counter + 1;
		if (activity.counter == 2) {
			activity.counter = 0;
			activity.timer.cancel();
			Intent intent = new Intent(activity, MainMenuApp.class);
			activity.startActivity(intent);
			activity.finish();
		}
		Log.d("Test", "timerrrrrr");
	}
}
