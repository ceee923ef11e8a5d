/*
 * One-argument function that forwards an EventOrigin to logFirmwareUpdateEntered on the
 * MainViewModel held in w; MainScreen hands it to AppNavHost.
 */
package ui.main;

import app.analytics4.EventOrigin;

public final class LogFirmwareUpdateEnteredRef extends I9.k_2 implements H9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any argument that is not an EventOrigin.
        EventOrigin bPAnalyticsEventMetaDataOrigin = (EventOrigin) obj;
        I9.l_2.f(bPAnalyticsEventMetaDataOrigin, "p0");
        ((MainViewModel) this.w).logFirmwareUpdateEntered(bPAnalyticsEventMetaDataOrigin);
        return v9.y_2.a;
    }

    public LogFirmwareUpdateEnteredRef(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
