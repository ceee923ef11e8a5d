package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent implements Function2 {
    public final int $title;
    public final int $$changed;

    public TitleTextContent(int title, int changed) {
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).intValue();
        SearchTitleKt.SearchTitle(this.$title, composer, ComposeChangedKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
