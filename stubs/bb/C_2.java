// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; hands on to the served interface.
package bb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface C_2 extends CoroutineScope {
    /**
     * The decompiled callers cast every scope they are handed to this type; a scope of the
     * coroutine runtime is passed on through this view of it.
     */
    static C_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return new C_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
