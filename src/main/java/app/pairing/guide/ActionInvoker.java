/*
 * Runs the stored action when invoked. The id only changes the label string passed to I9.l_2.f
 * before the call: 0 uses the Bluetooth settings label and any other id uses the back-navigation
 * label. Both branches return v9.y_2.a.
 */
package app.pairing.guide;

public final class ActionInvoker implements H9.a_2 {
    public final int id;
    public final H9.a_2 action;

    public ActionInvoker(H9.a_2 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    H9.a_2 action = this.action;
                    I9.l_2.f(action, "$onOpenBluetoothSettings");
                    action.invoke();
                    return v9.y_2.a;
                }
            default:
                {
                    H9.a_2 action = this.action;
                    I9.l_2.f(action, "$onNavigateBack");
                    action.invoke();
                    return v9.y_2.a;
                }
        }
    }
}
