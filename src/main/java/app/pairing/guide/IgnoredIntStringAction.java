/*
 * Two-argument callback that casts its arguments to Integer and String, ignores both and returns
 * v9.y_2.a.
 */
package app.pairing.guide;

public final class IgnoredIntStringAction implements H9.p_2 {
    @Override
    public final Object l(Object index, Object value) {
        ((Integer) index).intValue();
        I9.l_2.f((String) value, "<unused var>");
        return v9.y_2.a;
    }
}
