// Stand-in for androidx.compose.ui.Modifier (Compose for Android is not served) under its obfuscated name: every
// modifier value made is one, so it fits both names.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: the empty one (a_2), one element (node.ModifierNodeElement and the other element classes), or two
 * chains joined (CombinedModifier). Functions that make modifiers take a Modifier (the real name, which decompiled
 * callers also hold values in) and return a g_2.
 */
public interface g_2 extends Modifier {
    @Override
    default g_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** then */
    @Override
    default g_2 g(Modifier other) {
        return then(other);
    }

    /** an element's fold: the element itself (the empty modifier and CombinedModifier fold their parts) */
    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default boolean all(Function1<? super Modifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    /** the elements of a modifier from the outermost in (no empty modifiers, no combined ones) */
    static List<Modifier> elements(Modifier modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    /**
     * Modifier.Companion under its obfuscated name: the empty modifier. Its one instance is the Kotlin companion of
     * Modifier (which implements this interface, so Modifier.Companion.b is it too); the empty modifier's members are
     * there. It declares no default method, so that reading Modifier.Companion first (from Kotlin) does not initialize
     * it before the companion exists.
     */
    interface a_2 extends g_2 {
        /** the empty modifier (Modifier.Companion) */
        Modifier.Companion b = Modifier.Companion;
    }
}
