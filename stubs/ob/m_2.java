// Stand-in for kotlinx.serialization.descriptors.StructureKind (a sealed class) under its obfuscated name; its values are the served ones.
package ob;

import kotlinx.serialization.descriptors.StructureKind;

public final class m_2 {
    /** StructureKind.OBJECT */
    public static final class d_2 {
        /** INSTANCE */
        public static final StructureKind.OBJECT a = StructureKind.OBJECT.INSTANCE;
    }
}
