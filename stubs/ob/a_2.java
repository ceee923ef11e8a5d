// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name: the annotations
// a descriptor is built with.
package ob;

import java.lang.annotation.Annotation;
import java.util.List;

public final class a_2 {
    /** annotations */
    public List<? extends Annotation> b;
}
