/*
 * Makes the window full-screen and untitled, shows the hello layout, then starts a Timer whose
 * SplashTimerTask, handed this activity, first runs after 1000 ms and then every 1000 ms on the
 * Timer's own thread.
 */
package com.elrovik.AnimalTalking;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;

/**
 * Splash screen showing the app's name. SplashTimerTask ticks every second and opens the main
 * menu on its second tick.
 */
public class HelloActivity extends Activity {
	int counter;
	Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android only accepts window features before content is set, so this call must stay ahead
		// of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.hello);

		timer = new Timer();
		timer.schedule(new SplashTimerTask(this), 1000, 1000);
	}
}
