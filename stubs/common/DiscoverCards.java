// Stand-in for the renamed helper class the GATT read factories import: the text form of a characteristic UUID.
package common;

import java.util.UUID;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** The text form of a characteristic UUID, which the headset's answers are tagged with. */
    public static String toReadChannelId(UUID uuid) {
        return uuid.toString();
    }
}
