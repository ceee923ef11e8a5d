/*
 * A fixed set of device card categories, each pairing an icon resource id with a label resource
 * id. DevicePagerContent reads labelRes for the card's button.
 */
package app.devices;

public enum DeviceCategory {
    FEATURE(2131230909, 2131951846),
    FIRMWARE_UPDATE(2131230910, 2131951847),
    OFFER(2131230919, 2131951849),
    INFO(2131230911, 2131951848);

    public static final Companion Companion = new Companion();
    public final int iconRes;
    public final int labelRes;

    DeviceCategory(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public static final class Companion {}
}
