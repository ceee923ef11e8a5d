/*
 * Replay callback stored by renderTheme. It keeps that call's arguments and, when invoked, calls
 * ThemeHost.renderTheme again with them.
 */
package app.chips;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedContent implements Function2 {
    public final boolean useDarkTheme;
    public final C2.b_2 systemUiController;
    public final Function2 content;
    public final int contentChanged;
    /**
     * Kept as given, so the replayed renderTheme still sees which of useDarkTheme and
     * systemUiController were defaulted.
     */
    public final int extraChanged;

    public ThemedContent(boolean useDarkTheme, C2.b_2 systemUiController, R.a_2 content, int contentChanged, int extraChanged) {
        this.useDarkTheme = useDarkTheme;
        this.systemUiController = systemUiController;
        this.content = content;
        this.contentChanged = contentChanged;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        ((Integer) o2).intValue();
        Function2 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Value 1 is or-ed in before updateChangedFlags, which sends renderTheme down the branch
        // that checks c0() before recomputing defaulted arguments. The incoming o2 flags play no
        // part.
        int changed = ComposeChangedKt.updateChangedFlags(contentChanged | 1);
        int extra = this.extraChanged;
        R.a_2 composableContent = (R.a_2) content;
        ThemeHost.renderTheme(useDarkTheme, systemUiController, composableContent, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
