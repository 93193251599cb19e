/*
 * Full-screen, untitled interim screen that shows its text in a digital-style font and requests
 * banner and interstitial ads. A runnable posted in onCreate fires after three seconds, picks one
 * of ten result activities at random, starts it and finishes this screen. The user does nothing
 * here; the only way out before the timer is back, which the runnable checks for.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public class NextScreen extends Activity implements AnimationListener {
 private InterstitialAd interstitialAd;	
 private StartAppAd startAppAd = new StartAppAd(this);
 @Override
 public void onCreate(Bundle savedInstanceState) {
  // Window features must be requested before content is added, so this comes ahead of
  // setContentView.
  requestWindowFeature(Window.FEATURE_NO_TITLE);
  getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
  super.onCreate(savedInstanceState);
  setContentView(R.layout.next);
  AdView adView=(AdView) findViewById(R.id.adView);
  AdRequest request=new AdRequest.Builder().build();
  adView.loadAd(request);
  interstitialAd=new InterstitialAd(this);
  interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
  AdRequest adRequest=new AdRequest.Builder().build();
  interstitialAd.loadAd(adRequest);
  
  Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_infinite);
  myAnimation.setAnimationListener(this);
  TextView textOverlay=(TextView) findViewById(R.id.textView);
  // createFromAsset loads digital.ttf from the app's assets folder and throws if that file is
  // absent.
  Typeface type = Typeface.createFromAsset(getAssets(),"digital.ttf");
  textOverlay.setTypeface(type);
  StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
  // launch screen duration
  Handler handler=new Handler();
  Runnable r = new Runnable() {
      public void run() {
		  // The runnable can still fire after the user has backed out; returning here stops a
		  // result screen from opening afterwards.
		  if (isFinishing()) return;
		  // pick one of the result screens at random
		  int random=new Random().nextInt(10)+1;
		  Intent intent=new Intent();
		  switch(random){
		  case 1:
			  intent.setClass(NextScreen.this, FinalActivity.class);
			  break;
		  case 2:
			  intent.setClass(NextScreen.this, FinalActivity1.class);
			  break;
		  case 3:
			  intent.setClass(NextScreen.this, FinalActivity2.class);
			  break;
		  case 4:
			  intent.setClass(NextScreen.this, FinalActivity3.class);
			  break;
		  case 5:
			  intent.setClass(NextScreen.this, FinalActivity4.class);
			  break;
		  case 6:
			  intent.setClass(NextScreen.this, FinalActivity5.class);
			  break;
		  case 7:
			  intent.setClass(NextScreen.this, FinalActivity6.class);
			  break;
		  case 8:
			  intent.setClass(NextScreen.this, FinalActivity7.class);
			  break;
		  case 9:
			  intent.setClass(NextScreen.this, FinalActivity8.class);
			  break;
		  case 10:
			  intent.setClass(NextScreen.this, FinalActivity9.class);
			  break;
		  }
      
          //---start the next activity---
          
          startActivity(intent);
          finish();
      }
  };
  // The handler was created on the UI thread, so the runnable runs there 3000 ms later.
  handler.postDelayed(r, 3000);
 }
 @Override
 protected void onDestroy() {
  super.onDestroy();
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
}
