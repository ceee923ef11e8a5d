/*
 * A result type with two shapes. Invalid carries a message and compares by it, while Valid holds
 * no data and is used through one shared instance.
 */
package app.support;

public abstract class ValidationResult {

    public ValidationResult() {
    }

    public static final class Invalid extends ValidationResult {
        public final String message;

        public Invalid(String message) {
            super();
            // I9.l_2.f is given the message and its parameter name before the field is assigned.
            I9.l_2.f(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ValidationResult.Invalid)) {
                    return false;
                }
                ValidationResult.Invalid oth = (ValidationResult.Invalid) other;
                // Equality uses only message, which keeps it consistent with hashCode.
                return I9.l_2.a(this.message, oth.message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "Invalid(message=" + message + ")";
        }
    }

    public static final class Valid extends ValidationResult {
        /**
         * Valid keeps the default identity equality, so two Valid values compare equal only when
         * they are the same object, as INSTANCE always is.
         */
        public static final Valid INSTANCE = new Valid();
    }
}
