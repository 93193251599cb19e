/*
 * Main menu reached from the splash. The start button opens GenderActivity and leaves this menu on
 * the back stack. The more-apps and rate buttons open store pages through ACTION_VIEW intents. The
 * interstitial requested in onCreate is shown by its listener as soon as it loads, and show is
 * also called in onResume and onBackPressed. The back key is intercepted in onKeyDown and answered
 * with a quit dialog.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class OpenActivity extends Activity implements AnimationListener {
	Button startButton;
	private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.openstart);
		final Animation bounce = AnimationUtils.loadAnimation(this,R.anim.bounce);
		bounce.setAnimationListener(this);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// onAdLoaded shows the ad the moment loading completes, so it appears over the menu
		// without any user action; the isLoaded check confirms the state before show.
		interstitialAd.setAdListener(new AdListener(){
		      @Override
			public void onAdLoaded()
		      {
		        if (OpenActivity.this.interstitialAd.isLoaded()) {
		          OpenActivity.this.interstitialAd.show();
		        }
		      }

			@Override
			public void onAdClosed() {
				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}
		      
		    });
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		final Button moreAppsButton = (Button) findViewById(R.id.button3);
		final Button rate = (Button) findViewById(R.id.button2);
		startButton = (Button) findViewById(R.id.button1);
		startButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startButton.startAnimation(bounce);
				// ---start the next activity---
				Intent newActivity = new Intent(OpenActivity.this,GenderActivity.class);
				// No finish here, so leaving GenderActivity returns to this menu and onResume runs
				// again.
				startActivity(newActivity);
			}
		});

		
			
		moreAppsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
				startActivity(intent);

			}
		});

		rate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Shows the StartApp ad currently held and then requests the next one, before the
				// store page is opened.
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=bloodpressure.doctor.checkerplus"));
				startActivity(intent);
			}

		});

	}

	@Override
	public void onAnimationEnd(Animation arg0) {

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}
	@Override
    public void onBackPressed() {
        interstitialAd.show();
        super.onBackPressed();
    }
	@Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the first display right after onCreate.
        interstitialAd.show();
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Only the back key is intercepted; every other key gets the default handling.
	if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
	AlertDialog.Builder quitDialog = new AlertDialog.Builder(this);
	quitDialog.setTitle("Quit App");
	quitDialog.setMessage("Do you Want to Quit Now");
	// This button does not quit. It opens the app's store listing through a market: URI, which
	// needs an installed app that handles that scheme.
	quitDialog.setPositiveButton("Dear user,If u like us,Rate 5",
	       new DialogInterface.OnClickListener() {						
		   public void onClick(DialogInterface arg0, int arg1) {
		   Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW);
		       intent1.setData(Uri.parse("market://details?id=bloodpressure.doctor.checkerplus"));
		       startActivity(intent1);
		       
		       }
	   });
	 // The button labelled "Yes" is the one that quits, by finishing this activity.
	 quitDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
		 								
	     public void onClick(DialogInterface dialog, int which) {
	     OpenActivity.this.finish();
	    		 }
	     });
	   quitDialog.show();
	   // Returning true marks the back key as handled, so the dialog takes the place of the
	   // default back behaviour.
	   return true;
	}

}
