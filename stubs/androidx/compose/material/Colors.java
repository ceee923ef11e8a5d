// Stand-in for androidx.compose.material.Colors (Compose for Android is not served): the theme's colors, each in a
// snapshot state (boxed a0.D_2) under the obfuscated field names, read by the obfuscated getters (packed longs).
package androidx.compose.material;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d1_2;

/**
 * The obfuscated members are in the order of the real getters' names: a background, b error, c onBackground, d
 * onError, e onPrimary, f onSecondary, g onSurface, h primary, i primaryVariant, j secondary, k secondaryVariant, l
 * surface, m isLight (the callers fill screens with a(), write text in c()). f0_2 (the obfuscated name) is the class
 * made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Colors {
    public final ParcelableSnapshotMutableState a;
    public final ParcelableSnapshotMutableState b;
    public final ParcelableSnapshotMutableState c;
    public final ParcelableSnapshotMutableState d;
    public final ParcelableSnapshotMutableState e;
    public final ParcelableSnapshotMutableState f;
    public final ParcelableSnapshotMutableState g;
    public final ParcelableSnapshotMutableState h;
    public final ParcelableSnapshotMutableState i;
    public final ParcelableSnapshotMutableState j;
    public final ParcelableSnapshotMutableState k;
    public final ParcelableSnapshotMutableState l;
    public final ParcelableSnapshotMutableState m;

    /** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, ...) */
    Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError,
            boolean isLight) {
        a = state(background);
        b = state(error);
        c = state(onBackground);
        d = state(onError);
        e = state(onPrimary);
        f = state(onSecondary);
        g = state(onSurface);
        h = state(primary);
        i = state(primaryVariant);
        j = state(secondary);
        k = state(secondaryVariant);
        l = state(surface);
        m = new ParcelableSnapshotMutableState(isLight, d1_2.a);
    }

    private static ParcelableSnapshotMutableState state(long color) {
        return new ParcelableSnapshotMutableState(new a0.D_2(color), d1_2.a);
    }

    private static long color(ParcelableSnapshotMutableState state) {
        return ((a0.D_2) state.getValue()).a;
    }

    /** background */
    public final long a() {
        return color(a);
    }

    /** error */
    public final long b() {
        return color(b);
    }

    /** onBackground */
    public final long c() {
        return color(c);
    }

    /** onError */
    public final long d() {
        return color(d);
    }

    /** onPrimary */
    public final long e() {
        return color(e);
    }

    /** onSecondary */
    public final long f() {
        return color(f);
    }

    /** onSurface */
    public final long g() {
        return color(g);
    }

    /** primary */
    public final long h() {
        return color(h);
    }

    /** primaryVariant */
    public final long i() {
        return color(i);
    }

    /** secondary */
    public final long j() {
        return color(j);
    }

    /** secondaryVariant */
    public final long k() {
        return color(k);
    }

    /** surface */
    public final long l() {
        return color(l);
    }

    /** isLight */
    public final boolean m() {
        return (Boolean) m.getValue();
    }

    public final long getPrimary() {
        return h();
    }

    public final long getBackground() {
        return a();
    }

    public final long getSurface() {
        return l();
    }

    public final long getOnBackground() {
        return c();
    }

    public final long getOnSurface() {
        return g();
    }

    public final boolean isLight() {
        return m();
    }
}
