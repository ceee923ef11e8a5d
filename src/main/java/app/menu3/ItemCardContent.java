/*
 * Composable content that lays out a column holding a spacer, a box with the $text label, an
 * OutlinedInputField built from the stored values, and a trailing spacer. The constructor captures
 * every input in a final field, and invoke only reads them. The column and the box are set up by
 * the same sequence: fetch a layout policy, read a key hash and locals, create or reuse a node,
 * set the policy, locals and key hash on it, then start its content. Each is ended later by a
 * matching run of closing calls.
 */
package app.menu3;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.ui.node.e_2$a;

import app.ui.button.ToolbarSpacing;
import collectionutils.Checks;
import composable.ComposableContent;
import composeutil.ComposeErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layoututil.LayoutHelpers;
import measure.LayoutPolicy;
import measure.Materializers;
import nodes.NodeUpdater;
import spacing.Spacers;
import text.TextStyle;
import uinode.UiNode;

public final class ItemCardContent implements Function2 {
    public final String $title;
    /**
     * Typed as Function1 but only ever set from a SearchQueryFilter argument, which the cast
     * before OutlinedInputField relies on.
     */
    public final Function1<String, Unit> $onAction;
    public final String $description;
    public final int $iconRes;
    public final int $labelRes;
    public final E.m0_2 $paddings;
    public final int $visualTransformation;
    public final boolean $enabled;
    public final Y.r_2 $colors;
    public final String $text;

    /**
     * The parameters come in a different order from the fields, so callers must follow this order
     * and not the field order.
     */
    public ItemCardContent(int iconRes, int labelRes, int visualTransformation, E.m0_2 paddings,
            SearchQueryFilter onAction, Y.r_2 colors, String title, String description, String text,
            boolean enabled) {
        this.$title = title;
        this.$onAction = onAction;
        this.$description = description;
        $iconRes = iconRes;
        $labelRes = labelRes;
        $paddings = paddings;
        $visualTransformation = visualTransformation;
        $enabled = enabled;
        $colors = colors;
        $text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        // When changedArg masked with 11 equals 2 (for example changedArg 2) and composer.r()
        // returns true, only composer.t() runs and nothing below is emitted. Values such as 0 or 3
        // give 0 and 3 after masking, so they go through the full layout.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.b;
            // The column modifier is built from the base modifier and
            // ToolbarSpacing.Default.horizontal; the box below builds its own modifier instead of
            // reusing this one.
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.i0_2.g(base,
                    ToolbarSpacing.Default.horizontal, 0.0F, 2);
            composer.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.D();
            androidx.compose.runtime.n0_2 columnLocals = composer.w();
            // getClass() throws a NullPointerException if UiNode.factories is null; its result is
            // discarded.
            UiNode.factories.getClass();
            e_2$a constructorRef = UiNode.Factories.constructorRef;
            ComposableContent columnContent = Materializers.materializerOf(columnModifier);
            // If composer.s() is not a runtime.c_2, ComposeErrors.invalidApplier() is called, and
            // the throw null after it raises a NullPointerException. Either way this branch never
            // falls through to node setup.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            // When composer.l() is true a node is created from constructorRef; otherwise
            // composer.y() is called. In both cases the same setters run next.
            if (composer.l()) {
                composer.C(constructorRef);
            } else {
                composer.y();
            }
            UiNode.Factories.SetMeasurePolicy setMeasurePolicy = UiNode.Factories.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            UiNode.Factories.SetLocalMap setLocalMap = UiNode.Factories.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            UiNode.Factories.SetKeyHash setKeyHash = UiNode.Factories.setKeyHash;
            // The key hash is written only when composer.l() is true or composer.f() differs from
            // columnKeyHash, so an unchanged hash is not set again.
            if (composer.l() || !Checks.areEqual(composer.f(), columnKeyHash)) {
                androidx.compose.material.e0_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Everything from here up to the final run of closing calls is placed inside the
            // column.
            LayoutHelpers.startContent(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            Spacers.spacer(composer, w0_2.e(base, 24));
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.a_3.e;
            // The box reuses constructorRef and the three setters from the column. It differs only
            // in its policy, which comes from i_2.c with alignment a_3.e, and in its own key hash
            // and locals.
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.i0_2.g(w0_2.d(base, 1.0F),
                    0.0F, 4, 1);
            composer.e(733328855);
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.D();
            androidx.compose.runtime.n0_2 boxLocals = composer.w();
            ComposableContent boxContent = Materializers.materializerOf(boxModifier);
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(constructorRef);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            if (composer.l() || !Checks.areEqual(composer.f(), boxKeyHash)) {
                androidx.compose.material.e0_2.d(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, boxContent, new H0_2<>(composer), composer, 2058660585);
            // The label style and color are read through composer.u from i4_2.b and g0_2.a_5, so
            // they follow whatever values are provided above this content.
            TextStyle labelStyle = ((h4_2) composer.u(i4_2.b)).b;
            long labelColor = ((androidx.compose.material.f0_2) composer.u(androidx.compose.material.g0_2.a_5)).c();
            Z3_2.b($text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // These four calls end the box opened above. As a result, the input field and the
            // second spacer that follow are placed in the column and not in the box.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            Y.r_2 colors = $colors;
            SearchQueryFilter onAction = (SearchQueryFilter) this.$onAction;
            // Every stored field except $text is passed on unchanged, in the callee's parameter
            // order.
            SearchComponentsKt.OutlinedInputField($title, onAction, $description, $iconRes, $labelRes, $paddings,
                    $visualTransformation, $enabled, colors, (androidx.compose.runtime.Composer) composer, 0);
            Spacers.spacer(composer, w0_2.e(base, 16));
            // The same four-call sequence as after the box; here it ends the column started at the
            // top.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
