package app.environment

/**
 * The legal-documents service environment the legal SDK is configured for; its stored data may only be cleared in DEBUG.
 */
enum class Environment {
    DEBUG,
    PRODUCTION,
}
