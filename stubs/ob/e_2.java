// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; hands on to the served interface.
package ob;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    /** elementsCount */
    default int e() {
        return getElementsCount();
    }

    /** getElementName(index) */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations(index) */
    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** kind */
    default SerialKind h() {
        return getKind();
    }

    /**
     * The decompiled callers hold descriptors of the served library under this type; such a
     * descriptor is passed on through this view of it.
     */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new e_2() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public boolean equals(Object other) {
                return descriptor.equals(other);
            }

            @Override
            public int hashCode() {
                return descriptor.hashCode();
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
