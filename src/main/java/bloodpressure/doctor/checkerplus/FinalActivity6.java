/*
 * Same result screen as FinalActivity, but its text is reading6.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity6 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading6;
	}
}
