/*
 * Runs a support-request form. Each field edit is validated in a coroutine through formValidator
 * and merged back into one MutableStateFlow of FormUiState. A dropdown is opened by
 * setDropdownType and closed again after a pick. onSubmit revalidates every field. Only when no
 * error is left and the terms are accepted does it build a report with SupportReports and send it
 * through zendeskHandler. On success the state becomes Initial and an end event is tracked; on
 * failure an error dialog is shown. Reads go through currentFormState, which treats any state that
 * is not a form as an empty form.
 */
package app.support

import android.content.Intent
import d.i_2 as ManagedActivityResultLauncher
import f.a_2 as ActivityResult
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsManager
import app.bluetooth.feature.DeviceSession
import app.garrelia.Legal
import app.supportrequest.SupportField
import app.storage.PreferenceRepository
import app.support.SupportScreenCallbacks.DropdownOption
import app.support.SupportScreenCallbacks.DropdownType
import app.support.SupportScreenCallbacks.FormUiState
import zendesk.ZendeskHandler
import audio.anc.SharedHelpers
import audio.anc.TimeUtils
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import legal.LegalDocumentKind
import app.support.SupportMappers as SupportReports

/**
 * FormStateEmitter is delegated to formValidator, so validation logic lives there and this class
 * only decides which fields of the validated copy to merge into state.
 */
