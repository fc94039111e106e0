/*
 * Stand-in for the ad SDK's banner (com.google.ads), which is not rebuilt here: a small label
 * that shows where the banner goes. It loads and shows no ads.
 */
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

public class AdView extends TextView {

	/**
	 * adSize and adUnitId are ignored, so the label is sized as a plain TextView rather than to a
	 * banner size.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		setText("Ad");
	}

	public void loadAd(AdRequest adRequest) {
	}
}
