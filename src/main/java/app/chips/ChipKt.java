/*
 * Composable chip variants, each following the same pattern. First, the function packs
 * per-parameter bits into a dirty mask. Next, it either calls r.t() or fills in defaults and
 * delegates to a button from ButtonsKt, or to k_2.a. Last, it stores a restart object
 * (ChipIconContent, ChipButtonContent, ChipSelectedContent or ChipToggleContent) that can replay
 * the call. Each parameter owns three bits, starting at 2: slot 0 is masked by 14, slot 1 by 112,
 * slot 2 by 896, slot 3 by 7168, slot 4 by 57344, slot 5 by 458752 and slot 6 by 3670016.
 * defaultButtonColors builds button colors from the ChipColors found through
 * ChipDefaults.LocalChipColors.
 */
package app.chips;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;
import app.onboarding.ui.DialogActionLambda;
import app.ui.button.ButtonsKt;
import collectionutils.ArgumentChecks;
import composition.ComposableLambdas;
import functions.ActionCallback;
import graphics.Color;
import handlers.ButtonClickHandler;
import sensor.InternalUtils;
import shapes.CornerShape;
import shapes.CornerShapes;
import text.TextStyleHolder;

public final class ChipKt {
    /**
     * ChipMinHeight (64) is the default width in Chip, SelectedChip and ToggleChip. ChipHeight
     * (34) is ChipWithIcon's default height.
     */
    public static final float ChipMinHeight;
    public static final float ChipHeight;
    public static final float ChipMinWidth;
    public static final float ChipMaxWidth;

    static {
        ChipMinHeight = 64;
        ChipHeight = 34;
        ChipMinWidth = 138;
        ChipMaxWidth = 228;
    }

