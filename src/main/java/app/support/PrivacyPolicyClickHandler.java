/*
 * Index-based click callback that fires onPrivacyPolicyClicked only when the received index falls
 * within the stored inclusive range.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickHandler implements H9.l_2 {

    public final int minIndex;
    public final int maxIndex;
    public final Function0 onPrivacyPolicyClicked;

    public PrivacyPolicyClickHandler(int minIndex, int maxIndex, Function0 onPrivacyPolicyClicked) {
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
    }

    public final Object invoke(Object argument) {
        this.invoke(((Integer)argument).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        Intrinsics.checkNotNullParameter(this.onPrivacyPolicyClicked, "$onPrivacyPolicyClicked");
        // Both bounds are inclusive. With minIndex 10 and maxIndex 24, indexes 10 and 24 fire the
        // callback, while 9 and 25 do nothing. If minIndex exceeds maxIndex, nothing ever fires.
        if (this.minIndex <= index && this.maxIndex >= index) {
            this.onPrivacyPolicyClicked.invoke();
        }
    }

}
