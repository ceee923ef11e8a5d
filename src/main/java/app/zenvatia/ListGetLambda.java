/*
 * Lambda that looks up items at the given index and discards the element, returning null. The
 * lookup still throws for an index outside the list.
 */
package app.zenvatia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListGetLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListGetLambda(final int n, final List items) {
        super(1);
        this.kind = n;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number)o).intValue();
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            default: {
                this.items.get(intValue);
                return null;
            }
            case 0: {
                this.items.get(intValue);
                return null;
            }
        }
    }
}
