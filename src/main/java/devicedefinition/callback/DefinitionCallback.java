/*
 * Interface through which a caller is handed a loaded AppConfigSettings result.
 */
package devicedefinition.callback;

import config.AppConfigSettings;

public interface DefinitionCallback {
    void onLoaded(AppConfigSettings result);
}
