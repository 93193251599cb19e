package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * The start button relabels the buttons, animates four images, and shows a progress dialog. A
 * background thread fills that dialog in steps, with 300 ms between steps.
 */
public class SequentialActivity extends Activity implements AnimationListener {

    /** The progress dialog. */
    ProgressDialog progressDialog;
    Button startButton;
    ImageView logoImage;
    ImageView logoImage1;
    ImageView imageM;
    ImageView imageMm;
    /**
     * One Animation instance is started on four views, so all four share its timing.
     */
    Animation sequentialAnimation;
    private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
    /** The progress status. */
    private int progress = 0;

    /** The handler. */
    private Handler handler = new Handler();

    /** Number of ticks counted since the start button was pressed. */
    private long elapsedTicks = 0;

    /** The thread that updates the progress bar. */
    private Thread background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sequential);
		AdView adView=(AdView) findViewById(R.id.adView);
	    AdRequest request=new AdRequest.Builder().build();
	    adView.loadAd(request);
	    interstitialAd=new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    AdRequest adRequest=new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	    StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_SECOND_APP_ID", true);
		logoImage = (ImageView) findViewById(R.id.imgLogo);
		startButton = (Button) findViewById(R.id.btnStart);
		 logoImage1 = (ImageView) findViewById(R.id.imglogo1);
		 imageM =(ImageView) findViewById(R.id.m);
		 imageMm = (ImageView) findViewById(R.id.mm);
		 final Button radiobutton1=(Button) findViewById(R.id.button1);
		 final Button radiobutton3=(Button) findViewById(R.id.button3);
		 final Button radiobutton2=(Button) findViewById(R.id.button2);
		 final Button radiobutton4=(Button) findViewById(R.id.button4);
		 final Button radiobutton5=(Button) findViewById(R.id.button5);
		 final Button radiobutton6=(Button) findViewById(R.id.button6);
		 final Button radiobutton8=(Button) findViewById(R.id.button8);
		 sequentialAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sequential);

		 sequentialAnimation.setAnimationListener(this);

		 startButton.setOnClickListener(new OnClickListener() {
			 
		        @Override
		        public void onClick(final View view) {

		        	logoImage.startAnimation(sequentialAnimation);
		        	logoImage1.startAnimation(sequentialAnimation);
		        	imageM.startAnimation(sequentialAnimation);
		        	imageMm.startAnimation(sequentialAnimation);
		        	startButton.setText("OPTIMIZED SUCCESSFULLY");
		        	radiobutton1.setText("Radiofrequency interference   :CHECKED");	
		        	radiobutton2.setText("Radio propagation 1                    :CHECKED");	
		        	radiobutton3.setText("Radio propagation 2                    :CHECKED");	
		        	radiobutton4.setText("RP by temperature inversion   :CHECKED");	
		        	radiobutton5.setText("Faulty Receiver in base            :CHECKED");	
		        	radiobutton6.setText("Radio signal APN                       :CHECKED");	
		        	radiobutton8.setText("Co channel interference           :CHECKED");

		        	// stop the thread of an earlier run, so that it neither updates nor dismisses this one
		        	if (background != null) {
		        		background.interrupt();
		        		try {
		        			// join() waits for the old thread to exit, so two threads never write
		        			// progress and elapsedTicks at the same time. The wait is short
		        			// because interrupt() ends the old thread's sleep.
		        			background.join();
		        		} catch (InterruptedException e) {
		        			e.printStackTrace();
		        		}
		        	}
		        	// Each run gets a new dialog. The posted updates read this field when they
		        	// run, so they always reach the newest dialog.
		        	progressDialog = new ProgressDialog(view.getContext());
		            // Back can close the dialog, but the thread keeps running until progress
		            // reaches 100.
		            progressDialog.setCancelable(true);
		            progressDialog.setMessage("Checking RF interference...\n\nOptimizing packet data rate...\n\n" +
		            		"Checking co-channel interference...\n\nOptimizing RADIO SIGNAL frequency...\n\n" +
		            		"Optimizing PTP data...\n\nOptimizing radio propogation rate...\n\nACTIVATING signal receiver ...\n\n\nProcessing...\n\n" +
		            		"please wait...");
		            // The horizontal style is what makes setMax and setProgress draw a bar.
		            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

		            progressDialog.setProgress(0);
		            progressDialog.setMax(100);
		            progressDialog.show();

		            // reset the bar to the default value of 0
		            progress = 0;

		            // reset the elapsed ticks
		            elapsedTicks = 0;

		            // create a thread for updating the progress bar
		            background = new Thread(new Runnable() {
		                // This runs off the UI thread. The bar is updated through handler.post;
		                // only the final dismiss() is called from this thread.
		                public void run() {
		                    // keep running until the progress value reaches maximum value
		                    while (progress < 100) {
		                        // calculate the progress using the advanceProgress() method.
		                        progress = advanceProgress();

		                        try {
		                            // sleep for 300 milliseconds
		                            // just to display the progress slowly
		                            Thread.sleep(300);
		                        } catch (InterruptedException e) {
		                            return; // a new run has started
		                        }

		                        // update the progress bar
		                        handler.post(new Runnable() {
		                            public void run() {
		                            	
		                                // This reads progress when it runs, not when it was
		                                // posted, so it may show a newer value.
		                                progressDialog.setProgress(progress);
		                            }

		                        });
		                        
		                    }

		                    if (progress >= 100) {
		                        // sleep for 800 milliseconds, so that you can see the 100% progress
		                        try {
		                            Thread.sleep(800);
		                        } catch (InterruptedException e) {
		                            return; // a new run has started
		                        }

		                        // Now we can dismiss the progress dialog
		                        progressDialog.dismiss();
		                    }
		                }
		            }); // end of thread creation

		            background.start();

		        }
		    });
	}
	/**
	 * Returns the next bar value by counting elapsedTicks up to the next threshold. Starting from
	 * 0, successive calls return 10, 20, 30, 40, 50, 70, 80 and then 100, so 60 and 90 never
	 * appear. With 8 steps of 300 ms, a run takes about 2.4 s plus the 800 ms pause.
	 */
	public int advanceProgress()
	{
	    // Once elapsedTicks is past 1,000,000, every call returns 100 at once. That is why each
	    // run resets it to 0 before the thread starts.
	    while ( elapsedTicks <= 1000000)
	    {
	        // increase the elapsed ticks by 1
	        elapsedTicks++;

	        if ( elapsedTicks == 100000)
	        return 10;         //  10% of the job is completed
	        else if ( elapsedTicks == 200000)
	        return 20;       // 20% of the job is completed
	        else if ( elapsedTicks == 300000)
	        return 30;      // 30% of the job is completed
	        else if ( elapsedTicks == 400000)
	        return 40;        // 40% of the job is completed
	        else if ( elapsedTicks == 500000)
	        return 50;        // 50% of the job is completed
	        else if ( elapsedTicks == 700000)
	        return 70;        // 70% of the job is completed
	        else if ( elapsedTicks == 800000)
	        return 80;        // 80% of the job is completed
	    }
	    return 100;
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
		// The interstitial is shown before the default handling closes the screen.
		interstitialAd.show();
		super.onBackPressed();
		
		
	}
}
