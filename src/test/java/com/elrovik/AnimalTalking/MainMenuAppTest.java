/*
 * Each test builds a fresh MainMenuApp through setup, which creates, starts and resumes it. The
 * button tests click a view and inspect the intent that the activity's shadow recorded. The back
 * test walks the exit confirmation dialog through both answers.
 */
package com.elrovik.AnimalTalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuAppTest {
	private MainMenuApp menu;

	@Before
	public void setUp() {
		menu = Robolectric.buildActivity(MainMenuApp.class).setup().get();
	}

	/**
	 * A true result means a click listener was attached; getNextStartedActivity returns the latest
	 * recorded intent and removes it, giving null if nothing was started.
	 */
	private Intent click(int id) {
		assertTrue(menu.findViewById(id).performClick());
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void startOpensSlideShowOnTopOfMenu() {
		assertEquals(SlideShowAnimals.class.getName(), click(R.id.btnStart).getComponent().getClassName());
		// The menu stays alive under the slide show, so leaving the show returns to it.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void settingsOpensSoundSettings() {
		assertEquals(Settings.ACTION_SOUND_SETTINGS, click(R.id.btnSetting).getAction());
	}

	@Test
	public void shareOpensChooserWithShareText() {
		Intent chooser = click(R.id.btnShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("AnimalTalking"));
	}

	@Test
	public void backAsksBeforeLeaving() {
		menu.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.buttonCancel).performClick();
		// Runs work the cancel click posted to the main thread before checking that the dialog is
		// gone.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// Each back press shows a new dialog, so the latest dialog is fetched again.
		menu.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
		assertTrue(menu.isFinishing());
	}
}
