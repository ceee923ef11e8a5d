// Stand-in for kotlinx.coroutines.internal.ContextScope (a final class) under its obfuscated name; hands on to the served class.
package gb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class f_2 implements coroutinescope.ContextBoundScope {
    private final ContextScope scope;

    public f_2(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
