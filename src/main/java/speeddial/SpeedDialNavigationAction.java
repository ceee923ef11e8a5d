/*
 * A no-argument callback where kind decides what navController and initialValue mean: kind 0
 * treats them as a SpeedDialEvents and the text to send to onTextChanged, and any other kind
 * treats them as a navigation controller and the destination to pop back to through P1.k_2.n.
 */
package speeddial;

public final class SpeedDialNavigationAction implements H9.a_2 {
    public final int kind;
    public final Object navController;
    public final String initialValue;

    public SpeedDialNavigationAction(int i, Object obj, String str) {
        this.kind = i;
        this.navController = obj;
        this.initialValue = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SpeedDialEvents speedDialEvents = (SpeedDialEvents) this.navController;
                I9.l_2.f(speedDialEvents, "$viewModel");
                String str = this.initialValue;
                I9.l_2.f(str, "$initialSpeedDialValue");
                speedDialEvents.onTextChanged(str);
                return v9.y_2.a;
            default:
                P1.F_2 navController = (P1.F_2) this.navController;
                I9.l_2.f(navController, "$navController");
                String str2 = this.initialValue;
                I9.l_2.f(str2, "$popBackTo");
                P1.k_2.n(navController, str2);
                return v9.y_2.a;
        }
    }
}
