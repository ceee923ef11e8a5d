/*
 * Immutable value pairing a field name with a property map keyed by class. Equality, hashing and
 * printing all cover both parts, and of() builds a descriptor with no properties.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

/**
 * FieldDescriptor contains a name for a field as well as a map of properties that describe
 * the field.
 */

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    // Every descriptor built this way for the same name compares equal, since all of them share an
    // empty property map.
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;

    // Two descriptors are equal only when both the name and the whole property map match, which
    // keeps equals consistent with hashCode.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
