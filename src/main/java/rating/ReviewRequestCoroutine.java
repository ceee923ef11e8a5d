package rating;

import apprating.AppRatingManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine the review prompt starts: it records that the app asked for a review now.
public final class ReviewRequestCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AppRatingManager appRatingManager;

    public ReviewRequestCoroutine(AppRatingManager appRatingManager, Continuation<?> continuation) {
        this.appRatingManager = appRatingManager;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return appRatingManager.rateApp(continuation);
    }
}
