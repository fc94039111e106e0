/*
 * Main menu screen that shows a banner ad and routes three clickable layouts to the slide show,
 * settings and share listeners. Pressing back does not leave at once: it builds a title-less
 * confirmation dialog whose yes button runs ExitClickListener and whose cancel button runs
 * DialogCancelListener.
 */
package com.elrovik.AnimalTalking;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainMenuApp extends Activity {
	
	
	AdView adView;

	@Override
	public void onBackPressed() {
		 
		final Dialog dialog = new Dialog(MainMenuApp.this,
		   R.style.DialogNoTitle);
		 
		dialog.setContentView(R.layout.dialog_mayout);
		// Lets the back key also close the dialog without exiting.
		dialog.setCancelable(true);

		final Button exitDialog = dialog.findViewById(R.id.buttonYes);
		exitDialog.setOnClickListener(new ExitClickListener(this, dialog));

		final Button noDialog = dialog.findViewById(R.id.buttonCancel);
		noDialog.setOnClickListener(new DialogCancelListener(this, dialog));

		dialog.show();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android requires window features to be requested before setContentView, so this call
		// stays above the layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main_menu);
		
		// Create the adView
	    adView = new AdView(this, AdSize.a, "ca-app-pub-0000000000000000/0000000000");

	    // The ad goes into the adsMob container of main_menu, so setContentView must already have
	    // run or this lookup finds nothing.
	    LinearLayout layout = findViewById(R.id.adsMob);

	    // Add the adView to it
	    layout.addView(adView);

	    // Initiate a generic request to load it with an ad
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
		
		LinearLayout start = findViewById(R.id.btnStart);
		start.setOnClickListener(new StartSlideShowListener(this));
		
		LinearLayout settings = findViewById(R.id.btnSetting);
		settings.setOnClickListener(new SettingsClickListener(this));
		
		LinearLayout share = findViewById(R.id.btnShare);
		share.setOnClickListener(new ShareClickListener(this));
	}
}
