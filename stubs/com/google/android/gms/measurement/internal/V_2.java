// Stand-in for the Play services measurement logger (not served) under its obfuscated name.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class V_2 {
    public boolean initialized;

    /** whether the log level is logged */
    public boolean t(int level) {
        return Log.isLoggable("FA", level);
    }
}
