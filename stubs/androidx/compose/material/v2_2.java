// Stand-in for androidx.compose.material.ScaffoldKt (Compose for Android is not served) under its obfuscated name:
// Scaffold, a node with its modifier around its top bar, content and bottom bar (nothing is measured).
package androidx.compose.material;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class v2_2 {
    private v2_2() {
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
     * drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
     * content, composer, changed, changed1, ... defaults): the slots are composable lambdas (composer, changed), the
     * content (PaddingValues, composer, changed) gets no padding. Composed in reading order: top bar, content,
     * floating action button, bottom bar, snackbar host; the drawer is closed.
     */
    public static void b(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, h_2 composer, int changed,
            int changed1) {
        composer.o(-1037492569);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.slot(topBar, null, inner);
            Z3_2.slot(content, new m0_2(0f, 0f, 0f, 0f), inner);
            Z3_2.slot(floatingActionButton, null, inner);
            Z3_2.slot(bottomBar, null, inner);
            Z3_2.slot(snackbarHost, null, inner);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
