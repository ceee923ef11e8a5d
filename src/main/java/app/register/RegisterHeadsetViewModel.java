/*
 * Defines the registration screen's view-model contract and its form snapshot. Callers push field
 * edits through the setters, record policy acceptance, submit, and acknowledge errors or
 * completion, while getUiState and getFormState expose state holders. RegisterHeadsetForm is an
 * immutable value: copy$default builds a changed copy from a bit mask, and equals, hashCode and
 * toString cover all eleven fields.
 */
package app.register;

import android.content.Intent;

import activityresult.ActivityResultLauncher;

import androidx.compose.runtime.k0_2;

import collectionutils.CollectionUtils;

import com.google.android.gms.internal.measurement.g1;

import hashing.HashCombiner;

public abstract interface RegisterHeadsetViewModel {

    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract void setEmail(String email);

    public abstract void setPolicyAccepted(boolean accepted);

    public abstract void dismissError();

    public abstract void submit();

    public abstract void onRegistered();

    /**
     * The caller supplies the Intent launcher, so the implementation works with a launcher it does
     * not create.
     */
    public abstract void launchPrivacyPolicy(ActivityResultLauncher<Intent> launcher);

    public abstract k0_2 getUiState();

    public abstract k0_2 getFormState();

    /**
     * Immutable form snapshot. The first name, last name and email are used as non-null, the
     * per-field error strings may be null, and done, showError and loading are boxed Booleans that
     * can also be null.
     */
    public static final class RegisterHeadsetForm {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final boolean policyAccepted;
        /**
         * A null error string adds 0 in hashCode.
         */
        public final String firstNameError;
        public final String lastNameError;
        public final String emailError;
        public final boolean policyAcceptedError;
        public final Boolean done;
        public final Boolean showError;
        public final Boolean loading;

        public RegisterHeadsetForm(String firstName, String lastName, String email, boolean policyAccepted, String firstNameError, String lastNameError, String emailError, boolean policyAcceptedError, Boolean done, Boolean showError, Boolean loading) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.policyAccepted = policyAccepted;
            this.firstNameError = firstNameError;
            this.lastNameError = lastNameError;
            this.emailError = emailError;
            this.policyAcceptedError = policyAcceptedError;
            this.done = done;
            this.showError = showError;
            this.loading = loading;
        }

        /**
         * A set bit in mask keeps the existing field and a clear bit takes the passed value. The
         * bits run from 1 for firstName to 1024 for loading, in declaration order. For example,
         * mask 2046 keeps every field except firstName, so only the new first name is applied.
         */
        public static RegisterHeadsetForm copy$default(RegisterHeadsetForm registerHeadsetForm, String newFirstName, String newLastName, String newEmail, boolean newPolicyAccepted, String newFirstNameError, String newLastNameError, String newEmailError, boolean newPolicyAcceptedError, Boolean newDone, Boolean newShowError, Boolean newLoading, int mask) {
            String firstName = (mask & 1) != 0 ? registerHeadsetForm.firstName : newFirstName;
            String lastName = (mask & 2) != 0 ? registerHeadsetForm.lastName : newLastName;
            String email = (mask & 4) != 0 ? registerHeadsetForm.email : newEmail;
            boolean policyAccepted = (mask & 8) != 0 ? registerHeadsetForm.policyAccepted : newPolicyAccepted;
            String firstNameError = (mask & 16) != 0 ? registerHeadsetForm.firstNameError : newFirstNameError;
            String lastNameError = (mask & 32) != 0 ? registerHeadsetForm.lastNameError : newLastNameError;
            String emailError = (mask & 64) != 0 ? registerHeadsetForm.emailError : newEmailError;
            boolean policyAcceptedError = (mask & 128) != 0 ? registerHeadsetForm.policyAcceptedError : newPolicyAcceptedError;
            Boolean done = (mask & 256) != 0 ? registerHeadsetForm.done : newDone;
            Boolean showError = (mask & 512) != 0 ? registerHeadsetForm.showError : newShowError;
            Boolean loading = (mask & 1024) != 0 ? registerHeadsetForm.loading : newLoading;
            // The three text values are checked only after the mask has chosen between old and
            // new, so each check applies to the value that will be stored.
            CollectionUtils.checkParameter(firstName, "firstName");
            CollectionUtils.checkParameter(lastName, "lastName");
            CollectionUtils.checkParameter(email, "email");
            return new RegisterHeadsetForm(firstName, lastName, email, policyAccepted, firstNameError, lastNameError, emailError, policyAcceptedError, done, showError, loading);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterHeadsetForm)) {
                return false;
            }
            RegisterHeadsetForm registerHeadsetForm = (RegisterHeadsetForm) obj;
            // Compares all eleven fields: text, error and boxed flag fields go through
            // CollectionUtils.isEqual, and the two primitive booleans use ==.
            return CollectionUtils.isEqual(this.firstName, registerHeadsetForm.firstName) && CollectionUtils.isEqual(this.lastName, registerHeadsetForm.lastName) && CollectionUtils.isEqual(this.email, registerHeadsetForm.email) && this.policyAccepted == registerHeadsetForm.policyAccepted && CollectionUtils.isEqual(this.firstNameError, registerHeadsetForm.firstNameError) && CollectionUtils.isEqual(this.lastNameError, registerHeadsetForm.lastNameError) && CollectionUtils.isEqual(this.emailError, registerHeadsetForm.emailError) && this.policyAcceptedError == registerHeadsetForm.policyAcceptedError && CollectionUtils.isEqual(this.done, registerHeadsetForm.done) && CollectionUtils.isEqual(this.showError, registerHeadsetForm.showError) && CollectionUtils.isEqual(this.loading, registerHeadsetForm.loading);
        }

        public int hashCode() {
            // Folds the fields in declaration order with factor 31. firstName is hashed directly,
            // so it must be non-null here, and each nullable error or flag field contributes 0
            // when null.
            int hash = g1.b(HashCombiner.combine(HashCombiner.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.email), 31, this.policyAccepted);
            String firstNameError = this.firstNameError;
            hash = (hash + (firstNameError == null ? 0 : firstNameError.hashCode())) * 31;
            String lastNameError = this.lastNameError;
            hash = (hash + (lastNameError == null ? 0 : lastNameError.hashCode())) * 31;
            String emailError = this.emailError;
            hash = g1.b((hash + (emailError == null ? 0 : emailError.hashCode())) * 31, 31, this.policyAcceptedError);
            Boolean done = this.done;
            hash = (hash + (done == null ? 0 : done.hashCode())) * 31;
            Boolean showError = this.showError;
            hash = (hash + (showError == null ? 0 : showError.hashCode())) * 31;
            Boolean loading = this.loading;
            return hash + (loading != null ? loading.hashCode() : 0);
        }

        public String toString() {
            // Lists every field by name in declaration order and prints null for absent errors and
            // flags.
            return "RegisterHeadsetForm(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", policyAccepted=" + this.policyAccepted + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", emailError=" + this.emailError + ", policyAcceptedError=" + this.policyAcceptedError + ", done=" + this.done + ", showError=" + this.showError + ", loading=" + this.loading + ")";
        }
    }
}
