package appconfig

import android.app.Application
import android.content.Context
import app.config.data.AppConfigServiceRepository
import app.config.model.AppRating
import app.config.model.Campaigns
import app.config.model.Deactivation
import app.lifecycle.AppConfigLifecycleCallbacks
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the app config held by [AppConfigServiceRepository] as flows, and fetches it on every activity resume
 * through [AppConfigLifecycleCallbacks].
 */
internal class AppConfigFlows(
    context: Context,
    private val repository: AppConfigServiceRepository,
    lifecycleCallbacks: AppConfigLifecycleCallbacks,
) : AppConfigService {

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override val refreshFlow: Flow<List<Deactivation>?>
        get() = repository.listState

    override val clientFlow: Flow<Campaigns?>
        get() = repository.settingsState

    override val ratingFlow: Flow<AppRating?>
        get() = repository.metadataState

    override fun getConfigErrorFlow(): Flow<AppConfigError?> = repository.errorState
}
