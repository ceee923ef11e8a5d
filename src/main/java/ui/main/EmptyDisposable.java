/*
 * Provides a d() that does nothing; OrientationLockEffect returns it when no activity is found.
 */
package ui.main;

public final class EmptyDisposable implements androidx.compose.runtime.E_2 {
    @Override
    public final void d() {}
}
