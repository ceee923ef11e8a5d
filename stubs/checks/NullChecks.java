// Stand-in for kotlin.jvm.internal.Intrinsics and dagger.internal.Preconditions under a renamed class; hands on to the served classes.
package checks;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T requireProvided(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
