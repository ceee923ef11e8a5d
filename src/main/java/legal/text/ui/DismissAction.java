/*
 * A zero-argument action whose behaviour is chosen by kind each time it is invoked.
 */
package legal.text.ui;

import functions.ActionCallback;

import collectionutils.LambdaBase;

import androidx.compose.foundation.s0_2;
import androidx.compose.material.O1_2;

import app.menu2.ComposeChangedKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import units.ScreenDensity;

public final class DismissAction extends LambdaBase implements ActionCallback {

    /**
     * 0 launches a DebugViewModel over the scroll state in the target coroutine scope; any other
     * value stores payload on target as a ScreenDensity.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * target and payload are untyped, so their types must match kind. For kind 0 they are a
     * CoroutineScope and an s0_2; otherwise they are an O1_2 and a ScreenDensity. Any mismatch
     * makes invoke throw ClassCastException.
     */
    public DismissAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object invoke() {
        switch(kind) {
            case 0:
                s0_2 scrollState = (s0_2) this.payload;
                DebugViewModel block = new DebugViewModel(scrollState);
                ComposeChangedKt.launch((CoroutineScope) this.target, null, null, block, 3);
                return Unit.INSTANCE;
            default:
                ((O1_2) this.target).d = (ScreenDensity) this.payload;
                return Unit.INSTANCE;
        }
    }
}
