package appconfig

/**
 * Errors raised while fetching or saving the app config.
 */
sealed class AppConfigError(message: String) : Exception(message) {
    class NetworkingError(message: String) : AppConfigError(message)
}
