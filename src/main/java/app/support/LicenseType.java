/*
 * Fixed set of four license kinds, each pairing a text resource id with a flag; only
 * APACHE_VERSION_2 sets isDefault to true.
 */
package app.support;

public enum LicenseType {

    MIT_LICENSE(2131951978, false),
    APACHE_VERSION_2(2131951975, true),
    ISC_LICENSE(2131951977, false),
    GNU_LICENSE(2131951976, false);

    public final int textRes;

    public final boolean isDefault;

    LicenseType(final int textRes, final boolean isDefault) {
        this.textRes = textRes;
        this.isDefault = isDefault;
    }
}
