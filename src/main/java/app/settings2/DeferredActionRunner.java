/*
 * A zero-argument callback whose work is chosen by kind. Kind 0 passes argument, cast to String,
 * to target as a Function1 and returns Unit. Any other kind treats target as a ScreenContext and
 * argument as a ParentOwner, resolves the owner's source with the context's resolver, and returns
 * the result as a list.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import resolution.ScreenContext;
import scopes.ParentOwner;

public final class DeferredActionRunner implements ActionCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The casts happen at call time, not in the constructor, so a mismatched target or
        // argument fails only when the callback runs. For example, LabelListItemRenderer builds
        // kind 0 with a label string.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                ScreenContext c = (ScreenContext) this.target;
                Intrinsics.checkNotNullParameter(c, "$c");
                ParentOwner this$0 = (ParentOwner) this.argument;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return CollectionUtils.toList(c.components.resolver.resolve(this$0.source, c));
        }
    }
}
