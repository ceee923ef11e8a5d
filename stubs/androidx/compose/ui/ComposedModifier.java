// Stand-in for androidx.compose.ui.ComposedModifier (Compose for Android is not served): an element made by
// Modifier.composed, whose factory composes the modifier it stands for when the layout materializes it.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ComposedModifier implements g_2 {
    private final Function1 inspectorInfo;
    private final Function3 factory;

    /** @param factory (Modifier receiver, Composer, changed) -> the modifier it stands for */
    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    public Function1 getInspectorInfo() {
        return inspectorInfo;
    }

    public Function3 getFactory() {
        return factory;
    }

    @Override
    public String toString() {
        return "composed(" + factory + ")";
    }
}
