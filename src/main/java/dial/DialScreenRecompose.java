/*
 * Restart callback that reruns DialScreen with the arguments captured on the screen's last run;
 * the second argument to l is ignored.
 */
package dial;

import C7.f_2;

import H9.p_2;

import I9.l_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class DialScreenRecompose implements p_2 {
    public final boolean compact;
    public final H9.a_2 onButtonClick;
    public final DialViewModel viewModel;
    public final int changed;

    public DialScreenRecompose(boolean compact, H9.a_2 onButtonClick, DialViewModel viewModel, int changed) {
        this.compact = compact;
        this.onButtonClick = onButtonClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        h_2 restartComposer = (h_2) composer;
        DialViewModel viewModel = this.viewModel;
        l_2.f(viewModel, "$viewModel");
        // Bit 0 is forced on before calling f_2.H, so a stored changed of 0 reaches f_2.H as 1.
        int updatedChanged = f_2.H(changed | 1);
        DialScreenKt.DialScreen(compact, onButtonClick, viewModel, restartComposer, updatedChanged);
        return y_2.a;
    }
}
