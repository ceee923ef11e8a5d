package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchSheetContent implements Function2 {
    public final String $title;
    public final List $dropdownOptions;
    public final androidx.compose.ui.g_2 $modifier;
    public final Function1 $onItemSelected;
    public final String $hint;
    public final int $minLines;
    public final int $maxLines;
    public final E.m0_2 $colors;
    public final int $trailingIconRes;
    public final boolean $enabled;
    public final Y.i_2 $focusManager;
    public final boolean $toggleButtonEnabled;
    public final int $$changed;
    public final int $$changed1;

    public SearchSheetContent(String title, List dropdownOptions, androidx.compose.ui.g_2 modifier,
                              Function1 onItemSelected, String hint, int minLines, int maxLines, E.m0_2 colors,
                              int trailingIconRes, boolean enabled, Y.i_2 focusManager,
                              boolean toggleButtonEnabled, int changed, int changed1) {
        this.$title = title;
        this.$dropdownOptions = dropdownOptions;
        this.$modifier = modifier;
        this.$onItemSelected = onItemSelected;
        this.$hint = hint;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$colors = colors;
        this.$trailingIconRes = trailingIconRes;
        this.$enabled = enabled;
        this.$focusManager = focusManager;
        this.$toggleButtonEnabled = toggleButtonEnabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).getClass();
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "$title");
        List dropdownOptions = this.$dropdownOptions;
        Intrinsics.checkNotNullParameter(dropdownOptions, "$dropdownOptions");
        Function1 onItemSelected = this.$onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        Y.i_2 focusManager = this.$focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        int changedFlags = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = ComposeChangedKt.updateChangedFlags(this.$$changed1);
        boolean toggleButtonEnabled = this.$toggleButtonEnabled;
        Function1 itemSelectionHandler = onItemSelected;
        SearchComponentsKt.DropdownSearchField(title, dropdownOptions, this.$modifier, itemSelectionHandler, this.$hint, this.$minLines, this.$maxLines, this.$colors, this.$trailingIconRes, this.$enabled, focusManager, toggleButtonEnabled, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
