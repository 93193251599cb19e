/*
 * Same result screen as FinalActivity, but its text is reading8.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity8 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading8;
	}
}
