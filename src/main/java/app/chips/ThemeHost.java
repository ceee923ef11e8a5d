/*
 * Sets up the app theme for a composable tree. renderTheme first resolves its defaulted arguments:
 * dark mode from the system night flag, and a system UI controller from the hosting window. It
 * remembers a SystemBarColorEffect keyed on that controller and on themeColors.a(). It then builds
 * dark or light chip colors, copies them into a remembered ChipColors holder, provides the holder
 * through ChipDefaults.LocalChipColors and renders ScaffoldContent. After each pass it registers a
 * ThemedContent so the call can be replayed, and renderPreview routes content through renderTheme
 * inside ScaffoldWithContent.
 */
package app.chips;

import C2.c_2$a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.Q0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.t0_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.K_2;

public final class ThemeHost {

    /**
     * Both color sets are built once in the static block and only read afterwards; renderTheme
     * picks one by useDarkTheme.
     */
    public static final f0_2 darkColors;
    public static final f0_2 lightColors;

    static {
        long primaryColor = ChipPalette.Tertiary;
        long primaryVariantColor = ChipPalette.Primary;
        long secondaryColor = ChipPalette.Shadow;
        long darkBackgroundColor = ChipPalette.Outline2;
        long surfaceColor = ChipPalette.Black;
        long errorColor = ChipPalette.Highlight;
        long onColor = ChipPalette.White;
        b1_2 localColors = g0_2.a_5;
        // Dark set: the first, second and seventh arguments are shared with lightColors. Shadow
        // fills the third and fourth, White fills the eighth through twelfth, and the final flag
        // is false.
        darkColors = new f0_2(
                primaryColor,
                primaryVariantColor,
                secondaryColor,
                secondaryColor,
                darkBackgroundColor,
                surfaceColor,
                errorColor,
                onColor,
                onColor,
                onColor,
                onColor,
                onColor,
                false
        );

        long lightBackgroundColor = ChipPalette.Error;
        // Light set: White takes the third, fourth and sixth places, Error the fifth, and Black
        // the eighth through twelfth. The final flag is true, the opposite of darkColors.
        lightColors = new f0_2(
                primaryColor,
                primaryVariantColor,
                onColor,
                onColor,
                lightBackgroundColor,
                onColor,
                errorColor,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                true
        );
    }

