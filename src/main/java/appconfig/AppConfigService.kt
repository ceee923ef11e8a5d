package appconfig

import app.config.model.AppRating
import app.config.model.Campaigns
import app.config.model.Deactivation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The stored app config, exposed as flows: the deactivation rules, the campaigns, the app-rating prompt and the
 * state of the last fetch.
 */
interface AppConfigService {
    val refreshFlow: Flow<List<Deactivation>?>
    val clientFlow: Flow<Campaigns?>
    val ratingFlow: Flow<AppRating?> get() = emptyFlow()

    fun getConfigErrorFlow(): Flow<AppConfigError?>
}
