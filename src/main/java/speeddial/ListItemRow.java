/*
 * Renders one lazy-list row: for each index it takes the string at that position in menuItems and
 * places it in a layout node. The node's modifier carries the fixed height and a
 * SpeedDialContactAction that holds onContactClick, the current Contact and that string. Inside
 * the node the text is centred, with colour and text style read from composition locals. After the
 * node closes, one more call uses the selected label colour from LocalChipColors. The change bits
 * work as in ContactsList: the row is skipped only when scope and index are both unchanged and the
 * composer allows skipping.
 */
package speeddial;

import E.u0_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import java.util.List;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipSpacingDefaults;
import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.e_2$a_2$a;

public final class ListItemRow extends Lambda implements Function4 {
    public final List menuItems;
    public final float height;
    public final Function1 onContactClick;
    public final Contact state;

    /**
     * The constructor takes the click callback as an ItemCallbackA but stores it as a plain
     * Function1.
     */
    public ListItemRow(List list, float f, ItemCallbackA itemCallbackA, Contact contact) {
        super(4);
        this.menuItems = list;
        this.height = f;
        this.onContactClick = itemCallbackA;
        this.state = contact;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        z.b_2 itemScope = (z.b_2) object;
        int selectedIndex = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // 4 marks the scope as changed and 2 as unchanged; the index gets 32 or 16 the same way on
        // the next line, and the masked total of 146 means both are unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(selectedIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Here menuItems holds strings: a non-String element fails the cast, and an
            // out-of-range index throws.
            String item = (String) this.menuItems.get(selectedIndex);
            composer.startReplaceableGroup(758941027);
            Modifier.Companion companion = Modifier.Companion;
            // The row modifier is built from the height field, a fill fraction of 1.0, the cl
            // spacing, and a SpeedDialContactAction of kind 0 that carries the callback, the state
            // and this row's text.
            Modifier rowModifier = androidx.compose.foundation.v_2.c(i0_2.e(w0_2.d(w0_2.e(companion, this.height), 1.0F),
                    ChipSpacingDefaults.spacing.cl), false, new SpeedDialContactAction(this.onContactClick, this.state, item, 0), 7);
            composer.startReplaceableGroup(733328855);
            // The node's measure policy is computed from top-start alignment.
            m0.G_2 boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 composableFunction = m0.w_2.c(rowModifier);
            // The node is built only when the composer's applier is an Applier; otherwise the
            // helper call runs and throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                B0.G_2.v();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written to the node on every pass,
            // whether it was just created or reused.
            u0_2.q(o0.e_2.a_2.f_4, composer, boxMeasurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, composer, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The composite key hash is set only when inserting or when it differs from the
            // remembered value, which avoids a repeat update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                e0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q4.F_2.g(0, composableFunction, new SkippableUpdater<>(composer), composer, 2058660585);
            // The row text is drawn centred over a background, with colour and text style taken
            // from composition locals.
            Z3_2.b(item,
                    androidx.compose.foundation.i_2.b(androidx.compose.foundation.layout.l_2.a.c(companion,
                    Alignment.Companion.getCenter()), a0.D_2.f, a0.X_2.a), ((f0_2) composer.consume(g0_2.a_5)).c(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composer.consume(i4_2.b)).f, composer, 0, 0, 65528);
            // These end calls close the groups and node opened above in reverse order; they must
            // pair with the start calls, or the composer's group stack goes out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Runs after the node has closed, using the selected label colour from
            // LocalChipColors.
            androidx.compose.material.u0_2.a(null, ((ChipColors) composer.consume(ChipDefaults.LocalChipColors)).getSelectedLabelColor(), 0.0F, 0.0F, composer, 0, 13);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
