// Stand-in for the measurement client's setUserProperty call (Play services, not served) under its obfuscated name: holds what it is given.
package com.google.android.gms.internal.measurement;

public final class x0_2 {
    public final v0_2 client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public x0_2(v0_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }
}
