// Stand-in for the renamed helper class the key-press decoder factory imports: the headset's name of a characteristic, handed on to the app's rennotia.atName.
package helpers;

import java.util.UUID;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** The headset's name of a characteristic, which its answers are tagged with. */
    public static String toChannel(UUID uuid) {
        return rennotia.WriteRequestsKt.atName(uuid);
    }
}
