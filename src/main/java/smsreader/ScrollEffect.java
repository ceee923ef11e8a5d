package smsreader;

import androidx.compose.foundation.s0_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** The SMS-reader options' effect once they are expanded: scrolls them to their end. */
public final class ScrollEffect implements H9.p_2 {
    public final s0_2 scrollState;

    public ScrollEffect(s0_2 scrollState, z9.d_2 completion) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return new SmsReaderScrollAnimation(scrollState).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
