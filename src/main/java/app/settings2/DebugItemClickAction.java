package app.settings2;

/** The click on a debug menu item, as the settings content restart takes it. */
public interface DebugItemClickAction extends MenuDebugItemClickHandler {
}
