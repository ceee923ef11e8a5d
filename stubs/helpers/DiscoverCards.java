// Stand-in for the renamed helper class the key-press decoder factory imports: the text form of a characteristic UUID.
package helpers;

import java.util.UUID;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** The text form of a characteristic UUID, which the headset's answers are tagged with. */
    public static String toChannel(UUID uuid) {
        return uuid.toString();
    }
}
