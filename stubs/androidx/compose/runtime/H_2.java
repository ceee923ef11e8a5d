// Stand-in for androidx.compose.runtime.EffectsKt (Compose for Android is not served) under its obfuscated name:
// DisposableEffect, LaunchedEffect and the scope of rememberCoroutineScope.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * An effect is remembered under its keys: it runs when it enters the composition (after the pass), and is disposed
 * (DisposableEffect's result, LaunchedEffect's coroutine cancelled) when it leaves it or a key changes, which also
 * starts it again.
 */
public final class H_2 {
    /** InternalDisposableEffectScope: the receiver of every DisposableEffect block */
    public static final F_2 a = new F_2();

    private H_2() {
    }

    /** DisposableEffect(key1, effect) */
    public static void a(Object key1, Function1 effect, h_2 composer) {
        composer.e(-1371986847);
        boolean invalid = composer.I(key1);
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            composer.B(new DisposableEffectImpl(effect));
        }
        composer.G();
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Function1 effect, h_2 composer) {
        composer.e(1429097729);
        boolean invalid = composer.I(key1) | composer.I(key2);
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            composer.B(new DisposableEffectImpl(effect));
        }
        composer.G();
    }

    /** LaunchedEffect(key1, block): the suspend block (CoroutineScope, Continuation) runs in a coroutine */
    public static void c(Function2 block, h_2 composer, Object key1) {
        composer.e(1179185413);
        boolean invalid = composer.I(key1);
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            composer.B(new LaunchedEffectImpl(Recomposer.effectCoroutineContext(), block));
        }
        composer.G();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void d(Object key1, Object key2, Function2 block, h_2 composer) {
        composer.e(590241125);
        boolean invalid = composer.I(key1) | composer.I(key2);
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            composer.B(new LaunchedEffectImpl(Recomposer.effectCoroutineContext(), block));
        }
        composer.G();
    }

    /** createCompositionCoroutineScope: a scope on the effects' context with a job of its own */
    public static gb.f_2 e(h_2 composer) {
        return new gb.f_2(Recomposer.effectCoroutineContext().plus(JobKt.Job(null)));
    }
}
