/*
 * Copies a collection into an array by walking its iterator rather than trusting its reported
 * size. It starts with an array of that size, grows it if the iterator yields more elements, and
 * trims it if it yields fewer. toObjectArray always returns an Object array. toTypedArray reuses
 * the caller's array when it is large enough and writes null after the last element. Otherwise it
 * allocates an array of the caller's component type.
 */
package collectionutils

object CollectionArrays {

    /**
     * Returned for every empty input, so all such calls return this same instance.
     */
    private val EMPTY_ARRAY: Array<Any?> = arrayOf()

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val delegate = collection.iterator()
        // Size was non-zero but the iterator is already exhausted, so the collection is treated as
        // empty.
        if (!delegate.hasNext()) {
            return EMPTY_ARRAY
        }
        var array = arrayOfNulls<Any?>(size)
        var count = 0
        while (true) {
            array[count++] = delegate.next()
            if (count >= array.size) {
                if (!delegate.hasNext()) {
                    return array
                }
                // Grow by about 1.5x, capped just below Int.MAX_VALUE
                var newSize: Int = (count * 3 + 1) ushr 1
                // ushr treats an overflowed product as unsigned, so for count 10 newSize is (31
                // ushr 1) = 15; only near Int.MAX_VALUE does it fail to grow, jumping to
                // Integer.MAX_VALUE - 2 or throwing OutOfMemoryError if already that large.
                if (newSize <= count) {
                    newSize = Integer.MAX_VALUE - 2
                    if (count >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                array = array.copyOf(newSize)
            } else if (!delegate.hasNext()) {
                // Fewer elements than the reported size: a size of 5 with 3 elements returns a
                // copy of length 3.
                return array.copyOf(count)
            }
        }
    }

    /**
     * Fills os when the collection fits; otherwise it returns a new array whose component type
     * matches os, created by reflection.
     */
    fun <T> toTypedArray(collection: Collection<*>, os: Array<T?>): Array<T?> {
        var array: Array<T?>
        val size = collection.size
        var count = 0
        if (size == 0) {
            // An empty collection leaves os as it is, except that its first slot is nulled to mark
            // zero elements.
            if (os.isNotEmpty()) {
                os[0] = null
            }
            return os
        }
        val delegate = collection.iterator()
        if (!delegate.hasNext()) {
            if (os.isNotEmpty()) {
                os[0] = null
            }
            return os
        }
        if (size <= os.size) {
            array = os
        } else {
            array = (java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<T?>)
        }
        while (true) {
            array[count++] = delegate.next() as T?
            if (count >= array.size) {
                if (!delegate.hasNext()) {
                    return array
                }
                // Grow by about 1.5x, capped just below Int.MAX_VALUE
                var newSize: Int = (count * 3 + 1) ushr 1
                if (newSize <= count) {
                    newSize = Integer.MAX_VALUE - 2
                    if (count >= newSize) {
                        throw OutOfMemoryError()
                    }
                }
                array = array.copyOf(newSize)
            } else if (!delegate.hasNext()) {
                // The given array was large enough: terminate the elements with null
                if (array === os) {
                    os[count] = null
                    return os
                }
                // The array here was allocated or grown by this method, so it is trimmed to
                // exactly count elements.
                return array.copyOf(count)
            }
        }
    }
}
