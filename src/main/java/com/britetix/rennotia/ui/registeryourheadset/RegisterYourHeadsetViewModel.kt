/*
 * Drives the headset registration form. Field edits copy new values into one observable form
 * state. The register action builds a RegistrationForm from that state and validates it. A valid
 * form is sent through the repository as a request, and an invalid one gets per-field errors
 * written back. Each write replaces the whole state with a copy. Analytics sends a start event on
 * creation and an abandoned event if the view model is cleared without a successful submit.
 */
package com.britetix.rennotia.ui.registeryourheadset

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.FormOutcome
import analytics.FormStep
import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.britetix.rennotia.App
import com.mysay.b.R
import composestate.ComposeStateHelper
import connection.ConnectionManager
import device.Device
import java.io.IOException
import java.util.Locale
import launcher.LegalTextLauncher
import legaldocument.LegalDocument
import legaltext.LegalTexts
import marker.FlowMarker
import registration.InitialFormCoroutine
import registration.RegistrationForm
import registrationapi.RegistrationRequest
import repository.RegistrationRepository
import scope.ViewModelScopes
import textutil.TextChecks

class RegisterYourHeadsetViewModel(
    val connectionManager: ConnectionManager,
    val analyticsManager: AnalyticsManager,
    val registrationRepository: RegistrationRepository,
) : ViewModel(), IRegisterYourHeadsetViewModel {
    /**
     * Starts with empty fields and no errors. submitted, submitError and isLoading begin as null
     * because no submit has been attempted yet.
     */
    override val formState = ComposeStateHelper.mutableStateOf(
        IRegisterYourHeadsetViewModel.RegistrationFormState(
            firstName = "",
            lastName = "",
            email = "",
            optIn = false,
            firstNameError = null,
            lastNameError = null,
            emailError = null,
            optInError = false,
            submitted = null,
            submitError = null,
            isLoading = null
        )
    )

    override val textState = ComposeStateHelper.mutableStateOf("")
    /**
     * Rebuilt on every register click. The request coroutine and the error branch read it back
     * rather than the form state.
     */
    var registrationForm: RegistrationForm? = null
    /**
     * Read when the form is built. While it is null, the device name and serial go out as empty
     * strings.
     */
    var currentDevice: Device? = null

    init {
        // Launches the initial form coroutine on this view model's scope as soon as the view model
        // is created.
        ViewModelScopes.launch(this, InitialFormCoroutine(this, null))
        analyticsManager.track(analyticsManager.events().let {
            AnalyticsEvent.Flow(it, markerType = FlowMarker.START)
        })
    }

    public override fun onCleared() {
        // Leaving the screen without submitting counts as abandoning the flow
        if (formState.value.submitted != true) {
            analyticsManager.track(
                AnalyticsEvent.Flow(listOf(
                    FormStep.Status(FormOutcome.ABANDONED)),
                    FlowMarker.END
                ))
        }
    }

    override fun onRegisterButtonClicked() {
        // This local snapshot shadows the property, so the writes below must go through
        // this.formState.
        val formState = formState.value
        // Loading is switched on before validation, and each branch below that handles an outcome
        // switches it off again.
        this.formState.value = this.formState.value.copy(isLoading = true)
        registrationForm = RegistrationForm(
            firstName = formState.firstName,
            lastName = formState.lastName,
            email = formState.email,
            language = Locale.getDefault().toString(),
            country = Locale.getDefault().country,
            optIn = formState.optIn,
            deviceName = currentDevice?.name,
            deviceSerial = currentDevice?.serialNumber,
            emailPattern = Patterns.EMAIL_ADDRESS
        )
        // Only a form that passes valid() is sent. Otherwise the fields are checked one by one to
        // decide which errors to show.
        if (registrationForm?.valid() == true) {
            ViewModelScopes.launch(this) {
                try {
                    // Null form values become empty strings through orEmpty. The opt-in flag is
                    // sent as text, so true becomes "true".
                    val response = registrationRepository.register(
                        RegistrationRequest(
                            firstName = registrationForm?.firstName.orEmpty(),
                            lastName = registrationForm?.lastName.orEmpty(),
                            email = registrationForm?.email.orEmpty(),
                            optInFlag = registrationForm?.optIn.toString(),
                            country = registrationForm?.country.orEmpty(),
                            model = registrationForm?.model.orEmpty(),
                            name = registrationForm?.deviceName.orEmpty(),
                            serial = registrationForm?.deviceSerial.orEmpty(),
                            firmwareVersion = registrationForm?.firmwareVersion.orEmpty(),
                            osVersion = registrationForm?.osVersion.orEmpty(),
                            language = registrationForm?.language.orEmpty()
                        )
                    )

                    // A successful response marks the form submitted, which also stops onCleared
                    // from reporting the flow as abandoned.
                    if (response.isSuccess) {
                        this@RegisterYourHeadsetViewModel.formState.value = this@RegisterYourHeadsetViewModel.formState.value.copy(
                            submitted = true,
                            isLoading = false
                        )
                        analyticsManager.track(
                            AnalyticsEvent.Flow(listOf(
                                FormStep.Status(FormOutcome.COMPLETED)),
                                FlowMarker.START
                            )
                        )
                    } else {
                        this@RegisterYourHeadsetViewModel.formState.value = this@RegisterYourHeadsetViewModel.formState.value.copy(
                            submitError = true,
                            isLoading = false
                        )
                    }
                } catch (e: IOException) {
                    // Only IOException is handled here. It updates the state the same way a failed
                    // response does, and it is also logged.
                    this@RegisterYourHeadsetViewModel.formState.value = this@RegisterYourHeadsetViewModel.formState.value.copy(
                        submitError = true,
                        isLoading = false
                    )
                    analyticsManager::logError.invoke("Register headset failed", e)
                }
            }
        } else {
            // A name is flagged when TextChecks.hasText rejects it. A null name gives no error.
            val firstNameError = registrationForm?.firstName?.let { !TextChecks.hasText(it) } ?: false
            val lastNameError = registrationForm?.lastName?.let { !TextChecks.hasText(it) } ?: false
            // The email is flagged when it is null or when the form's pattern does not match it.
            val emailError = registrationForm?.let { form ->
                form.email?.let(form.emailPattern::matcher)
                    ?.matches()?.not() ?: true
            } ?: false

            // True only when the box is unchecked: optIn false gives true, and optIn true gives
            // false.
            val optInError = registrationForm?.optIn == false

            // Messages come from string resources through the current app context, and a null
            // context leaves that field's error null. Any field that is not flagged has its error
            // cleared to null.
            this@RegisterYourHeadsetViewModel.formState.value = this@RegisterYourHeadsetViewModel.formState.value.copy(
                firstNameError = if (firstNameError)
                    App.currentContext()?.getString(R.string.support_form_field_error_required_generic) else null,
                lastNameError = if (lastNameError)
                    App.currentContext()?.getString(R.string.support_form_field_error_required_generic) else null,
                emailError = if (emailError)
                    App.currentContext()?.getString(R.string.support_form_field_error_invalid_email) else null,
                optInError = optInError,
                isLoading = false
            )
        }
    }

    override fun dismissError() {
        // Sets submitError to false, not null, once the failure has been acknowledged.
        formState.value = formState.value.copy(submitError = false)
    }

    override fun onLastNameChanged(name: String) {
        // Editing a field clears only that field's error, so the other messages stay until the
        // next submit.
        formState.value = formState.value.copy(
            lastName = name,
            lastNameError = null
        )
    }

    override fun onFirstNameChanged(name: String) {
        formState.value = formState.value.copy(
            firstName = name,
            firstNameError = null
        )
    }

    override fun onEmailChanged(email: String) {
        formState.value = formState.value.copy(
            email = email,
            emailError = null
        )
    }

    override fun onOptInChanged(optInChanged: Boolean) {
        formState.value = formState.value.copy(
            optIn = optInChanged
        )
    }

    override fun openPrivacyPolicy(legalTextLauncher: LegalTextLauncher) {
        // Passes the privacy-policy document and the given launcher to LegalTexts.
        LegalTexts.openDocument(LegalDocument.PRIVACY_POLICY, legalTextLauncher)
    }

}
