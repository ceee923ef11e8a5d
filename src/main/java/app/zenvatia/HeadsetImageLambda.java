package app.zenvatia;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Lambda that renders the not-supported content of the BP Button screen with the given headset image.
 */
public final class HeadsetImageLambda implements Function2 {
    public final int $headsetImageRes;
    public final int $$changed;

    public HeadsetImageLambda(int headsetImageRes, int changed) {
        this.$headsetImageRes = headsetImageRes;
        this.$$changed = changed;
    }

    private final Unit invoke(Composer composer, int changed) {
        ZenvaTiaScreenKt.NotSupportedContent(this.$headsetImageRes);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
