package dial;

public final class DialState {
    private DialState() {
    }

    /** The steps of the search for the headset, and what keeps it from starting. */
    public enum Phase {
        PERMISSIONS_MISSING,
        BLUETOOTH_OFF,
        SCANNING_PHASE_1,
        SCANNING_PHASE_2,
        SCANNING_PHASE_3,
        CONNECTING,
        IDENTIFYING
    }
}
