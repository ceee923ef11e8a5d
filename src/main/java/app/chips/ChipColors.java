/*
 * Bundles the chip theme as thirty colors and one enabled flag, each held in its own state object
 * created with the same policy d1_2.a. Getters unwrap a state's value as a graphics.Color and
 * return its raw long. The constructor also points eight fields inherited from app.theme.AppColors
 * at some of these states. Because of that, the inherited fields and this class's fields read the
 * same objects.
 */
package app.chips;

import androidx.compose.material.e0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;
import app.performance.logging.ComposeStates;
import graphics.Color;

public final class ChipColors extends app.theme.AppColors {
    /**
     * Every field is assigned once in the constructor and is final. Only the stored value inside
     * each state can change.
     */
    public final k0_2 shadowLightColor;
    public final k0_2 hoverLightColor;
    public final k0_2 containerColor;
    public final k0_2 surfaceColor;
    public final k0_2 containerColor2;
    public final k0_2 borderColor;
    public final k0_2 labelColor;
    public final k0_2 selectedBorderColor;
    public final k0_2 accentColor;
    public final k0_2 errorColor;
    public final k0_2 disabledContainerColor;
    public final k0_2 selectedLabelColor;
    public final k0_2 selectedIconColor;
    public final k0_2 outlineColor;
    public final k0_2 dividerColor;
    public final k0_2 selectedColor;
    public final k0_2 highlightColor;
    public final k0_2 shadowColor;
    public final k0_2 hoverColor;
    public final k0_2 primaryColor;
    public final k0_2 whiteColor;
    public final k0_2 tertiaryColor;
    public final k0_2 secondaryColor;
    public final k0_2 backgroundColor;
    public final k0_2 iconColor;
    public final k0_2 errorLightColor;
    public final k0_2 disabledLightColor;
    public final k0_2 disabledColor;
    public final k0_2 borderLightColor;
    public final k0_2 accentLightColor;
    public final k0_2 enabled;

    /**
     * The parameters run in a different order from the fields: shadowLightColor and
     * hoverLightColor come last here but are assigned first. Positional callers such as
     * ChipDefaults.defaultChipColors must follow this parameter list, not the field list.
     */
    public ChipColors(long containerColor, long surfaceColor, long containerColor2, long borderColor, long labelColor, long selectedBorderColor, long accentColor, long errorColor, long disabledContainerColor, long selectedLabelColor, long selectedIconColor, long outlineColor, long dividerColor, long selectedColor, long highlightColor, long shadowColor, long hoverColor, long primaryColor, long whiteColor, long tertiaryColor, long secondaryColor, long backgroundColor, long iconColor, long errorLightColor, long disabledLightColor, long disabledColor, long borderLightColor, long accentLightColor, long shadowLightColor, long hoverLightColor, boolean enabled) {
        // shadowLightColor is boxed into a Color and made a state through
        // ComposeStates.mutableStateOf. The other colors instead go through e0_2.b with the same
        // policy.
        Color color = new Color(shadowLightColor);
        d1_2 policy = d1_2.a;
        this.shadowLightColor = ComposeStates.mutableStateOf(color, policy);
        this.hoverLightColor = e0_2.b(hoverLightColor, policy);
        this.containerColor = e0_2.b(containerColor, policy);
        this.surfaceColor = e0_2.b(surfaceColor, policy);
        this.containerColor2 = e0_2.b(containerColor2, policy);
        this.borderColor = e0_2.b(borderColor, policy);
        this.labelColor = e0_2.b(labelColor, policy);
        this.selectedBorderColor = e0_2.b(selectedBorderColor, policy);
        this.accentColor = e0_2.b(accentColor, policy);
        this.errorColor = e0_2.b(errorColor, policy);
        this.disabledContainerColor = e0_2.b(disabledContainerColor, policy);
        this.selectedLabelColor = e0_2.b(selectedLabelColor, policy);
        this.selectedIconColor = e0_2.b(selectedIconColor, policy);
        this.outlineColor = e0_2.b(outlineColor, policy);
        this.dividerColor = e0_2.b(dividerColor, policy);
        this.selectedColor = e0_2.b(selectedColor, policy);
        this.highlightColor = e0_2.b(highlightColor, policy);
        this.shadowColor = e0_2.b(shadowColor, policy);
        this.hoverColor = e0_2.b(hoverColor, policy);
        this.primaryColor = e0_2.b(primaryColor, policy);
        this.whiteColor = e0_2.b(whiteColor, policy);
        this.tertiaryColor = e0_2.b(tertiaryColor, policy);
        this.secondaryColor = e0_2.b(secondaryColor, policy);
        this.backgroundColor = e0_2.b(backgroundColor, policy);
        this.iconColor = e0_2.b(iconColor, policy);
        this.errorLightColor = e0_2.b(errorLightColor, policy);
        this.disabledLightColor = e0_2.b(disabledLightColor, policy);
        this.disabledColor = e0_2.b(disabledColor, policy);
        this.borderLightColor = e0_2.b(borderLightColor, policy);
        this.accentLightColor = e0_2.b(accentLightColor, policy);
        // enabled is boxed into a Boolean state. It has no getter here, so callers read it through
        // the field.
        this.enabled = ComposeStates.mutableStateOf(Boolean.valueOf(enabled), policy);
        // These assignments alias inherited AppColors fields to states created above, so they
        // share one state rather than holding copies. For example, primary and primaryColor are
        // the same object, and a change made through either is seen by both.
        this.primary = this.primaryColor;
        this.secondary = this.secondaryColor;
        this.accent = this.accentColor;
        this.trackColor = this.disabledLightColor;
        this.selectedIconState = this.selectedIconColor;
        this.disabledState = this.disabledColor;
        this.dividerState = this.dividerColor;
        this.backgroundState = this.backgroundColor;
    }

