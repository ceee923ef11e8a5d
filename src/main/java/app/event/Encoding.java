/*
 * An immutable value type for an encoding name. The name must be non-null, and both equality and
 * the hash depend on it alone, so two Encoding objects with the same name are interchangeable as
 * map keys.
 */
package app.event;

import activityresult.StringBuilders;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash tied only to name. For example, "a" hashes to 97, and 97
        // ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        return this.name.equals(((Encoding) o).name);
    }
}
