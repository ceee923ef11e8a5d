/*
 * Adapts a no-argument callback to a one-argument function: invoke unboxes the argument as an
 * Integer, ignores its value, runs the stored callback and returns y_2.a.
 */
package app.devicehome;

import H9.a_2;

import I9.l_2;

import v9.y_2;

public final class ClickCallback implements H9.l_2 {
    public final int kind;
    public final a_2 callback;

    public ClickCallback(a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ((Integer) obj).intValue();
        // Both kinds take the same path; kind only selects which name the argument check reports.
        switch (kind) {
            case 0:
                a_2 onItemClicked = this.callback;
                l_2.f(onItemClicked, "$onItemClicked");
                onItemClicked.invoke();
                return y_2.a;
            default:
                a_2 onExportFile = this.callback;
                l_2.f(onExportFile, "$onExportFile");
                onExportFile.invoke();
                return y_2.a;
        }
    }
}
