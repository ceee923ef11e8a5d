/*
 * Two banner sizes, each holding the fraction that InfoBanner passes along with the panel
 * modifier.
 */
package app.onboarding;

public enum BannerSize {
    MEDIUM(0.6f),
    SMALL(0.5f);

    public final float fraction;

    BannerSize(float fraction) {
        this.fraction = fraction;
    }
}
