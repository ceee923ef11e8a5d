// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed class: the element names
// and element descriptors of a served SerialDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedDescriptor {
    public final String[] elementNames;
    private final SerialDescriptor descriptor;

    public GeneratedDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }

    public Element getElementDescriptor(int index) {
        return new Element(descriptor.getElementDescriptor(index));
    }

    /** an element's descriptor, named by its serial name */
    public static final class Element {
        private final SerialDescriptor descriptor;

        Element(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public String getName() {
            return descriptor.getSerialName();
        }
    }
}