    /**
     * changed carries per-argument flags in fields 14 (useDarkTheme), 112 (systemUiController) and
     * 896 (mainContent), plus the bit of value 1. In extraChanged, values 1 and 2 mark
     * useDarkTheme and systemUiController as defaulted.
     */
    public static final void renderTheme(boolean useDarkTheme, C2.b_2 systemUiController, R.a_2 mainContent,
                                         androidx.compose.runtime.h_2 composer, int changed, int extraChanged) {
        androidx.compose.runtime.i_2 composer2 = composer.o(1112494628);
        int effectiveChanged;
        // Each field the caller left at 0 is filled from the composer: 4/2 here, 32/16 for the
        // controller and 256/128 for the content. A defaulted useDarkTheme always gets 2, because
        // the c call is short-circuited.
        if ((changed & 14) == 0) {
            int flagDarkTheme;
            if ((extraChanged & 1) == 0 && composer2.c(useDarkTheme)) {
                flagDarkTheme = 4;
            } else {
                flagDarkTheme = 2;
            }
            effectiveChanged = flagDarkTheme | changed;
        } else {
            effectiveChanged = changed;
        }
        C2.b_2 controller = systemUiController;
        if ((changed & 112) == 0) {
            int flagController;
            if ((extraChanged & 2) == 0 && composer2.I(systemUiController)) {
                flagController = 32;
            } else {
                flagController = 16;
            }
            effectiveChanged |= flagController;
        }
        if ((changed & 896) == 0) {
            effectiveChanged |= composer2.k(mainContent) ? 256 : 128;
        }
        // Worked example: changed 0, extraChanged 0 and every composer check false give 2|16|128 =
        // 146. Since 146 & 731 == 146, the body can skip when r() is true. A single true check,
        // such as 4 instead of 2, gives 148 & 731 = 144, and the body runs.
        if ((effectiveChanged & 731) == 146 && composer2.r()) {
            composer2.t();
        } else {
            composer2.q0();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // When value 1 of changed is set and c0() is false, the defaults are not recomputed.
            // The defaulted arguments' bits are cleared instead, so the controller test before the
            // effect falls back to asking I(controller).
            if ((changed & 1) != 0 && !composer2.c0()) {
                composer2.t();
                if ((extraChanged & 1) != 0) {
                    effectiveChanged &= ~14;
                }
                if ((extraChanged & 2) != 0) {
                    effectiveChanged &= ~112;
                }
            } else {
                if ((extraChanged & 1) != 0) {
                    // default: follow the system night mode
                    useDarkTheme = (((Configuration) composer2.u(K_2.a_5)).uiMode & 0x30) == 32;
                    effectiveChanged &= ~14;
                }
                if ((extraChanged & 2) != 0) {
                    c_2$a uiModeHelper = C2.c_2.b;
                    composer2.e(-715745933);
                    composer2.e(1009281237);
                    b1_2 localView = K_2.f_4;
                    // look up the hosting window: a dialog window first, else the activity's
                    ViewParent viewParent = ((View) composer2.u(localView)).getParent();
                    boolean isWindowProvider = viewParent instanceof M0.E_2;
                    Window window = null;
                    M0.E_2 windowProvider;
                    if (isWindowProvider) {
                        windowProvider = (M0.E_2) viewParent;
                    } else {
                        windowProvider = null;
                    }
                    Window retrievedWindow;
                    if (windowProvider != null) {
                        retrievedWindow = windowProvider.a();
                    } else {
                        retrievedWindow = null;
                    }
                    if (retrievedWindow == null) {
                        Context loopContext = ((View) composer2.u(localView)).getContext();
                        Intrinsics.checkNotNullExpressionValue(loopContext, "getContext(...)");
                        // Unwraps ContextWrapper layers until an Activity is found. A context that
                        // is neither leaves window null, so retrievedWindow ends up null.
                        while (true) {
                            if (loopContext instanceof Activity) {
                                window = ((Activity) loopContext).getWindow();
                            } else if (loopContext instanceof ContextWrapper) {
                                loopContext = ((ContextWrapper) loopContext).getBaseContext();
                                Intrinsics.checkNotNullExpressionValue(loopContext, "getBaseContext(...)");
                                continue;
                            }
                            retrievedWindow = window;
                            break;
                        }
                    }
                    composer2.U(false);
                    View viewVal = (View) composer2.u(K_2.f_4);
                    composer2.e(-1044852491);
                    boolean resultCombined = composer2.I(viewVal) | composer2.I(retrievedWindow);
                    Object nextSlot = composer2.f();
                    if (resultCombined || nextSlot == empty) {
                        nextSlot = new C2.a_2(viewVal, retrievedWindow);
                        composer2.B(nextSlot);
                    }
                    C2.a_2 rememberedController = (C2.a_2) nextSlot;
                    composer2.U(false);
                    composer2.U(false);
                    // The resolved controller replaces the argument, and its flag bits are cleared
                    // so the effect check below goes through I.
                    effectiveChanged &= ~112;
                    controller = rememberedController;
                }
            }
            composer2.V();
            f0_2 themeColors;
            if (useDarkTheme) {
                themeColors = darkColors;
            } else {
                themeColors = lightColors;
            }
            long barColor = themeColors.a();
            composer2.e(692213559);
            // Controller part, by field value: 32 gives 32^48 = 16 and 32&48 == 32, so true. 16 or
            // 48 gives false without calling I. 0 (cleared) gives 48 > 32 and asks I(controller).
            // The result is or-ed with i(barColor), so a new bar color alone also forces a new
            // effect.
            boolean effectChanged = ((((effectiveChanged & 112) ^ 48) > 32 && composer2.I(controller))
                    || (effectiveChanged & 48) == 32) | composer2.i(barColor);
            Object mutatorDecision = composer2.f();
            if (effectChanged || mutatorDecision == empty) {
                // The effect holds the controller and barColor of the pass that created it. While
                // neither changes, the stored object is what gets handed to A.
                mutatorDecision = new SystemBarColorEffect(controller, barColor);
                composer2.B(mutatorDecision);
            }
            Function0 mutator = (Function0) mutatorDecision;
            composer2.U(false);
            androidx.compose.runtime.F_2 localProvider = H_2.a;
            composer2.A(mutator);

            ChipColors palette;
            // Dark mode takes ChipDefaults' default colors. Light mode builds a fixed set of 31
            // values from ChipPalette, including two from a0.D_2.b(white, 0.5F, 14) and a final
            // false.
            if (useDarkTheme) {
                palette = ChipDefaults.defaultChipColors();
            } else {
                b1_2 activeLocal = ChipDefaults.LocalChipColors;
                long lightBackground = ChipPalette.Error;
                long white = ChipPalette.White;
                long brandVariant = ChipPalette.Primary;
                long brand = ChipPalette.Tertiary;
                long darkBackground = ChipPalette.Outline2;
                long accent = ChipPalette.Shadow;
                long divider = ChipPalette.Divider;
                long highlight = ChipPalette.SecondaryHighlight;
                long warning = ChipPalette.Background;
                long error = ChipPalette.Highlight;
                palette = new ChipColors(lightBackground, white, brandVariant, brand, darkBackground, accent, divider,
                        divider, white, highlight, warning, error, brandVariant, ChipPalette.Hover, white,
                        a0.D_2.b(white, 0.5F, 14), brand, brandVariant, a0.D_2.b(white, 0.5F, 14), darkBackground,
                        white, white, accent, lightBackground, accent, error, ChipPalette.Disabled, white, brand,
                        accent, false);
            }

            // the remembered holder is created once and then updated from the current palette
            composer2.e(692220376);
            // The Q0_2 locals are read from palette's state fields once and reused by both the
            // constructor and the setValue calls. As a result, each holder field is fed from the
            // same-named palette field, for example holder.accentColor from palette.accentColor
            // via dividerState.
            Object holder = composer2.f();
            Q0_2 inputBorderState = palette.disabledLightColor;
            Q0_2 textSecondaryState = palette.iconColor;
            Q0_2 iconOnPrimaryState = palette.backgroundColor;
            Q0_2 textPrimaryState = palette.tertiaryColor;
            Q0_2 buttonDisabledState = palette.whiteColor;
            Q0_2 buttonPressedState = palette.primaryColor;
            Q0_2 buttonBackgroundState = palette.hoverColor;
            Q0_2 onPrimaryDisabledState = palette.shadowColor;
            Q0_2 onPrimaryState = palette.highlightColor;
            Q0_2 successState = palette.selectedColor;
            Q0_2 linkState = palette.dividerColor;
            Q0_2 warningState = palette.selectedIconColor;
            Q0_2 highlightState = palette.selectedLabelColor;
            Q0_2 dividerState = palette.accentColor;
            // A new ChipColors is created and stored only when the slot is empty; on later passes
            // f() returns the stored holder.
            if (holder == empty) {
                ChipColors refreshedColors = new ChipColors(
                        palette.getContainerColor(),
                        palette.getSurfaceColor(),
                        palette.getContainerColor2(),
                        palette.getBorderColor(),
                        palette.getLabelColor(),
                        palette.getSelectedBorderColor(),
                        ((a0.D_2) dividerState.getValue()).a,
                        palette.getErrorColor(),
                        palette.getDisabledContainerColor(),
                        ((a0.D_2) highlightState.getValue()).a,
                        ((a0.D_2) warningState.getValue()).a,
                        palette.getOutlineColor(),
                        ((a0.D_2) linkState.getValue()).a,
                        ((a0.D_2) successState.getValue()).a,
                        ((a0.D_2) onPrimaryState.getValue()).a,
                        ((a0.D_2) onPrimaryDisabledState.getValue()).a,
                        ((a0.D_2) buttonBackgroundState.getValue()).a,
                        ((a0.D_2) buttonPressedState.getValue()).a,
                        ((a0.D_2) buttonDisabledState.getValue()).a,
                        ((a0.D_2) textPrimaryState.getValue()).a,
                        palette.getSecondaryColor(),
                        ((a0.D_2) iconOnPrimaryState.getValue()).a,
                        ((a0.D_2) textSecondaryState.getValue()).a,
                        palette.getErrorLightColor(),
                        ((a0.D_2) inputBorderState.getValue()).a,
                        ((a0.D_2) palette.disabledColor.getValue()).a,
                        ((a0.D_2) palette.borderLightColor.getValue()).a,
                        ((a0.D_2) palette.accentLightColor.getValue()).a,
                        ((graphics.Color) palette.shadowLightColor.getValue()).value,
                        ((a0.D_2) palette.hoverLightColor.getValue()).a,
                        (Boolean) palette.enabled.getValue());
                composer2.B(refreshedColors);
                holder = refreshedColors;
            }
            ChipColors refreshedPalette = (ChipColors) holder;
            composer2.U(false);
            refreshedPalette.getClass();
            // Every pass overwrites all holder states, so a switch between dark and light updates
            // the existing holder instead of replacing it.
            refreshedPalette.containerColor.setValue(new a0.D_2(palette.getContainerColor()));
            refreshedPalette.surfaceColor.setValue(new a0.D_2(palette.getSurfaceColor()));
            refreshedPalette.containerColor2.setValue(new a0.D_2(palette.getContainerColor2()));
            refreshedPalette.borderColor.setValue(new a0.D_2(palette.getBorderColor()));
            refreshedPalette.labelColor.setValue(new a0.D_2(palette.getLabelColor()));
            refreshedPalette.selectedBorderColor.setValue(new a0.D_2(palette.getSelectedBorderColor()));
            refreshedPalette.accentColor.setValue(new a0.D_2(((a0.D_2) dividerState.getValue()).a));
            refreshedPalette.errorColor.setValue(new a0.D_2(palette.getErrorColor()));
            refreshedPalette.disabledContainerColor.setValue(new a0.D_2(palette.getDisabledContainerColor()));
            refreshedPalette.selectedLabelColor.setValue(new a0.D_2(((a0.D_2) highlightState.getValue()).a));
            refreshedPalette.selectedIconColor.setValue(new a0.D_2(((a0.D_2) warningState.getValue()).a));
            refreshedPalette.outlineColor.setValue(new a0.D_2(palette.getOutlineColor()));
            refreshedPalette.dividerColor.setValue(new a0.D_2(((a0.D_2) linkState.getValue()).a));
            refreshedPalette.selectedColor.setValue(new a0.D_2(((a0.D_2) successState.getValue()).a));
            refreshedPalette.highlightColor.setValue(new a0.D_2(((a0.D_2) onPrimaryState.getValue()).a));
            refreshedPalette.shadowColor.setValue(new a0.D_2(((a0.D_2) onPrimaryDisabledState.getValue()).a));
            refreshedPalette.hoverColor.setValue(new a0.D_2(((a0.D_2) buttonBackgroundState.getValue()).a));
            refreshedPalette.primaryColor.setValue(new a0.D_2(((a0.D_2) buttonPressedState.getValue()).a));
            refreshedPalette.whiteColor.setValue(new a0.D_2(((a0.D_2) buttonDisabledState.getValue()).a));
            refreshedPalette.tertiaryColor.setValue(new a0.D_2(((a0.D_2) textPrimaryState.getValue()).a));
            refreshedPalette.secondaryColor.setValue(new a0.D_2(palette.getSecondaryColor()));
            refreshedPalette.backgroundColor.setValue(new a0.D_2(((a0.D_2) iconOnPrimaryState.getValue()).a));
            refreshedPalette.iconColor.setValue(new a0.D_2(((a0.D_2) textSecondaryState.getValue()).a));
            refreshedPalette.errorLightColor.setValue(new a0.D_2(palette.getErrorLightColor()));
            refreshedPalette.disabledLightColor.setValue(new a0.D_2(((a0.D_2) inputBorderState.getValue()).a));
            refreshedPalette.disabledColor.setValue(new a0.D_2(((a0.D_2) palette.disabledColor.getValue()).a));
            refreshedPalette.borderLightColor.setValue(new a0.D_2(((a0.D_2) palette.borderLightColor.getValue()).a));
            refreshedPalette.accentLightColor.setValue(new a0.D_2(((a0.D_2) palette.accentLightColor.getValue()).a));
            refreshedPalette.shadowLightColor.setValue(new a0.D_2(((graphics.Color) palette.shadowLightColor.getValue()).value));
            refreshedPalette.hoverLightColor.setValue(new a0.D_2(((a0.D_2) palette.hoverLightColor.getValue()).a));
            Boolean isLight = (Boolean) palette.enabled.getValue();
            // getClass() forces a null check, so a null enabled value throws before setValue.
            isLight.getClass();
            refreshedPalette.enabled.setValue(isLight);
            // ScaffoldContent receives the same themeColors chosen above, so the material colors
            // and the chip colors follow one useDarkTheme decision.
            androidx.compose.runtime.t_2.a(ChipDefaults.LocalChipColors.b(refreshedPalette),
                    R.c_2.b(composer2, 1602242276, new ScaffoldContent(themeColors, mainContent)), composer2, 48);
        }
        // Registered whether or not the body was skipped. It stores the resolved useDarkTheme and
        // controller but the original changed and extraChanged, so the defaulted arguments are
        // still recognised on replay.
        t0_2 recomposeCallback = composer2.Y();
        if (recomposeCallback != null) {
            recomposeCallback.d = new ThemedContent(useDarkTheme, controller, mainContent, changed, extraChanged);
        }
    }

