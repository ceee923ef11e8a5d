package proto;

import com.google.protobuf.Internal;

/** A stored card's type: app.devices.DeviceCategory's entries, shifted by one for the unspecified entry. */
public enum DiscoverCardTypePreference implements Internal.EnumLite {
    DCT_UNSPECIFIED(0),
    DCT_FEATURE(1),
    DCT_FIRMWARE_UPDATE(2),
    DCT_OFFER(3),
    DCT_INFO(4);

    private final int value;

    DiscoverCardTypePreference(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiscoverCardTypePreference forNumber(int value) {
        for (DiscoverCardTypePreference type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
