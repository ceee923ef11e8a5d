/*
 * Content of a modal bottom sheet. A full-width column node with cs padding and a border in the
 * chip border colour holds two things: a centred contact list built by SpeedDialContactContent,
 * and below it a box node of height 80 containing a dismiss Chip. Selecting a row goes through
 * $onItemSelected together with the current Contact. The Chip's click runs a ClickCallback that
 * wraps $onClose and is remembered across recompositions. Both nodes follow the same sequence:
 * open a group, set the measure policy, create or reuse the node, write its properties, run its
 * content, then make the matching end calls.
 */
package speeddial;

import E.u0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.ChipSpacing;
import app.chips.ChipSpacingDefaults;
import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

public final class ModalSheetContent implements Function3 {
    public final Contact $state;
    public final Function1<Contact, Unit> $onItemSelected;
    public final Function0<Unit> $onClose;

    /**
     * The constructor takes concrete callback types, and invoke casts the fields back to
     * ItemCallbackA and ReceiverAction, so any other implementation would fail those casts.
     */
    public ModalSheetContent(Contact contact, ItemCallbackA itemCallbackA, ReceiverAction receiverAction) {
        this.$state = contact;
        this.$onItemSelected = itemCallbackA;
        this.$onClose = receiverAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.t_2 $this$ModalBottomSheetLayout = (androidx.compose.foundation.layout.t_2) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // The receiver scope must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // The body is skipped only when the change bits masked with 0x51 equal 16 and the composer
        // allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = w0_2.d(companion, 1.0F);
            ChipSpacing spacing = ChipSpacingDefaults.spacing;
            // The same cs value is used for the padding and as the argument of the border's shape.
            float cs = spacing.cs;
            Modifier sheetModifier = androidx.compose.foundation.i_2.b(i0_2.e(fillMaxWidth, cs),
                    ((ChipColors) composer.consume(ChipDefaults.LocalChipColors)).getBorderColor(), D.f_2.a(cs));
            composer.startReplaceableGroup(-483455358);
            m0.G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            o0.e_2.t.getClass();
            // The same nodeConstructor is used again for the inner box node further down.
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 composableFunction = m0.w_2.c(sheetModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                B0.G_2.v();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure-policy and composition-local setters are kept in locals because the
            // inner box writes both again with its own values.
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, composer, columnMeasurePolicy);
            e_2$a_2$f setCompositionLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(setCompositionLocalMap, composer, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                e0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q4.F_2.g(0, composableFunction, new SkippableUpdater<>(composer), composer, 2058660585);
            // rowHeight of 80 is used both as the height handed to each list row and as the height
            // of the dismiss box.
            float rowHeight = 80;
            Modifier listBackground = androidx.compose.foundation.i_2.b(companion, a0.D_2.f, a0.X_2.a);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The list gets a background and is centred horizontally by appending a
            // HorizontalAlignElement built from the centre-horizontal alignment.
            Modifier listModifier = listBackground.then(new HorizontalAlignElement(centerHorizontally));
            ItemCallbackA onItemSelected = (ItemCallbackA) this.$onItemSelected;
            Contact state = this.$state;
            // The list content receives the current contact, the row height and the selection
            // callback, so each row can report which contact it belongs to.
            z.a_2.a(listModifier, null, null, false, null, null, null, false, new SpeedDialContactContent(state, rowHeight, onItemSelected), composer, 0, 254);
            Modifier buttonBoxModifier = w0_2.d(w0_2.e(companion, rowHeight), 1.0F);
            composer.startReplaceableGroup(733328855);
            m0.G_2 boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            // Second layout node: the full-width box that holds the dismiss Chip, set up with the
            // same steps as the column.
            R.a_2 boxContent = m0.w_2.c(buttonBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                B0.G_2.v();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            u0_2.q(setMeasurePolicy, composer, boxMeasurePolicy);
            u0_2.q(setCompositionLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                e0_2.d(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Q4.F_2.g(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            composer.startReplaceableGroup(-317416459);
            Function0<Unit> onClose = this.$onClose;
            // composer.changed runs on every pass so that the remembered slot read next stays
            // paired with this group.
            boolean onCloseChanged = composer.changed(onClose);
            Object dismissAction = composer.rememberedValue();
            // Remembers the dismiss action until the close callback changes.
            if (onCloseChanged || dismissAction == Composer.Companion.getEmpty()) {
                // onClose must be a ReceiverAction, or this cast throws.
                ReceiverAction receiverAction = (ReceiverAction) onClose;
                // A fresh ClickCallback of kind 0 is built only on first composition or when
                // onClose has changed; otherwise the remembered instance is reused, so the Chip
                // keeps the same click object.
                dismissAction = new ClickCallback(receiverAction, 0);
                composer.updateRememberedValue(dismissAction);
            }
            functions.ActionCallback onDismiss = (functions.ActionCallback) dismissAction;
            composer.endReplaceableGroup();
            // The Chip's modifier is built from centre-start alignment within the box scope, a
            // fill fraction of 1.0, 64 and spacing.cl, and its label is loaded from a string
            // resource id.
            ChipKt.Chip(0.0F, 0, 92, null, onDismiss, null, composer,
                    i0_2.g(w0_2.e(w0_2.d(boxScope.c(companion, Alignment.Companion.getCenterStart()), 1.0F), 64), spacing.cl, 0.0F, 2),
                    Ba.f_2.A(2131951799, composer), false);
            // The remaining end calls close, innermost first, the box's groups and node and then
            // the column's; each must pair with a start call above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
