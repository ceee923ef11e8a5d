/*
 * No-op zero-argument Kotlin function returning Unit; the shared INSTANCE is the back callback the
 * deactivated screen passes to BackHandler.
 */
package deactivation.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitLambda extends Lambda implements Function0 {
    public final static DefaultUnitLambda INSTANCE = new DefaultUnitLambda(0);

    public DefaultUnitLambda(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
