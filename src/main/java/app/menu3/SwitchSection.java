/*
 * Three composables stacked so that each adds one concern. SwitchItem fills in defaults and turns
 * a resource id into the header string. StatefulSwitchRow keeps the on/off value in remembered
 * state and wraps the caller's callback. HeaderSwitchRow lays out a row of weighted header text
 * followed by a B3_2.a control. Each builds a dirty mask with a three-bit slot per parameter,
 * skips when the masked test matches and r() is true, and otherwise forwards a reshaped copy of
 * the mask downward. Afterwards each stores a restart object holding its arguments whenever Y()
 * returns a scope.
 */
package app.menu3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.B3_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.s3_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.TextStyles;
import app.performance.logging.ComposeStates;
import collectionutils.Checks;
import composable.ComposableContent;
import composeutil.ComposeErrors;
import composeutil.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layoututil.LayoutHelpers;
import measure.LayoutPolicy;
import measure.Materializers;
import nodes.NodeUpdater;
import ranges.RangeUtils;
import resources.NavControllerFactory;
import text.TextStyle;
import uinode.UiNode;

public final class SwitchSection {
    /**
     * Bit 1 of defaults replaces modifier with the base modifier, and bit 2 forces checked to
     * false. headerRes is turned into a string through NavControllerFactory.stringResource before
     * StatefulSwitchRow is called.
     */
    public static final void SwitchItem(androidx.compose.ui.g_2 modifier, boolean checked, boolean highlightUnchecked,
            Function1<? super Boolean, Unit> onCheckedChange, int headerRes, TextStyle textStyle,
            androidx.compose.runtime.h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.i_2 restartComposer = composer.o(-896667007);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.g_2 currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier puts 6 in its slot without any comparison. Otherwise, if the
            // caller left the slot at 0, restartComposer.I(modifier) adds 4 when it reports true
            // and 2 when it reports false.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultChecked = defaults & 2;
        if (defaultChecked != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(highlightUnchecked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.k(onCheckedChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.h(headerRes) ? 16384 : 8192;
        }
        // The textStyle slot is always set to 65536 without comparing textStyle, and that slot is
        // cleared again before forwarding.
        if ((458752 & changed) == 0) {
            dirty |= 65536;
        }
        TextStyle labelStyle;
        // 374491 keeps bit 0 plus the lowest and highest bit of each three-bit slot, and 74898 = 2
        // + 16 + 128 + 1024 + 8192 + 65536. The test therefore passes only when bit 0 is clear,
        // every slot has its lowest bit set and its highest bit clear, and r() is true.
        if ((374491 & dirty) == 74898 && restartComposer.r()) {
            restartComposer.t();
            labelStyle = textStyle;
        } else {
            restartComposer.q0();
            int forwarded;
            // When bit 0 of changed is set and c0() returns false, the incoming modifier, checked
            // and textStyle are kept. Otherwise the defaults from the defaults mask are applied
            // and the label style is recomputed.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.t();
                labelStyle = textStyle;
                forwarded = dirty & ~458752;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.g_2.a_2.b;
                }
                if (defaultChecked != 0) {
                    checked = false;
                }
                // The label style is taken from the theme typography here.
                labelStyle = TextStyles.withPrimaryWeight(((h4_2) restartComposer.u(i4_2.b)).i);
                forwarded = dirty & ~458752;
            }
            restartComposer.V();
            // 466942 keeps bits 1 to 12 and the textStyle slot, so the modifier, checked,
            // highlightUnchecked and callback flags pass through. The header slot is dropped
            // because StatefulSwitchRow receives a string rather than headerRes.
            StatefulSwitchRow(currentModifier, checked, highlightUnchecked, onCheckedChange,
                    NavControllerFactory.stringResource(headerRes, restartComposer), labelStyle, restartComposer,
                    forwarded & 466942);
        }
        t0_2 scope = restartComposer.Y();
        // SwitchContent is built from the resolved modifier, checked value and label style,
        // together with the original changed and defaults, and stored in the scope's d field.
        if (scope != null) {
            scope.d = new SwitchContent(currentModifier, checked, highlightUnchecked, onCheckedChange, headerRes,
                    (w0.z_2) labelStyle, changed, defaults);
        }
    }

