/*
 * Fit outcomes coded 0x01 to 0x03; VALUES keeps one cached values() array.
 */
package audio.anc;

public enum FitResult {
    GOOD_FIT(0x01),
    BAD_FIT(0x02),
    FAIL(0x03);

    public final int value;

    FitResult(final int value) {
        this.value = value;
    }

    public static final FitResult[] VALUES = FitResult.values();
}