    /**
     * Each getter casts the state's value to Color. It throws ClassCastException if a non-Color
     * value was ever stored in that state.
     */
    public final long getContainerColor() {
        return ((Color) this.containerColor.getValue()).value;
    }

    public final long getContainerColor2() {
        return ((Color) this.containerColor2.getValue()).value;
    }

    // the content color of buttons
    public final long getButtonTextColor() { return getSecondaryColor(); }

    public final long getSecondaryColor() {
        return ((Color) this.secondaryColor.getValue()).value;
    }

    public final long getSurfaceColor() {
        return ((Color) this.surfaceColor.getValue()).value;
    }

    public final long getErrorLightColor() {
        return ((Color) this.errorLightColor.getValue()).value;
    }

    public final long getOutlineColor() {
        return ((Color) this.outlineColor.getValue()).value;
    }

    public final long getBorderColor() {
        return ((Color) this.borderColor.getValue()).value;
    }

    public final long getErrorColor() {
        return ((Color) this.errorColor.getValue()).value;
    }

    public final long getDisabledContainerColor() {
        return ((Color) this.disabledContainerColor.getValue()).value;
    }

    public final long getLabelColor() {
        return ((Color) this.labelColor.getValue()).value;
    }

    public final long getSelectedBorderColor() {
        return ((Color) this.selectedBorderColor.getValue()).value;
    }

    public final long getAccentColor() {
        return ((Color) this.accentColor.getValue()).value;
    }

    public final long getSelectedColor() {
        return ((Color) this.selectedColor.getValue()).value;
    }

    public final long getIconColor() {
        return ((Color) this.iconColor.getValue()).value;
    }

    public final long getSelectedLabelColor() {
        return ((Color) this.selectedLabelColor.getValue()).value;
    }

    /**
     * Reads the same secondaryColor state as getSecondaryColor, so the two getters always agree.
     */
    public final long getSecondaryText() {
        return ((Color) this.secondaryColor.getValue()).value;
    }

    public final long getDivider() {
        return ((Color) this.dividerColor.getValue()).value;
    }
}
