/*
 * Defines the contract between the support screen's UI and the code that drives it, plus the value
 * types they exchange. The UI reads state from getState and reports each edit, selection and
 * action through the void callbacks. FormUiState is either the Initial singleton or a FormState
 * snapshot. FormState fields are final, so an edit means building a new snapshot, for example with
 * copy and a keep-mask. DropdownOption pairs the active DropdownType with the strings to offer.
 */
package app.support;

import android.content.Intent;

import com.google.android.gms.internal.measurement.g1;

import java.util.List;

import F.m_2;
import I9.l_2;

public interface SupportScreenCallbacks {

    /**
     * Pairs the open dropdown with the strings it lists. Equality compares type by identity, which
     * is enough for enum constants, and compares options through l_2.a.
     */
    public static final class DropdownOption {
        public final DropdownType type;
        public final List<String> options;

        public DropdownOption(DropdownType type, List<String> options) {
            this.type = type;
            this.options = options;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DropdownOption)) {
                return false;
            }
            DropdownOption dropdownOption = (DropdownOption) other;
            return this.type == dropdownOption.type && l_2.a(this.options, dropdownOption.options);
        }

        @Override
        public final int hashCode() {
            // Reads options and type without null checks, so both must be non-null when hashing.
            // The enum part uses identity hashing, so hash values differ between process runs and
            // must not be persisted.
            return this.options.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "DropdownOption(type=" + this.type + ", options=" + this.options + ")";
        }
    }

    /**
     * Root of the screen states; the subclasses shown are the Initial singleton and the FormState
     * snapshot.
     */
    public static abstract class FormUiState {

        public static final class Initial extends FormUiState {
            /**
             * Shared singleton. Initial does not override equals, so compare it with == or
             * instanceof.
             */
            public static final Initial INSTANCE = new Initial();
        }

        /**
         * Immutable snapshot of every form field, its validation text and the screen flags. Each
         * ...Error field may be null: the blank instance sets them to null and hashCode guards
         * them. The other strings start empty and are never null-guarded.
         */
        public static final class FormState extends FormUiState {
            public final DropdownOption dropdownOption;
            public final String headsetSelected;
            public final String headsetSelectedError;
            public final String headsetPid;
            public final String subjectSelected;
            public final String subjectSelectedError;
            public final String message;
            public final String messageError;
            public final String firstName;
            public final String firstNameError;
            public final String lastName;
            public final String lastNameError;
            public final String email;
            public final String emailError;
            public final String phoneNumber;
            public final String phoneNumberError;
            public final String countrySelected;
            public final String countrySelectedError;
            public final boolean termsAndConditionsChecked;
            public final boolean termsAndConditionsShowError;
            public final String firmwareVersion;
            public final boolean showErrorDialog;
            public final boolean isLoading;

            /**
             * Delegates to FormState(int), which builds the blank form.
             */
            public FormState() {
                this(0);
            }

            /**
             * Parameter order differs from field order: headsetPid comes before
             * headsetSelectedError here. copy's mask bits follow this parameter order, so
             * positional calls must match it.
             */
            public FormState(DropdownOption dropdownOption, String headsetSelected, String headsetPid, String headsetSelectedError, String subjectSelected, String subjectSelectedError, String message, String messageError, String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, String phoneNumber, String phoneNumberError, String countrySelected, String countrySelectedError, boolean termsAndConditionsChecked, boolean termsAndConditionsShowError, String firmwareVersion, boolean showErrorDialog, boolean isLoading) {
                // Only dropdownOption and the ten non-error strings go through l_2.f with their
                // names; the error strings are stored without it.
                l_2.f(dropdownOption, "dropdownOption");
                l_2.f(headsetSelected, "headsetSelected");
                l_2.f(headsetPid, "headsetPid");
                l_2.f(subjectSelected, "subjectSelected");
                l_2.f(message, "message");
                l_2.f(firstName, "firstName");
                l_2.f(lastName, "lastName");
                l_2.f(email, "email");
                l_2.f(phoneNumber, "phoneNumber");
                l_2.f(countrySelected, "countrySelected");
                l_2.f(firmwareVersion, "firmwareVersion");
                this.dropdownOption = dropdownOption;
                this.headsetSelected = headsetSelected;
                this.headsetPid = headsetPid;
                this.headsetSelectedError = headsetSelectedError;
                this.subjectSelected = subjectSelected;
                this.subjectSelectedError = subjectSelectedError;
                this.message = message;
                this.messageError = messageError;
                this.firstName = firstName;
                this.firstNameError = firstNameError;
                this.lastName = lastName;
                this.lastNameError = lastNameError;
                this.email = email;
                this.emailError = emailError;
                this.phoneNumber = phoneNumber;
                this.phoneNumberError = phoneNumberError;
                this.countrySelected = countrySelected;
                this.countrySelectedError = countrySelectedError;
                this.termsAndConditionsChecked = termsAndConditionsChecked;
                this.termsAndConditionsShowError = termsAndConditionsShowError;
                this.firmwareVersion = firmwareVersion;
                this.showErrorDialog = showErrorDialog;
                this.isLoading = isLoading;
            }

            /**
             * The int argument is unused. This builds the blank form: DropdownType.NONE with
             * w9.v_2.v as options, empty strings, null errors and every flag false.
             */
            public FormState(int i) {
                this(new DropdownOption(DropdownType.NONE, w9.v_2.v), "", "", null, "", null, "", null, "", null, "", null, "", null, "", null, "", null, false, false, "", false, false);
            }

            // Each set bit of mask keeps the matching field of state instead of the given value.
            public static FormState copy(FormState state, DropdownOption dropdownOption, String headsetSelected, String headsetPid, String headsetSelectedError, String subjectSelected, String subjectSelectedError, String message, String messageError, String firstName, String firstNameError, String lastName, String lastNameError, String email, String emailError, String phoneNumber, String phoneNumberError, String countrySelected, String countrySelectedError, boolean termsAndConditionsChecked, boolean termsAndConditionsShowError, String firmwareVersion, boolean showErrorDialog, boolean isLoading, int mask) {
                // Bits follow constructor parameter order, from 0x1 for dropdownOption to 0x400000
                // for isLoading, so 0x7FFFFF keeps all 23 fields. To change only email, pass the
                // new email with mask 0x7FEFFF (every bit but 0x1000). Values passed for kept
                // fields are ignored.
                if ((mask & 0x1) != 0) {
                    dropdownOption = state.dropdownOption;
                }
                if ((mask & 0x2) != 0) {
                    headsetSelected = state.headsetSelected;
                }
                if ((mask & 0x4) != 0) {
                    headsetPid = state.headsetPid;
                }
                if ((mask & 0x8) != 0) {
                    headsetSelectedError = state.headsetSelectedError;
                }
                if ((mask & 0x10) != 0) {
                    subjectSelected = state.subjectSelected;
                }
                if ((mask & 0x20) != 0) {
                    subjectSelectedError = state.subjectSelectedError;
                }
                if ((mask & 0x40) != 0) {
                    message = state.message;
                }
                if ((mask & 0x80) != 0) {
                    messageError = state.messageError;
                }
                if ((mask & 0x100) != 0) {
                    firstName = state.firstName;
                }
                if ((mask & 0x200) != 0) {
                    firstNameError = state.firstNameError;
                }
                if ((mask & 0x400) != 0) {
                    lastName = state.lastName;
                }
                if ((mask & 0x800) != 0) {
                    lastNameError = state.lastNameError;
                }
                if ((mask & 0x1000) != 0) {
                    email = state.email;
                }
                if ((mask & 0x2000) != 0) {
                    emailError = state.emailError;
                }
                if ((mask & 0x4000) != 0) {
                    phoneNumber = state.phoneNumber;
                }
                if ((mask & 0x8000) != 0) {
                    phoneNumberError = state.phoneNumberError;
                }
                if ((mask & 0x10000) != 0) {
                    countrySelected = state.countrySelected;
                }
                if ((mask & 0x20000) != 0) {
                    countrySelectedError = state.countrySelectedError;
                }
                if ((mask & 0x40000) != 0) {
                    termsAndConditionsChecked = state.termsAndConditionsChecked;
                }
                if ((mask & 0x80000) != 0) {
                    termsAndConditionsShowError = state.termsAndConditionsShowError;
                }
                if ((mask & 0x100000) != 0) {
                    firmwareVersion = state.firmwareVersion;
                }
                if ((mask & 0x200000) != 0) {
                    showErrorDialog = state.showErrorDialog;
                }
                if ((mask & 0x400000) != 0) {
                    isLoading = state.isLoading;
                }
                // The merged values go through the same l_2.f calls that the constructor repeats.
                // state itself is never modified; a new FormState is returned.
                l_2.f(dropdownOption, "dropdownOption");
                l_2.f(headsetSelected, "headsetSelected");
                l_2.f(headsetPid, "headsetPid");
                l_2.f(subjectSelected, "subjectSelected");
                l_2.f(message, "message");
                l_2.f(firstName, "firstName");
                l_2.f(lastName, "lastName");
                l_2.f(email, "email");
                l_2.f(phoneNumber, "phoneNumber");
                l_2.f(countrySelected, "countrySelected");
                l_2.f(firmwareVersion, "firmwareVersion");
                return new FormState(dropdownOption, headsetSelected, headsetPid, headsetSelectedError, subjectSelected, subjectSelectedError, message, messageError, firstName, firstNameError, lastName, lastNameError, email, emailError, phoneNumber, phoneNumberError, countrySelected, countrySelectedError, termsAndConditionsChecked, termsAndConditionsShowError, firmwareVersion, showErrorDialog, isLoading);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FormState)) {
                    return false;
                }
                FormState formState = (FormState) other;
                // Compares all 23 fields. A field added to FormState must also be added here, to
                // hashCode, toString, copy and both building constructors; otherwise equal
                // snapshots could hash differently or copy would drop the field.
                return l_2.a(this.dropdownOption, formState.dropdownOption) && l_2.a(this.headsetSelected, formState.headsetSelected) && l_2.a(this.headsetPid, formState.headsetPid) && l_2.a(this.headsetSelectedError, formState.headsetSelectedError) && l_2.a(this.subjectSelected, formState.subjectSelected) && l_2.a(this.subjectSelectedError, formState.subjectSelectedError) && l_2.a(this.message, formState.message) && l_2.a(this.messageError, formState.messageError) && l_2.a(this.firstName, formState.firstName) && l_2.a(this.firstNameError, formState.firstNameError) && l_2.a(this.lastName, formState.lastName) && l_2.a(this.lastNameError, formState.lastNameError) && l_2.a(this.email, formState.email) && l_2.a(this.emailError, formState.emailError) && l_2.a(this.phoneNumber, formState.phoneNumber) && l_2.a(this.phoneNumberError, formState.phoneNumberError) && l_2.a(this.countrySelected, formState.countrySelected) && l_2.a(this.countrySelectedError, formState.countrySelectedError) && this.termsAndConditionsChecked == formState.termsAndConditionsChecked && this.termsAndConditionsShowError == formState.termsAndConditionsShowError && l_2.a(this.firmwareVersion, formState.firmwareVersion) && this.showErrorDialog == formState.showErrorDialog && this.isLoading == formState.isLoading;
            }

            @Override
            public final int hashCode() {
                int i;
                // Accumulates with a 31 multiplier in field order. The ...Error strings add 0 when
                // null instead of calling hashCode, while every other field is read directly and
                // must be non-null.
                int d = m_2.d(m_2.d(this.dropdownOption.hashCode() * 31, 31, this.headsetSelected), 31, this.headsetPid);
                String str = this.headsetSelectedError;
                int d2 = m_2.d((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.subjectSelected);
                String str2 = this.subjectSelectedError;
                int d3 = m_2.d((d2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.message);
                String str3 = this.messageError;
                int d4 = m_2.d((d3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.firstName);
                String str4 = this.firstNameError;
                int d5 = m_2.d((d4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.lastName);
                String str5 = this.lastNameError;
                int d6 = m_2.d((d5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.email);
                String str6 = this.emailError;
                int d7 = m_2.d((d6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.phoneNumber);
                String str7 = this.phoneNumberError;
                int d8 = m_2.d((d7 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.countrySelected);
                String str8 = this.countrySelectedError;
                if (str8 != null) {
                    i = str8.hashCode();
                } else {
                    i = 0;
                }
                // isLoading is added last, without a multiplier, through Boolean.hashCode (1231
                // for true, 1237 for false).
                return Boolean.hashCode(this.isLoading) + g1.b(m_2.d(g1.b(g1.b((d8 + i) * 31, 31, this.termsAndConditionsChecked), 31, this.termsAndConditionsShowError), 31, this.firmwareVersion), 31, this.showErrorDialog);
            }

            @Override
            public final String toString() {
                return "FormState(dropdownOption=" + this.dropdownOption + ", headsetSelected=" + this.headsetSelected + ", headsetPid=" + this.headsetPid + ", headsetSelectedError=" + this.headsetSelectedError + ", subjectSelected=" + this.subjectSelected + ", subjectSelectedError=" + this.subjectSelectedError + ", message=" + this.message + ", messageError=" + this.messageError + ", firstName=" + this.firstName + ", firstNameError=" + this.firstNameError + ", lastName=" + this.lastName + ", lastNameError=" + this.lastNameError + ", email=" + this.email + ", emailError=" + this.emailError + ", phoneNumber=" + this.phoneNumber + ", phoneNumberError=" + this.phoneNumberError + ", countrySelected=" + this.countrySelected + ", countrySelectedError=" + this.countrySelectedError + ", termsAndConditionsChecked=" + this.termsAndConditionsChecked + ", termsAndConditionsShowError=" + this.termsAndConditionsShowError + ", firmwareVersion=" + this.firmwareVersion + ", showErrorDialog=" + this.showErrorDialog + ", isLoading=" + this.isLoading + ")";
            }
        }
    }

    /**
     * Says which dropdown is open. NONE is the value in a blank FormState and stores 0 as its
     * stringResId, while the other three constants store fixed nonzero values.
     */
    public enum DropdownType {
        NONE(0),
        COUNTRIES(2131952336),
        HEADSETS(2131952344),
        SUBJECTS(2131952348);

        public final int stringResId;

        DropdownType(int stringResId) {
            this.stringResId = stringResId;
        }
    }

    /**
     * The flow is raw-typed, so its value type is not stated here and readers must cast what they
     * read.
     */
    kotlinx.coroutines.flow.MutableStateFlow getState();

    void onBack();

    void onCountrySelected(String countryName);

    void onDismissErrorDialog();

    void onEmailChanged(String email);

    void onFirstNameChanged(String firstName);

    void onHeadsetSelected(String headsetName);

    void onMessageChanged(String message);

    void onSubjectSelected(String subject);

    void openManual();

    /**
     * Takes the same d.i_2<Intent, f.a_2> launcher type that OpenManualPdf uses to start its
     * Intent.
     */
    void registerFilePicker(d.i_2<Intent, f.a_2> launcher);

    /**
     * Takes one of the DropdownType constants, the same type stored in DropdownOption.type.
     */
    void setDropdownType(DropdownType dropdownType);

    void setTermsAccepted(boolean checked);

    void submitForm();

    void onLastNameChanged(String lastName);

    void onPhoneNumberChanged(String phoneNumber);

    void onDropdownItemSelected(String item);

    void getConnectedDeviceDetails();

    void onSubmit();
}
