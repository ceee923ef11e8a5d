/*
 * Zero-argument callback whose action is chosen by kind, with target and extra cast to a different
 * type in each branch. Kind 0 resets two compose state holders. Every other kind asks a
 * SettingsActions to export logs with a Context. The constructor arguments must therefore match
 * the kind, or the casts throw.
 */
package app.menu2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.d0_2;

import kotlin.jvm.internal.Intrinsics;

import app.settings2.SettingsActions;

import kotlin.Unit;

/** Click handler: kind 0 closes the web view, any other kind opens the settings. */
public final class ClickActionLambda implements H9.a_2 {
    /**
     * A value of 0 selects the web-view reset; any other value selects log export.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

  public ClickActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                d0_2 showWebView = (d0_2) target;
                Intrinsics.checkNotNullParameter(showWebView, "$showWebView$delegate");
                d0_2 urlToShow = (d0_2) extra;
                Intrinsics.checkNotNullParameter(urlToShow, "$urlToShow$delegate");
                // These two steps undo what ShowWebViewAction sets: the flag goes back to false
                // and the URL to an empty string.
                showWebView.setValue(false);
                urlToShow.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                SettingsActions viewModel = (SettingsActions) target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The non-zero branch only exports logs; it touches no web-view state.
                viewModel.exportLogs(context);
                return Unit.INSTANCE;
            }
        }
    }
}
