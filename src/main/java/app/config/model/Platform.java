package app.config.model;

/**
 * The platform a config rule or campaign targets.
 */
public enum Platform {
   ANDROID,
   IOS
}
