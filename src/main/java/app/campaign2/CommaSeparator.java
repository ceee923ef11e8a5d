/*
 * Single-argument function that ignores its numeric input and always returns a comma; a non-Number
 * argument makes the cast throw.
 */
package app.campaign2;

public final class CommaSeparator extends I9.n_2 implements H9.l_2 {
	public static final CommaSeparator INSTANCE = new CommaSeparator(1);

	@Override
	public final Object invoke(Object obj) {
		((Number) obj).intValue();
		return ",";
	}

	public CommaSeparator(int arity) {
		super(arity);
	}
}
