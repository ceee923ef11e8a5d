/*
 * Models an activation status as one of two subclasses: the shared Active instance, or a
 * Deactivated value carrying a message that may be null.
 */
package app.activation;

import activityresult.StringBuilderHelpers;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationState {
    public final static class Active extends ActivationState {
        /**
         * Active has no state, so this single instance is used and can be compared by identity.
         */
        public static final Active INSTANCE = new Active();
    }

    public static final class Deactivated extends ActivationState {
        public final String message;

        public Deactivated(final String message) { this.message = message; }

        /**
         * Two Deactivated values are equal when their messages are equal, with null equal to null;
         * hashCode agrees by giving 0 for a null message.
         */
        @Override public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof Deactivated)) {
                return false;
            }

            final Deactivated other = (Deactivated) object;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }

            return true;
        }

        @Override public final int hashCode() {
            String message = this.message;
            return (message == null ? 0 : message.hashCode());
        }

        @Override public final String toString() {
            return StringBuilderHelpers.appendAndBuild(new StringBuilder("Deactivated(message="), this.message, ")");
        }
    }
}
