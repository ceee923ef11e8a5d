package app.support

import app.support.SupportScreenCallbacks.DropdownOption
import app.support.SupportScreenCallbacks.FormUiState.FormState

fun FormState.copy(
    dropdownOption: DropdownOption = this.dropdownOption,
    headsetSelected: String = this.headsetSelected,
    headsetPid: String = this.headsetPid,
    headsetSelectedError: String? = this.headsetSelectedError,
    subjectSelected: String = this.subjectSelected,
    subjectSelectedError: String? = this.subjectSelectedError,
    message: String = this.message,
    messageError: String? = this.messageError,
    firstName: String = this.firstName,
    firstNameError: String? = this.firstNameError,
    lastName: String = this.lastName,
    lastNameError: String? = this.lastNameError,
    email: String = this.email,
    emailError: String? = this.emailError,
    phoneNumber: String = this.phoneNumber,
    phoneNumberError: String? = this.phoneNumberError,
    countrySelected: String = this.countrySelected,
    countrySelectedError: String? = this.countrySelectedError,
    termsAndConditionsChecked: Boolean = this.termsAndConditionsChecked,
    termsAndConditionsShowError: Boolean = this.termsAndConditionsShowError,
    firmwareVersion: String = this.firmwareVersion,
    showErrorDialog: Boolean = this.showErrorDialog,
    isLoading: Boolean = this.isLoading,
): FormState = FormState(
    dropdownOption, headsetSelected, headsetPid, headsetSelectedError, subjectSelected, subjectSelectedError,
    message, messageError, firstName, firstNameError, lastName, lastNameError, email, emailError,
    phoneNumber, phoneNumberError, countrySelected, countrySelectedError, termsAndConditionsChecked,
    termsAndConditionsShowError, firmwareVersion, showErrorDialog, isLoading,
)
