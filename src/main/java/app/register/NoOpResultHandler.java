/*
 * Activity-result callback that casts its argument to ActivityResult, checks that it is non-null,
 * and otherwise ignores it, returning Unit.
 */
package app.register;

import androidx.activity.result.ActivityResult;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        CollectionUtils.checkParameter(activityResult, "it");
        return Unit.INSTANCE;
    }
}
