package app.chips;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The theme's side effect: paints the status and navigation bars in the bar colour, with dark icons on a light colour.
public final class SystemBarColorEffect implements Function0<Unit> {
    public final C2.b_2 controller;
    public final long barColor;

    public SystemBarColorEffect(C2.b_2 controller, long barColor) {
        this.controller = controller;
        this.barColor = barColor;
    }

    @Override
    public final Unit invoke() {
        boolean darkIcons = android.graphics.Color.luminance(ComposeChangedKt.toArgb(barColor)) > 0.5f;
        controller.setSystemBarsColor(barColor, darkIcons, true, C2.c_2.b);
        return Unit.INSTANCE;
    }
}
