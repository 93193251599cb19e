/*
 * Shows a screen with two tappable images that each bounce and then open PressureActivity,
 * finishing this screen so that back from the next one does not return here. Banner and
 * interstitial ads are requested as soon as the screen is created. Only the second image's path
 * calls show on the interstitial. The animation callbacks below are empty, so registering this
 * class as listener does not change the flow.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class GenderActivity extends Activity implements AnimationListener{
	private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gender);
		Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
		myAnimation.setAnimationListener(this);
		// Declared final so both anonymous click listeners can capture it; the same Animation
		// instance is shared by the two images.
		final Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
		bounce.setAnimationListener(this);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		AdView adView=(AdView) findViewById(R.id.adView);
		AdRequest request=new AdRequest.Builder().build();
		adView.loadAd(request);
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest=new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		final ImageView start=(ImageView)findViewById(R.id.imageView4);
		final ImageView start1=(ImageView)findViewById(R.id.imageView5);
		start.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				start.startAnimation(bounce);
				
               //---change the activity after a short delay---
                Handler handler=new Handler();
                // The switch is posted to the main looper, so it runs after this click handler
                // returns and the bounce has been started.
                Runnable r = new Runnable() {
                    public void run() {
                        //---start the next activity---
                        Intent newActivity = new Intent(GenderActivity.this,PressureActivity.class);
                        startActivity(newActivity);
                        // Finishing removes this screen from the back stack, so back from
                        // PressureActivity skips it.
                        finish();
                    }
                };
                handler.postDelayed(r, 10);
			}
		});
		start1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				start1.startAnimation(bounce);
				//---start the next activity---
				Intent newActivity = new Intent(GenderActivity.this,PressureActivity.class);
				startActivity(newActivity);
				interstitialAd.show();
				finish();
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
		// super.onBackPressed also finishes the activity by default, so the screen closes either
		// way.
		finish();
		super.onBackPressed();
			}
}
