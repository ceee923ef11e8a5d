// Stand-in for kotlinx.serialization.descriptors.SerialKind (a sealed class) under its obfuscated name; its values are the served ones.
package ob;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    /** SerialKind.ENUM */
    public static final class b_2 {
        /** INSTANCE */
        public static final SerialKind.ENUM a = SerialKind.ENUM.INSTANCE;
    }
}
