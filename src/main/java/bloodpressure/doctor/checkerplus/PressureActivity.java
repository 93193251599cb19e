/*
 * Full-screen screen with two frame animations. Tapping the second image disables further taps,
 * vibrates for four seconds, starts both animations and changes the label to "Calculating...". Six
 * seconds after the tap it opens NextScreen and finishes itself. Banner and interstitial ads are
 * requested on creation, and back presses are passed to the StartApp ad object before the default
 * handling.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PressureActivity extends Activity implements AnimationListener{
	  private InterstitialAd interstitialAd;
		private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested after super.onCreate but still before setContentView, which is the order the
		// framework requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pressure);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		AdView adView=(AdView) findViewById(R.id.adView);
	    AdRequest request=new AdRequest.Builder().build();
	    adView.loadAd(request);
	    interstitialAd=new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    AdRequest adRequest=new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
		
	    final Vibrator vibrator = (Vibrator) this
				.getSystemService(Service.VIBRATOR_SERVICE);
		
		final ImageView cImage=(ImageView) findViewById(R.id.imageView);
		// The drawable is set from code and then read back as an AnimationDrawable, so
		// R.drawable.pressure must be an animation-list; any other drawable type fails the cast
		// with ClassCastException.
		Drawable dc = getResources().getDrawable(R.drawable.pressure);
		cImage.setImageDrawable(dc);
		final AnimationDrawable pressureAnimation=(AnimationDrawable) cImage.getDrawable();
		final ImageView cImage1=(ImageView) findViewById(R.id.imageView2);
		Drawable dc1 = getResources().getDrawable(R.drawable.scann);
		cImage1.setImageDrawable(dc1);
		final AnimationDrawable scanAnimation=(AnimationDrawable) cImage1.getDrawable();
		final TextView text=(TextView) findViewById(R.id.textView);
		
		cImage1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Removing the listener first makes the scan one-shot: a second tap cannot start
				// another vibration or post a second delayed switch that would open NextScreen
				// twice.
				cImage1.setOnClickListener(null);
				// vibrate needs the VIBRATE permission in the manifest, otherwise it throws
				// SecurityException.
				vibrator.vibrate(4000);
				
				pressureAnimation.start();
				scanAnimation.start();
				text.setText("Calculating...");
				
		        		//---start the next activity---
			            //---change the activity after 6 seconds---
			             Handler handler=new Handler();
			             Runnable r = new Runnable() {
			                 public void run() {
			            	 // The user may have backed out during the six seconds; this stops
			            	 // NextScreen from opening after that.
			            	 if (isFinishing()) return;
			            	 Intent newActivity = new Intent(PressureActivity.this,NextScreen.class);
				             startActivity(newActivity);
						     finish();
			             }
			         };
			         // 6000 ms from the tap, which is two seconds after the 4000 ms vibration
			         // ends.
			         handler.postDelayed(r, 6000);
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
		// The StartApp ad object is told of the back press before the default handling finishes
		// this screen.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
