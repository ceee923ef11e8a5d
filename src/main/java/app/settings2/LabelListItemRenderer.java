/*
 * Renders one row of a lazy list of string labels as a button. The index picks a label, and a
 * cached DeferredActionRunner of kind 0 sends that label to onSelect on click. ButtonLabelContent,
 * passed through ComposableLambdas.rememberLambda, draws the label inside the button. The click
 * handler is rebuilt only when onSelect or the label changes, or when the composer's stored value
 * is Composer.Companion.Empty.
 */
package app.settings2;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import composables.ComposableLambdas;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import lazylist.LazyItemScope;

public final class LabelListItemRenderer extends Lambda implements Function4 {

    /**
     * Labels read by index. Entries must be Strings, and the list must cover every index it is
     * asked for.
     */
    public final List labels;

    public final Function1 onSelect;

    public LabelListItemRenderer(ArrayList list, DiscoverCardAction onSelect) {
        super(4);
        this.labels = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty;
        // The caller's scope bits are trusted when set. Only when they are zero does composer.I
        // decide between 4 and 2.
        if ((changed & 0xe) == 0) {
            $dirty = (composer.I($this$items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? $dirty | (composer.h(index) ? 32 : 16) : $dirty) & 0x2db) == 146 && composer.r()) {
            composer.t();
        } else {
            String label = (String) this.labels.get(index);
            composer.e(2036686879);
            composer.e(-627036653);
            Function1 function1 = this.onSelect;
            // Both checks always run because | does not short-circuit.
            boolean invalid = composer.I(function1) | composer.I(label);
            Object value$iv$iv = composer.f();
            if (invalid || value$iv$iv == Composer.Companion.Empty) {
                // Kind 0 makes the runner call onSelect with this label; for example, a click on
                // "A" calls onSelect("A").
                value$iv$iv = new DeferredActionRunner(function1, 0, label);
                composer.B(value$iv$iv);
            }
            ActionCallback onClick = (ActionCallback) value$iv$iv;
            composer.G();
            // A new ButtonLabelContent is constructed on each run and handed to rememberLambda
            // with a fixed key, together with the cached click handler.
            ButtonKt.a(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(composer, 2145899567, new ButtonLabelContent(label)), composer, 805306368, 510);
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
