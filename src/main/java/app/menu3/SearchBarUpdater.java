/*
 * Re-invokes SearchComponentsKt.SearchField with the captured values and the Composer passed as
 * the first argument. Constructor parameters and call arguments follow the same order. The two
 * flag words are computed here and appended after the Composer.
 */
package app.menu3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarUpdater implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;
    public final String $label;
    public final Function2 $leadingIcon;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final Function0 $onRequestBottomSheetOpen;
    public final String $placeHolderText;
    public final int $switchCardTotalPadding;
    public final Function2 $trailingIcon;
    public final boolean $visible;
    public final KeyboardActions $keyBoardActions;
    public final int $t1BottomIcon;
    public final String $text;

    public SearchBarUpdater(String str, Modifier modifier, String str2, boolean z, String str3, Function0 function0, Function1 function1, Function2 function2, Function2 function22, int i, int i2, KeyboardActions keyboardActions, int i3, int i4, int i5) {
        this.$text = str;
        this.$modifier = modifier;
        this.$label = str2;
        this.$visible = z;
        this.$placeHolderText = str3;
        this.$onRequestBottomSheetOpen = function0;
        this.$onValueChange = function1;
        this.$leadingIcon = function2;
        this.$trailingIcon = function22;
        this.$switchCardTotalPadding = i;
        this.$t1BottomIcon = i2;
        this.$keyBoardActions = keyboardActions;
        this.$$dirty = i3;
        this.$$changed = i4;
        this.$$changed1 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String text = this.$text;
        // Only text and onRequestBottomSheetOpen are checked here. Modifier, label, placeholder,
        // onValueChange and both icons are forwarded without a check.
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onRequestBottomSheetOpen = this.$onRequestBottomSheetOpen;
        Intrinsics.checkNotNullParameter(onRequestBottomSheetOpen, "$onRequestBottomSheetOpen");
        // Only the first flag word gets its lowest bit set, and $$changed1 goes through
        // updateChangedFlags unchanged. For example, $$changed 0 and $$changed1 0 become
        // updateChangedFlags(1) and updateChangedFlags(0).
        int updateChangedFlags = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeChangedKt.updateChangedFlags(this.$$changed1);
        KeyboardActions keyboardActions = this.$keyBoardActions;
        int dirty = this.$$dirty;
        // keyboardActions must also be an E.m0_2 or this cast throws ClassCastException. $$dirty
        // sits just before the Composer in the argument list.
        SearchComponentsKt.SearchField(text, this.$modifier, this.$label, this.$visible, this.$placeHolderText, onRequestBottomSheetOpen, this.$onValueChange, this.$leadingIcon, this.$trailingIcon, this.$switchCardTotalPadding, this.$t1BottomIcon, (E.m0_2) keyboardActions, dirty, (Composer) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
