package errors;

import I9.l_2;

import activityresult.StringConcat;

import legal.LegalDocumentKind;

import java.io.IOException;

public abstract class LoadError extends Error {

    public static final class Absent extends LoadError {
        public static final Absent INSTANCE = new Absent();
    }

    public static final class NotInitialized extends LoadError {
        public static final NotInitialized INSTANCE = new NotInitialized();
    }

    // the single errors as Kotlin callers name them (LoadError.Empty)
    public static final Absent Absent = LoadError.Absent.INSTANCE;
    public static final NotInitialized NotInitialized = LoadError.NotInitialized.INSTANCE;
    public static final Empty Empty = LoadError.Empty.INSTANCE;
    public static final Cancelled Cancelled = LoadError.Cancelled.INSTANCE;

    public static final class Empty extends LoadError {
        public final static Empty INSTANCE = new Empty();
    }

    public static final class GeneralError extends LoadError {
        public final Throwable error;

        public GeneralError(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean r0 = other instanceof GeneralError;
            if (!r0) {
                return false;
            }
            GeneralError error = ((GeneralError) other);
            if (!l_2.a(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "General(error=" + error + ")";
        }
    }

    public static final class LocalFileError extends LoadError {
        public final IOException error;

        public LocalFileError(IOException error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocalFileError)) {
                return false;
            }
            LocalFileError error = (LocalFileError) other;
            if (!l_2.a(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "LocalFileError(error=" + error + ")";
        }
    }

    public static final class MissingMetadataError extends LoadError {
        public final String errorMessage;

        public MissingMetadataError(String errorMessage) {
            l_2.f(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MissingMetadataError)) {
                return false;
            }
            MissingMetadataError error = (MissingMetadataError) other;

            if (!l_2.a(this.errorMessage, error.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("MissingMetadata(errorMessage="), errorMessage, ")");
        }
    }
    public static final class NetworkingError extends LoadError {
        public final String error;
        public NetworkingError(String error) {
            l_2.f(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean r0 = other instanceof NetworkingError;
            if (!r0) {
                return false;
            }
            NetworkingError error = (NetworkingError) other;

            if (!l_2.a(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("NetworkingError(error="), error, ")");
        }
    }

    public static final class Cancelled extends LoadError {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class UnknownLegalTextError extends LoadError {
        public final LegalDocumentKind type;

        public UnknownLegalTextError(LegalDocumentKind type) {
            l_2.f(type, "type");
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownLegalTextError)) {
                return false;
            }
            UnknownLegalTextError error = (UnknownLegalTextError) other;
            if (this.type != error.type) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "UnknownLegalTextType(type=" + type + ")";
        }
    }
}
