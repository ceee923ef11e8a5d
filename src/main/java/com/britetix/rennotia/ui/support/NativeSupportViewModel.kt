/*
 * Keeps a support request form as a flow of SupportUiState and rebuilds its FormState by copying
 * on each user action. Field edits pass a candidate state to updateFormState in a coroutine, then
 * merge only that field and its error into whatever state is current when the check returns.
 * submitForm checks every field and sends a request through zendeskHandler only when no error is
 * set and the agreement is ticked. Success replaces the form with SubmitSucceeded; failure keeps
 * the form with submitFailed set.
 */
package com.britetix.rennotia.ui.support

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.k_2
import androidx.lifecycle.ViewModel
import com.google.android.gms.measurement.internal.u_2
import com.britetix.rennotia.ui.support.SupportContract.DropdownItem
import com.britetix.rennotia.ui.support.SupportContract.DropdownType
import com.britetix.rennotia.ui.support.SupportContract.SupportUiState
import com.britetix.rennotia.ui.support.SupportContract.SupportUiState.FormState
import ed.ConnectionManager
import kc.PrivacyPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import o8.BlockingRunner
import oc.PrivacyPolicyDocument
import od.ConfigStore
import od.ConfigStoreImpl
import pe.FormField
import se.ZendeskHandler
import wc.AnalyticsManager
import zc.ViewModelScopes

/**
 * Calls to SupportRepository members are forwarded to remoteSource by delegation.
 */
