package upgrade;

public enum UpgradeStage {
    START((byte) 0),
    PRE_VALIDATE((byte) 1),
    PRE_REBOOT((byte) 2),
    POST_REBOOT((byte) 3),
    COMMIT((byte) 4),
    POST_COMMIT((byte) 5);

    public static final UpgradeStage[] STAGES = values();
    public final byte code;

    UpgradeStage(byte code) {
        this.code = code;
    }
}
