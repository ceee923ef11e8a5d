// Stand-in for the Play services measurement client (zzdq; Play services, not served) under its obfuscated name: records every call it is handed.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class v0_2 {
    /** the calls handed over, in order: O0_2 (logEvent) and x0_2 (setUserProperty) */
    public final List<Object> calls = new CopyOnWriteArrayList<>();

    /** runs a call on the client */
    public void e(Object call) {
        calls.add(call);
    }
}
