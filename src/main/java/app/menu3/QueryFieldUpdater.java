/*
 * Re-invokes SearchComponentsKt.OutlinedInputField with the values captured at construction and
 * the Composer passed as the first argument.
 */
package app.menu3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueryFieldUpdater implements Function2 {
    public final int $$changed;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final KeyboardActions $keyBoardActions;
    public final String $label;
    public final Function1 $onChanged;
    public final String $query;

    /**
     * onChanged is typed SearchQueryFilter here, so the later cast back from Function1 cannot fail
     * for objects built through this constructor.
     */
    public QueryFieldUpdater(String str, SearchQueryFilter searchQueryFilter, String str2, int i, int i2, KeyboardActions keyboardActions, int i3, boolean z, FocusRequester focusRequester, int i4) {
        this.$query = str;
        this.$onChanged = searchQueryFilter;
        this.$label = str2;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$keyBoardActions = keyboardActions;
        this.$$dirty2 = i3;
        this.$enabled = z;
        this.$focusRequester = focusRequester;
        this.$$changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String query = this.$query;
        // query, onChanged and focusRequester are null-checked before the call, while label is
        // forwarded without a check.
        Intrinsics.checkNotNullParameter(query, "$query");
        Function1 onChanged = this.$onChanged;
        Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        FocusRequester focusRequester = this.$focusRequester;
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        // The lowest bit of the captured $$changed is set before conversion. The three $$dirty
        // values are forwarded as captured.
        int updateChangedFlags = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        boolean $this$get$iv = this.$enabled;
        // The KeyboardActions and the FocusRequester must also be instances of E.m0_2 and Y.r_2
        // respectively, or these casts throw ClassCastException.
        SearchComponentsKt.OutlinedInputField(query, (SearchQueryFilter) onChanged, this.$label, this.$$dirty, this.$$dirty1, (E.m0_2) this.$keyBoardActions, this.$$dirty2, $this$get$iv, (Y.r_2) focusRequester, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
