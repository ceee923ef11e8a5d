package app.settings2;

/** The display-mode click, as the settings list content takes it. */
public interface DisplayModeClickHandler extends Action3Callback {
}
