/*
 * Same result screen as FinalActivity, but its text is reading4.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity4 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading4;
	}
}
