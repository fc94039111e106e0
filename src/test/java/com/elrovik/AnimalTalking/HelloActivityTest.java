/*
 * Launches the app as the home screen would, through the package's launcher intent, and checks
 * that it resolves to HelloActivity and shows the app name. It then waits in real time for the
 * splash's timer to finish it, and checks that it started MainMenuApp.
 */
package com.elrovik.AnimalTalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelloActivityTest {

	@Test
	public void launcherSplashOpensMainMenuOnSecondTick() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elrovik.AnimalTalking");
		long started = System.currentTimeMillis();
		HelloActivity splash = Robolectric.buildActivity(HelloActivity.class, launch).setup().get();
		assertEquals(HelloActivity.class.getName(), launch.getComponent().getClassName());
		// The first child of the content frame is the root of the hello layout, which the cast
		// expects to be a TextView.
		TextView name = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("AnimalTalking", name.getText().toString());

		// SplashTimerTask runs on the Timer's own thread, a tick a second.
		while (!splash.isFinishing() && System.currentTimeMillis() - started < 10000) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		// The first tick comes at 1000 ms and the second at 2000 ms after scheduling, so finishing
		// after less than 1900 ms means it finished too early; the 100 ms margin absorbs clock
		// granularity.
		assertTrue(System.currentTimeMillis() - started >= 1900);
		assertEquals(MainMenuApp.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
