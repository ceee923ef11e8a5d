/*
 * NoOpCallback is returned by EffectLambda, and its only method, d(), does nothing.
 */
package app.core;

public final class NoOpCallback implements androidx.compose.runtime.E_2 {
    @Override
    public final void d() {
    }
}
