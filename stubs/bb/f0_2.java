// Stand-in for kotlinx.coroutines.GlobalScope (a final object) under its obfuscated name; hands on to the served object.
package bb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class f0_2 implements C_2 {
    /** INSTANCE */
    public static final f0_2 v = new f0_2();

    private f0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }

    @Override
    public String toString() {
        return GlobalScope.INSTANCE.toString();
    }
}
