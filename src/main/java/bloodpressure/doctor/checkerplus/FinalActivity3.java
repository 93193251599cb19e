/*
 * Same result screen as FinalActivity, but its text is reading3.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity3 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading3;
	}
}
