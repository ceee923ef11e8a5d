package app.dropdown;

import app.support.NavigationCallbacks;
import app.support.SupportScreenCallbacks;

import kotlin.Unit;

/** Pressing the subject field: asks for the subject choices. */
public final class RequestOptionsAction implements H9.a_2 {
    public final int kind;
    public final NavigationCallbacks onDropdownClick;

    public RequestOptionsAction(int kind, NavigationCallbacks onDropdownClick) {
        this.kind = kind;
        this.onDropdownClick = onDropdownClick;
    }

    @Override
    public final Object invoke() {
        this.onDropdownClick.invoke(SupportScreenCallbacks.DropdownType.SUBJECTS);
        return Unit.INSTANCE;
    }
}
