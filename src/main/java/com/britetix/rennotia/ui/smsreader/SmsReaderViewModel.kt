/*
 * Keeps three SMS switches (reader, pause on call, contact readout) in a Compose state in line
 * with their stored settings and their runtime permissions. Each stored-setting flow and each
 * permission flow calls one handler. The handler re-reads the stored value and the permission,
 * then calls the matching enable or disable method. User toggles go through toggleSmsSetting with
 * persist = true callbacks, so only they, or a pending request flag, write settings back. Reader
 * changes are also reported to analytics.
 */
package com.britetix.rennotia.ui.smsreader

import androidx.compose.material3.k_2
import androidx.lifecycle.ViewModel

import ed.PermissionManager
import ed.PermissionType

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import od.SettingsRepository
import od.SettingsRepositoryImpl

import s6.ComposeStateHelper

import wc.AnalyticsEvent
import wc.AnalyticsManager
import wc.UserProperty

import zc.ViewModelScopes

class SmsReaderViewModel(
    settingsRepository: SettingsRepositoryImpl,
    bpAnalyticsManager: AnalyticsManager,
    private val permissionManager: PermissionManager
) : ViewModel(), ISmsReaderViewModel {

    /**
     * The constructor takes the concrete implementation, but the field is typed as the interface,
     * so the rest of the class uses only interface methods.
     */
    private val settingsRepository: SettingsRepository = settingsRepository
    private val analyticsManager = bpAnalyticsManager

    /**
     * When a flag is true, its handler treats the setting as on even if the stored value is false.
     * The enable method then stores true and clears the flag; disable methods leave the flag
     * unchanged.
     */
    var readerRequested = false
    var pauseOnCallRequested = false
    var contactRequested = false

    /**
     * All switches start off; the handlers overwrite them once the flows emit.
     */
    override val state = ComposeStateHelper.mutableStateOf(
        ISmsReaderViewModel.SmsReaderState(
            headerTextResourceId = com.mysay.b.R.string.allow_bp_sms_perm_popup_hdr,
            bodyTextResourceId = com.mysay.b.R.string.allow_bp_sms_perm_popup_txt,
            readerEnabled = false,
            pauseOnCallEnabled = false,
            contactEnabled = false
        )
    )

    override val permissionRequest = ComposeStateHelper.mutableStateOf("android.permission.RECEIVE_SMS")

    override val dialogVisible = ComposeStateHelper.mutableStateOf(false)

    init {
        // Re-evaluate each setting whenever its stored value or its permission changes
        settingsRepository.smsReaderEnabled()
            .onEach { handleSmsReaderChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))

        settingsRepository.smsPauseOnCallEnabled()
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))

        settingsRepository.smsContactEnabled()
            .onEach { handleSmsContactChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))

        // Permission flows reuse the setting handlers, so a grant or revoke re-derives the switch
        // without any change to the stored value.
        permissionManager.smsPermissionGranted()
            .onEach { handleSmsReaderChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))

        permissionManager.contactPermissionGranted()
            .onEach { handleSmsContactChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))

        permissionManager.phonePermissionGranted()
            .onEach { handleSmsPauseOnCallChange() }
            .launchIn(ComposeStateHelper.viewModelScope(this))
    }

    override fun onSmsReaderEnabled(enable: Boolean) {
        // persist = true writes the choice through. If the stored flow then emits, the handler
        // calls enableReader without persist, so the write does not repeat.
        ViewModelScopes.launch(this, toggleSmsSetting(
            newValue = enable,
            viewModelScope = this,
            permissionType = PermissionType.SMS,
            onEnable = { enableReader(persist = true) },
            onDisable = { disableReader(persist = true) }
        ))
    }

    override fun onSmsPauseOnCallEnabled(enable: Boolean) {
        ViewModelScopes.launch(this, toggleSmsSetting(
            newValue = enable,
            viewModelScope = this,
            permissionType = PermissionType.PHONE,
            onEnable = { enablePauseOnCall(persist = true) },
            onDisable = { disablePauseOnCall(persist = true) }
        ))
    }

    override fun onSmsContactEnabled(enable: Boolean) {
        ViewModelScopes.launch(this, toggleSmsSetting(
            newValue = enable,
            viewModelScope = this,
            permissionType = PermissionType.CONTACT,
            onEnable = { enableContact(persist = true) },
            onDisable = { disableContact(persist = true) }
        ))
    }

    /**
     * Only hides the dialog; no setting or permission state changes.
     */
    override fun dismissDialog() {
        dialogVisible.value = false
    }

    suspend fun enableReader(persist: Boolean = false) {
        k_2.f0(this, "Enabling reader")
        trackReaderState(true)
        state.value = state.value.copy(readerEnabled = true)
        // Example: readerRequested is true, the stored value is false and the permission is
        // granted. The handler computes enable = true and calls enableReader(), which stores true
        // because of the flag and then clears it.
        if (persist || readerRequested) {
            settingsRepository.setSmsReaderEnabled(true)
        }
        readerRequested = false
    }

    suspend fun disableReader(persist: Boolean = false) {
        k_2.f0(this, "Disabling reader")
        trackReaderState(false)
        state.value = state.value.copy(readerEnabled = false)
        // Without persist the stored value survives. If it is true and the permission is revoked,
        // the switch shows off; once the permission is granted again, the handler reads true and
        // turns it back on.
        if (persist) {
            settingsRepository.setSmsReaderEnabled(false)
        }
    }

    /**
     * Appends SmsReaderEnabled to a copy of the current user properties. It runs on every enable
     * and disable, including flow-driven ones, so the same value can be tracked several times.
     */
    fun trackReaderState(enabled: Boolean) {
        val properties = analyticsManager.userProperties().toMutableList()
        properties.add(UserProperty.SmsReaderEnabled(enabled))
        analyticsManager.track(AnalyticsEvent.UserPropertiesChanged(properties))
    }

    suspend fun handleSmsReaderChange() {
        // first() reads the current stored value rather than the emitted one, so a call triggered
        // by a permission flow still sees the stored setting.
        val enable = readerRequested || settingsRepository.smsReaderEnabled().first()
        val permissionGranted = permissionManager.hasPermission(PermissionType.SMS)
        if (enable && permissionGranted) {
            enableReader()
        } else {
            disableReader()
        }
    }

    suspend fun handleSmsPauseOnCallChange() {
        val enable = pauseOnCallRequested || settingsRepository.smsPauseOnCallEnabled().first()
        // The same rule as the reader, with the PHONE permission gating pause on call.
        val permissionGranted = permissionManager.hasPermission(PermissionType.PHONE)
        if (enable && permissionGranted) {
            enablePauseOnCall()
        } else {
            disablePauseOnCall()
        }
    }

    suspend fun handleSmsContactChange() {
        val enable = contactRequested || settingsRepository.smsContactEnabled().first()
        // The same rule, with the CONTACT permission gating contact readout.
        val permissionGranted = permissionManager.hasPermission(PermissionType.CONTACT)
        if (enable && permissionGranted) {
            enableContact()
        } else {
            disableContact()
        }
    }

    /**
     * Unlike the reader, contact and pause-on-call changes send no analytics event.
     */
    suspend fun enableContact(persist: Boolean = false) {
        k_2.f0(this, "Enabling contact readout")
        state.value = state.value.copy(contactEnabled = true)
        if (persist || contactRequested) {
            settingsRepository.setSmsContactEnabled(true)
        }
        contactRequested = false
    }

    suspend fun disableContact(persist: Boolean = false) {
        k_2.f0(this, "Disabling contact readout")
        state.value = state.value.copy(contactEnabled = false)
        if (persist) {
            settingsRepository.setSmsContactEnabled(false)
        }
    }

    suspend fun enablePauseOnCall(persist: Boolean = false) {
        k_2.f0(this, "Enabling pause on call")
        state.value = state.value.copy(pauseOnCallEnabled = true)
        if (persist || pauseOnCallRequested) {
            settingsRepository.setSmsPauseOnCallEnabled(true)
        }
        pauseOnCallRequested = false
    }

    /**
     * Mirrors disableContact: it stores false only for a user toggle.
     */
    suspend fun disablePauseOnCall(persist: Boolean = false) {
        k_2.f0(this, "Disabling pause on call")
        state.value = state.value.copy(pauseOnCallEnabled = false)
        if (persist) {
            settingsRepository.setSmsPauseOnCallEnabled(false)
        }
    }
}
