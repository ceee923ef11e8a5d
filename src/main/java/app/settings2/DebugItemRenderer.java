/*
 * Renders one row of a lazy list of display modes. The row index picks a DisplayMode from items,
 * and the row is shown as a MenuItem. Its id is the mode's ordinal, and it is marked selected when
 * it equals currentMode. Its title comes from DisplayModeOptions.title, and its position from
 * LayoutUtils.getItemPosition over allModes. A click runs an ItemClickAdapter that hands the mode
 * to onModeSelected. That adapter is cached through the composer and rebuilt only when the
 * callback or the mode changes, or when nothing usable is cached.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import audio.anc.LayoutUtils;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.measurement.d0_2;
import kotlin.Unit;
import displaymode.DisplayMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.LazyItemScope;
import app.listeners.DisplayModeOptions;
import ui.main.MenuComponents;
import ui.main.PopupPosition;

public final class DebugItemRenderer extends Lambda implements Function4 {

    /**
     * The rows' source. Elements must be DisplayMode values, and every index passed in must fall
     * inside the array, or the cast or the lookup throws.
     */
    public final Object[] items;

    public final DisplayMode currentMode;

    /**
     * The full mode list. Only the row's position is taken from it, so it can differ from items.
     */
    public final DisplayMode[] allModes;

    public final Function1 onModeSelected;

    public DebugItemRenderer(Object[] array, DisplayMode displayMode, DisplayMode[] array2, Function1 function1) {
        super(4);
        this.items = array;
        this.currentMode = displayMode;
        this.allModes = array2;
        this.onModeSelected = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty;
        // The scope's contribution to the flags is computed only when the caller left those bits
        // at zero. Otherwise the caller's value is used as is.
        if ((changed & 0xe) == 0) {
            $dirty = (composer.I($this$items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? $dirty | (composer.h(index) ? 32 : 16) : $dirty) & 0x2db) == 146 && composer.r()) {
            composer.t();
        } else {
            DisplayMode mode = (DisplayMode) this.items[index];
            composer.e(469638633);
            composer.e(846433998);
            int id = mode.ordinal();
            // Enum constants are compared by identity, so only the row holding the same constant
            // as currentMode is selected.
            Boolean isSelected = mode == this.currentMode;
            String title = DisplayModeOptions.title(mode);
            String subtitle = null;
            PopupPosition popupPosition = LayoutUtils.getItemPosition(d0_2.n(this.allModes), mode);
            composer.e(1909669307);
            Function1 onModeSelected = this.onModeSelected;
            // The single | evaluates both composer.I calls on every run, and either one changing
            // invalidates the cached adapter.
            boolean invalid = composer.I(onModeSelected) | composer.I(mode);
            Object value$iv$iv = composer.f();
            // A new adapter is created when an input changed or composer.f() returned
            // Composer.Companion.Empty. Otherwise the stored one is reused.
            if (invalid || value$iv$iv == Composer.Companion.Empty) {
                value$iv$iv = new ItemClickAdapter(onModeSelected, mode);
                composer.B(value$iv$iv);
            }
            Function1 onItemClick = (Function1) value$iv$iv;
            composer.G();
            MenuComponents.MenuItem(id, isSelected, title, false, subtitle, null, null, null, null, false, null,
                false, false, popupPosition, false, onItemClick,
                composer, 0, 0, 24552);
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
