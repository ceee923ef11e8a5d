package firmware;

/**
 * The expected duration of a firmware update, in minutes.
 */
public final class FirmwareDurationRange {
    public final int min;
    public final int max;

    public FirmwareDurationRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareDurationRange)) {
            return false;
        }
        FirmwareDurationRange that = (FirmwareDurationRange) other;
        return min == that.min && max == that.max;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(min) * 31 + Integer.hashCode(max);
    }

    @Override
    public String toString() {
        return "FirmwareDurationRange(min=" + min + ", max=" + max + ")";
    }
}
