package app.settings2;

/** The display-mode click, as the settings item content takes it. */
public interface Action3Callback extends functions.ActionCallback {
}
