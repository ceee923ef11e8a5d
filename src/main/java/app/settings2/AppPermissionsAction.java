package app.settings2;

/** The app-permissions click, as the settings content restart takes it. */
public interface AppPermissionsAction extends AppPermissionsClickHandler {
}
