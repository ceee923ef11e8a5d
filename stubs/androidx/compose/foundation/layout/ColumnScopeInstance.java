// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose for Android is not served): the receiver
// every Column's content gets.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class ColumnScopeInstance implements ColumnScope {
    /** INSTANCE */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public g_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    @Override
    public g_2 weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
