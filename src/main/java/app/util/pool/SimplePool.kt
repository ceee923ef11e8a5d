/*
 * Holds up to a fixed number of released instances in an array used as a stack. Release pushes
 * onto the end, and acquire pops the most recently released instance, or returns null when the
 * pool is empty.
 */
package util.pool

open class SimplePool<T : Any>(maxPoolSize: Int) {

    private var poolSize = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val values = arrayOfNulls<Any>(maxPoolSize)

    open fun acquire(): T? {
        val size = poolSize
        @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
        return if (size > 0) {
            val finalIndex = size - 1
            val value = values[finalIndex] as T
            values[finalIndex] = null
            poolSize--
            value
        } else {
            null
        }
    }

    open fun release(instance: T): Boolean {
        val size = poolSize

        // Compares by identity, so releasing the same instance twice throws, while an equal but
        // distinct instance is accepted.
        for (i in 0 until size) {
            if (values[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        // When the pool is full, release returns false and does not store the instance.
        return if (size < values.size) {
            values[size] = instance
            poolSize++
            true
        } else {
            false
        }
    }
}
