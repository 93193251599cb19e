/*
 * Shows the result layout and puts into its text view the string resource that reading() returns;
 * each numbered subclass overrides reading() to pick another string.
 */
package bloodpressure.doctor.checkerplus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FinalActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		TextView text=(TextView) findViewById(R.id.textView);
		text.setText(reading());
	}

	/** The blood-pressure reading that this result screen shows. */
	protected int reading() {
		return R.string.reading;
	}
}
