/*
 * Same result screen as FinalActivity, but its text is reading9.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity9 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading9;
	}
}
