package app.analytics4;

/**
 * Where in the app the user started what an event tracks.
 */
public enum EventOrigin {
    PERMISSION_PROMPT,
    DISCOVER_CARD,
    SETTINGS,
    SUCCESSFULL_FWU,
    SET_BP_BUTTON,
    COMPLETED_SOUND_CHECK
}
