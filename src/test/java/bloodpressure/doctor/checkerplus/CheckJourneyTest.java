/*
 * Walks the app's screens under Robolectric one at a time: each test launches a screen, clicks or
 * presses a key, then advances the main looper or sleeps in real time, and checks which activity
 * was started and whether the screen is finishing. The static helpers are also used by
 * ToolScreensTest. No test shares state with another, but within a test the order of started()
 * calls matters, since each call takes the next recorded intent off the queue.
 */
package bloodpressure.doctor.checkerplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The check, from the launch to a result, screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckJourneyTest {
	/**
	 * setup() carries the activity through create, start, resume and making it visible, so its
	 * views can be found as soon as this returns.
	 */
	static <T extends Activity> T launch(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The next intent that the activity started, to one of its screens or out of the app. */
	static Intent started(Activity activity) {
		// Each call removes the intent it returns, so a second call yields the start after it, or
		// null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Moves the paused main looper's clock forward and runs every task due in that span; pass(0)
	 * runs only tasks that are already due.
	 */
	static void pass(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The cast fails with ClassCastException unless the image's drawable is an AnimationDrawable.
	 */
	static boolean animating(Activity activity, int id) {
		return ((AnimationDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).isRunning();
	}

	@Test
	public void splashOpensOpenScreenAfterItsWaitAndFinishes() throws Exception {
		MainSplashScreen splash = Robolectric.buildActivity(MainSplashScreen.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		assertNull(started(splash));
		// A real 2.5 s sleep rather than pass(): the test holds only if the splash starts
		// OpenActivity within that time without the main looper being advanced.
		Thread.sleep(2500);
		assertEquals(OpenActivity.class.getName(), started(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void openScreenButtonsStartTheCheckAndOpenStorePages() {
		OpenActivity open = launch(OpenActivity.class);
		// button1 starts the check, button3 opens the developer's store page and button2 the app's
		// own page; started() is read after each click, so the intents come out in click order.
		open.findViewById(R.id.button1).performClick();
		assertEquals(GenderActivity.class.getName(), started(open).getComponent().getClassName());
		open.findViewById(R.id.button3).performClick();
		Intent more = started(open);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", more.getDataString());
		open.findViewById(R.id.button2).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=bloodpressure.doctor.checkerplus",
				started(open).getDataString());
	}

	@Test
	public void keyPressAsksToQuitAndYesCloses() {
		OpenActivity open = launch(OpenActivity.class);
		// onKeyDown is called directly rather than dispatched, so only the activity's own override
		// is tested.
		open.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit App", shadowOf(dialog).getTitle());
		// The positive button leads to a market: link for the app and leaves the activity running;
		// pass(0) runs whatever the click posted to the looper.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		pass(0);
		assertEquals("market://details?id=bloodpressure.doctor.checkerplus", started(open).getDataString());
		assertFalse(open.isFinishing());
		open.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The negative button is the one that finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		pass(0);
		assertTrue(open.isFinishing());
	}

	@Test
	public void eachGenderOpensTheScanAndCloses() {
		// Both gender images lead to the same scan screen; a new GenderActivity is launched for
		// each, because the first one finishes.
		for (int image : new int[] {R.id.imageView4, R.id.imageView5}) {
			GenderActivity gender = launch(GenderActivity.class);
			gender.findViewById(image).performClick();
			pass(1);
			assertEquals(PressureActivity.class.getName(), started(gender).getComponent().getClassName());
			assertTrue(gender.isFinishing());
		}
	}

	@Test
	public void scanVibratesAnimatesAndOpensAnalysisAfterSixSeconds() {
		PressureActivity scan = launch(PressureActivity.class);
		scan.findViewById(R.id.imageView2).performClick();
		assertEquals("Calculating...", text(scan, R.id.textView));
		assertEquals(4000, shadowOf((Vibrator) scan.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertTrue(animating(scan, R.id.imageView2));
		assertTrue(animating(scan, R.id.imageView));
		// At 5 s nothing has started, and one more second brings NextScreen, so the scan's delay
		// is above 5 s and at most 6 s.
		pass(5);
		assertNull(started(scan));
		pass(1);
		assertEquals(NextScreen.class.getName(), started(scan).getComponent().getClassName());
		assertTrue(scan.isFinishing());
	}

	@Test
	public void analysisUsesDigitalFontThenOpensAResult() {
		NextScreen next = launch(NextScreen.class);
		TextView text = next.findViewById(R.id.textView);
		// The shadow typeface reports digital.ttf as the family name of the font it was made from.
		assertEquals("digital.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		pass(3);
		String result = started(next).getComponent().getClassName();
		// Any result screen passes: the pattern matches FinalActivity alone or with one digit from
		// 1 to 9, and the class name is given as the failure message.
		assertTrue(result, result.matches(".*\\.FinalActivity[1-9]?"));
		assertTrue(next.isFinishing());
	}

	@Test
	public void resultScreensShowReadingsOfTheirOwn() {
		TextView first = launch(FinalActivity1.class).findViewById(R.id.textView);
		TextView ninth = launch(FinalActivity9.class).findViewById(R.id.textView);
		// getString resolves reading1 from the same resources, so the view must show exactly that
		// string, which must also end in mmHg.
		assertEquals(first.getContext().getString(R.string.reading1), first.getText().toString());
		assertTrue(first.getText().toString().endsWith("mmHg"));
		assertNotEquals(first.getText().toString(), ninth.getText().toString());
	}
}
