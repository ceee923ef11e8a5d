package app.zenvatia;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A Lambda implementation for rendering the "no device connected" screen content.
 */
public final class SimpleScreenLambda implements Function2 {
    public final int $headsetImageRes;
    public final Function0 $onAction;
    public final int $$changed;

    public SimpleScreenLambda(int headsetImageRes, Function0 onAction, int changed) {
        this.$headsetImageRes = headsetImageRes;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    /**
     * Invokes the lambda to display the "no device connected" screen content.
     *
     * @param composer the composer for building the composable UI.
     * @param changed  the changed flags for the composable, passed by the Compose framework.
     */
    private final Unit invoke(Composer composer, int changed) {
        ZenvaTiaScreenKt.NoDeviceContent(this.$headsetImageRes, this.$onAction);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
