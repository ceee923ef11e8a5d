package app.sheet;

import androidx.compose.material.O1_2;

import kotlin.jvm.functions.Function0;

/** Whether a bottom sheet shows (the value a derived state reads). */
public final class SignOutLambda implements Function0 {
    public final int kind;
    public final O1_2 sheetState;

    public SignOutLambda(int kind, O1_2 sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.sheetState.isVisible());
    }
}
