// Stand-in for the Play services measurement host (not served) under its obfuscated name: its app id and its logger.
package com.google.android.gms.measurement.internal;

public class E0_2 {
    public String w;
    public V_2 D;

    /** checks that the component was initialized */
    public static void g(V_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
