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
import logging.logDebug
import permissions.PermissionManager
import permissions.PermissionType
import app.storage.PreferenceRepository
import app.storage.StorageRepository

class SmsReaderViewModel(
    repository: StorageRepository,
    bpAnalyticsManager: AnalyticsManager,
    val permissionManager: PermissionManager
) : ViewModel(), ReaderViewModel {

    val repository: PreferenceRepository = repository
    val analyticsManager: AnalyticsManager = bpAnalyticsManager
    
    // When set, the next change handler treats the feature as on and the next enable persists it
    var readerChangePending = false
    var contactChangePending = false
    var pauseOnCallChangePending = false
    
    val permissionState: k0_2<String> = ComposeStates.mutableStateOf(
        "android.permission.RECEIVE_SMS",
        d1_2.a
    )
    val readoutSettings: k0_2<ReaderViewModel.ReaderState> = ComposeStates.mutableStateOf(
        ReaderViewModel.ReaderState(false, false, false, 2131951647, 2131951648),
        d1_2.a
    )
    
    override val state: k0_2<ReaderViewModel.ReaderState> = readoutSettings
    val permissionFlow: k0_2<String> = permissionState
    val enabledFlow: k0_2<Boolean> = ComposeStates.mutableStateOf(false, d1_2.a)
    
    val enabledFlowAlias: k0_2<Boolean> = enabledFlow
    override val smsState: k0_2<Boolean> get() = enabledFlowAlias
    override val pauseCallState: k0_2<String> get() = permissionFlow

    init {
        // Re-evaluate each feature when its stored setting changes
        repository.observePreference(StorageRepository.SMS_READER_KEY)
            .onEach { handleSmsReaderChange() }
            .launchIn(viewModelScope)
        
        repository.observePreference(StorageRepository.PAUSE_ON_CALL_KEY)
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(viewModelScope)
        
        repository.observePreference(StorageRepository.CONTACT_READOUT_KEY)
            .onEach { handleSmsContactChange() }
            .launchIn(viewModelScope)
        
        // ... and when its permission changes
        permissionManager.smsPermissionState()
            .onEach { handleSmsReaderChange() }
            .launchIn(viewModelScope)

        permissionManager.phonePermissionState()
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(viewModelScope)

        permissionManager.contactPermissionState()
            .onEach { handleSmsContactChange() }
            .launchIn(viewModelScope)
    }

    override fun setSmsEnabled(enabled: Boolean) {
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                featureType = PermissionType.SMS,
                enableFeatureAction = { enableReader(writePreference = true) },
                disableFeatureAction = { disableReader(writePreference = true) }
            )
        )
    }

    override fun setPauseCallEnabled(enabled: Boolean) {
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                featureType = PermissionType.PHONE,
                enableFeatureAction = { enablePauseOnCall(writePreference = true) },
                disableFeatureAction = { disablePauseOnCall(writePreference = true) }
            )
        )
    }

    override fun setContactEnabled(enabled: Boolean) {
        CoroutineLauncher.launch(
            this,
            SmsReaderEnabledAction(
                enabled = enabled,
                viewModel = this,
                featureType = PermissionType.CONTACT,
                enableFeatureAction = { enableContact(writePreference = true) },
                disableFeatureAction = { disableContact(writePreference = true) }
            )
        )
    }

    suspend fun disableContact(writePreference: Boolean) {
        logDebug(this, "Disabling contact readout")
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
        reportFeatureState(false)
        readoutSettings.value = readoutSettings.value.copy(smsEnabled = false)
        if (writePreference) {
            repository.setAutoConnect(false)
        }
    }

    suspend fun enableContact(writePreference: Boolean) {
        logDebug(this, "Enabling contact readout")
        readoutSettings.value = readoutSettings.value.copy(contactEnabled = true)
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
        val contactsEnabled = contactChangePending || repository.observeAutoConnect().first()
        val featureAllowed = permissionManager.isPermissionGranted(PermissionType.CONTACT)
        if (contactsEnabled && featureAllowed) {
            enableContact(writePreference = false)
        } else {
            disableContact(writePreference = false)
        }
    }

    suspend fun handleSmsPauseOnCallChange() {
        val pauseOnCallEnabled = pauseOnCallChangePending || repository.observeSetupComplete().first()
        val featureAllowed = permissionManager.isPermissionGranted(PermissionType.PHONE)
        if (pauseOnCallEnabled && featureAllowed) {
            enablePauseOnCall(writePreference = false)
        } else {
            disablePauseOnCall(writePreference = false)
        }
    }

    suspend fun handleSmsReaderChange() {
        val readerEnabled = readerChangePending || repository.observeReaderEnabled().first()
        val featureAllowed = permissionManager.isPermissionGranted(PermissionType.SMS)
        if (readerEnabled && featureAllowed) {
            enableReader(writePreference = false)
        } else {
            disableReader(writePreference = false)
        }
    }

    fun reportFeatureState(enabled: Boolean) {
        val metadata = analyticsManager.getMetadata().toMutableList()
        metadata.add(EventMetadata.ModeMetadata("smsEnabled", enabled))
        analyticsManager.track(AnalyticsEvent.SettingEvent("smsFeatureEnabled", metadata))
    }
    
    override fun submit() {
        enabledFlow.value = false
    }
}
