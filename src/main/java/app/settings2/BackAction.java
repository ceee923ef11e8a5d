package app.settings2;

/** The settings screen's back action, as the debug-items restart takes it. */
public interface BackAction extends functions.ActionCallback {
}