    /**
     * Bits in extraFlags mark omitted parameters: 2 for modifier, 8 for enabled, 16 for colors and
     * 64 for textStyle. A slot in flags is only recomputed when its bits are zero. Otherwise the
     * caller's bits are kept.
     */
    public static final void Chip( float width,  int flags,  int extraFlags,  TextStyleHolder textStyle,  ActionCallback onClick,  androidx.compose.material3.a_2 colors,  h_2 composer,  Modifier modifier,  String text,  boolean enabled) {
        ArgumentChecks.checkNotNullParameter(onClick, "onClick");
        ArgumentChecks.checkNotNullParameter(text, "text");
        i_2 r = composer.o(-1387445101);
        int changed;
        // Slot 0 (onClick) gets 4 when r.k(onClick) returns true and 2 otherwise. Every other slot
        // follows the same rule of recording the higher bit on a true result.
        if ((flags & 14) == 0) {
            changed = (r.k(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        int modifier1 = extraFlags & 2;
        if (modifier1 != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= r.I(modifier) ? 32 : 16;
        }
        // 384 fills slot 2 (width) with a constant, so width is never compared.
        int dirty = changed | 384;
        int enabled1 = extraFlags & 8;
        if (enabled1 != 0) {
            // 3456 is 1024 | 2048 | 384. It writes slot 3 and repeats the slot 2 bits that are
            // already set.
            dirty |= 3456;
        } else if ((flags & 7168) == 0) {
            dirty |= r.c(enabled) ? 2048 : 1024;
        }
        int colors0 = extraFlags & 16;
        // When colors is omitted (extraFlags & 16), the slot records 8192 without calling r.I.
        if ((57344 & flags) == 0) {
            dirty |= colors0 == 0 && r.I(colors) ? 16384 : 8192;
        }
        if ((458752 & flags) == 0) {
            dirty |= r.I(text) ? 131072 : 65536;
        }
        int textStyle0 = extraFlags & 64;
        if (textStyle0 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & flags) == 0) {
            dirty |= r.I(textStyle) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the low and high bit of all seven slots. 599186 is the sum of
        // each slot's lowest bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The test therefore
        // passes only when bit 0 is clear and every slot holds its "false" value. Constant fills
        // such as 48, 384 and 1572864 reduce to those lowest bits, so they never block it.
        if ((2995931 & dirty) == 599186 && r.r()) {
            r.t();
        } else {
            r.q0();
            // This branch runs when bit 0 of flags is clear or r.c0() is true. Only here are
            // omitted parameters replaced by defaults, and here width is set to ChipMinHeight.
            if ((flags & 1) == 0 || r.c0()) {
                if (modifier1 != 0) {
                    modifier = Modifier.Companion.b;
                }
                if (enabled1 != 0) {
                    enabled = true;
                }
                if (colors0 != 0) {
                    colors = defaultButtonColors(r);
                    // -57345 is ~57344. It clears slot 4, so defaulted colors are not reported
                    // with the caller's bits.
                    dirty &= -57345;
                }
                width = ChipMinHeight;
                if (textStyle0 != 0) {
                    textStyle = TextStyleHolder.DEFAULT;
                }
            } else {
                r.t();
                if (colors0 != 0) {
                    dirty &= -57345;
                }
            }
            r.V();
            // 4194302 keeps bits 1 through 21, which are the seven slots. It drops bit 0 before
            // passing the mask on.
            ButtonsKt.ButtonWithLabel(width, dirty & 4194302, 0, textStyle, onClick, colors, r, (androidx.compose.ui.g_2) modifier, text, enabled);
        }
        t0_2 Y = r.Y();
        if (Y != null) {
            // The object receives the original flags and extraFlags. ChipIconContent adds bit 0
            // itself when it replays the call.
            Y.d = new ChipIconContent(width, flags, extraFlags, textStyle, onClick, colors, modifier, text, enabled);
        }
    }

    /**
     * Slots: onClick 0, modifier 1, width 2, height 3, colors 4, text 5, textStyle 6. Slot 3
     * (3072) and slot 6 (1572864) are filled with constants because height and textStyle are
     * replaced by ChipHeight and TextStyleHolder.DEFAULT whenever the default branch runs.
     */
    public static final void ChipWithIcon(DialogActionLambda onClick, Modifier modifier, float width, float height, androidx.compose.material3.a_2 colors, String text, TextStyleHolder textStyle, h_2 composer, int flags) {
        ArgumentChecks.checkNotNullParameter(text, "text");
        i_2 r = composer.o(-1869256225);
        int changed;
        if ((flags & 14) == 0) {
            changed = (r.k(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= r.I(modifier) ? 32 : 16;
        }
        // Unlike Chip, width here is compared with r.g, so a changed width affects the skip test.
        int dirty = ((flags & 896) == 0 ? changed | (r.g(width) ? 256 : 128) : changed) | 3072;
        if ((flags & 57344) == 0) {
            dirty |= r.I(colors) ? 16384 : 8192;
        }
        int fullDirty = ((458752 & flags) == 0 ? dirty | (r.I(text) ? 131072 : 65536) : dirty) | 1572864;
        if ((2995931 & fullDirty) == 599186 && r.r()) {
            r.t();
        } else {
            r.q0();
            if ((flags & 1) == 0 || r.c0()) {
                textStyle = TextStyleHolder.DEFAULT;
                height = ChipHeight;
            } else {
                r.t();
            }
            r.V();
            // The corner size comes from ChipSizes.DEFAULT.large when
            // InternalUtils.isLargeScreen(r) is true, and from .small otherwise.
            CornerShape shape = CornerShapes.of(InternalUtils.isLargeScreen(r) ? ChipSizes.DEFAULT.large : ChipSizes.DEFAULT.small);
            Modifier sizedModifier = w0_2.f(w0_2.l(modifier, width), height, Float.NaN);
            ChipDimensions dimensions = ChipSizes.DEFAULT;
            float verticalPadding = 4;
            // The padding uses dimensions.small as its first and third values and 4 as its second
            // and fourth. Only slots 0 and 4 of fullDirty (onClick and colors) are forwarded,
            // OR-ed with a fixed constant. The label is a ChipLabelContent holding textStyle and
            // text.
            androidx.compose.material3.k_2.a(onClick, sizedModifier, false, shape, colors, null, null, new m0_2(dimensions.small, verticalPadding, dimensions.small, verticalPadding), null, ComposableLambdas.composableLambda(r, 378341359, new ChipLabelContent(textStyle, text)), r, 817889280 | (fullDirty & 14) | (fullDirty & 57344), 356);
        }
        t0_2 Y = r.Y();
        if (Y != null) {
            Y.d = new ChipButtonContent(onClick, modifier, width, height, colors, text, textStyle, flags);
        }
    }

    /**
     * onClick and text are not passed through ArgumentChecks here. The constant 432 fills slot 1
     * (48) and slot 2 (384), and slot 4 always records 8192.
     */
    public static final void SelectedChip( ButtonClickHandler onClick,  Modifier modifier,  float width,  String text,  androidx.compose.material3.a_2 colors,  boolean selected,  TextStyleHolder textStyle,  h_2 composer,  int flags) {
        i_2 r = composer.o(-237408388);
        int changed = ((flags & 14) == 0 ? (r.k(onClick) ? 4 : 2) | flags : flags) | 432;
        if ((flags & 7168) == 0) {
            changed |= r.I(text) ? 2048 : 1024;
        }
        if ((57344 & flags) == 0) {
            changed |= 8192;
        }
        if ((458752 & flags) == 0) {
            changed |= r.c(selected) ? 131072 : 65536;
        }
        if ((3670016 & flags) == 0) {
            changed |= r.I(textStyle) ? 1048576 : 524288;
        }
        if ((2995931 & changed) == 599186 && r.r()) {
            r.t();
        } else {
            r.q0();
            int payload;
            // In this branch, modifier, colors and width are assigned defaults whatever the caller
            // passed. The flags have no per-parameter omit bits in this function.
            if ((flags & 1) == 0 || r.c0()) {
                modifier = Modifier.Companion.b;
                colors = defaultButtonColors(r);
                width = ChipMinHeight;
                payload = changed & -57345;
            } else {
                r.t();
                payload = changed & -57345;
            }
            r.V();
            // The cast to g_2 applies to whichever modifier is current at this point, whether the
            // caller's or the default Modifier.Companion.b.
            ButtonsKt.AnimatedButtonWithLabel(onClick, (androidx.compose.ui.g_2) modifier, width, text, colors, selected, textStyle, r, 4194302 & payload);
        }
        t0_2 Y = r.Y();
        if (Y != null) {
            Y.d = new ChipSelectedContent(onClick, modifier, width, text, colors, selected, textStyle, flags);
        }
    }

    /**
     * Omit bits come from extraFlags: 2 for modifier and 32 for textStyle. Slot 2 (384), slot 4
     * (8192) and slot 6 (1572864) are filled with constants.
     */
    public static final void ToggleChip( float width,  int flags,  int extraFlags,  TextStyleHolder textStyle,  ActionCallback onClick,  androidx.compose.material3.a_2 colors,  h_2 composer,  Modifier modifier,  String text,  boolean enabled) {
        ArgumentChecks.checkNotNullParameter(onClick, "onClick");
        ArgumentChecks.checkNotNullParameter(text, "text");
        i_2 r = composer.o(-814958381);
        int changed;
        if ((flags & 14) == 0) {
            changed = (r.k(onClick) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        int modifier1 = extraFlags & 2;
        if (modifier1 != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= r.I(modifier) ? 32 : 16;
        }
        int colors0 = changed | 384;
        if ((flags & 7168) == 0) {
            colors0 |= r.I(text) ? 2048 : 1024;
        }
        if ((57344 & flags) == 0) {
            colors0 |= 8192;
        }
        int textStyle0 = extraFlags & 32;
        if (textStyle0 != 0) {
            colors0 |= 196608;
        } else if ((458752 & flags) == 0) {
            colors0 |= r.I(textStyle) ? 131072 : 65536;
        }
        int colors1 = colors0 | 1572864;
        if ((2995931 & colors1) == 599186 && r.r()) {
            r.t();
        } else {
            r.q0();
            // In this branch, colors, width and enabled are always replaced: colors by
            // defaultButtonColors, width by ChipMinHeight and enabled by true. modifier and
            // textStyle are replaced only when their omit bits are set.
            if ((flags & 1) == 0 || r.c0()) {
                if (modifier1 != 0) {
                    modifier = Modifier.Companion.b;
                }
                colors = defaultButtonColors(r);
                colors1 &= -57345;
                if (textStyle0 != 0) {
                    textStyle = TextStyleHolder.DEFAULT;
                }
                width = ChipMinHeight;
                enabled = true;
            } else {
                r.t();
                colors1 &= -57345;
            }
            r.V();
            ButtonsKt.StyledButton(width, colors1 & 4194302, 0, textStyle, onClick, colors, r, (androidx.compose.ui.g_2) modifier, text, enabled);
        }
        t0_2 Y = r.Y();
        if (Y != null) {
            Y.d = new ChipToggleContent(width, flags, extraFlags, textStyle, onClick, colors, modifier, text, enabled);
        }
    }

    /**
     * Alias of defaultButtonColors.
     */
    public static final androidx.compose.material3.a_2 chipColors(h_2 composer) { return defaultButtonColors(composer); }

    /**
     * Looks up the ChipColors in ChipDefaults.LocalChipColors four times. It throws
     * ClassCastException if that local yields any other type. With the values from
     * defaultChipColors, the container is Tertiary, because that is what hoverColor holds. The
     * content color is White, the third argument is Color.b over Tertiary with 0.25f, and the
     * fourth is errorLightColor.
     */
    public static final androidx.compose.material3.a_2 defaultButtonColors(h_2 composer) {
        // The e call here is paired with the G call just before return. The two must stay in
        // matching order.
        composer.e(1644601412);
        m0_2 contentPadding = androidx.compose.material3.b_2.a;
        b1_2 local = ChipDefaults.LocalChipColors;
        long containerColor = ((Color) ((ChipColors) composer.u(local)).hoverColor.getValue()).value;
        long disabledContainerColor = Color.b(((Color) ((ChipColors) composer.u(local)).hoverColor.getValue()).value, 0.25f, 14);
        androidx.compose.material3.a_2 colors = androidx.compose.material3.b_2.a(containerColor, ((ChipColors) composer.u(local)).getSecondaryColor(), disabledContainerColor, ((ChipColors) composer.u(local)).getErrorLightColor(), composer, 0);
        composer.G();
        return colors;
    }
}
