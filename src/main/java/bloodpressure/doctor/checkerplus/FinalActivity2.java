/*
 * Same result screen as FinalActivity, but its text is reading2.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity2 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading2;
	}
}
