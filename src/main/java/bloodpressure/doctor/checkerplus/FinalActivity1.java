/*
 * Same result screen as FinalActivity, but its text is reading1.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity1 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading1;
	}
}
