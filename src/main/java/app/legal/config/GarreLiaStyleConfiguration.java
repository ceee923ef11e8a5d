/*
 * Carries the look of a themed screen: title, sub-text and background colours, button colours,
 * text styles for the top bar, scrolling text, title and sub-text, and a dark flag. The top bar's
 * back icon is not a parameter, because the constructor always sets it to one fixed resource id.
 * Colours are packed longs that D_2 compares and formats, while the object fields are compared
 * through l_2.a. Together these give value semantics across all ten fields.
 */
package app.legal.config;

import A4.c_2;

import B0.E_2;

import C0.r_2;

import I9.l_2;

import a0.D_2;

import w0.z_2;

public final class GarreLiaStyleConfiguration {
    /**
     * Colour held as a packed long; equals compares it with D_2.c and toString formats it with
     * D_2.i, never as a bare number.
     */
    public final long titleColor;
    public final long subTextColor;
    public final androidx.compose.material3.a_2 buttonColors;
    public final long screenBackgroundColor;
    public final z_2 topBarStyle;
    public final int topBarBackIcon;
    public final z_2 scrollTextStyle;
    public final z_2 titleStyle;
    public final z_2 subTextStyle;
    public final boolean dark;

    public GarreLiaStyleConfiguration(
        long titleColor,
        long subTextColor,
        androidx.compose.material3.a_2 buttonColors,
        long screenBackgroundColor,
        z_2 topBarStyle,
        z_2 scrollTextStyle,
        z_2 titleStyle,
        z_2 subTextStyle,
        boolean dark) {
        // Only scrollTextStyle and subTextStyle are passed to l_2.f; the remaining object
        // parameters are stored without that step.
        l_2.f(scrollTextStyle, "scrollTextStyle");
        l_2.f(subTextStyle, "subTextStyle");
        this.titleColor = titleColor;
        this.subTextColor = subTextColor;
        this.buttonColors = buttonColors;
        this.screenBackgroundColor = screenBackgroundColor;
        this.topBarStyle = topBarStyle;
        // Fixed resource id shared by every instance, so this field never makes two instances
        // unequal.
        this.topBarBackIcon = 2131230949;
        this.scrollTextStyle = scrollTextStyle;
        this.titleStyle = titleStyle;
        this.subTextStyle = subTextStyle;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarreLiaStyleConfiguration)) {
            return false;
        }
        GarreLiaStyleConfiguration other = (GarreLiaStyleConfiguration) o;
        if (!D_2.c(titleColor, other.titleColor)) {
            return false;
        }
        if (!D_2.c(subTextColor, other.subTextColor)) {
            return false;
        }
        if (!l_2.a(buttonColors, other.buttonColors)) {
            return false;
        }
        if (!D_2.c(screenBackgroundColor, other.screenBackgroundColor)) {
            return false;
        }
        if (!l_2.a(topBarStyle, other.topBarStyle)) {
            return false;
        }
        if (topBarBackIcon != other.topBarBackIcon) {
            return false;
        }
        if (!l_2.a(scrollTextStyle, other.scrollTextStyle)) {
            return false;
        }
        if (!l_2.a(titleStyle, other.titleStyle)) {
            return false;
        }
        if (!l_2.a(subTextStyle, other.subTextStyle)) {
            return false;
        }
        return dark == other.dark;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = D_2.h;
        // Folds the fields in equals order: c_2.b, E_2.c and r_2.b are each passed the running
        // hash, 31 and the next field, so colours, button colours, top bar style, icon and the
        // three text styles all feed into the result.
        int colorsHash = c_2.b(Long.hashCode(titleColor) * 31, 31, subTextColor);
        int topBarHash = E_2.c(c_2.b((buttonColors.hashCode() + colorsHash) * 31, 31, screenBackgroundColor), 31, topBarStyle);
        int stylesHash = E_2.c(E_2.c(E_2.c(r_2.b(topBarBackIcon, topBarHash, 31), 31, scrollTextStyle), 31, titleStyle), 31, subTextStyle);
        // The dark flag adds 1 to the hash when true and 0 when false.
        int darkValue = dark ? 1 : 0;
        return stylesHash + (darkValue != 0 ? 1 : darkValue);
    }

    @Override
    public final String toString() {
        // The three colours are turned into text by D_2.i before they are concatenated.
        String title = D_2.i(titleColor);
        String subText = D_2.i(subTextColor);
        String background = D_2.i(screenBackgroundColor);
        return "GarreLiaStyleConfiguration(titleColor=" + title + ", subTextColor=" + subText + ", buttonColors=" + buttonColors
                + ", screenBackgroundColor=" + background + ", topBarStyle=" + topBarStyle + ", topBarBackIcon=" + topBarBackIcon
                + ", scrollTextStyle=" + scrollTextStyle + ", titleStyle=" + titleStyle + ", subTextStyle=" + subTextStyle
                + ", dark=" + dark + ")";
    }
}
