/*
 * Declares the events a speed dial screen can report and the action values it works with. The
 * interface lists callbacks for text entry and submission, contact and phone number choice,
 * confirm, back, retry, add contact, settings return and errors, plus getState. SpeedDialAction is
 * the common base: three stateless singletons, and classes whose equals, hashCode and toString are
 * built from their fields. ManualInputAction carries text, an optional Integer helperText, an
 * optional ManualInputError in mask or text form, and the callback for new text.
 */
package speeddial;

import androidx.compose.runtime.k0_2;

public interface SpeedDialEvents {

    k0_2 getState();

    void onTextEntered(String text);

    void onManualEntrySubmitted(String text);

    void onContactSelected(Contact contact);

    void onConfirm();

    void onError(int messageRes);

    void onTextChanged(String text);

    void onContactsClicked();

    void onReturnFromSettings();

    void onPhoneNumberSelected(Contact contact);

    void onBack();

    void onRetry();

    void onAddContact();

    /**
     * SpeedDialAction declares no members, so a receiver tells actions apart only by their nested
     * subclass type.
     */
    abstract class SpeedDialAction {

        /**
         * DismissAction, ConfirmAction and RetryAction keep Object's equals, so two values match
         * only when they are the same object, such as INSTANCE.
         */
        public static final class DismissAction extends SpeedDialAction {
            public static final DismissAction INSTANCE = new DismissAction();
        }

        public static final class ConfirmAction extends SpeedDialAction {
            public static final ConfirmAction INSTANCE = new ConfirmAction();
        }

        public static final class RetryAction extends SpeedDialAction {
            public static final RetryAction INSTANCE = new RetryAction();
        }

        public static final class PickPhoneNumberAction extends SpeedDialAction {
            public final Contact contact;

            public PickPhoneNumberAction(Contact contact) {
                I9.l_2.f(contact, "contact");
                this.contact = contact;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PickPhoneNumberAction)) return false;
                return I9.l_2.a(contact, ((PickPhoneNumberAction) other).contact);
            }

            /**
             * hashCode returns contact.hashCode(), in line with equals, which compares only the
             * contact.
             */
            @Override
            public final int hashCode() {
                return contact.hashCode();
            }

            @Override
            public final String toString() {
                return "PickPhoneNumber(contact=" + contact + ")";
            }
        }

        public static final class PermissionChoice extends SpeedDialAction {
            public final boolean requiresPermissionsFromSettings;
            public final String errorText;
            public final H9.l_2<Boolean, v9.y_2> onPermissionResult;

            /**
             * onPermissionResult is typed as PermissionResultCallback here but stored as a
             * Boolean-to-v9.y_2 callback.
             */
            public PermissionChoice(boolean requiresPermissionsFromSettings, String errorText, PermissionResultCallback onPermissionResult) {
                this.requiresPermissionsFromSettings = requiresPermissionsFromSettings;
                this.errorText = errorText;
                this.onPermissionResult = onPermissionResult;
            }

            /**
             * equals compares the flag, errorText and the callback object. Two choices with the
             * same flag and text but separately created callbacks differ unless the callback's own
             * equals treats them as equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PermissionChoice)) return false;
                PermissionChoice that = (PermissionChoice) other;
                if (requiresPermissionsFromSettings != that.requiresPermissionsFromSettings) return false;
                if (!I9.l_2.a(errorText, that.errorText)) return false;
                return I9.l_2.a(onPermissionResult, that.onPermissionResult);
            }

            @Override
            public final int hashCode() {
                // Worked example: true, a null errorText and a null callback give 1231, then
                // 31*1231 = 38161, then 31*38161 = 1182991.
                int result = Boolean.hashCode(requiresPermissionsFromSettings);
                result = 31 * result + (errorText == null ? 0 : errorText.hashCode());
                result = 31 * result + (onPermissionResult == null ? 0 : onPermissionResult.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                return "Choice(requiresPermissionsFromSettings=" + requiresPermissionsFromSettings + ", errorText=" + errorText + ", onPermissionResult=" + onPermissionResult + ")";
            }
        }

        public static final class ManualInputAction extends SpeedDialAction {
            public final String text;
            public final Integer helperText;
            public final ManualInputError error;
            public final H9.l_2<String, v9.y_2> onTextEntered;

            /**
             * Only text goes through I9.l_2.f here. helperText and error may be null, and each
             * counts as 0 in hashCode.
             */
            public ManualInputAction(String text, Integer helperText, ManualInputError error, H9.l_2<? super String, v9.y_2> onTextEntered) {
                I9.l_2.f(text, "text");
                this.text = text;
                this.helperText = helperText;
                this.error = error;
                // The parameter accepts a callback typed for any supertype of String. The
                // unchecked cast stores it as a String callback, which such a callback can always
                // take.
                this.onTextEntered = (H9.l_2<String, v9.y_2>) onTextEntered;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ManualInputAction)) return false;
                ManualInputAction that = (ManualInputAction) other;
                if (!I9.l_2.a(text, that.text)) return false;
                if (!I9.l_2.a(helperText, that.helperText)) return false;
                if (!I9.l_2.a(error, that.error)) return false;
                return I9.l_2.a(onTextEntered, that.onTextEntered);
            }

            @Override
            public final int hashCode() {
                // Worked example: text "a" with null helperText and null error gives 97, then
                // 3007, then 93217, then 31*93217 = 2889727 plus the callback's hash code.
                int result = text.hashCode();
                result = 31 * result + (helperText == null ? 0 : helperText.hashCode());
                result = 31 * result + (error == null ? 0 : error.hashCode());
                result = 31 * result + onTextEntered.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                return "ManualInput(text=" + text + ", helperText=" + helperText + ", error=" + error + ", onTextEntered=" + onTextEntered + ")";
            }

            /**
             * ManualInputScreen shows getErrorText in its error box, using an empty string when it
             * returns null.
             */
            public static abstract class ManualInputError {
                public abstract String getErrorText();
            }

            public static final class ManualInputMaskError extends ManualInputError {
                public final String errorText;

                public ManualInputMaskError(String errorText) {
                    this.errorText = errorText;
                }

                @Override
                public final String getErrorText() {
                    return errorText;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    // Equality requires the same subclass, so ManualInputMaskError("x") never
                    // equals ManualInputTextError("x"), even though both hash to "x".hashCode().
                    if (!(other instanceof ManualInputMaskError)) return false;
                    return I9.l_2.a(errorText, ((ManualInputMaskError) other).errorText);
                }

                @Override
                public final int hashCode() {
                    return errorText.hashCode();
                }

                @Override
                public final String toString() {
                    // The printed label is SpeedDialManualMaskError, not the class name.
                    return "SpeedDialManualMaskError(errorText=" + errorText + ")";
                }
            }

            public static final class ManualInputTextError extends ManualInputError {
                public final String errorText;

                public ManualInputTextError(String errorText) {
                    this.errorText = errorText;
                }

                @Override
                public final String getErrorText() {
                    return errorText;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof ManualInputTextError)) return false;
                    return I9.l_2.a(errorText, ((ManualInputTextError) other).errorText);
                }

                @Override
                public final int hashCode() {
                    return errorText.hashCode();
                }

                @Override
                public final String toString() {
                    // The printed label is SpeedDialManualInputError, not ManualInputTextError.
                    return "SpeedDialManualInputError(errorText=" + errorText + ")";
                }
            }
        }
    }
}
