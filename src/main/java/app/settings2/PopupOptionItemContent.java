/*
 * Draws one of the popup setting's two rows. The row index decides the label ("Display" for 0, "Do
 * not display" otherwise), the selected state (equal to selectedIndex) and the PopupPosition. A
 * click runs a ToggleCallbacks built from the back and selection callbacks, which is cached
 * through the composer. The rows come from PopupLazyListBuilder, which declares two items.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu3.ToggleCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.LazyItemScope;
import ui.main.MenuComponents;
import ui.main.PopupPosition;

public final class PopupOptionItemContent implements Function4 {
    public final int selectedIndex;
    public final Function1<Boolean, Unit> onDisplayPopupSelected;
    public final ActionCallback<Unit> onBackClicked;

    public PopupOptionItemContent(int i, Function1<? super Boolean, Unit> function1, ActionCallback<Unit> actionCallback) {
        this.selectedIndex = i;
        this.onDisplayPopupSelected = (Function1<Boolean, Unit>) function1;
        this.onBackClicked = actionCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Index bits are added only when the caller left them at zero; for example, a changed
        // value of 0 gains 32 or 16 depending on composer.h(index).
        if (($dirty & 0x70) == 0) {
            $dirty |= composer.h(index) ? 32 : 16;
        }
        // This renderer tests the mask 0x2d1 against 144. The skip branch runs only when that
        // holds and composer.r() returns true.
        if (($dirty & 0x2d1) == 144 && composer.r()) {
            composer.t();
        } else {
            Boolean isSelected = index == this.selectedIndex;
            // Any index other than 0, not just 1, gets "Do not display".
            String displayName = index == 0 ? "Display" : "Do not display";
            // Index 0 gives TOP, 1 gives BOTTOM, and any other index gives NONE.
            PopupPosition position = (index != 0) ? (index != 1) ? PopupPosition.NONE : PopupPosition.BOTTOM : PopupPosition.TOP;
            composer.e(-1202635452);
            Function1<Boolean, Unit> onSelected = this.onDisplayPopupSelected;
            boolean invalid = composer.I(onSelected);
            ActionCallback<Unit> onBack = this.onBackClicked;
            // Either callback changing invalidates the cached ToggleCallbacks.
            boolean invalid2 = invalid | composer.I(onBack);
            Object value$iv$iv = composer.f();
            if (invalid2 || value$iv$iv == Composer.Companion.Empty) {
                value$iv$iv = new ToggleCallbacks(onBack, onSelected);
                composer.B(value$iv$iv);
            }
            Function1 onToggle = (Function1) value$iv$iv;
            composer.G();
            // The third-from-last argument is $dirty shifted right by 3 and masked with 0xe; for
            // example, $dirty 32 gives 4 and $dirty 16 gives 2.
            MenuComponents.MenuItem(
                index,
                isSelected,
                displayName,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                position,
                false,
                onToggle,
                composer,
                $dirty >> 3 & 0xe,
                0,
                24568
            );
        }
        return Unit.INSTANCE;
    }
}