class NativeSupportViewModel(
    remoteSource: SupportRepositoryImpl,
    val connectionManager: ConnectionManager,
    val zendeskHandler: ZendeskHandler,
    configStore: ConfigStoreImpl,
    val analyticsManager: AnalyticsManager
) : ViewModel(), SupportContract, SupportRepository by remoteSource {

    val configStore: ConfigStore = configStore

    /**
     * Holds the latest submission so the next submitForm can cancel it; starting from a completed
     * job lets the first cancel do nothing.
     */
    var job = BlockingRunner.completedJob()

    /**
     * Lookups below use first, which throws NoSuchElementException if a DropdownType has no entry
     * here, so each type used must stay listed.
     */
    val dropdownItems = listOf(
        DropdownItem(DropdownType.NONE, emptyList()),
        DropdownItem(DropdownType.COUNTRIES, SupportRequestMapper.options(12)),
        DropdownItem(DropdownType.HEADSETS, SupportRequestMapper.options(2)),
        DropdownItem(DropdownType.SUBJECTS, SupportRequestMapper.options(3))
    )

    val mutableState = MutableStateFlow<SupportUiState>(FormState())

    override val state: MutableStateFlow<SupportUiState> = mutableState

    /**
     * After SubmitSucceeded the state is no longer a FormState, so edits made then start from an
     * empty form.
     */
    fun currentState(): FormState = state.value as? FormState ?: FormState()

    override fun submitForm() {
        // A second tap drops the submission still running, so only the newest run writes its
        // result.
        job.cancel(null)
        job = ViewModelScopes.launch(this) {
            // Flag the missing agreement before validating all fields
            val initialState = currentState()
            // The agreement error is set before the full check so that both appear in the same
            // state.
            val updatedState = if (!initialState.agreed) {
                val stateWithAgreementError = currentState().copy(
                    agreementError = true
                )
                updateFormState(FormField.ALL, stateWithAgreementError)
            } else {
                updateFormState(FormField.ALL, currentState())
            }
            mutableState.value = updatedState

            val formState = currentState()
            // Any non-null error counts; for example, a set emailError with the other seven null
            // gives a list of one, so hasErrors is true and nothing is sent.
            val hasErrors = listOfNotNull(
                formState.countryError,
                formState.messageError,
                formState.headsetError,
                formState.firstNameError,
                formState.lastNameError,
                formState.emailError,
                formState.phoneError,
                formState.subjectError
            ).isNotEmpty()

            val isAgreed = formState.agreed

            val willTryToBeSent = !hasErrors && isAgreed
            k_2.i0(this, "Will try to send $willTryToBeSent")

            if (willTryToBeSent) {
                try {
                    // Loading is shown before sending and is cleared only by handleError, because
                    // success replaces the whole form state.
                    mutableState.value = currentState().copy(
                        isLoading = true
                    )

                    val supportRequest = SupportRequestMapper.toRequest(currentState())
                    zendeskHandler.send(supportRequest)

                    mutableState.value = SupportUiState.SubmitSucceeded
                    val submitEvent = analyticsManager.settings().supportEvents().submitEvent
                    analyticsManager.track(submitEvent)
                } catch (e: Exception) {
                    @Suppress("TooGenericExceptionCaught")
                    handleError(this, e)
                }
            }
        }
    }

    override fun selectDropdown(dropdownType: DropdownType) {
        val formState = currentState()
        val selected = dropdownItems.first { it.type == dropdownType }
        mutableState.value = formState.copy(selectedDropdown = selected)
    }

    override fun selectItem(item: String) {
        // Picking an item clears the matching error, and the dropdown is always closed afterwards;
        // with NONE open, the form fields stay as they were.
        val updated = when (currentState().selectedDropdown.type) {
            DropdownType.NONE -> currentState()
            DropdownType.COUNTRIES -> currentState().copy(selectedCountry = item, countryError = null)
            DropdownType.HEADSETS -> currentState().copy(selectedHeadset = item, headsetError = null)
            DropdownType.SUBJECTS -> currentState().copy(selectedSubject = item, subjectError = null)
        }
        val none = dropdownItems.first { it.type == DropdownType.NONE }
        mutableState.value = updated.copy(selectedDropdown = none)
    }

    override fun loadConnectedDeviceDetails() {
        // This coroutine is not stored in job, so submitForm does not cancel it.
        ViewModelScopes.launch(this) {
            val deviceDetails = u_2.G(
                connectionManager.connectedDevice,
                ConnectedDeviceMapper(this, this@NativeSupportViewModel)
            )
            u_2.s(deviceDetails, DeviceDetailsCollector(this@NativeSupportViewModel))
        }
    }

    override fun openPrivacyPolicy(privacyPolicyLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        PrivacyPolicy.open(PrivacyPolicyDocument.PRIVACY_POLICY, privacyPolicyLauncher)
    }

    override fun clearForm() {
        mutableState.value = currentState().copy(submitFailed = false)
    }

    override fun updateFirstName(firstName: String) {
        // The typed text is written only after the check finishes. Merging into currentState there
        // keeps changes made to other fields in the meantime.
        val formState = currentState().copy(firstName = firstName)
        ViewModelScopes.launch(this) {
            val updatedState = updateFormState(FormField.FIRST_NAME, formState)
            mutableState.value = currentState().copy(firstName = updatedState.firstName, firstNameError = updatedState.firstNameError)
        }
    }

    override fun updateLastName(lastName: String) {
        val formState = currentState().copy(lastName = lastName)
        ViewModelScopes.launch(this) {
            val updatedState = updateFormState(FormField.LAST_NAME, formState)
            mutableState.value = currentState().copy(lastName = updatedState.lastName, lastNameError = updatedState.lastNameError)
        }
    }

    override fun updatePhoneNumber(phoneNumber: String) {
        val formState = currentState().copy(phone = phoneNumber)
        // Unlike the other field updates, the phone value is shown at once and its error follows
        // when the check returns.
        mutableState.value = formState
        ViewModelScopes.launch(this) {
            val updatedState = updateFormState(FormField.PHONE, formState)
            mutableState.value = currentState().copy(phone = updatedState.phone, phoneError = updatedState.phoneError)
        }
    }

    override fun updateEmail(email: String) {
        val formState = currentState().copy(email = email)
        ViewModelScopes.launch(this) {
            val updatedState = updateFormState(FormField.EMAIL, formState)
            mutableState.value = currentState().copy(email = updatedState.email, emailError = updatedState.emailError)
        }
    }

    override fun updateMessage(message: String) {
        val formState = currentState().copy(message = message)
        ViewModelScopes.launch(this) {
            val newState = updateFormState(FormField.MESSAGE, formState)
            mutableState.value = currentState().copy(message = newState.message, messageError = newState.messageError)
        }
    }

    override fun resetState() {
        mutableState.value = FormState()
        // The reset event is tracked only when the settings supply one.
        analyticsManager.settings().supportEvents().resetEvent?.let { analyticsManager.track(it) }
    }

    override fun setAgreed(isAgreed: Boolean) {
        // Toggling the agreement in either direction clears its error until the next submit.
        mutableState.value = currentState().copy(agreed = isAgreed, agreementError = false)
    }

    /**
     * The logs get the exception, and the form is left with submitFailed set until clearForm
     * resets it.
     */
    private fun handleError(scope: CoroutineScope, exception: Exception) {
        k_2.h0(scope, "Error while sending to zendesk", exception)
        analyticsManager.logError("Error while sending to zendesk", exception)
        mutableState.value = currentState().copy(isLoading = false, submitFailed = true)
    }
}
