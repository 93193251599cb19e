/*
 * Splash screen that starts an endlessly bouncing logo, then uses a background thread to wait 1.5
 * seconds, open OpenActivity and finish itself, so back from the menu does not return to the
 * splash.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainSplashScreen extends Activity implements AnimationListener{

	  @Override
	protected void onDestroy() {
 super.onDestroy();

}
	public void onCreate(Bundle icicle) {
	       super.onCreate(icicle);
	       setContentView(R.layout.splash);
	       
	       Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_infinite);
	       myAnimation.setAnimationListener(this);
	       ImageView image1=(ImageView)findViewById(R.id.imageView1);
	      
	       image1.startAnimation(myAnimation);
			Thread timer = new Thread(){
		
		public void run(){
			try{
				sleep(1500);
				// If the user left during the 1500 ms wait, the activity is already finishing, so
				// no menu is launched afterwards; an interrupted sleep lands in the empty catch
				// and also launches nothing.
				if (isFinishing()) return;
				Intent launch = new Intent(getBaseContext(),OpenActivity.class);
				startActivity(launch);
				finish();
			}catch(Exception e){}
		}
	};timer.start();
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
