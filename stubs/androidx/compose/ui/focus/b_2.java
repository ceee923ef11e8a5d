// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    private b_2() {
    }

    /** focusRequester(modifier, requester) */
    public static g_2 a(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    /** Stand-in for androidx.compose.ui.focus.FocusRequesterElement: focusRequester as an element value */
    public static final class FocusRequesterElement extends ModifierNodeElement {
        private final FocusRequester focusRequester;

        public FocusRequesterElement(FocusRequester focusRequester) {
            super("focusRequester", focusRequester);
            this.focusRequester = focusRequester;
        }

        public FocusRequester getFocusRequester() {
            return focusRequester;
        }
    }
}
