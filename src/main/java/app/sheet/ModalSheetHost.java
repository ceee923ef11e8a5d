/*
 * Shows the modal bottom sheet and ties its lifetime to onDismiss. That callback goes to a
 * lifecycle check, to a BackPressLambda handed to d.d_2.a, and to a SheetActions handler given to
 * the sheet state. The sheet starts Expanded, uses a 16,16 rounded shape and the theme background,
 * and takes its body from ModalSheetContent with the two action callbacks. A SheetRecomposeBlock
 * holding the same arguments is stored on the recompose scope.
 */
package app.sheet;

import app.legal.ui.SheetActions;



import app.menu3.LifecycleComposeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import theme.AppColors;
import theme.AppColorsKt;

public final class ModalSheetHost {

    public static final void showSheet(H9.a_2 onDismiss, H9.a_2 onFirstAction, H9.a_2 onSecondAction, Composer composer, int changed) {
        int dirty;
        ComposerImpl restartComposer = composer.o(-1569899856);
        // Each parameter owns a 3-bit field of the mask: 14, 112 and 896. When the caller left a
        // field at zero, composer.k picks the changed value (4, 32, 256) or the unchanged one (2,
        // 16, 128).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.k(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.k(onFirstAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.k(onSecondAction) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.r()) {
            restartComposer.t();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.u(p0.K_2.d_4);
            Lifecycle it = lifecycleOwner.getLifecycle();
            // Invoke onDismiss once the lifecycle reports ON_PAUSE
            if (LifecycleComposeKt.rememberLifecycleState(androidx.lifecycle.k_2.of(it), restartComposer).getValue() == androidx.lifecycle.k_2.a_2.ON_PAUSE) {
                onDismiss.invoke();
            }
            restartComposer.e(1845138951);
            // Rebuilt only when the onDismiss bits read 4 or nothing is stored yet; the same rule
            // guards the SheetActions handler below.
            boolean navigationChanged = (dirty & 14) == 4;
            Object it$iv = restartComposer.f();
            if (navigationChanged || it$iv == Composer.Companion.Empty) {
                it$iv = new BackPressLambda(onDismiss, 0);
                restartComposer.B(it$iv);
            }
            Function0 sheetState = (Function0) it$iv;
            restartComposer.U(false);
            d.d_2.a(false, sheetState, restartComposer, 0, 1);
            ModalBottomSheetValue confirmValueChange = ModalBottomSheetValue.Expanded;
            restartComposer.e(1845144459);
            boolean navigationChanged2 = (dirty & 14) == 4;
            Object it$iv2 = restartComposer.f();
            if (navigationChanged2 || it$iv2 == Composer.Companion.Empty) {
                it$iv2 = new SheetActions(onDismiss, 0);
                restartComposer.B(it$iv2);
            }
            Function1 shape = (Function1) it$iv2;
            restartComposer.U(false);
            ModalBottomSheetState sheetState2 = ModalBottomSheetKt.c(confirmValueChange, shape, false, restartComposer, 10);
            FillElement fillMaxSize = SizeKt.c;
            D.e_2 shape2 = D.f_2.c(16, 16);
            long sheetBackground = ((AppColors) restartComposer.u(AppColorsKt.LocalAppColors)).getBackground();
            // A fresh ModalSheetContent is wrapped under a fixed key on each pass.
            R.a_2 sheetContent = R.c_2.b(restartComposer, -2038709026, new ModalSheetContent(onFirstAction, onSecondAction));
            ModalBottomSheetKt.a(sheetContent, fillMaxSize, sheetState2, false, shape2, 0.0f, sheetBackground, 0L, 0L, ComposableSingletons.emptyContent, restartComposer, 805306934, 424);
        }
        // Y() can return null, and then no block is stored. Otherwise the block keeps the caller's
        // changed mask, not dirty.
        RecomposeScopeImpl scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new SheetRecomposeBlock(onDismiss, onFirstAction, onSecondAction, changed);
        }
    }
}
