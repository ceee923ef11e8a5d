/*
 * Zero-argument action whose behavior depends on $r8$classId: ids 0 and 1 run the captured
 * Function0, any other id flips a captured boolean MutableState.
 */
package app.zenvatia;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int $r8$classId;
    public final Object $tmp0;

    /**
     * $tmp0 must match the id: a Function0 for 0 and 1, a MutableState holding a Boolean
     * otherwise.
     */
    public ClickAction(int i, Object obj) {
        this.$r8$classId = i;
        this.$tmp0 = obj;
    }

    private Unit runAction() {
        switch (this.$r8$classId) {
            case 0:
                ((Function0) this.$tmp0).invoke();
                return Unit.INSTANCE;
            // Same effect as id 0, but first null-checks the callback, naming it in the error.
            case 1:
                Function0 onUpdateNowClicked = (Function0) this.$tmp0;
                Intrinsics.checkNotNullParameter(onUpdateNowClicked, "$onUpdateNowClicked");
                onUpdateNowClicked.invoke();
                return Unit.INSTANCE;
            default:
                MutableState isExpanded$delegate = (MutableState) this.$tmp0;
                Intrinsics.checkNotNullParameter(isExpanded$delegate, "$isExpanded$delegate");
                // Reads then writes, so each call flips the state once, false to true or true to
                // false; a null value throws on unboxing.
                isExpanded$delegate.setValue(Boolean.valueOf(!((Boolean) isExpanded$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // All three branches call runAction, which does the real dispatch.
        switch (this.$r8$classId) {
            case 0:
                return runAction();
            case 1:
                return runAction();
            default:
                return runAction();
        }
    }
}
