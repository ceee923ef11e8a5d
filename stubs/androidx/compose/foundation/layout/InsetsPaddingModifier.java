// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (Compose for Android is not served): padding
// by the window insets (status bars, navigation bars, ...) as an element value; nothing is laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class InsetsPaddingModifier extends ModifierNodeElement {
    /** @param insets the kind of insets (statusBars, navigationBars, ...) */
    public InsetsPaddingModifier(String insets) {
        super("windowInsetsPadding", insets);
    }
}
