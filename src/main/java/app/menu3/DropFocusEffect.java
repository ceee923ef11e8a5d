package app.menu3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.britetix.rennotia.ui.common.BlueParrotSearchBottomSheetKt$BlueParrotSearch$1", f = "BlueParrotSearchBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class DropFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y.i_2 $focusManager;

    public DropFocusEffect(Y.i_2 focusManager, Continuation<? super DropFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusManager = focusManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DropFocusEffect(this.$focusManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        return ((DropFocusEffect) (Object) create((CoroutineScope) p02, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        System.out.println("Trying to drop focus");
        this.$focusManager.n(true);
        return Unit.INSTANCE;
    }
}
