package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pager.PagerState;

// Scrolls the onboarding pager from the page at index to the next one.
@DebugMetadata(c = "com.britetix.rennotia.ui.onboarding.OnboardingScreenKt$OnboardingPager$1$1$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class ScrollToPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final int index;

    public ScrollToPage(PagerState pagerState, int index, Continuation<? super ScrollToPage> continuation) {
        super(2, (Continuation) continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToPage(this.pagerState, this.index, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToPage) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.pagerState.moveToPage(this.index + 1);
        return Unit.INSTANCE;
    }
}