    /**
     * checked only seeds the remembered state. After that, HeaderSwitchRow receives the state's
     * value, so passing a different checked on a later pass does not change what is shown.
     */
    public static final void StatefulSwitchRow(androidx.compose.ui.g_2 modifier, boolean checked,
            boolean highlightUnchecked, Function1 onCheckedChange, String header, TextStyle textStyle,
            androidx.compose.runtime.h_2 composer, int changed) {
        Checks.checkNotNullParameter(header, "header");
        androidx.compose.runtime.i_2 restartComposer = composer.o(-1807222467);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(highlightUnchecked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.k(onCheckedChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.I(header) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // Unlike in SwitchItem, textStyle is compared here with I, which gives 131072 when it
            // reports true and 65536 otherwise.
            dirty |= restartComposer.I(textStyle) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && restartComposer.r()) {
            restartComposer.t();
        } else {
            restartComposer.q0();
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.t();
            }
            restartComposer.V();
            // Remembered switch state, seeded once from the initial value.
            restartComposer.e(140600811);
            Object remembered = restartComposer.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(checked, d1_2.a);
                restartComposer.B(remembered);
            }
            a1_2 checkedState = (androidx.compose.runtime.d0_2) remembered;
            restartComposer.U(false);
            boolean currentChecked = (Boolean) checkedState.getValue();
            restartComposer.e(140607217);
            // The callback slot equals 2048 when k(onCheckedChange) returned true, or when the
            // caller already passed 2048 in that slot.
            int callbackChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedCallback = restartComposer.f();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                // ToggleCallbacks wraps checkedState and onCheckedChange with id 0. It is rebuilt
                // only when callbackChanged is 1 or nothing is stored yet.
                rememberedCallback = new ToggleCallbacks(checkedState, 0, onCheckedChange);
                restartComposer.B(rememberedCallback);
            }
            Function1 switchCallback = (Function1) rememberedCallback;
            restartComposer.U(false);
            // 517006 = 14 + 896 + 57344 + 458752, which keeps the modifier, highlightUnchecked,
            // header and textStyle slots. It drops bit 0 and the checked and callback slots,
            // because those two arguments are replaced by the state value and the wrapping
            // callback.
            HeaderSwitchRow(modifier, currentChecked, highlightUnchecked, switchCallback, header, textStyle,
                    restartComposer, dirty & 517006);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new SwitchHeaderRow(modifier, checked, highlightUnchecked, onCheckedChange, header, (w0.z_2) textStyle,
                    changed);
        }
    }

    /**
     * Stateless row: header text with weight 1.0, then B3_2.a driven directly by checked and
     * onSwitchChanged. All colors are read from ChipDefaults.LocalChipColors.
     */
    public static final void HeaderSwitchRow(androidx.compose.ui.g_2 modifier, boolean checked,
            boolean highlightUnchecked, Function1 onSwitchChanged, String header, TextStyle textStyle,
            androidx.compose.runtime.h_2 composer, int changed) {
        Checks.checkNotNullParameter(onSwitchChanged, "onSwitchChanged");
        Checks.checkNotNullParameter(header, "header");
        androidx.compose.runtime.i_2 restartComposer = composer.o(167477885);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(highlightUnchecked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.k(onSwitchChanged) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.I(header) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.I(textStyle) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && restartComposer.r()) {
            restartComposer.t();
        } else {
            restartComposer.q0();
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.t();
            }
            restartComposer.V();
            androidx.compose.ui.b_2.b_3 verticalAlignment = androidx.compose.ui.a_2.a_3.k;
            restartComposer.e(693286680);
            LayoutPolicy rowPolicy = androidx.compose.foundation.layout.t0_2.a(
                    androidx.compose.foundation.layout.f_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int keyHash = restartComposer.P;
            androidx.compose.runtime.n0_2 localMap = restartComposer.P();
            UiNode.factories.getClass();
            e_2$a constructorRef = UiNode.Factories.constructorRef;
            ComposableContent content = Materializers.materializerOf(modifier);
            if (!(restartComposer.a instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.C(constructorRef);
            } else {
                restartComposer.y();
            }
            NodeUpdater.set(UiNode.Factories.setMeasurePolicy, restartComposer, rowPolicy);
            NodeUpdater.set(UiNode.Factories.setLocalMap, restartComposer, localMap);
            UiNode.Factories.SetKeyHash setKeyHash = UiNode.Factories.setKeyHash;
            if (restartComposer.O || !Checks.areEqual(restartComposer.f(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            androidx.compose.material.e0_2.c(0, content, new H0_2<>(restartComposer), restartComposer, 2058660585);
            // The weight is the literal 1.0, so this check always passes and coerceAtMost leaves
            // the weight at 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            long textColor;
            // Only the case highlightUnchecked true with checked false takes the selected color;
            // every other combination uses the accent color. Each branch opens its own key with e,
            // and U(false) below closes whichever branch ran.
            if (highlightUnchecked && !checked) {
                restartComposer.e(1050627259);
                textColor = ((ChipColors) restartComposer.u(ChipDefaults.LocalChipColors)).getSelectedColor();
            } else {
                restartComposer.e(1050625976);
                textColor = ((ChipColors) restartComposer.u(ChipDefaults.LocalChipColors)).getAccentColor();
            }
            restartComposer.U(false);
            // dirty >> 12 & 14 moves the header slot (57344) down to slot 1, matching header as
            // the first argument. dirty << 3 & 3670016 shifts the textStyle slot (458752) up three
            // bits.
            Z3_2.b(header, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, restartComposer, dirty >> 12 & 14, dirty << 3 & 3670016, 65528);
            b1_2 colorsLocal = ChipDefaults.LocalChipColors;
            long thumbColor = ((ChipColors) restartComposer.u(colorsLocal)).getIconColor();
            long trackColor = ((ChipColors) restartComposer.u(colorsLocal)).getIconColor();
            // dirty >> 3 & 14 moves the checked slot (112) into slot 1, and dirty >> 6 & 112 moves
            // the callback slot (7168) into slot 2, matching the first two arguments.
            B3_2.a(checked, onSwitchChanged, null, false, null,
                    s3_2.a(thumbColor, ((ChipColors) restartComposer.u(colorsLocal)).getSelectedBorderColor(),
                            trackColor, ((ChipColors) restartComposer.u(colorsLocal)).getSelectedLabelColor(),
                            restartComposer, 996),
                    restartComposer, dirty >> 3 & 14 | dirty >> 6 & 112);
            // This runs after both the header text and the control, so both sit between it and the
            // row setup above.
            LayoutHelpers.endLayout(restartComposer, false, true, false, false);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            // The restart object receives the arguments as given and the original changed mask,
            // not dirty.
            scope.d = new SwitchHeaderContent(modifier, checked, highlightUnchecked, onSwitchChanged, header,
                    (w0.z_2) textStyle, changed);
        }
    }
}
