// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name; hands on to the served class.
package qb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e0_2 extends PluginGeneratedSerialDescriptor implements ob.e_2 {
    public e0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** typeParameterDescriptors, lazily */
    public final kotlin.Lazy<kotlinx.serialization.descriptors.SerialDescriptor[]> j =
            kotlin.LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);

    /** addElement(name, isOptional) */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
