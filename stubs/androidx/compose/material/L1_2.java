// Stand-in for androidx.compose.material.ModalBottomSheetKt (Compose for Android is not served) under its obfuscated
// name: ModalBottomSheetLayout and rememberModalBottomSheetState. The sheet's content is composed (after the screen's)
// only while the sheet is not hidden.
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L1_2 {
    private L1_2() {
    }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation,
     * sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults): sheetContent takes a
     * ColumnScope, content is a composable lambda (composer, changed).
     */
    public static void a(Object sheetContent, Modifier modifier, ModalBottomSheetState sheetState,
            boolean sheetGesturesEnabled, Object sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Object content, h_2 composer, int changed, int defaults) {
        composer.o(-92970288);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.slot(content, null, inner);
            boolean visible = sheetState.d();
            inner.e(visible ? 1 : 0);
            if (visible) {
                Z3_2.node(inner, null, (c2, ch2) -> {
                    Z3_2.slot(sheetContent, ColumnScopeInstance.INSTANCE, (h_2) c2);
                    return Unit.INSTANCE;
                });
            }
            inner.G();
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }

    /**
     * rememberModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded, composer, changed): made at
     * the first pass and kept while the caller stays in the composition.
     */
    public static O1_2 c(Object initialValue, Object confirmValueChange, boolean skipHalfExpanded, h_2 composer,
            int changed) {
        composer.e(-126412120);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            remembered = new O1_2((ModalBottomSheetValue) initialValue, (Function1<?, ?>) confirmValueChange,
                    skipHalfExpanded);
            composer.B(remembered);
        }
        composer.G();
        return (O1_2) remembered;
    }
}
