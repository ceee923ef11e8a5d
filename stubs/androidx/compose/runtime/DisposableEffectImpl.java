// Part of the Compose runtime stand-in (Compose for Android is not served; the real class of this name does the
// same job): what DisposableEffect remembers.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Runs the effect when it enters the composition and disposes its result when it leaves. */
final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private E_2 onDispose;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (E_2) effect.invoke(H_2.a);
    }

    @Override
    public void onForgotten() {
        E_2 result = onDispose;
        onDispose = null;
        if (result != null) {
            result.d();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
