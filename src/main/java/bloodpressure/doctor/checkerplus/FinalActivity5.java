/*
 * Same result screen as FinalActivity, but its text is reading5.
 */
package bloodpressure.doctor.checkerplus;

public class FinalActivity5 extends FinalActivity {
	@Override
	protected int reading() {
		return R.string.reading5;
	}
}
