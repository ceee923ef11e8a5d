package app.settings2;

/** The share-your-opinion click, as the settings content restart takes it. */
public interface ShareOpinionAction extends ShareYourOpinionClickHandler {
}
