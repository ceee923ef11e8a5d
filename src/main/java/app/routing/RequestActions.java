package app.routing;

import app.support.NavigationCallbacks;
import app.support.SupportScreenCallbacks;

import kotlin.Unit;

/** Pressing the headset field: asks for the headset choices. */
public final class RequestActions implements H9.a_2 {
    public final int kind;
    public final NavigationCallbacks onDropdownClick;

    public RequestActions(int kind, NavigationCallbacks onDropdownClick) {
        this.kind = kind;
        this.onDropdownClick = onDropdownClick;
    }

    @Override
    public final Object invoke() {
        this.onDropdownClick.invoke(SupportScreenCallbacks.DropdownType.HEADSETS);
        return Unit.INSTANCE;
    }
}
