package app.support

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.connection.ConnectionRepository
import app.device2.ScanState
import app.licenses.LicenseRepository
import app.metadata.AppMetaData
import app.permissions.PermissionChecker
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import comm.protocol.Registry
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The support screens through the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun until(record: ComposeRecord, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record.texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun show(body: (Any?, Any?) -> Unit): ComposeRecord {
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        return ComposeRecord.of(activity)
    }

    /** Choosing the open-source licences lists the libraries; opening one shows its licence text. */
    @Test
    fun theLicenceListShowsAndOpensOne() {
        val storage = StorageRepository(activity, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(activity.filesDir, "datastore/support-${System.nanoTime()}.preferences_pb")
        })
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val session = DeviceSession(
            PermissionChecker().apply { context = activity },
            BluetoothAdapterState(activity, BluetoothStateReceiver2(activity), AclDisconnectReceiver(activity)), storage,
            object : Registry {
                override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
                override fun startAll() {}
                override fun restartAll() {}
                override fun stopAll() {}
                override fun getDefinitions(): List<DeviceDefinition> = emptyList()
                override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
            },
            object : Logger2 {
                override fun logDisconnect() {}
                override suspend fun logConnectedEvent(device: DeviceInfo) {}
                override fun logError(exception: Exception, message: String?) {}
                override fun logMessage(message: String) {}
            },
            FirmwareVersionStore(), Dispatchers.Default, Dispatchers.IO,
        )
        val viewModel = SupportViewModel(
            DelegatingPreferenceRepository(storage, display), ConnectionRepository(session), AppMetaData(activity), session,
            LicenseRepository(activity), AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), FirmwareVersionStore()),
        )
        val record = show { c, _ -> LicenseScreens.SupportScreen(viewModel, null, null, c as h_2, 0, 6) }
        val licences = activity.getString(app.R.string.support_licenses)
        until(record) { record.clickableLabels().any { it.contains(licences) } }
        ShadowLooper.idleMainLooper()
        assertTrue(record.click(licences))
        until(record) { record.clickableLabels().any { it.contains("Android") } }
        assertTrue(record.click("Android"))
        until(record) { record.hasText("Licensed under the Apache License, Version 2.0.") }
    }
}
