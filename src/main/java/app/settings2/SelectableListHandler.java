/*
 * A Function1 whose work depends on kind. Kinds 0 and 1 each look up an element of the source List
 * at the given index, pass it to target and return target's result. Any other kind casts the
 * argument to u0.z_2 and sets target as its description through SemanticsHelpers. It then stores
 * an AccessibilityAction under SemanticsActionKeys.primaryAction, wrapping source in an
 * IntrinsicsJvm of kind 1.
 */
package app.settings2;

import actions.IntrinsicsJvm;
import androidx.compose.material.B0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import java.util.List;
import semantics.AccessibilityAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsHelpers;


public final class SelectableListHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * A List for kinds 0 and 1, and an ActionCallback otherwise. The cast happens only when
     * invoked.
     */
    public final Object source;

    public SelectableListHandler(Object target, int kind, Object source) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                // An index outside the list throws before target runs.
                Object listItem = ((List) this.source).get(index);
                return ((Function1) this.target).invoke(listItem);
            }
            case 1: {
                int index = ((Number) value).intValue();
                Object listItem = ((List) this.source).get(index);
                return ((Function1) this.target).invoke(listItem);
            }
            default: {
                u0.z_2 receiver = (u0.z_2) value;
                // For this kind, target must be a String. It becomes the receiver's description
                // before the action is stored.
                SemanticsHelpers.setDescription(receiver, (String) this.target);
                IntrinsicsJvm backRequested = new IntrinsicsJvm(1, (ActionCallback) this.source);
                receiver.set(SemanticsActionKeys.primaryAction, new AccessibilityAction<>(null, backRequested));
                return Unit.INSTANCE;
            }
        }
    }
}
