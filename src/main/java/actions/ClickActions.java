package actions;

import kotlin.Unit;

/**
 * Click handlers that only take the click: kind 1 is the progress card's, so that a click on the card does not reach
 * what lies under it.
 */
public final class ClickActions implements H9.a_2<Unit> {
    public final int kind;

    public ClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
