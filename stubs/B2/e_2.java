// Stand-in for an R8 lambda class of accompanist permissions (not served for the JVM) under its obfuscated name: v, the
// default onPermissionResult of rememberPermissionState (granted -> nothing).
package B2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    /** the instance: { _ -> } */
    public static final e_2 v = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
