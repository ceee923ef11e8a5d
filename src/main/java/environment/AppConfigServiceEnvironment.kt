package environment

/**
 * The app-config service host the app talks to.
 */
enum class AppConfigServiceEnvironment {
    STAGING,
    PRODUCTION,
}
