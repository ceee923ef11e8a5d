package app.listeners;

import app.settings2.DebugItemRenderer;
import composables.ComposableLambda;
import displaymode.DisplayMode;
import kotlin.Unit;
import app.functions.Callback1;
import kotlin.jvm.functions.Function1;
import lazylist.LazyContentType;
import lazylist.LazyListScope;

/** The display-mode section's list: one row a mode, the selected one marked; a click chooses that mode. */
public final class DisplayModeOptions implements Callback1 {
    public final DisplayMode selectedDisplayMode;
    public final int kind;
    public final Function1 onDisplayModeSelected;

    public DisplayModeOptions(DisplayMode selectedDisplayMode, int kind, Function1 onDisplayModeSelected) {
        this.selectedDisplayMode = selectedDisplayMode;
        this.kind = kind;
        this.onDisplayModeSelected = onDisplayModeSelected;
    }

    /** the name a mode is shown by */
    public static String title(DisplayMode mode) {
        switch (mode) {
            case LIGHT:
                return "Light";
            case DARK:
                return "Dark";
            default:
                return "System default";
        }
    }

    @Override
    public final Object invoke(Object scope) {
        DisplayMode[] modes = DisplayMode.values();
        ((LazyListScope) scope).items(modes.length, null, LazyContentType.INSTANCE, new ComposableLambda(-1214735914,
                true, new DebugItemRenderer(modes, this.selectedDisplayMode, modes, this.onDisplayModeSelected)));
        return Unit.INSTANCE;
    }
}
