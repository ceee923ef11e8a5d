/*
 * Result callback that rejects a null argument and otherwise returns Unit without using the value.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreActivityResult implements Function1<f.a_2, Unit> {

    public final Unit invoke(f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }


}
