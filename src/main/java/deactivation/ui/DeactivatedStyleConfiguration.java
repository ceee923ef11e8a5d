/*
 * Immutable value holder for the deactivated screen's look: background, title and sub-text colors
 * and styles, button text and colors, a dark flag, and a fixed image. equals, hashCode and
 * toString follow data-class rules over every field, with the long colors compared, hashed and
 * printed through the Color helpers.
 */
package deactivation.ui;

import app.R;
import helpers.IntHashing;

import text.Strings;

import strings.StringHashing;

import builders.Builders;

import graphics.Color;

import transport.LongHashing;

import typography.TextStyle;

import androidx.compose.material3.ButtonColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration data for styling the Deactivation UI.
 */
public final class DeactivatedStyleConfiguration {
    /**
     * Colors are stored as packed long values; equals and toString route them through
     * Color.equalsColor and Color.toText.
     */
    public final long screenBackgroundColor;
    public final String titleText;
    public final long titleColor;
    public final TextStyle titleStyle;
    public final long subTextColor;
    public final TextStyle subTextStyle;
    public final String buttonText;
    public final ButtonColors buttonColors;
    /**
     * Not a constructor argument: every instance holds R.drawable.deactivated.
     */
    public final int deactivatedImage;
    public final boolean dark;

    /**
     * Only titleText, subTextStyle and buttonText are null-checked here. titleStyle and
     * buttonColors are stored as given, but hashCode calls buttonColors.hashCode(), so
     * buttonColors must be non-null.
     */
    public DeactivatedStyleConfiguration(long screenBackgroundColor, String titleText, long titleColor, TextStyle titleStyle, long subTextColor, TextStyle subTextStyle, String buttonText, ButtonColors buttonColors, boolean dark) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subTextStyle, "subTextStyle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.screenBackgroundColor = screenBackgroundColor;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.subTextColor = subTextColor;
        this.subTextStyle = subTextStyle;
        this.buttonText = buttonText;
        this.buttonColors = buttonColors;
        this.deactivatedImage = R.drawable.deactivated;
        this.dark = dark;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; reference
     * fields use Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivatedStyleConfiguration)) {
            return false;
        }
        DeactivatedStyleConfiguration deactivatedStyleConfiguration = (DeactivatedStyleConfiguration) other;
        if (!Color.equalsColor(this.screenBackgroundColor, deactivatedStyleConfiguration.screenBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, deactivatedStyleConfiguration.titleText)) {
            return false;
        }
        if (!Color.equalsColor(this.titleColor, deactivatedStyleConfiguration.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleStyle, deactivatedStyleConfiguration.titleStyle)) {
            return false;
        }
        if (!Color.equalsColor(this.subTextColor, deactivatedStyleConfiguration.subTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTextStyle, deactivatedStyleConfiguration.subTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, deactivatedStyleConfiguration.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonColors, deactivatedStyleConfiguration.buttonColors)) {
            return false;
        }
        // Both sides come from the same constructor assignment, so this comparison matches for any
        // two instances built here.
        if (this.deactivatedImage != deactivatedStyleConfiguration.deactivatedImage) {
            return false;
        }
        return this.dark == deactivatedStyleConfiguration.dark;
    }

    /**
     * Mirrors equals by folding each field into a running hash with multiplier 31. It starts from
     * screenBackgroundColor's long hash times 31, so equal objects hash equally.
     */
    public int hashCode() {
        int seed = Color.hashSeed;
        int styleHash = Strings.combineStyle(LongHashing.combine(Strings.combineStyle(LongHashing.combine(StringHashing.combine(Long.hashCode(this.screenBackgroundColor) * 31, 31, this.titleText), 31, this.titleColor), 31, this.titleStyle), 31, this.subTextColor), 31, this.subTextStyle);
        int hashCode = this.buttonColors.hashCode();
        int buttonHash = (StringHashing.combine(styleHash, 31, this.buttonText) + hashCode) * 31;
        int combine = IntHashing.combine(this.deactivatedImage, buttonHash, 31);
        // The dark flag contributes 1 when true and 0 when false, added last.
        int darkHash = this.dark ? 1 : 0;
        return combine + darkHash;
    }

    /**
     * Produces text such as DeactivatedStyleConfiguration(screenBackgroundColor=..., ...,
     * dark=true), with the three colors formatted by Color.toText first.
     */
    public String toString() {
        String text = Color.toText(this.screenBackgroundColor);
        String text2 = Color.toText(this.titleColor);
        String text3 = Color.toText(this.subTextColor);
        StringBuilder start = Builders.start("DeactivatedStyleConfiguration(screenBackgroundColor=", text, ", titleText=");
        start.append(this.titleText);
        start.append(", titleColor=");
        start.append(text2);
        start.append(", titleStyle=");
        start.append(this.titleStyle);
        start.append(", subTextColor=");
        start.append(text3);
        start.append(", subTextStyle=");
        start.append(this.subTextStyle);
        start.append(", buttonText=");
        start.append(this.buttonText);
        start.append(", buttonColors=");
        start.append(this.buttonColors);
        start.append(", deactivatedImage=");
        start.append(this.deactivatedImage);
        start.append(", dark=");
        start.append(this.dark);
        start.append(")");
        return start.toString();
    }
}
