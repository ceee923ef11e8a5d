/*
 * Keeps the on/off state of three readout features (SMS reader, pause on call and contact readout)
 * in one Compose state object, in step with stored preferences and runtime permissions. The init
 * block reruns each feature's handler whenever its preference flow or its permission flow emits. A
 * handler turns its feature on only when the stored value, or its pending flag, is true and the
 * permission is granted, and it persists only when that pending flag was set. User toggles go
 * through the set methods, which launch an action holding enable and disable callbacks that do
 * persist the value; only the reader path reports to analytics.
 */
package smsreader

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.k0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.performance.logging.ComposeStates
import coroutines.CoroutineLauncher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.material3.logDebug
import app.bluetooth.feature.PermissionManager
import app.bluetooth.feature.Permission as PermissionType
import app.storage.PreferenceRepository

class SmsReaderViewModel(
    repository: PreferenceRepository,
    bpAnalyticsManager: AnalyticsManager,
    val permissionManager: PermissionManager
) : ViewModel(), ReaderViewModel {

    val repository: PreferenceRepository = repository
    val analyticsManager: AnalyticsManager = bpAnalyticsManager
    
    // When set, the next change handler treats the feature as on and the next enable persists it
    var readerChangePending = false
    /**
     * These mean for contact readout and pause on call what readerChangePending means for the
     * reader; the enable methods clear them after use, and the disable methods leave them as they
     * are.
     */
    var contactChangePending = false
    var pauseOnCallChangePending = false
    
    /**
     * Starts out holding the SMS receive permission name and is exposed through permissionFlow and
     * getPauseCallState; nothing in this class changes it afterwards.
     */
    val permissionState: k0_2<String> = ComposeStates.mutableStateOf(
        "android.permission.RECEIVE_SMS",
        d1_2.a
    )
    /**
     * All three features start off; the two integer arguments pass through unchanged into the
     * state.
     */
    val readoutSettings: k0_2<ReaderViewModel.ReaderState> = ComposeStates.mutableStateOf(
        ReaderViewModel.ReaderState(false, false, false, 2131951647, 2131951648),
        d1_2.a
    )
    
    override fun getState(): k0_2<ReaderViewModel.ReaderState> = readoutSettings
    val permissionFlow: k0_2<String> = permissionState
    /**
     * Starts false and is exposed as getSmsState; within this class only submit writes it.
     */
    val enabledFlow: k0_2<Boolean> = ComposeStates.mutableStateOf(false, d1_2.a)
    
    val enabledFlowAlias: k0_2<Boolean> = enabledFlow
    override fun getSmsState(): k0_2<Boolean> = enabledFlowAlias
    override fun getPauseCallState(): k0_2<String> = permissionFlow

    /**
     * Each feature is watched from two sources, so a change to either its preference or its
     * permission reruns the same handler; the collectors live in viewModelScope and stop when the
     * ViewModel is cleared.
     */
    init {
        // Re-evaluate each feature when its stored setting changes
        repository.observeVoiceEnabled()
            .onEach { handleSmsReaderChange() }
            .launchIn(viewModelScope)
        
        repository.observeSetupComplete()
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(viewModelScope)
        
        // The contact handler is driven by observeAutoConnect, the same flow it reads for its
        // stored value.
        repository.observeAutoConnect()
            .onEach { handleSmsContactChange() }
            .launchIn(viewModelScope)
        
        // ... and when its permission changes
        permissionManager.smsState
            .onEach { handleSmsReaderChange() }
            .launchIn(viewModelScope)

        permissionManager.phoneState
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(viewModelScope)

        permissionManager.contactsState
            .onEach { handleSmsContactChange() }
            .launchIn(viewModelScope)
    }

    override fun setSmsEnabled(enabled: Boolean) {
        // The action receives both outcomes as callbacks, and each passes writePreference = true,
        // so whichever one runs persists the new value, unlike the handler path.
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                feature = PermissionType.SMS,
                onSupported = { enableReader(writePreference = true) },
                onFallback = { disableReader(writePreference = true) }
            )
        )
    }

    override fun setPauseCallEnabled(enabled: Boolean) {
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                feature = PermissionType.PHONE,
                onSupported = { enablePauseOnCall(writePreference = true) },
                onFallback = { disablePauseOnCall(writePreference = true) }
            )
        )
    }

    override fun setContactEnabled(enabled: Boolean) {
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                feature = PermissionType.CONTACT,
                onSupported = { enableContact(writePreference = true) },
                onFallback = { disableContact(writePreference = true) }
            )
        )
    }

    suspend fun disableContact(writePreference: Boolean) {
        logDebug(this, "Disabling contact readout")
        // State is updated before any write, so the UI already shows the feature off even if
        // persisting suspends or throws.
        readoutSettings.value = readoutSettings.value.copy(contactEnabled = false)
        if (writePreference) {
            repository.setPreferredDevice(false)
        }
    }

    suspend fun disablePauseOnCall(writePreference: Boolean) {
        logDebug(this, "Disabling pause on call")
        readoutSettings.value = readoutSettings.value.copy(pauseCallEnabled = false)
        if (writePreference) {
            repository.setMultipoint(false)
        }
    }

    suspend fun disableReader(writePreference: Boolean) {
        logDebug(this, "Disabling reader")
        // Only the reader path logs an analytics event, and it does so before the state changes.
        reportFeatureState(false)
        readoutSettings.value = readoutSettings.value.copy(smsEnabled = false)
        if (writePreference) {
            repository.setAutoConnect(false)
        }
    }

    suspend fun enableContact(writePreference: Boolean) {
        logDebug(this, "Enabling contact readout")
        readoutSettings.value = readoutSettings.value.copy(contactEnabled = true)
        // Writes when a toggle asked for it, or once after a pending change; clearing the flag
        // right after means a later handler run will not write again.
        if (writePreference || contactChangePending) {
            repository.setPreferredDevice(true)
        }
        contactChangePending = false
    }

    suspend fun enablePauseOnCall(writePreference: Boolean) {
        logDebug(this, "Enabling pause on call")
        readoutSettings.value = readoutSettings.value.copy(pauseCallEnabled = true)
        if (writePreference || pauseOnCallChangePending) {
            repository.setMultipoint(true)
        }
        pauseOnCallChangePending = false
    }

    suspend fun enableReader(writePreference: Boolean) {
        logDebug(this, "Enabling reader")
        reportFeatureState(true)
        readoutSettings.value = readoutSettings.value.copy(smsEnabled = true)
        if (writePreference || readerChangePending) {
            repository.setAutoConnect(true)
        }
        readerChangePending = false
    }

    suspend fun handleSmsContactChange() {
        // Example: pending false, stored value true, contacts permission denied, so
        // disableContact(false) runs; contactEnabled becomes false and nothing is stored, and the
        // stored setting stays true until the permission flow emits and this reruns with
        // permission granted.
        val contactsEnabled = contactChangePending || repository.observeAutoConnect().first()
        val featureAllowed = permissionManager.isGranted(PermissionType.CONTACT)
        if (contactsEnabled && featureAllowed) {
            enableContact(writePreference = false)
        } else {
            disableContact(writePreference = false)
        }
    }

    suspend fun handleSmsPauseOnCallChange() {
        val pauseOnCallEnabled = pauseOnCallChangePending || repository.observeSetupComplete().first()
        val featureAllowed = permissionManager.isGranted(PermissionType.PHONE)
        if (pauseOnCallEnabled && featureAllowed) {
            enablePauseOnCall(writePreference = false)
        } else {
            disablePauseOnCall(writePreference = false)
        }
    }

    suspend fun handleSmsReaderChange() {
        // Because of the short-circuit, when readerChangePending is true the flow is not read at
        // all and the stored value is ignored.
        val readerEnabled = readerChangePending || repository.observeVoiceEnabled().first()
        val featureAllowed = permissionManager.isGranted(PermissionType.SMS)
        if (readerEnabled && featureAllowed) {
            enableReader(writePreference = false)
        } else {
            disableReader(writePreference = false)
        }
    }

    fun reportFeatureState(enabled: Boolean) {
        // Copies the manager's metadata into a new mutable list, so the added smsEnabled entry
        // goes only into this event.
        val metadata = analyticsManager.getMetadata().toMutableList()
        metadata.add(EventMetadata.ModeMetadata("smsEnabled", enabled))
        analyticsManager.track(AnalyticsEvent.SettingEvent("smsFeatureEnabled", metadata, null, 4))
    }
    
    override fun submit() {
        // Only enabledFlow is reset here; readoutSettings and the stored preferences are left
        // unchanged.
        enabledFlow.value = false
    }
}
