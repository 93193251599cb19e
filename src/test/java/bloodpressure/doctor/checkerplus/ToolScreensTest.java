/*
 * Checks three tool screens under Robolectric, using the helpers from CheckJourneyTest: the
 * charging screen's vibration and animations, the optimiser's checked buttons and progress dialog,
 * and the solar panel's start and stop buttons. Each test launches its own activity.
 */
package bloodpressure.doctor.checkerplus;

import static bloodpressure.doctor.checkerplus.CheckJourneyTest.animating;
import static bloodpressure.doctor.checkerplus.CheckJourneyTest.launch;
import static bloodpressure.doctor.checkerplus.CheckJourneyTest.pass;
import static bloodpressure.doctor.checkerplus.CheckJourneyTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The solar charge, the signal optimiser and the solar panel. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
	@Test
	public void solarChargeVibratesAndAnimates() {
		ThumbActivity thumb = launch(ThumbActivity.class);
		thumb.findViewById(R.id.imageView2).performClick();
		assertEquals("Charging...", text(thumb, R.id.textView));
		// 12000 ms is the vibration length that the shadow vibrator recorded.
		assertEquals(12000, shadowOf((Vibrator) thumb.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertTrue(animating(thumb, R.id.imageView));
		assertTrue(animating(thumb, R.id.imageView2));
	}

	@Test
	public void optimiserChecksEverythingAndItsProgressClimbsToTheEnd() throws Exception {
		SequentialActivity optimiser = launch(SequentialActivity.class);
		optimiser.findViewById(R.id.btnStart).performClick();
		assertEquals("OPTIMIZED SUCCESSFULLY", text(optimiser, R.id.btnStart));
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button8}) {
			assertTrue(text(optimiser, id).endsWith(":CHECKED"));
		}
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Sleeps 4.5 s of real time, then pass(0) runs what was posted to the looper meanwhile; by
		// then the dialog must be at 100 and dismissed.
		Thread.sleep(4500);
		pass(0);
		assertEquals(100, dialog.getProgress());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void progressAdvancesInItsSteps() {
		SequentialActivity optimiser = launch(SequentialActivity.class);
		// Nine calls, one more than the eight steps, show the sequence 10, 20, 30, 40, 50, 70, 80,
		// 100 and that it stays at 100 once there.
		int[] steps = new int[9];
		for (int i = 0; i < steps.length; i++) {
			steps[i] = optimiser.advanceProgress();
		}
		assertArrayEquals(new int[] {10, 20, 30, 40, 50, 70, 80, 100, 100}, steps);
	}

	@Test
	public void solarPanelPlaysAndStops() {
		SolarActivity1 solar = launch(SolarActivity1.class);
		View text = solar.findViewById(R.id.textView1);
		// textView1 starts hidden and is shown only after button1 starts the animation; button2
		// then stops it.
		assertFalse(text.isShown());
		solar.findViewById(R.id.button1).performClick();
		assertTrue(animating(solar, R.id.imageView));
		assertTrue(text.isShown());
		solar.findViewById(R.id.button2).performClick();
		assertFalse(animating(solar, R.id.imageView));
	}
}
