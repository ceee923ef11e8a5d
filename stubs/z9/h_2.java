// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; hands on to the served object.
package z9;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final EmptyCoroutineContext v = EmptyCoroutineContext.INSTANCE;
}
