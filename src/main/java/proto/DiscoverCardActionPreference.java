package proto;

import com.google.protobuf.Internal;

/** A stored card's action: app.devices.CardAction's entries, shifted by one for the unspecified entry. */
public enum DiscoverCardActionPreference implements Internal.EnumLite {
    DCA_UNSPECIFIED(0),
    DCA_JUMPTOFEATURE(1),
    DCA_OPENBROWSER(2),
    DCA_OPENWEBVIEW(3),
    DCA_NOACTION(4),
    DCA_PUSHPERMISSION(5);

    private final int value;

    DiscoverCardActionPreference(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiscoverCardActionPreference forNumber(int value) {
        for (DiscoverCardActionPreference action : values()) {
            if (action.value == value) {
                return action;
            }
        }
        return null;
    }
}
