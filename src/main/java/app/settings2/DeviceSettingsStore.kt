package app.settings2

import android.content.Context
import android.content.res.Configuration
import app.storage.DisplaySettings
import app.storage.StorageRepository
import comm.protocol.Registry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Display settings: the stored display mode, the system's night mode, and discover cards while a headset is known. */
class DeviceSettingsStore(
    private val storage: StorageRepository,
    private val deviceManager: Registry,
    private val context: Context,
) : DisplaySettings {
    override fun observeDisplayModeValue(): Flow<Int> = storage.observeDisplayModeSetting().map { it.number }

    override fun observeViewModeValue(): Flow<Int> =
        flowOf(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

    override fun observeDiscoverEnabledFlag(): Flow<Boolean> = deviceManager.statesFlow.map { it.isNotEmpty() }
}
