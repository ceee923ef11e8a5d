/*
 * A Function0 that does nothing: invoke returns Unit.INSTANCE for every index, so the constructor
 * value never changes the result.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    public final int index;

    public EmptyAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
