// Stand-in for androidx.compose.material.Colors (Compose for Android is not served) under its obfuscated name: the
// class made; its members are in Colors (the real name), which the callers also cast to.
package androidx.compose.material;

public final class f0_2 extends Colors {
    /**
     * Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
     * onSecondary, onBackground, onSurface, onError, isLight)
     */
    public f0_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight);
    }

    /** lightColors(): Material's baseline light colors */
    static f0_2 light() {
        long white = app.menu2.ComposeChangedKt.colorOf(0xFFFFFFFFL);
        long black = app.menu2.ComposeChangedKt.colorOf(0xFF000000L);
        return new f0_2(app.menu2.ComposeChangedKt.colorOf(0xFF6200EEL), app.menu2.ComposeChangedKt.colorOf(0xFF3700B3L),
                app.menu2.ComposeChangedKt.colorOf(0xFF03DAC6L), app.menu2.ComposeChangedKt.colorOf(0xFF018786L),
                white, white, app.menu2.ComposeChangedKt.colorOf(0xFFB00020L), white, black, black, black, white,
                true);
    }
}
