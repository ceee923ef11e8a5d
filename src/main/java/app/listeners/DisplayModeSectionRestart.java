package app.listeners;

import app.menu2.ComposeChangedKt;
import app.settings2.DebugScreenKt;
import displaymode.DisplayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the display-mode section with the arguments it was last called with. */
public final class DisplayModeSectionRestart implements Function2 {
    public final DisplayMode selectedDisplayMode;
    public final app.functions.Callback0 onBackClicked;
    public final app.functions.Callback1 onDisplayModeSelected;
    public final int changed;

    public DisplayModeSectionRestart(DisplayMode selectedDisplayMode, app.functions.Callback0 onBackClicked,
            app.functions.Callback1 onDisplayModeSelected, int changed) {
        this.selectedDisplayMode = selectedDisplayMode;
        this.onBackClicked = onBackClicked;
        this.onDisplayModeSelected = onDisplayModeSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DebugScreenKt.DisplayModeSection(this.selectedDisplayMode, this.onBackClicked, this.onDisplayModeSelected,
                (androidx.compose.runtime.h_2) composer, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
