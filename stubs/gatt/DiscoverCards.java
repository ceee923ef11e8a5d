// Stand-in for the renamed helper class the write commands import: the text form of a characteristic UUID.
package gatt;

import java.util.UUID;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** The text form of a characteristic UUID, which the headset's answers are tagged with. */
    public static String stringValue(UUID uuid) {
        return uuid.toString();
    }
}
