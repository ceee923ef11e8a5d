// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed enum: the marker a suspended call returns.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
