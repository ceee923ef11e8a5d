package app.menu3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.britetix.rennotia.ui.common.BlueParrotSearchBottomSheetKt$BlueParrotSearch$2$1", f = "BlueParrotSearchBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class FocusClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final State<Boolean> activeState;
    public final Y.r_2 onDropFocus;

    public FocusClearEffect(boolean visible, Y.r_2 onDropFocus, MutableState activeState, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.activeState = activeState;
        this.onDropFocus = onDropFocus;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean visible = this.visible;
        MutableState<Boolean> state = (MutableState) this.activeState;
        return (Continuation<Unit>) (Continuation) new FocusClearEffect(visible, this.onDropFocus, state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        return ((FocusClearEffect) (Object) create((CoroutineScope) p02, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        if (this.activeState.getValue().booleanValue() && this.visible) {
            this.onDropFocus.a();
        }
        return Unit.INSTANCE;
    }
}
