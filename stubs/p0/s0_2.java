// Stand-in for androidx.compose.ui.platform.InspectableValueKt (Compose for Android is not served) under its obfuscated
// name.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s0_2 {
    /** NoInspectorInfo: the inspector info of a modifier that gives none */
    public static final Function1<Object, Unit> a_5 = info -> Unit.INSTANCE;

    private s0_2() {
    }
}
