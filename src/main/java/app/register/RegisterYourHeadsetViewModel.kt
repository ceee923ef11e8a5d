/*
 * Drives the headset registration screen: text fields and the consent toggle update one ui state
 * value, and submitting snapshots that state into a form, validates it, then either marks field
 * errors or sends a registration request. On creation it starts collecting the connected device,
 * whose serial and model numbers are later copied into the form, and records a start analytics
 * event. The request runs in a launched coroutine; success sets registrationCompleted, while a
 * failed result or an IOException sets registrationFailed, and each path clears isSubmitting.
 * Leaving the screen before completion records an abandoned event.
 */
package app.register

import android.content.Intent
import android.util.Patterns
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.k0_2
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.analytics4.EventResult
import app.bluetooth.feature.DeviceSession
import app.garrelia.Legal
import app.performance.logging.ComposeStates
import app.transport2.TransportUtils.isNotNullOrBlank
import util.CollectionUtils
import com.britetix.rennotia.App
import com.britetix.rennotia.R
import coroutines.CoroutineLauncher
import model.ProductRegistrationRequest
import device.DeviceInfo
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import legal.LegalDocumentKind
import registration.RegistrationRepository
import tracking.AnalyticsFlowStep

class RegisterYourHeadsetViewModel(
    private val connectionManager: DeviceSession,
    private val analyticsManager: AnalyticsManager,
    private val registrationRepository: RegistrationRepository
) : ViewModel(), RegisterYourHeadsetUiContract {

    /**
     * Snapshot rebuilt on each submit; submitValidated reads it again inside its coroutine, so it
     * must be assigned before that launch.
     */
    private var form: RegistrationForm? = null
    /**
     * Written by the device collector for each non-null connected device; while still null, the
     * serial and model numbers go into the form as null.
     */
    var device: DeviceInfo? = null

    private val _uiState: k0_2<RegisterUiState> = ComposeStates.mutableState(
        RegisterUiState(
            firstName = "",
            lastName = "",
            email = "",
            agreed = false,
            firstNameError = null,
            lastNameError = null,
            emailError = null,
            agreedError = false,
            registrationCompleted = null,
            registrationFailed = null,
            isSubmitting = null
        ),
        d1_2.a
    )
    private val _messageState: k0_2<String> = ComposeStates.mutableState("", d1_2.a)

    override val messageState: k0_2<String> get() = _messageState
    override val uiState: k0_2<RegisterUiState> get() = _uiState

    init {
        CoroutineLauncher.launch(this) {
            // Collection runs in a coroutine launched on this view model, and filterNotNull keeps
            // null devices from ever reaching the collector.
            connectionManager.connectedDevice.filterNotNull().collect(CollectDeviceJob.DeviceCollector(this@RegisterYourHeadsetViewModel))
        }
        val metadata = analyticsManager.getMetadata()
        analyticsManager.track(AnalyticsEvent.RegisterDeviceEvent(metadata, AnalyticsFlowStep.START))
    }

    /**
     * Each field setter clears only its own error, so the other fields' messages stay until the
     * next submit.
     */
    override fun setEmail(email: String) {
        uiState.value = uiState.value.copy(email = email, emailError = null)
    }

    override fun setFirstName(name: String) {
        uiState.value = uiState.value.copy(firstName = name, firstNameError = null)
    }

    override fun setLastName(name: String) {
        uiState.value = uiState.value.copy(lastName = name, lastNameError = null)
    }

    /**
     * Unlike the text setters this leaves agreedError untouched; it changes only on the next
     * failed validation.
     */
    override fun setAgreed(agreed: Boolean) {
        uiState.value = uiState.value.copy(agreed = agreed)
    }

    override fun openPrivacyPolicy(legalTextLauncher: ActivityResultLauncher<Intent>) {
        Legal.launch(LegalDocumentKind.PRIVACY_POLICY, legalTextLauncher)
    }

    /**
     * Resets only the failure flag; entered values and field errors are kept, so the user can
     * resubmit.
     */
    override fun dismissError() {
        uiState.value = uiState.value.copy(registrationFailed = false)
    }

    override fun submitRegistration() {
        val currentState = uiState.value
        // isSubmitting is raised before validation; showValidationErrors or the request outcome
        // lowers it again.
        uiState.value = currentState.copy(isSubmitting = true)

        // The default locale supplies both the full locale text and its country code; an empty
        // country code fails validation below.
        form = RegistrationForm(
            firstName = currentState.firstName,
            lastName = currentState.lastName,
            email = currentState.email,
            locale = Locale.getDefault().toString(),
            country = Locale.getDefault().country,
            agreed = currentState.agreed,
            serialNo = device?.serialNumber,
            modelNo = device?.modelNumber(),
            emailPattern = Patterns.EMAIL_ADDRESS
        )

        val validForm = form
        // Every condition must hold: non-blank names, an email that is present and matches the
        // platform email pattern, a non-blank country, and agreed exactly true.
        if (validForm != null &&
            !validForm.firstName.isNullOrBlank() &&
            !validForm.lastName.isNullOrBlank() &&
            validForm.email?.let { validForm.emailPattern.matcher(it).matches() } == true &&
            !validForm.country.isNullOrBlank() &&
            validForm.agreed == true
        ) {
            submitValidated()
        } else {
            showValidationErrors()
        }
    }

    private fun showValidationErrors() {
        val f = form
        // A name error appears only when the name is present but blank, so "  " gives an error
        // while null gives none; the email error appears when a form exists and its email is null
        // or fails the pattern; agreedError is true only for agreed == false.
        uiState.value = uiState.value.copy(
            firstNameError = if (f?.firstName?.let { isNotNullOrBlank(it) } != false) null else App.appContext()?.getString(R.string.performance_not_granted_text),
            lastNameError = if (f?.lastName?.let { isNotNullOrBlank(it) } != false) null else App.appContext()?.getString(R.string.performance_not_granted_text),
            emailError = if (f == null || f.email?.let { f.emailPattern.matcher(it).matches() } == true) null else App.appContext()?.getString(R.string.settings_mtk_acceptance),
            agreedError = f?.agreed == false,
            isSubmitting = false
        )
    }

    private fun submitValidated() {
        CoroutineLauncher.launch(this) {
            try {
                // Null form values become empty strings and a null agreed becomes false, including
                // fields this view model never sets on the form.
                val request = ProductRegistrationRequest(
                    firstName = form?.firstName.orEmpty(),
                    lastName = form?.lastName.orEmpty(),
                    email = form?.email.orEmpty(),
                    gdpr = form?.agreed ?: false,
                    country = form?.country.orEmpty(),
                    distId = form?.distId.orEmpty(),
                    serialNo = form?.serialNo.orEmpty(),
                    modelNo = form?.modelNo.orEmpty(),
                    distCountry = form?.distCountry.orEmpty(),
                    modelName = form?.modelName.orEmpty(),
                    locale = form?.locale.orEmpty()
                )
                val result = registrationRepository.registerProduct(request)

                // A non-success result marks failure without reporting an error to analytics.
                if (result.isSuccess) {
                    uiState.value = uiState.value.copy(registrationCompleted = true, isSubmitting = false)
                    analyticsManager.track(AnalyticsEvent.RegisterDeviceEvent(
                        CollectionUtils.singletonList(EventMetadata.ResultMetadata("result", EventResult.COMPLETED)),
                        AnalyticsFlowStep.START
                    ))
                } else {
                    uiState.value = uiState.value.copy(registrationFailed = true, isSubmitting = false)
                }
            } catch (e: IOException) {
                // Only IOException is caught; it gets the same failure state as an unsuccessful
                // result, plus an error report.
                uiState.value = uiState.value.copy(registrationFailed = true, isSubmitting = false)
                analyticsManager.reportError("Register headset failed", e)
            }
        }
    }

    override fun onScreenAbandoned() {
        // Null and false both count as unfinished, so leaving before any attempt or after a
        // failure records the abandoned event.
        if (uiState.value.registrationCompleted != true) {
            analyticsManager.track(AnalyticsEvent.RegisterDeviceEvent(
                CollectionUtils.singletonList(EventMetadata.ResultMetadata("result", EventResult.ABANDONED)),
                AnalyticsFlowStep.END
            ))
        }
    }
}
