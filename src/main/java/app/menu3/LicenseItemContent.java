package app.menu3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.support.CharSequenceItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The content of a licence's detail list: the licence's text as one item.
public final class LicenseItemContent implements Function1 {
    public final MenuItem item;
    public final int kind;
    public final CharSequence licenseText;

    public LicenseItemContent(MenuItem item, int kind, CharSequence licenseText) {
        this.item = item;
        this.kind = kind;
        this.licenseText = licenseText;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-1963463178, true,
                new CharSequenceItemContent(licenseText)));
        return Unit.INSTANCE;
    }
}
