package app.settings2;

/** The share-your-opinion click, as the settings item content takes it. */
public interface Action1Callback extends functions.ActionCallback {
}
