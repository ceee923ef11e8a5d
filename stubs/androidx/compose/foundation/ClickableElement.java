// Stand-in for androidx.compose.foundation.ClickableElement (Compose for Android is not served): Modifier.clickable as a
// modifier element value, which makes the layout carrying it a clickable in ComposeRecord.
package androidx.compose.foundation;

import androidx.compose.ui.ClickHandlerElement;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement implements ClickHandlerElement {
    private final boolean enabled;
    private final String onClickLabel;
    @SuppressWarnings("rawtypes")
    private final Function0 onClick;

    @SuppressWarnings("rawtypes")
    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        super("clickable", enabled, onClickLabel, onClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @SuppressWarnings("rawtypes")
    public Function0 getOnClick() {
        return onClick;
    }

    @Override
    public Runnable recordedOnClick() {
        return () -> {
            if (onClick != null) {
                onClick.invoke();
            }
        };
    }

    @Override
    public boolean recordedEnabled() {
        return enabled;
    }

    @Override
    public String recordedLabel() {
        return onClickLabel;
    }
}
