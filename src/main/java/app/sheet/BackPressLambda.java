package app.sheet;

import H9.a_2;

import v9.y_2;

// The back press of a bottom-sheet screen: hands on to the screen's onBackPressed.
public final class BackPressLambda implements a_2 {
    public final a_2 onBackPressed;
    public final int kind;

    public BackPressLambda(a_2 onBackPressed, int kind) {
        this.onBackPressed = onBackPressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onBackPressed.invoke();
        return y_2.a;
    }
}
