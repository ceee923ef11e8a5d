// Stand-in for androidx.compose.ui.CombinedModifier (Compose for Android is not served): two modifier chains joined by
// then.
package androidx.compose.ui;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements g_2 {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side is left out */
    static g_2 of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof g_2.a_2) {
            return outer instanceof g_2 ? (g_2) outer : new CombinedModifier(outer, g_2.a_2.b);
        }
        if (outer == null || outer instanceof g_2.a_2) {
            return inner instanceof g_2 ? (g_2) inner : new CombinedModifier(g_2.a_2.b, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    public Modifier getOuter() {
        return outer;
    }

    public Modifier getInner() {
        return inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Modifier, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) other).outer)
                && Objects.equals(inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