class NativeSupportViewModel(
    private val formValidator: SupportFormValidator,
    private val connectionManager: DeviceSession,
    private val zendeskHandler: ZendeskHandler,
    internal val deviceInfoProvider: PreferenceRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), SupportScreenCallbacks, FormStateEmitter by formValidator {
    /**
     * Holds either a FormState being edited or FormUiState.Initial after a successful send, so
     * readers must go through currentFormState rather than casting.
     */
    internal val state: MutableStateFlow<FormUiState>
    /**
     * One entry per dropdown type. NONE has an empty key list and means no dropdown is open; the
     * others take their keys from the matching SupportField.
     */
    private val dropdownOptions: List<DropdownOption>
    /**
     * Starts as the job from TimeUtils.newJob() so the first cancel in onSubmit has a job to act
     * on, and is then replaced by each submission.
     */
    private var submitJob: Job

    init {
        state = MutableStateFlow<FormUiState>(FormUiState.FormState())
        dropdownOptions = listOf(
            DropdownOption(
                DropdownType.NONE,
                emptyList()
            ),
            DropdownOption(
                DropdownType.COUNTRIES,
                SupportReports.keysOf(SupportField.COUNTRY)
            ),
            DropdownOption(
                DropdownType.HEADSETS,
                SupportReports.keysOf(SupportField.HEADSET_NAME)
            ),
            DropdownOption(
                DropdownType.SUBJECTS,
                SupportReports.keysOf(SupportField.COMPLAIN)
            )
        )
        submitJob = TimeUtils.newJob()
    }

    override fun getState(): MutableStateFlow<FormUiState> = state

    /**
     * After a successful send the state is Initial, so the cast fails and a fresh FormState is
     * returned; the next edit therefore starts from an empty form.
     */
    internal fun currentFormState(): FormUiState.FormState =
        state.value as? FormUiState.FormState ?: FormUiState.FormState()

    override fun onEmailChanged(email: String) {
        // The edit is not written to state until validation returns.
        val updated = this.currentFormState().copy(email = email)
        CoroutineLauncher.launch(this) {
            val validated: FormUiState.FormState =
                emitFormState(SupportFieldType.EMAIL, updated)
            // Rereads the current form instead of reusing updated, so edits to other fields made
            // while validation ran are kept; only this field and its error are taken from the
            // validated copy.
            state.value = this@NativeSupportViewModel.currentFormState().copy(
                email = validated.email,
                emailError = validated.emailError
            )
        }
    }

    override fun onDropdownItemSelected(item: String) {
        // Routes the picked item by whichever dropdown is open: it fills that field and clears its
        // error. With NONE the form is left as it is.
        val updated = when (currentFormState().dropdownOption.type) {
            DropdownType.NONE -> currentFormState()
            DropdownType.COUNTRIES -> currentFormState().copy(
                countrySelected = item,
                countrySelectedError = null,
            )

            DropdownType.HEADSETS -> currentFormState().copy(
                headsetSelected = item,
                headsetSelectedError = null,
            )

            DropdownType.SUBJECTS -> currentFormState().copy(
                subjectSelected = item,
                subjectSelectedError = null,
            )
        }
        // Closes the dropdown after every pick, including when none was open.
        val resetOption = this.dropdownOptions.first { it.type == DropdownType.NONE }
        this.state.value = updated.copy(dropdownOption = resetOption)
    }

    override fun setDropdownType(dropdownType: DropdownType) {
        // first throws NoSuchElementException if no entry in dropdownOptions has this type.
        val option = this.dropdownOptions.first { it.type == dropdownType }
        this.state.value = this.currentFormState().copy(dropdownOption = option)
    }

    override fun onFirstNameChanged(firstName: String) {
        val updated = this.currentFormState().copy(firstName = firstName)
        CoroutineLauncher.launch(this) {
            val validated = emitFormState(SupportFieldType.FIRST_NAME, updated)
            state.value = this@NativeSupportViewModel.currentFormState().copy(
                firstName = validated.firstName,
                firstNameError = validated.firstNameError
            )
        }
    }

    override suspend fun emitFormState(
        fieldType: SupportFieldType,
        formState: FormUiState.FormState
    ): FormUiState.FormState = formValidator.emitFormState(fieldType, formState)

    /**
     * Dismissing the error dialog discards the whole form, not just the dialog flag. The abandoned
     * event is tracked only when the factory provides one.
     */
    override fun onDismissErrorDialog() {
        state.value = FormUiState.FormState()
        analyticsManager.promotionFactory.createStartEndEvents().abandoned?.let { event ->
            analyticsManager.track(event)
        }
    }

    override fun setTermsAccepted(accepted: Boolean) {
        // Ticking or unticking hides any terms error; onSubmit turns it back on if the box is
        // still unticked.
        this.state.value = this@NativeSupportViewModel.currentFormState().copy(
            termsAndConditionsChecked = accepted,
            termsAndConditionsShowError = false,
        )
    }

    override fun onLastNameChanged(lastName: String) {
        val updated = this.currentFormState().copy(lastName = lastName)
        CoroutineLauncher.launch(this) {
            val validated = emitFormState(SupportFieldType.LAST_NAME, updated)
            state.value = this@NativeSupportViewModel.currentFormState().copy(
                lastName = validated.lastName,
                lastNameError = validated.lastNameError
            )
        }
    }

    override fun getConnectedDeviceDetails() {
        CoroutineLauncher.launch(this@NativeSupportViewModel) {
            // Passes connectedDevice with a DeviceDetailsLoader to C0.K_2.y, then hands that
            // result with a DeviceDetailsCollector to C0.K_2.o, all inside the view model's
            // coroutine.
            C0.K_2.o(
                C0.K_2.y(
                    connectionManager.connectedDevice,
                    DeviceDetailsLoader(this, this@NativeSupportViewModel)
                ),
                DeviceDetailsCollector(this@NativeSupportViewModel)
            )
        }
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        val updated = this.currentFormState().copy(phoneNumber = phoneNumber)
        // Unlike the other text fields, the raw number is shown at once, before validation
        // returns.
        this.state.value = updated
        CoroutineLauncher.launch(this) {
            val validated = emitFormState(SupportFieldType.PHONE_NUMBER, updated)
            state.value = this@NativeSupportViewModel.currentFormState()
                .copy(
                    phoneNumber = validated.phoneNumber,
                    phoneNumberError = validated.phoneNumberError,
                )
        }
    }

    override fun onMessageChanged(message: String) {
        val updated = this.currentFormState().copy(message = message)
        CoroutineLauncher.launch(this) {
            val validated = emitFormState(SupportFieldType.MESSAGE, updated)
            state.value = this@NativeSupportViewModel.currentFormState().copy(
                message = validated.message,
                messageError = validated.messageError
            )
        }
    }

    override fun registerFilePicker(privacyPolicyLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        Legal.launchDocument(LegalDocumentKind.PRIVACY_POLICY, privacyPolicyLauncher)
    }

    override fun onSubmit() {
        // Cancelling first means only the latest submission can reach sendReport.
        this.submitJob.cancel(null)
        this.submitJob = CoroutineLauncher.launch(this) {
            // This is the flow itself, not a snapshot, so the assignment below writes the
            // validated form straight into state.
            val beforeState = this@NativeSupportViewModel.state
            val checked = this@NativeSupportViewModel.currentFormState()
                .termsAndConditionsChecked
            val validated: FormUiState
            // With the terms unticked, the error flag is set before validating ALL, so every field
            // error and the terms error show together.
            if (!checked) {
                validated = emitFormState(
                    SupportFieldType.ALL,
                    this@NativeSupportViewModel.currentFormState()
                        .copy(termsAndConditionsShowError = true)
                )
            } else {
                validated = emitFormState(
                    SupportFieldType.ALL,
                    this@NativeSupportViewModel.currentFormState()
                )
            }
            beforeState.value = validated

            val current =
                this@NativeSupportViewModel.currentFormState()
            // True only when no field has an error and the terms are accepted
            val hasErrors = listOfNotNull(
                current.headsetSelectedError,
                current.messageError,
                current.subjectSelectedError,
                current.firstNameError,
                current.lastNameError,
                current.emailError,
                current.phoneNumberError,
                current.countrySelectedError,
            ).isEmpty() && current.termsAndConditionsChecked

            SharedHelpers.logInfo(this, "Will try to send $hasErrors")

            // Example: terms ticked but emailError is non-null. The list then has one entry and
            // the flag is false, so nothing is sent and the errors stay on screen.
            if (hasErrors) {
                try {
                    // The loading flag is set before the report is built, so the screen shows
                    // progress for the whole build-and-send step.
                    state.value =
                        currentFormState()
                            .copy(isLoading = true)
                    val report = SupportReports.buildSupportReport(
                        this@NativeSupportViewModel.currentFormState()
                    )
                    // If building or sending throws, control goes to the outer catch, and Initial
                    // and the end event are skipped.
                    zendeskHandler.sendReport(report)
                    try {
                        // Success replaces the form with Initial, which also clears isLoading.
                        this@NativeSupportViewModel.state.value =
                            FormUiState.Initial.INSTANCE
                        this@NativeSupportViewModel.analyticsManager.track(
                            this@NativeSupportViewModel.analyticsManager.promotionFactory.createStartEndEvents().end
                        )
                    } catch (e: Exception) {
                        // This inner catch covers failures after the report was sent, that is,
                        // setting Initial or tracking the end event.
                        SharedHelpers.logErrorWithCause(
                            this,
                            "Error while sending to zendesk",
                            e
                        )
                        analyticsManager.reportError("Error while sending to zendesk", e)
                        this@NativeSupportViewModel.state.value =
                            this@NativeSupportViewModel.currentFormState().copy(
                                showErrorDialog = true,
                                isLoading = false,
                            )
                    }
                } catch (e: Exception) {
                    SharedHelpers.logErrorWithCause(
                        this,
                        "Error while sending to zendesk",
                        e
                    )
                    analyticsManager.reportError("Error while sending to zendesk", e)
                    // Clears loading and raises the dialog on top of the user's entries.
                    // onDismissErrorDialog later resets them.
                    this@NativeSupportViewModel.state.value =
                        this@NativeSupportViewModel.currentFormState().copy(
                            showErrorDialog = true,
                            isLoading = false,
                        )
                }
            }
        }
    }

    override fun onBack() = onSubmit()

    override fun onCountrySelected(countryName: String) = onMessageChanged(countryName)

    override fun onHeadsetSelected(headsetName: String) = onLastNameChanged(headsetName)

    override fun onSubjectSelected(subject: String) = onDropdownItemSelected(subject)

    override fun openManual() = getConnectedDeviceDetails()

    override fun submitForm() {
        // Only hides the error dialog; the field values and errors are kept.
        state.value = currentFormState().copy(showErrorDialog = false)
    }
}
