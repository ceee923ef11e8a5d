/*
 * Drives the speed dial setup screen as one State value: permission dialog, manual input, a picker
 * for contacts with several numbers, or Idle and Success at the end. A picked contact or a valid
 * typed number is saved through the contact repository in a coroutine and logged with type 0 for a
 * contact or 1 for manual input.
 */
package com.britetix.rennotia.ui.zenvatia.speeddial

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsParameter
import android.Manifest
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.britetix.rennotia.App
import com.britetix.rennotia.ui.zenvatia.speeddial.SpeedDialContract.State
import com.mysay.b.R
import contacts.ContactItem
import contacts.ContactRepository
import contacts.ContactRepositoryImpl
import format.formatSpeedDial
import permissions.PermissionChecker
import permissions.PermissionCheckerImpl
import util.launchInViewModel

class SpeedDialViewModel(
    permissionChecker: PermissionCheckerImpl,
    contactRepository: ContactRepositoryImpl,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
) : ViewModel(), SpeedDialContract {

    private val permissionChecker: PermissionChecker = permissionChecker

    private val contactRepository: ContactRepository = contactRepository

    /**
     * Kept as a string so it can be the format argument of the exceed message; it matches
     * MAX_SPEED_DIAL_LENGTH_INT.
     */
    val maxSpeedDialLength: String = MAX_SPEED_DIAL_LENGTH

    override val state = mutableStateOf<State>(State.Dialog(false, null, null))

    override fun clearDialog() {
        state.value = State.Dialog(false, null, null)
    }

    override fun requestContactsPermission() {
        // With READ_CONTACTS held, the state goes straight to Granted; otherwise the dialog
        // carries a callback for the request result, and a refusal gives Dialog(true, null, null).
        state.value = when (permissionChecker.hasPermissions(Manifest.permission.READ_CONTACTS)) {
            true -> State.Granted
            else -> State.Dialog(false, null) { granted -> state.value = when(granted) {
                true -> State.Granted
                false -> State.Dialog(true, null, null)
            } }
        }
    }

    override fun refreshPermissionState() {
        val current = state.value
        // Only that denied dialog is upgraded to Granted, once the permission is found to be held.
        if (current == State.Dialog(true, null, null) && permissionChecker.hasPermissions(Manifest.permission.READ_CONTACTS)) {
            state.value = State.Granted
        }
    }

    override fun onContactSelected(contact: ContactItem) {
        // Duplicate numbers are collapsed first, so a contact listing one number twice is assigned
        // directly.
        when (contact.phoneNumbers.toSet().size > 1) {
            true -> state.value = State.ContactPicker(contact)
            else -> assignContact(contact)
        }
    }

    override fun onContactChosen(contact: ContactItem) {
        assignContact(contact)
    }

    override fun validateInput(speedDial: String) {
        // The first matching check wins: over 19 characters after trimming, then a bullet, then
        // non-empty whitespace-only text, which trims to length 0 and so reaches the last check.
        val error = when {
            speedDial.trim().length > MAX_SPEED_DIAL_LENGTH_INT -> State.Input.Status.Error(context.getString( R.string.bpb_setup_sd_manual_input_exceed_body, maxSpeedDialLength))
            speedDial.contains(BULLET) -> State.Input.Status.Warning(App.appContext()?.resources?.getString(R.string.number_input_err) ?: "")
            speedDial.isNotEmpty() && speedDial.isBlank() -> State.Input.Status.Error(context.getString(R.string.bpb_setup_sd_manual_input_exceed_header))
            else -> null
        }

        when (error != null) {
            true -> {
                // Keeps the hint from the current input state so the error does not drop it.
                state.value = State.Input(speedDial, (state.value as? State.Input)?.hint, error, ::onTextEntered)
            }

            else -> {
                // Saving runs in a coroutine, so the state becomes Idle without waiting for it.
                launchInViewModel(this) { contactRepository.save(speedDial) }
                trackEvent(1)
                state.value = State.Idle
            }
        }
    }

    override fun dismissDialog() {
        state.value = State.Dialog(false, null, null)
    }

    override fun cancelDialog() {
        state.value = State.Dialog(false, null, null)
    }

    override fun showErrorMessage(resourceId: Int) {
        state.value = State.Dialog(false, context.getString(resourceId), null)
    }

    override fun showSpeedDialValue(speedDialValue: String) {
        val foo = formatSpeedDial(speedDialValue)
        val hint = if (speedDialValue.contains(BULLET)) R.string.bpb_setup_sd_manual_input_field_info  else null
        state.value = State.Input(hint = hint, text = foo, status = null, onTextChanged = { onTextEntered(it) })
    }

    override fun closeDialog() {
        state.value = State.Dialog(false, null, null)
    }

    fun assignContact(contact: ContactItem) {
        // The limit covers all numbers joined with ", ": two 9-digit numbers give 9 + 2 + 9 = 20
        // characters, so the exceed dialog is shown instead.
        val newState = when(contact.phoneNumbers.joinToString().length > MAX_SPEED_DIAL_LENGTH_INT) {
          true -> context.getString(R.string.bpb_setup_sd_manual_input_exceed_body, maxSpeedDialLength).let { State.Dialog(false, it, null) }

          else -> {
            launchInViewModel(this) { contactRepository.assign(contact) }
            trackEvent(0)
            State.Success
          }
        }
        state.value = newState
    }

    override fun onTextEntered(text: String) {
        val hint = (state.value as? State.Input)?.hint
        // Typing checks only the length; bullets and blank text are flagged by validateInput.
        val error = when (text.trim().length > MAX_SPEED_DIAL_LENGTH_INT) {
            true -> context.getString(R.string.bpb_setup_sd_manual_input_exceed_body, maxSpeedDialLength).let { State.Input.Status.Error(it) }
            else -> null
        }
        state.value = State.Input(text, hint, error, ::onTextEntered)
    }

    fun trackEvent(value: Int) {
        val events = analyticsManager.parameters().toMutableList()
        events.add(AnalyticsParameter.SpeedDialType(type = value))
        analyticsManager.logEvent(AnalyticsEvent.SpeedDialSetup(events))
    }

    private companion object {
        const val MAX_SPEED_DIAL_LENGTH = "19"
        const val MAX_SPEED_DIAL_LENGTH_INT = 19
        const val BULLET = "\u2022"
    }
}
