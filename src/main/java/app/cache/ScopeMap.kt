/*
 * Maps each key to either one value or, once a second distinct value arrives, a set of values. put
 * grows an entry, remove shrinks it and drops the key when nothing is left, and removeScope strips
 * one value out of every key at once.
 */
package app.cache

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import factory.ObjectFactory
import impl.ScopeMapImpl
import scope.ScopeKey
import java.util.WeakHashMap

internal class ScopeMap {

    // Which backing object is held depends on the constructor; put/remove/removeScope expect the scatter map.
    val store: Any

    // A kind of 1 creates a scatter map, any other value a weak hash map.
    constructor(kind: Int) {
        store = when (kind) {
            1 -> MutableScatterMap<Any?, Any?>()
            else -> WeakHashMap<Any?, Any?>()
        }
    }

    constructor(scopeKey: ScopeKey, factory: ObjectFactory?) {
        store = ScopeMapImpl(scopeKey, factory)
    }

    fun put(key: Any?, value: Any?) {
        val map = store as MutableScatterMap<Any?, Any?>
        // Inside compute, a missing old value stores the new value as is, an old set gets the
        // value added, and a different single value is promoted to a two-element set. For example,
        // put(k, a) stores a, then put(k, b) turns the entry into {a, b}.
        map.compute(key) { _, oldValue ->
            var newValue: Any? = value

            if (oldValue != null) {
                if (oldValue is MutableScatterSet<*>) {
                    val set = oldValue as MutableScatterSet<Any?>
                    set.add(newValue)
                    newValue = oldValue
                } else if (oldValue !== newValue) {
                    val set = MutableScatterSet<Any?>()
                    set.add(oldValue)
                    set.add(newValue)
                    newValue = set
                }
            }
            newValue
        }
    }

    /**
     * Returns true only when the value was found and taken out; inside a set the match is by the
     * set's own equality.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val map = store as MutableScatterMap<Any?, Any?>
        val oldValue = map[key]
        if (oldValue == null) {
            return false
        }
        if (oldValue is MutableScatterSet<*>) {
            val set = oldValue as MutableScatterSet<Any?>

            val removed = set.remove(value)
            // Dropping the key when its set empties keeps empty sets out of the map, so a lookup
            // finds either a value or nothing.
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        } else if (oldValue == value) {
            map.remove(key)
        } else {
            return false
        }
        return true
    }

    fun removeScope(scope: Any?) {
        val map = store as MutableScatterMap<Any?, Any?>
        // Unlike remove, matching here is by identity and covers every key; any entry left empty
        // is deleted along with its key.
        map.removeIf { _, value ->
            val shouldDelete: Boolean
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any?>
                set.removeIf { it === scope }
                shouldDelete = set.isEmpty()
            } else {
                shouldDelete = (value as Any) === scope
            }
            shouldDelete
        }
    }
}
