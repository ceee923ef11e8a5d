// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name; hands on to the served class.
package I9;

import kotlin.jvm.internal.PropertyReference1Impl;

public class x_2 extends PropertyReference1Impl implements P9.j_2 {
    /** A reference to a top-level property (flags 1). */
    public x_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
