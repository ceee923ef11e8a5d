package app.settings2;

/** The app-permissions click, as the settings list content takes it. */
public interface AppPermissionsClickHandler extends Action5Callback {
}
