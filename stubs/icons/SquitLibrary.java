// Stand-in for androidx.compose.material.icons.filled.ClearKt (Compose material icons, not served) under the renamed
// class the callers import: the cached Filled.Clear image the caller builds once.
package icons;

import vector.ImageVector;

public final class SquitLibrary {
    /** _clear: null until first built */
    public static ImageVector Clear;

    private SquitLibrary() {
    }
}
