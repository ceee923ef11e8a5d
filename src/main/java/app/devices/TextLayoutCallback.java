package app.devices;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import textunit.TextSize;

// A discover card's title that overflows its lines is laid out again with its font shrunk to 90%.
public final class TextLayoutCallback implements Function1 {
    public final int kind;
    public final a1_2 fontSize;

    public TextLayoutCallback(int kind, a1_2 fontSize) {
        this.kind = kind;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.x_2 textLayoutResult = (w0.x_2) obj;
        if (textLayoutResult.e()) {
            long size = ((TextSize) this.fontSize.getValue()).value;
            ((d0_2) this.fontSize).setValue(new TextSize(B0.H_2.C(0xff00000000L & size, (float) (I0.o_2.c(size) * 0.9))));
        }
        return Unit.INSTANCE;
    }
}
