package app.settings2;

/** The app-permissions click, as the settings item content takes it. */
public interface Action5Callback extends functions.ActionCallback {
}
