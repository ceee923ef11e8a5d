package app.analytics4;

/**
 * Where in the app the user started what an event tracks.
 */
public enum EventOrigin {
    PERMISSION_PROMPT,
    DISCOVER_CARD,
    SETTINGS
}
