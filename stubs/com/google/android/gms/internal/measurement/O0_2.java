// Stand-in for the measurement client's logEvent call (Play services, not served) under its obfuscated name: holds what it is given.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class O0_2 {
    public final v0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public O0_2(v0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
