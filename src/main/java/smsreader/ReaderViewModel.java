package smsreader;

import androidx.compose.runtime.k0_2;

import com.google.android.gms.internal.measurement.g1;

import hashing.HashCodes;

public interface ReaderViewModel {

    public k0_2 getState();

    public k0_2 getSmsState();

    public k0_2 getPauseCallState();

    public void setSmsEnabled(boolean enabled);

    public void setPauseCallEnabled(boolean enabled);

    public void setContactEnabled(boolean enabled);

    public void submit();

    public static final class ReaderState {
        public final boolean smsEnabled;
        public final boolean pauseCallEnabled;
        public final boolean contactEnabled;
        public final int rationaleHeaderText;
        public final int rationaleBodyText;

        public ReaderState(boolean smsEnabled, boolean pauseCallEnabled, boolean contactEnabled, int rationaleHeaderText, int rationaleBodyText) {
            this.smsEnabled = smsEnabled;
            this.pauseCallEnabled = pauseCallEnabled;
            this.contactEnabled = contactEnabled;
            this.rationaleHeaderText = rationaleHeaderText;
            this.rationaleBodyText = rationaleBodyText;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReaderState)) return false;
            ReaderState that = (ReaderState) o;
            return smsEnabled == that.smsEnabled
                    && pauseCallEnabled == that.pauseCallEnabled
                    && contactEnabled == that.contactEnabled
                    && rationaleHeaderText == that.rationaleHeaderText
                    && rationaleBodyText == that.rationaleBodyText;
        }

        public int hashCode() {
            int result = g1.b(g1.b(Boolean.hashCode(smsEnabled) * 31, 31, pauseCallEnabled), 31, contactEnabled);
            result = HashCodes.combine(rationaleHeaderText, result, 31);
            return Integer.hashCode(rationaleBodyText) + result;
        }

        public String toString() {
            return "ReaderState(smsEnabled=" + smsEnabled
                    + ", pauseCallEnabled=" + pauseCallEnabled
                    + ", contactEnabled=" + contactEnabled
                    + ", rationaleHeaderText=" + rationaleHeaderText
                    + ", rationaleBodyText=" + rationaleBodyText + ")";
        }

        // Bits set in mask keep the old value of the matching field instead of the given one.
        public static ReaderState copy(ReaderState old, boolean smsEnabled,
                                       boolean pauseCallEnabled, boolean contactEnabled,
                                       int rationaleBodyText, int mask) {
            return new ReaderState(
                    (1 & mask) != 0 ? old.smsEnabled : smsEnabled,
                    (2 & mask) != 0 ? old.pauseCallEnabled : pauseCallEnabled,
                    (4 & mask) != 0 ? old.contactEnabled : contactEnabled,
                    old.rationaleHeaderText,
                    (16 & mask) != 0 ? old.rationaleBodyText : rationaleBodyText);
        }
    }
}
