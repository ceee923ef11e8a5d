package app.register

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import com.google.gson.JsonParser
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import registration.RegistrationRepository
import server.LocalServices

/** The register form refuses an empty name or a bad e-mail; a valid form is registered with the local service. */
@RunWith(RobolectricTestRunner::class)
class RegisterYourHeadsetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val services = LocalServices.start()
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@RegisterYourHeadsetTest.context },
        BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)),
        StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/register-${System.nanoTime()}.preferences_pb")
        }),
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
        versions, Dispatchers.Default, Dispatchers.IO,
    )
    private val viewModel = RegisterYourHeadsetViewModel(session, analytics, RegistrationRepository(false, true))

    @After
    fun stopServices() = services.stop()

    private fun fill(first: String, last: String, email: String) = viewModel.apply {
        setFirstName(first); setLastName(last); setEmail(email); setAgreed(true)
    }

    private fun submitAndWait(): RegisterUiState {
        viewModel.submitRegistration()
        val end = System.currentTimeMillis() + 10000
        while (viewModel.uiState.value.isSubmitting == true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun anEmptyNameOrABadEmailIsRefused() {
        for ((first, email) in listOf("" to "ada@example.org", "Ada" to "not-an-email")) {
            fill(first, "Lovelace", email)
            val state = submitAndWait()
            assertEquals(false, state.isSubmitting)
            assertNull(state.registrationCompleted)
        }
        assertNull(services.lastBody("/v1"))
    }

    @Test
    fun aValidFormIsRegistered() {
        fill("Ada", "Lovelace", "ada@example.org")
        val state = submitAndWait()
        assertEquals(true, state.registrationCompleted)
        val sent = JsonParser.parseString(services.lastBody("/v1")).asJsonObject
        assertEquals("Ada", sent["firstName"].asString)
        assertEquals("ada@example.org", sent["email"].asString)
    }
}
