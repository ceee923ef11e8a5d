/*
 * Five fixed onboarding page presets, each built once as a static OnboardingItemData. Each is
 * built from a drawable, a boolean, header and body strings, a nullable link string, a button
 * label string and a trailing number. The values are shared constants, so every reader gets the
 * same instances.
 */
package app.onboarding;

import app.R;

public final class BannerStyles {
    /**
     * primary is the only preset that passes a link resource instead of null, and it pairs that
     * link with a read_more label and a trailing 2.
     */
    public static final OnboardingPagerState.OnboardingItemData primary = new OnboardingPagerState.OnboardingItemData(R.drawable.onboarding_thinkingto_06, false, R.string.primary_information_header, R.string.primary_information_body, R.string.primary_information_link, R.string.read_more, 2);
    public static final OnboardingPagerState.OnboardingItemData secondary = new OnboardingPagerState.OnboardingItemData(R.drawable.onboarding_image01, false, R.string.secondary_information_header, R.string.secondary_information_body, null, R.string.button_continue, 18);
    public static final OnboardingPagerState.OnboardingItemData tertiary = new OnboardingPagerState.OnboardingItemData(R.drawable.onboarding_onephone02, false, R.string.tertiary_information_header, R.string.tertiary_information_body, null, R.string.button_continue, 18);
    /**
     * outlined and ghost are the two presets that pass true as the flag, and ghost alone uses the
     * get_started label.
     */
    public static final OnboardingPagerState.OnboardingItemData outlined = new OnboardingPagerState.OnboardingItemData(R.drawable.onboarding_cables_inside, true, R.string.outlined_information_header, R.string.outlined_information_body, null, R.string.button_continue, 16);
    public static final OnboardingPagerState.OnboardingItemData ghost = new OnboardingPagerState.OnboardingItemData(R.drawable.onboarding_holdingspeaker_04, true, R.string.ghost_information_header, R.string.ghost_information_body, null, R.string.button_get_started, 16);
}
