// Stand-in for an R8-merged restart lambda of androidx.compose.material (Compose for Android is not served), under the
// renamed class the callers import: the block a restart scope keeps, with the arguments of the composable it would
// run again. The runtime stand-in composes again from the root and never calls scope blocks; this one does nothing.
package androidx.compose.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class UpdateScopeLambda implements Function2 {
    /** the changed flags, the kind, and the argument of the composable */
    public final int changed;
    public final int kind;
    public final Object argument;

    public UpdateScopeLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return Unit.INSTANCE;
    }
}
