/*
 * A single-argument function that ignores its input and returns null; INSTANCE is the shared copy,
 * built by passing 1 to I9.n_2.
 */
package speeddial;

public final class SpeedDialIdentityFunction extends I9.n_2 implements H9.l_2 {
    public static final SpeedDialIdentityFunction INSTANCE = new SpeedDialIdentityFunction(1);

    public SpeedDialIdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
