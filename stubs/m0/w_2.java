// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose for Android is not served) under its obfuscated name:
// Layout and the materializer of a layout's modifier, which records the layout as a clickable when its modifier carries
// a click handler.
package m0;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ClickHandlerElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A layout is a node group: startReusableNode, createNode (or useNode), its updaters, the materializer of its
 * modifier, its content, endNode. The materializer (run inside the node group) materializes the modifier (composes
 * the composed elements), sets it on the node, and, when it carries a click handler (ClickHandlerElement), starts a
 * clickable in ComposeRecord, which ends with the node: the texts of the layout's content are its label.
 */
public class w_2 {
    protected w_2() {
    }

    /**
     * Layout(modifier, content, measurePolicy): a node with the policy and modifier, the content (a composable lambda
     * (composer, changed)) composed inside it.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 content, G_2 measurePolicy, h_2 composer, int changed) {
        composer.e(-1323940314);
        layout(composer, measurePolicy, modifier, content);
        composer.G();
    }

    /** materializerOf(modifier) (the name older layouts call) */
    public static ComposableLambdaImpl b(Modifier modifier) {
        return c(modifier);
    }

    /**
     * materializerOf(modifier): a composable lambda (SkippableUpdater, composer, changed) that materializes the
     * modifier, sets it on the current node and records a clickable when it carries a click handler.
     */
    public static ComposableLambdaImpl c(Modifier modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            materialize((h_2) composer, modifier);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, block);
    }

    /** what the materializer does, on the composer's current node */
    @SuppressWarnings("unchecked")
    static void materialize(h_2 composer, Modifier modifier) {
        composer.e(509942095);
        g_2 materialized = e_2.materialize(composer, modifier);
        Object last = composer.f();
        if (composer.l() || !Objects.equals(last, materialized)) {
            composer.B(materialized);
            ((androidx.compose.runtime.Composer) composer).apply(materialized, o0.e_2.a_2.SetModifier);
        }
        composer.G();
        ClickHandlerElement click = e_2.clickHandler(materialized);
        if (click != null) {
            ComposeRecord.startClickable(click.recordedLabel(), click.recordedEnabled(), click.recordedOnClick());
        }
    }

    /**
     * A layout node, as the decompiled layouts emit one: the node group with the policy, the composition locals and
     * the composite key hash set, the modifier materialized, and the content (a composable lambda (composer,
     * changed), or null) composed inside it. For the stand-ins of layouts (Box, Surface, Card, ...).
     */
    @SuppressWarnings("rawtypes")
    public static void layout(h_2 composer, Object measurePolicy, Modifier modifier, Function2 content) {
        int hash = composer.D();
        Object locals = composer.w();
        composer.q();
        if (composer.l()) {
            composer.C(o0.e_2.a_2.b_5);
        } else {
            composer.y();
        }
        E.u0_2.q(o0.e_2.a_2.f_4, composer, measurePolicy);
        E.u0_2.q(o0.e_2.a_2.e_4, composer, locals);
        E.u0_2.q(o0.e_2.a_2.i, composer, hash);
        materialize(composer, modifier);
        composer.e(2058660585);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.G();
        composer.H();
    }
}
