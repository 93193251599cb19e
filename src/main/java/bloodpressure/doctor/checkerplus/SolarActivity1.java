/*
 * Full-screen screen whose frame animation is driven by play and stop buttons. Play starts the
 * frames, fades the m1 image out and fades the text label in. Stop halts the frames and runs the
 * same two fades the other way round. Banner and interstitial ads are requested in onCreate, after
 * the views are looked up.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppSDK;

public class SolarActivity1 extends Activity implements AnimationListener {
	Button playButton;
	Button stopButton;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.solar1);

		// Each fade Animation is one shared instance: play runs fadeIn on the text and stop runs
		// it on m1, and fadeOut is shared the same way.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.fade_in);
		fadeInAnimation.setAnimationListener(this);
		final Animation fadeOutAnimation = AnimationUtils.loadAnimation(this,
				R.anim.fade_out);
		fadeOutAnimation.setAnimationListener(this);
		final ImageView cImage = (ImageView) findViewById(R.id.imageView);
		Drawable dc = getResources().getDrawable(R.drawable.solar1);
		cImage.setImageDrawable(dc);
		// The cast requires R.drawable.solar1 to be an animation-list; any other drawable type
		// throws ClassCastException here.
		final AnimationDrawable solarAnimation = (AnimationDrawable) cImage
				.getDrawable();
		final TextView text = (TextView) findViewById(R.id.textView1);
		final ImageView m = (ImageView) findViewById(R.id.imageView1);
		final ImageView m1 = (ImageView) findViewById(R.id.imageView2);
		playButton = (Button) findViewById(R.id.button1);
		stopButton = (Button) findViewById(R.id.button2);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		AdView adView=(AdView) findViewById(R.id.adView);
	    AdRequest request=new AdRequest.Builder().build();
	    adView.loadAd(request);
	    interstitialAd=new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    AdRequest adRequest=new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	    playButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				solarAnimation.start();
				// m1's visibility is never changed in code, so after the fade-out it is left in
				// whatever state the fade_out resource ends in.
				m1.startAnimation(fadeOutAnimation);
				text.startAnimation(fadeInAnimation);

				// The label is made visible here, but stop never sets it back; stop only animates
				// it out.
				text.setVisibility(View.VISIBLE);

			}

		});
	    stopButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// stop leaves the current frame on screen rather than clearing the image.
				solarAnimation.stop();
				m1.startAnimation(fadeInAnimation);
				text.startAnimation(fadeOutAnimation);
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
		super.onBackPressed();
		
	}

}
