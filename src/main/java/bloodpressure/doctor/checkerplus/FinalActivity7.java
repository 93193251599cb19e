/*
 * Same result screen as FinalActivity, but its text is reading7.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity7 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading7;
	}
}
