/*
 * Validates a support-contact form held in an immutable FormState, one field at a time or all at
 * once, and returns a copied state with that field's error message set or cleared. Each per-field
 * check turns its verdict into a ValidationResult, then into a message or null, and writes that
 * into the matching error property. The force flag decides whether a field is checked
 * unconditionally or only when it already shows an error.
 */
package app.support

import app.R
import android.content.Context
import app.support.SupportScreenCallbacks.FormUiState.FormState
import audio.anc.SharedHelpers
import util.pool.EmailPatternHolder
import app.support.SupportFieldType as FormField

class SupportFormValidator(
    @JvmField val context: Context,
) : FormStateEmitter {
    /**
     * The three error texts are resolved from the context's resources on first use and then reused
     * for the validator's lifetime.
     */
    private val invalidEmailMessage by lazy { context.getString(R.string.global_invalid_email) }
    private val invalidPhoneMessage by lazy { context.getString(R.string.global_invalid_phone_number) }
    private val requiredMessage by lazy { context.getString(R.string.global_required_field) }

    /**
     * Passes force as false, so a field is re-checked only when it already carries an error. An
     * error can then clear while the user edits, but a new error never appears here.
     */
    override suspend fun emitFormState(
        field: FormField,
        currentState: FormState,
    ): FormState = validateField(field, currentState, false)

    /**
     * Dispatches on the field to its checker. ALL goes to validateAll, which calls back into this
     * method for every other field, so the recursion stops after one level.
     */
    suspend fun validateField(
        field: FormField,
        currentState: FormState,
        force: Boolean,
    ): FormState {
        SharedHelpers.logError(this, "Validating internal $field,$force")
        return when (field) {
            FormField.MESSAGE -> validateMessage(currentState, force)
            FormField.FIRST_NAME -> validateFirstName(currentState, force)
            FormField.LAST_NAME -> validateLastName(currentState, force)
            FormField.EMAIL -> validateEmail(currentState, force)
            FormField.PHONE_NUMBER -> validatePhone(currentState, force)
            FormField.COUNTRY_SELECTED -> validateCountry(currentState, force)
            FormField.HEADSET_SELECTED -> validateHeadset(currentState, force)
            FormField.SUBJECT_SELECTED -> validateSubject(currentState, force)
            FormField.ALL -> {
                validateAll(currentState)
            }
        }
    }

    /**
     * Runs every concrete field with force set, threading the state through the fold so each copy
     * keeps the previous fields' errors. For example, if only firstName and email are blank, the
     * final state has firstNameError and emailError set, and every other error is null.
     */
    private suspend fun validateAll(currentState: FormState): FormState {
        return FormField.values().filter { it != FormField.ALL }
            .fold(currentState) { s, it ->
                validateField(it, s, true)
            }
    }

    private suspend fun validateFirstName(
        currentState: FormState,
        force: Boolean,
    ): FormState {
        // The check runs when forced or when an error is already shown. Otherwise the state is
        // returned untouched, even if the value is blank, so a field the user has not submitted
        // stays free of errors. A Valid result maps to a null message, which clears the error; the
        // other checkers follow the same pattern.
        return if (force || currentState.firstNameError != null) {
            when {
                currentState.firstName.isBlank() -> ValidationResult.Invalid(requiredMessage)
                else -> ValidationResult.Valid.INSTANCE
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { currentState.copy(firstNameError = it) }
        } else {
            currentState
        }
    }

    private suspend fun validateLastName(
        currentState: FormState,
        force: Boolean,
    ): FormState {
        return if (force || currentState.lastNameError != null) {
            when {
                currentState.lastName.isBlank() -> ValidationResult.Invalid(requiredMessage)
                else -> ValidationResult.Valid.INSTANCE
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { currentState.copy(lastNameError = it) }
        } else {
            currentState
        }
    }

    private suspend fun validateEmail(
        s: FormState,
        force: Boolean,
    ): FormState {
        return if (force || s.emailError != null) {
            when {
                // Email is required. An empty string fails, and so does any non-empty value the
                // shared pattern does not fully match, both giving the invalid-email text rather
                // than the required text.
                s.email.isNotEmpty() &&
                    EmailPatternHolder.pattern
                        .matcher(s.email)
                        .matches() -> ValidationResult.Valid.INSTANCE
                else -> ValidationResult.Invalid(invalidEmailMessage)
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { s.copy(emailError = it) }
        } else {
            s
        }
    }

    private suspend fun validatePhone(
        s: FormState,
        force: Boolean,
    ): FormState {
        return if (force || s.phoneNumberError != null) {
            when {
                // Phone is optional. A blank number counts as valid, and only a non-blank value
                // that does not fully match the phone pattern yields the invalid-phone message.
                s.phoneNumber.isNotBlank() &&
                    !(PhoneNumberPatternHolder.phonePattern.value as java.util.regex.Pattern)
                        .matcher(s.phoneNumber)
                        .matches() -> ValidationResult.Invalid(
                    invalidPhoneMessage,
                )

                else -> ValidationResult.Valid.INSTANCE
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { s.copy(phoneNumberError = it) }
        } else {
            s
        }
    }

    private suspend fun validateMessage(
        currentState: FormState,
        force: Boolean,
    ): FormState {
        return if (force || currentState.messageError != null) {
            when {
                currentState.message.isBlank() -> ValidationResult.Invalid(requiredMessage)
                else -> ValidationResult.Valid.INSTANCE
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { currentState.copy(messageError = it) }
        } else {
            currentState
        }
    }

    private suspend fun validateCountry(
        s: FormState,
        force: Boolean,
    ): FormState {
        return if (force || s.countrySelectedError != null) {
            when {
                // Country, subject and headset selections only need to be non-blank, and an empty
                // selection gets the generic required message.
                s.countrySelected.isNotBlank() -> ValidationResult.Valid.INSTANCE
                else -> ValidationResult.Invalid(requiredMessage)
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { s.copy(countrySelectedError = it) }
        } else {
            s
        }
    }

    private suspend fun validateSubject(
        s: FormState,
        force: Boolean,
    ): FormState {
        return if (force || s.subjectSelectedError != null) {
            when {
                s.subjectSelected.isNotBlank() -> ValidationResult.Valid.INSTANCE
                else -> ValidationResult.Invalid(requiredMessage)
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { s.copy(subjectSelectedError = it) }
        } else {
            s
        }
    }

    private suspend fun validateHeadset(
        s: FormState,
        force: Boolean,
    ): FormState {
        return if (force || s.headsetSelectedError != null) {
            when {
                s.headsetSelected.isNotBlank() -> ValidationResult.Valid.INSTANCE
                else -> ValidationResult.Invalid(requiredMessage)
            }.let { (it as? ValidationResult.Invalid)?.message }
                .let { s.copy(headsetSelectedError = it) }
        } else {
            s
        }
    }
}
