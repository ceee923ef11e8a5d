package app.settings2;

/** The share-your-opinion click, as the settings list content takes it. */
public interface ShareYourOpinionClickHandler extends Action1Callback {
}
