/*
 * Gives a map's entry set contains and remove operations that delegate to the backing BuilderMap,
 * matching both the key and the value of a Map.Entry.
 */
package mapbuilder;

import runtime.Checks;

import java.util.Map;

import collections.BaseMutableSet;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseMutableSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry))
            return false;
        // Assumes this instance is a MapEntrySet, and the instanceof check above keeps the entry
        // cast from failing.
        return ((MapEntrySet<K, V>) this).backing.containsEntry((Map.Entry<?, ?>) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry))
            return false;
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        BuilderMap<K, V> map = ((MapEntrySet<K, V>) this).backing;
        // Runs before the key lookup, so the mutability check happens even when no entry would be
        // removed.
        map.checkMutable();
        int index = map.indexOfKey(entry.getKey());
        if (index < 0)
            return false;
        Object[] values = map.valueArray;
        // Only remove when the stored value matches the entry's value too
        if (!Checks.areEqual(values[index], entry.getValue()))
            return false;
        map.removeAt(index);
        return true;
    }
}
