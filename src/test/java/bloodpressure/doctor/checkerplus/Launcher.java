/*
 * Runs the app from the command line under Robolectric: it opens a chosen screen, replays a
 * comma-separated list of taps, and after each step prints the visible texts of the screen in
 * front and of any showing dialog. Robolectric only records the intents it is asked to start, so
 * the class keeps its own stack in screens. It builds each activity the app starts in its own
 * package and pauses, stops, restarts, resumes and destroys screens as they come and go. settle()
 * alternates real sleeps with looper time, so that both other threads and posted timers can move
 * the app on.
 */
package bloodpressure.doctor.checkerplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app with Robolectric in Android's part, and no test.
 * mvn -q test -Dtest=Launcher [-Dscreen=MainSplashScreen] [-Dtaps=button1,imageView4,back]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	private static final String PACKAGE = "bloodpressure.doctor.checkerplus";
	/** The screens that are open, the one in front first. */
	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		// Defaults to the splash screen; a name given in -Dscreen is looked up in the app's
		// package, so OpenActivity becomes bloodpressure.doctor.checkerplus.OpenActivity.
		String screen = System.getProperty("screen", "MainSplashScreen");
		open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(PACKAGE, PACKAGE + "." + screen));
		settle();
		// An empty taps property splits into one blank entry, which is skipped; names are not
		// trimmed, so " button1" matches no view.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isBlank()) {
				continue;
			}
			System.out.println("> tap " + tap);
			if (screens.isEmpty()) {
				System.out.println("no screen is open");
				return;
			}
			Activity front = screens.peek().get();
			Dialog dialog = dialog();
			if (tap.equals("back")) {
				// A showing dialog gets the back key ahead of the screen; both the down and the up
				// event are sent, as a real key press would send them.
				Window.Callback target = dialog != null ? dialog : front;
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				// Names are looked up under the dialog's decor view while one is showing, so a tap
				// can reach a dialog button.
				View root = dialog != null ? dialog.getWindow().getDecorView() : front.findViewById(android.R.id.content);
				View view = find(root, tap);
				if (view == null) {
					System.out.println(front.getClass().getSimpleName() + " holds no view " + tap);
					// An unknown name skips only this tap; the remaining taps still run.
					continue;
				}
				view.performClick();
			}
			settle();
		}
	}

	/** Shows the screen in front, then lets the app's timers and threads run, following the screens that it opens. */
	private void settle() throws Exception {
		follow();
		show();
		// Each round sleeps 250 ms of real time, for other threads, and passes one second of
		// looper time, for posted delays. The loop ends after about 16 rounds with no new front
		// screen, roughly 4 s real and 16 s looper time, and a change starts the count again.
		for (int quiet = 0; quiet < 16; quiet++) {
			Thread.sleep(250);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			if (follow()) {
				show();
				quiet = 0;
			}
		}
	}

	/** Does Android's part with the screens that the app started and finished; true when another screen is in front. */
	private boolean follow() throws ClassNotFoundException {
		// Runs tasks that are already due, so work posted by a click has made its starts before
		// the queue is read.
		shadowOf(Looper.getMainLooper()).idle();
		ActivityController<? extends Activity> front = screens.peek();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			ComponentName component = intent.getComponent();
			// Only explicit intents to this package become screens; store links and other implicit
			// intents have no component and are printed as leaving the app.
			if (component != null && component.getPackageName().equals(PACKAGE)) {
				if (!screens.isEmpty()) {
					// The screen underneath is paused and stopped before the new one is set up, as
					// happens when a new activity covers it.
					screens.peek().pause().stop();
				}
				open(intent);
			} else {
				System.out.println("leaves the app: " + intent.getAction() + " " + intent.getData());
			}
		}
		// top is the front after the new screens were pushed, and only it is still resumed, so
		// only it is paused and stopped before destroy; the screens below it were stopped already.
		ActivityController<? extends Activity> top = screens.peek();
		// Loops over a copy, so entries can be removed from screens during the loop.
		for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
			if (screen.get().isFinishing()) {
				(screen == top ? screen.pause().stop() : screen).destroy();
				screens.remove(screen);
			}
		}
		// When the front screen was finished and removed, the screen it uncovers is restarted and
		// resumed.
		if (!screens.isEmpty() && screens.peek() != top) {
			screens.peek().restart().resume();
		}
		// Compares with the front from before the intents were drained, so a screen that is opened
		// and finished again in one pass counts as no change.
		return screens.peek() != front;
	}

	private void open(Intent intent) throws ClassNotFoundException {
		// Throws ClassNotFoundException for a class name that cannot be loaded, and
		// ClassCastException from asSubclass for a class that is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		screens.push(Robolectric.buildActivity(type, intent).setup());
	}

	private static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dismissed dialog counts as none, so it neither takes keys nor is printed.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private View find(View root, String name) {
		// The app's ids are tried first, then android's, so "button1" finds the app's button1
		// unless the root holds only android:id/button1, as a dialog's button does.
		for (String space : new String[] {PACKAGE, "android"}) {
			int id = root.getResources().getIdentifier(name, "id", space);
			// getIdentifier returns 0 for an unknown name, which is skipped rather than passed to
			// findViewById.
			View view = id == 0 ? null : root.findViewById(id);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	private void show() {
		if (screens.isEmpty()) {
			System.out.println("== the app is closed");
			return;
		}
		Activity front = screens.peek().get();
		System.out.println("== " + front.getClass().getSimpleName());
		print(front.findViewById(android.R.id.content));
		Dialog dialog = dialog();
		if (dialog != null) {
			System.out.println("   dialog:");
			print(dialog.getWindow().getDecorView());
		}
	}

	/** Prints each text that a person sees below the view, with its id name. */
	private void print(View view) {
		// A view that is not shown is skipped together with all its children.
		if (!view.isShown()) {
			return;
		}
		// Only views with an id and non-empty text are printed, because the id's entry name labels
		// each line.
		if (view instanceof TextView && view.getId() != View.NO_ID && ((TextView) view).getText().length() > 0) {
			String name = view.getResources().getResourceEntryName(view.getId());
			System.out.println("   " + name + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
