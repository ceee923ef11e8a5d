/*
 * Coroutine body that records a review trigger on the view model's uiState. o builds a fresh
 * instance bound to the same view model and event, l runs that instance's q with v9.y_2.a, and q
 * replaces the state with a copy whose reviewTriggerEvent is the captured event, which
 * ReviewPrompt later reads.
 */
package ui.main;

import androidx.compose.runtime.Q0_2;

import rating.ReviewEvent;

@B9.e_2(c = "com.britetix.rennotia.ui.MainViewModel$1$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReviewTriggerCoroutine extends B9.i_2 implements H9.p_2 {
    public final ReviewEvent $reviewTriggerEvent;
    public final MainViewModelImpl this$0;

    public ReviewTriggerCoroutine(MainViewModelImpl mainViewModel, ReviewEvent reviewEvent, z9.d_2<? super ReviewTriggerCoroutine> continuation) {
        super(2, (z9.d_2) continuation);
        this.this$0 = mainViewModel;
        this.$reviewTriggerEvent = reviewEvent;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ReviewTriggerCoroutine) (Object) o(bb.C_2.of((kotlinx.coroutines.CoroutineScope) obj), (z9.d_2) obj2)).q(v9.y_2.a);
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object obj, z9.d_2<?> continuation) {
        return (z9.d_2<v9.y_2>) (z9.d_2) new ReviewTriggerCoroutine(this.this$0, this.$reviewTriggerEvent, (z9.d_2) continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = A9.a_2.COROUTINE_SUSPENDED;
        v9.l_2.b(obj);
        Q0_2 uiState = this.this$0.uiState;
        // Mask 255 keeps every field except the last, so only reviewTriggerEvent changes and the
        // null, 0 and false arguments are ignored.
        uiState.setValue(MainViewModel.MainScreenState.copy((MainViewModel.MainScreenState) uiState.getValue(), null, 0, false, false, this.$reviewTriggerEvent, 255));
        return v9.y_2.a;
    }
}
