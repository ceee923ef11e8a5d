package upgrade;

public final class UpgradeResult {
    public final double progress;
    public final boolean success;
    public UpgradeResult(boolean state, byte[] details, double progress) {
        this.success = state;
        this.progress = progress;
    }
}
