// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name: the annotations
// a descriptor is built with.
package ob;

import java.lang.annotation.Annotation;
import java.util.List;

public final class a_2 {
    /** annotations */
    public List<? extends Annotation> b;

    /** the names of the elements added, in order */
    public final List<String> elementNames = new java.util.ArrayList<>();
    /** the descriptors of the elements added, in order */
    public final List<e_2> elementDescriptors = new java.util.ArrayList<>();

    /** element(builder, name, descriptor) with its defaults: adds one element to the descriptor being built */
    public static void a(a_2 builder, String elementName, e_2 descriptor) {
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
