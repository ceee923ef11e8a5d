package appconfig

import app.config.model.Campaigns
import app.config.model.Deactivation
import kotlinx.coroutines.flow.Flow

/**
 * The stored app config, exposed as flows: the deactivation rules, the campaigns and the state of the last fetch.
 */
interface AppConfigService {
    val refreshFlow: Flow<List<Deactivation>?>
    val clientFlow: Flow<Campaigns?>

    fun getConfigErrorFlow(): Flow<AppConfigError?>
}
