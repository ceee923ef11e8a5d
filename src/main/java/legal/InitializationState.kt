package legal

/**
 * Where the legal SDK stands: not set up, setting up, set up with every document accepted, or with a document
 * waiting to be accepted (also when the bundled documents could not be loaded).
 */
enum class InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    HAS_PENDING_ACCEPT,
    FAILED_LOADING_PENDING_ACCEPT,
}
