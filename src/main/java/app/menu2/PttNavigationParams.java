/*
 * Carries an optional PttProfile as a Parcelable, written as an int presence flag and then, when a
 * profile is present, the constant's name. writeToParcel and createFromParcel must keep the same
 * order and flag values. equals, hashCode and toString all rest on that single field.
 */
package app.menu2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PttNavigationParams implements Parcelable {
    public static final Parcelable.Creator<PttNavigationParams> CREATOR = new ParamsCreator();
    public final PttProfile pushToTalkService;

    public static final class ParamsCreator implements Parcelable.Creator<PttNavigationParams> {
        @Override // android.os.Parcelable.Creator
        public final PttNavigationParams createFromParcel(Parcel parcel) {
            I9.l_2.f(parcel, "parcel");
            // 0 means no profile. Any other int reads the name and resolves it with valueOf, which
            // throws IllegalArgumentException if no PttProfile constant has that name.
            return new PttNavigationParams(parcel.readInt() == 0 ? null : PttProfile.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final PttNavigationParams[] newArray(int i) {
            return new PttNavigationParams[i];
        }
    }

    public PttNavigationParams() {
        this(null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // == is enough because PttProfile is an enum. Two params are equal when both hold the same
        // constant or both hold null.
        return (obj instanceof PttNavigationParams) && this.pushToTalkService == ((PttNavigationParams) obj).pushToTalkService;
    }

    @Override
    public final int hashCode() {
        PttProfile service = this.pushToTalkService;
        if (service == null) {
            // A null profile hashes to 0, which fits equals treating two null profiles as equal.
            return 0;
        }
        return service.hashCode();
    }

    @Override
    public final String toString() {
        return "PTTNavigationparams(pushToTalkService=" + this.pushToTalkService + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        I9.l_2.f(parcel, "dest");
        PttProfile service = this.pushToTalkService;
        if (service == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(service.name());
        }
    }

    public PttNavigationParams(PttProfile service) {
        this.pushToTalkService = service;
    }
}
