// Stand-in for the renamed helper class the write commands import: the headset's name of a characteristic, handed on to the app's rennotia.atName.
package gatt;

import java.util.UUID;

public final class DiscoverCards {
    private DiscoverCards() {
    }

    /** The headset's name of a characteristic, which its answers are tagged with. */
    public static String stringValue(UUID uuid) {
        return rennotia.WriteRequestsKt.atName(uuid);
    }
}
