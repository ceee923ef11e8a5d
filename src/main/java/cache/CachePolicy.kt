package cache

/**
 * Whether a read may answer from the values read before.
 */
enum class CachePolicy {
    /** Always ask the device. */
    NEVER,

    /** Answer from the last value read, when there is one. */
    ALWAYS,
}
