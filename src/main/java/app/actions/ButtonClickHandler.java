package app.actions;

import dial.DialViewModel;

import kotlin.Unit;

/** The searching screen's button: hands the screen's onClick to the view model, which runs the phase's action. */
public final class ButtonClickHandler implements handlers.ButtonClickHandler<Unit> {
    public final Object target;
    public final int kind;
    public final H9.a_2 onClick;

    public ButtonClickHandler(Object target, int kind, H9.a_2 onClick) {
        this.target = target;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        ((DialViewModel) this.target).setOnClose(this.onClick);
        return Unit.INSTANCE;
    }
}
