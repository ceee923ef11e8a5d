// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; hands on to the served enum.
package A9;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
