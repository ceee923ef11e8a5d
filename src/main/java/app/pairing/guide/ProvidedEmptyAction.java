/*
 * No-argument action whose result depends on id: 0 returns v9.y_2.a, and any other id returns
 * AppColorsKt.defaultAppColors().
 */
package app.pairing.guide;

import theme.AppColorsKt;

public final class ProvidedEmptyAction implements H9.a_2 {
    public final int id;

    public ProvidedEmptyAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return v9.y_2.a;
            default:
                return AppColorsKt.defaultAppColors();
        }
    }
}
