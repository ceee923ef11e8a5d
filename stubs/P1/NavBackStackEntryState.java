// Stand-in for androidx.navigation.NavBackStackEntryState: a back stack entry as the NavController saves it in a Bundle.
package P1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavDestination;

public final class NavBackStackEntryState implements Parcelable {
    private final String id;
    private final int destinationId;
    private final String route;
    private final Bundle args;

    public NavBackStackEntryState(h_2 entry) {
        this.id = entry.getId();
        this.destinationId = entry.getDestination().getId();
        this.route = entry.getRoute();
        this.args = entry.getArguments();
    }

    private NavBackStackEntryState(Parcel in) {
        this.id = in.readString();
        this.destinationId = in.readInt();
        this.route = in.readString();
        this.args = in.readBundle(NavBackStackEntryState.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public String getRoute() {
        return route;
    }

    public Bundle getArgs() {
        return args;
    }

    /** the entry again, on its destination */
    public h_2 instantiate(NavDestination destination) {
        return new h_2(destination, route, args, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeString(route);
        dest.writeBundle(args);
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
