/*
 * Pairs a device type's UUID with its name; equality, hash and text form all use both fields.
 */
package devicedefinition;

import java.util.Objects;
import java.util.UUID;

public final class DeviceType {

    public final UUID identifier;

    public final String name;

    public DeviceType(final String name,
                      final UUID identifier) {
        this.identifier = identifier;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceType)) return false;
        DeviceType that = (DeviceType) obj;
        return Objects.equals(identifier, that.identifier) && Objects.equals(name, that.name);
    }

    @Override
    public final int hashCode() {
        // Computes identifier.hashCode() * 31 + name.hashCode(). Both fields must be non-null
        // here, unlike in equals.
        int i10 = identifier.hashCode() * 31;
        return i10 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceType(identifier=" + identifier + ", name=" + name + ')';
    }
}
