// Stand-in for androidx.compose.ui.platform.InspectableValueKt (Compose for Android is not served) under a renamed
// class the callers import: NoInspectorInfo, handed on from p0.s0_2.
package platform;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Inspectors {
    /** NoInspectorInfo */
    public static final Function1 NONE = p0.s0_2.a_5;

    private Inspectors() {
    }
}
