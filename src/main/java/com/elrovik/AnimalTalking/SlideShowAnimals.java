/*
 * Full-screen pager of animal pictures that plays each animal's sound, with next, previous and
 * repeat buttons and a banner ad. Pages come from ImagePagerAdapter and sounds from animalSounds,
 * and both are indexed by the pager position, so the two lists must keep the same order and
 * length. A single MediaPlayer field is shared with the listeners. Each page change or repeat tap
 * releases that player and replaces it, while pause, back and destroy stop or release whichever
 * player is current.
 */
package com.elrovik.AnimalTalking;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovik.AnimalTalking.pager.ImagePagerAdapter;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SlideShowAnimals extends Activity {
	ViewPager viewPager;
	AdView adView;
	MediaPlayer mediaPlayer;
	
	// Initialize sounds
	int[] animalSounds = new int[] { 
			
			R.raw.horse,
			R.raw.dog,
			R.raw.rooster,
			R.raw.cat,
			R.raw.hen,
			R.raw.chick,
			R.raw.duck,
			R.raw.goose,
			R.raw.pigsnort,
			R.raw.cow,
			R.raw.buffalo,
			R.raw.rat,
			R.raw.frog,
			R.raw.cricket,
			R.raw.parrot,
			R.raw.gecko,
			R.raw.snake,
			R.raw.monkey,
			R.raw.tiger,
			R.raw.crow,
			R.raw.gorilla,
			R.raw.sheep,
			R.raw.donkey,
			R.raw.wolf,
			R.raw.lion,
			R.raw.elephant,
			R.raw.dolphin,
			R.raw.seagull,
			R.raw.goat,
			R.raw.bee,
			R.raw.falco,
			R.raw.bear,
			R.raw.fly,
			R.raw.owl,
			R.raw.deer,
			R.raw.hyena,
			R.raw.sealion,
			R.raw.vultures,
			R.raw.camel,
			R.raw.crocodile,
			R.raw.hippo,
			R.raw.rhinoceros,
			R.raw.penguin,
			R.raw.leopardr,
			R.raw.squirrel,
			R.raw.bison,
			R.raw.babyowl,
			R.raw.rabbit,
			R.raw.kangaroo,
			R.raw.mosquito,
	};
	
	@Override
	public void onBackPressed() {
		// Stops the current sound before the activity closes; release happens later in onDestroy.
		mediaPlayer.stop();
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must come before setContentView, because Android only accepts window features requested
		// before the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.slide_show_animals);

		
		viewPager = findViewById(R.id.viewPager);

		ImagePagerAdapter adapter = new ImagePagerAdapter(this);
		viewPager.setAdapter(adapter);
		
		ImageView next = findViewById(R.id.btnNext);
		next.setOnClickListener(new NextClickListener(this));

		ImageView previous = findViewById(R.id.btnPrevious);
		previous.setOnClickListener(new PreviousClickListener(this));

		ImageView repeat = findViewById(R.id.btnRepeat);
		repeat.setOnClickListener(new RepeatClickListener(this));

		
		
		 adView = new AdView(this, AdSize.b, "ca-app-pub-0000000000000000/1111111111");

		    // The ad is inserted into the linQC container of slide_show_animals, so the layout
		    // must already be set.
		    LinearLayout layout = findViewById(R.id.linQC);

		    // Add the adView to it
		    layout.addView(adView);

		    // Initiate a generic request to load it with an ad
		    AdRequest adRequest = new AdRequest();
		    adView.loadAd(adRequest);

		    
		    
		    // Prepared for the first page (position 0 on a new pager) but not started. Sound
		    // begins only on a page change or a repeat tap.
		    mediaPlayer = MediaPlayer.create(SlideShowAnimals.this,animalSounds[viewPager.getCurrentItem()]);
		    // Play the current animal's sound when the page changes
		    viewPager.setOnPageChangeListener(new PageChangeListener(this));		
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    
		// Stops without releasing; a later page change or repeat tap releases this player and
		// creates a new one.
		mediaPlayer.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Frees the last player once the screen is gone.
		mediaPlayer.release();
	}
}
