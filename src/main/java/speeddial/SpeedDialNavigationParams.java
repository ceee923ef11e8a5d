/*
 * A parcelable value holding one flag. Equality and hashing use only contactSelected, so two
 * instances with the same flag are interchangeable. writeToParcel stores the flag as an int and
 * CREATOR reads it back, mapping any nonzero int to true.
 */
package speeddial;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpeedDialNavigationParams implements Parcelable {

    public final boolean contactSelected;

    public SpeedDialNavigationParams(boolean contactSelected) {
        this.contactSelected = contactSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SpeedDialNavigationParams)) {
            return false;
        }

        SpeedDialNavigationParams other = (SpeedDialNavigationParams) obj;
        return contactSelected == other.contactSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(contactSelected);
    }

    @Override
    public final String toString() {
        return "SpeedDialNavigationParams(contactSelected=" + contactSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        I9.l_2.f(dest, "dest");
        // Written as 1 or 0 because createFromParcel reads it with readInt; true goes out as 1,
        // and readInt() != 0 turns it back into true.
        dest.writeInt(contactSelected ? 1 : 0);
    }

    public static final class SpeedDialNavigationParamsCreator implements android.os.Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            I9.l_2.f(in, "parcel");
            return new SpeedDialNavigationParams(in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SpeedDialNavigationParams[size];
        }
    }
    public static final Creator<SpeedDialNavigationParams> CREATOR = new SpeedDialNavigationParamsCreator();
}
