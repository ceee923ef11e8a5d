package app.settings2;

/** The display-mode click, as the settings content restart takes it. */
public interface DisplayModeAction extends DisplayModeClickHandler {
}
