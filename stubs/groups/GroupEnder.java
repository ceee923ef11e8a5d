// Stand-in for the R8-outlined group ends of a decompiled layout (Compose for Android is not served) under the
// renamed class the callers import; hands on to layoututil.LayoutHelpers.
package groups;

import androidx.compose.runtime.h_2;

public final class GroupEnder {
    private GroupEnder() {
    }

    /** four group ends in order: each flag ends a node group when true, else a replaceable group */
    public static void endGroups(h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        layoututil.LayoutHelpers.endLayout(composer, first, second, third, fourth);
    }
}
