/*
 * Body of a card: a column holding an embedded picker view, a confirm button and a cancel button,
 * separated by 20-unit spacers. The picker's value lives in an int state holder created on first
 * composition with value 0, and the picker factory is bound to it. The confirm button's
 * SpeedDialDialogAction gets onAction, the shared dialog state and that picker value; the cancel
 * button's DialogDismissAction gets only the dialog state. Each remembered object is read with
 * composer.f(), compared against the empty sentinel h_2.a_2.a, and stored with composer.B when
 * missing, so later compositions reuse the same holder, factory and actions.
 */
package app.settings2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.c0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.g_2;

import app.menu3.MenuItem;
import app.handlers.DialogDismissAction;
import app.performance.logging.ComposeStates;

import base.UnitResult;
import base.ValuePair;

import collectionutils.Checks;

import composable.ComposableBody;

import composecalls.ContentCalls;

import discover.DiscoverCards;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import interop.ViewHost;

import measure.LayoutPolicy;
import measure.Layouts;

import nodes.UiNode;

import spacing.Spacers;

import speeddial.SpeedDialDialogAction;
import speeddial.SpeedDialPickerFactory;

import updates.NodeUpdater;

public final class SettingsCardContent implements Function3 {
    public final Function2<MenuItem, Object, UnitResult> onAction;
    public final d0_2<ValuePair<Boolean, MenuItem>> state;

    public SettingsCardContent(MenuItemAction onAction, d0_2 state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 column = (t_2) obj;
        h_2 composer = (h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Checks.checkParameter(column, "$this$Card");
        // When flags masked with 81 equal 16 and composer.r() returns true, composer.t() is called
        // and nothing else is emitted.
        if ((flags & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.a_2.a_3.n;
            g_2.a_2 modifierCompanion = g_2.a_2.b;
            g_2 fillModifier = w0_2.d(modifierCompanion, 1.0f);
            composer.e(-483455358);
            LayoutPolicy policy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c, alignment, composer);
            composer.e(-1323940314);
            int keyHash = composer.D();
            n0_2 localMap = composer.w();
            UiNode.Companion.getClass();
            androidx.compose.ui.node.e_2$a nodeConstructor = UiNode.Setters.constructor;
            ComposableBody content = Layouts.materializerOf(fillModifier);
            // If composer.s() is not a c_2, DiscoverCards.reportInvalidApplier runs and the throw
            // follows, so no node is built.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.reportInvalidApplier();
                throw null;
            }
            composer.q();
            // composer.l() picks between composer.C with the node constructor and composer.y().
            if (composer.l()) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNode.Setters.setLocalMap, composer, localMap);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
            // keyHash is written when composer.l() is true or when the remembered value differs
            // from it.
            if (composer.l() || !Checks.isEqual(composer.f(), Integer.valueOf(keyHash))) {
                e0_2.d(keyHash, composer, keyHash, keyHashSetter);
            }
            // Runs the content built from fillModifier, passing the composer wrapped in H0_2.
            ContentCalls.invokeContent(0, content, new H0_2<>(composer), composer, 2058660585);
            composer.e(1553154082);
            Object rememberedValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = h_2.a_2.a;
            // Created only when nothing is remembered yet, so the picker value survives
            // recomposition; it starts at 0.
            if (rememberedValue == empty) {
                rememberedValue = ComposeStates.mutableState(0, d1_2.a);
                composer.B(rememberedValue);
            }
            d0_2 pickerValue = (d0_2) rememberedValue;
            composer.G();
            g_2 wrapModifier = w0_2.o(modifierCompanion, null, 3);
            composer.e(1553159589);
            Object rememberedFactory = composer.f();
            if (rememberedFactory == empty) {
                // The factory is built once and bound to the same pickerValue holder that the
                // confirm action reads.
                rememberedFactory = new SpeedDialPickerFactory(1, pickerValue);
                composer.B(rememberedFactory);
            }
            Function1 pickerFactory = (Function1) rememberedFactory;
            composer.G();
            ViewHost.embed(pickerFactory, wrapModifier, null, composer, 54, 4);
            // The same spacing is used for both spacers.
            float spacing = 20;
            Spacers.spacer(composer, w0_2.e(modifierCompanion, spacing));
            composer.e(1553175688);
            Function2<MenuItem, Object, UnitResult> onAction = this.onAction;
            boolean changed = composer.I(onAction);
            Object rememberedConfirm = composer.f();
            d0_2<ValuePair<Boolean, MenuItem>> state = this.state;
            // Rebuilt when composer.I(onAction) returns true or nothing is remembered; otherwise
            // the earlier action, with the state and picker value it captured, is reused.
            if (changed || rememberedConfirm == empty) {
                rememberedConfirm = new SpeedDialDialogAction((MenuItemAction) onAction, state, pickerValue, 1);
                composer.B(rememberedConfirm);
            }
            ActionCallback confirmAction = (ActionCallback) rememberedConfirm;
            composer.G();
            // The confirm button shows SettingsComposables.selectButtonLambda; the int arguments
            // are passed through as given.
            c0_2.a(confirmAction, null, false, null, null, null, null, null, null, SettingsComposables.selectButtonLambda, composer, 805306368, 510);
            Spacers.spacer(composer, w0_2.e(modifierCompanion, spacing));
            composer.e(1553189085);
            Object rememberedDismiss = composer.f();
            if (rememberedDismiss == empty) {
                // Built once with the dialog state and never rebuilt afterwards.
                rememberedDismiss = new DialogDismissAction(1, state);
                composer.B(rememberedDismiss);
            }
            ActionCallback dismissAction = (ActionCallback) rememberedDismiss;
            composer.G();
            c0_2.a(dismissAction, null, false, null, null, null, null, null, null, SettingsComposables.cancelButtonLambda, composer, 805306374, 510);
            // These closing calls follow the last button and end the groups opened during the
            // layout setup above, starting at composer.e(-483455358).
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return UnitResult.INSTANCE;
    }
}
