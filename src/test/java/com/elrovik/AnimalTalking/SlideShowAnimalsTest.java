/*
 * Drives SlideShowAnimals under Robolectric through its package-visible viewPager, animalSounds
 * and mediaPlayer fields. Pages and buttons are checked by the current pager item, and sounds are
 * checked by the shadow MediaPlayer's source resource and lifecycle state. Setup already leaves a
 * prepared but unstarted player for page 0. Because the pager scrolls smoothly, page turns need
 * settle() before the new page and its sound are in place.
 */
package com.elrovik.AnimalTalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SlideShowAnimalsTest {
	private ActivityController<SlideShowAnimals> controller;
	private SlideShowAnimals show;

	@Before
	public void setUp() {
		// The host knows every sound, as a device's audio would; each outlasts a page turn.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
		controller = Robolectric.buildActivity(SlideShowAnimals.class).setup();
		show = controller.get();
	}

	private void click(int id) {
		show.findViewById(id).performClick();
	}

	/** Lets the pager's smooth scroll run, as drawing frames would. */
	private void settle() {
		// 20 steps of 50 ms give one second of main-looper time; computeScroll advances the
		// pager's scroller, since no frames are drawn.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			show.viewPager.computeScroll();
		}
	}

	private State state(MediaPlayer player) {
		return shadowOf(player).getState();
	}

	@Test
	public void fiftyPagesEachWithPictureAndName() {
		String[] names = show.getResources().getStringArray(R.array.names);
		assertEquals(50, show.viewPager.getAdapter().getCount());
		assertEquals(50, show.animalSounds.length);
		assertEquals(50, names.length);

		// Jumps to the last page without animation; settling then lets the pager lay out the pages
		// around it.
		show.viewPager.setCurrentItem(49, false);
		settle();
		View page = null;
		// The pager holds several pages as children, not in page order, so the last page is found
		// by its name text.
		for (int i = 0; i < show.viewPager.getChildCount(); i++) {
			View child = show.viewPager.getChildAt(i);
			if (names[49].equals(((TextView) child.findViewById(R.id.textViewName)).getText().toString())) {
				page = child;
			}
		}
		assertNotNull(page);
		// The picture is checked by the resource its background drawable was created from.
		assertEquals(R.drawable.moustique,
				shadowOf(page.findViewById(R.id.imageViewItem).getBackground()).getCreatedFromResId());
	}

	@Test
	public void nextAndPreviousWrapAround() {
		// Trace: Next goes 0→1, two Previous presses go 1→0→49, and Next goes 49→0, so both ends
		// wrap.
		click(R.id.btnNext);
		assertEquals(1, show.viewPager.getCurrentItem());
		click(R.id.btnPrevious);
		click(R.id.btnPrevious);
		assertEquals(49, show.viewPager.getCurrentItem());
		click(R.id.btnNext);
		assertEquals(0, show.viewPager.getCurrentItem());
	}

	@Test
	public void repeatReplaysCurrentSoundAndSkipsOneThatCannotBePrepared() {
		MediaPlayer before = show.mediaPlayer;
		click(R.id.btnRepeat);
		// Repeat replaces the player with a new one instead of restarting the old one; page 0's
		// sound is horse.
		assertNotSame(before, show.mediaPlayer);
		assertEquals(R.raw.horse, shadowOf(show.mediaPlayer).getSourceResId());
		assertEquals(State.STARTED, state(show.mediaPlayer));

		// With no media info for any source, the next player cannot be prepared, and the field is
		// left null.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		click(R.id.btnRepeat);
		assertNull(show.mediaPlayer);
	}

	@Test
	public void turningPagePlaysNewPagesSound() {
		MediaPlayer first = show.mediaPlayer;
		show.viewPager.beginFakeDrag();
		// A 100 px drag does not turn the page, so the setup player stays in place, prepared and
		// not started.
		show.viewPager.fakeDragBy(-100);
		assertSame(first, show.mediaPlayer);
		assertEquals(State.PREPARED, state(first));
		show.viewPager.fakeDragBy(-200);
		show.viewPager.endFakeDrag();
		settle();
		assertEquals(1, show.viewPager.getCurrentItem());
		// END means the old player was released once page 1 became current.
		assertEquals(State.END, state(first));
		assertEquals(R.raw.dog, shadowOf(show.mediaPlayer).getSourceResId());
		assertEquals(State.STARTED, state(show.mediaPlayer));

		// Next scrolls smoothly too, so the rooster sound of page 2 is only in place after
		// settling.
		click(R.id.btnNext);
		settle();
		assertEquals(R.raw.rooster, shadowOf(show.mediaPlayer).getSourceResId());
		assertEquals(State.STARTED, state(show.mediaPlayer));
	}

	@Test
	public void backAndLeavingStopTheSound() {
		click(R.id.btnRepeat);
		MediaPlayer playing = show.mediaPlayer;
		// Pausing the activity stops the sound; resuming first gives a live activity for the
		// second check.
		controller.pause();
		assertEquals(State.STOPPED, state(playing));

		controller.resume();
		click(R.id.btnRepeat);
		playing = show.mediaPlayer;
		show.onBackPressed();
		assertEquals(State.STOPPED, state(playing));
	}
}
