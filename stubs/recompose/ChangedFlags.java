// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose for Android is not served) under the renamed
// class the callers import; hands on to the runtime stand-in.
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags: the $changed bits a restart lambda passes on */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
