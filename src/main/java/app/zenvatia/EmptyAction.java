package app.zenvatia;

import functions.Function0;

import stdlib.Unit;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
