// Stand-in for kotlinx.coroutines.flow's nullArrayFactory lambda (combine) under its obfuscated name: no array, combine hands on its own.
package flow;

import kotlin.jvm.functions.Function0;

public final class S_2 implements Function0<Object[]> {
    public static final S_2 v = new S_2();

    @Override
    public Object[] invoke() {
        return null;
    }
}
