// Stand-in for androidx.compose.material.ModalBottomSheetKt (Compose for Android is not served): the real name of its
// class; see L1_2 (its obfuscated name).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** ModalBottomSheetLayout: see L1_2.a */
    public static void a(Object sheetContent, Modifier modifier, ModalBottomSheetState sheetState,
            boolean sheetGesturesEnabled, Object sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Object content, h_2 composer, int changed, int defaults) {
        L1_2.a(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation,
                sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded, composer, changed) */
    public static ModalBottomSheetState c(Object initialValue, Object confirmValueChange, boolean skipHalfExpanded,
            h_2 composer, int changed) {
        return L1_2.c(initialValue, confirmValueChange, skipHalfExpanded, composer, changed);
    }
}