    /**
     * Preview entry point: content's flags sit in field 112, and 6 is always or-ed into the low
     * field.
     */
    public static final void renderPreview(int changed, Function2 bottomBar, R.a_2 content, androidx.compose.runtime.h_2 composer) {
        androidx.compose.runtime.i_2 composer2 = composer.o(107065017);
        int effectiveChanged = changed | 6;
        // Example: changed 0 with k(content) false gives 6|16 = 22, and 22 & 91 == 18, so the body
        // may skip. With k true it is 38, 38 & 91 == 34, and the body runs.
        if ((((changed & 112) == 0 ? effectiveChanged | (composer2.k(content) ? 32 : 16) : effectiveChanged) & 91) == 18
                && composer2.r()) {
            composer2.t();
        } else {
            // The bottomBar argument is replaced by ChipComposables.lambda before use, and that
            // value is also what the replay callback stores.
            bottomBar = ChipComposables.lambda;
            // extraChanged 1 marks useDarkTheme as defaulted, and 0x1b0 & 1 is 0, so the false
            // passed here is replaced by the system night mode. 0x1b0 already sets the controller
            // and content fields (48 and 384), so only the dark field is computed. That gives 434,
            // and 434 & 731 == 146 lets renderTheme skip when r() is true.
            renderTheme(false, null, R.c_2.b(composer2, -1845048347, new ScaffoldWithContent(bottomBar, content)),
                    composer2, 0x1b0, 1);
        }
        t0_2 recomposeCallback = composer2.Y();
        if (recomposeCallback != null) {
            recomposeCallback.d = new ThemePreviewContent(bottomBar, content, changed);
        }
    }
}
