package app.menu2;

import kotlin.jvm.functions.Function1;

import text.StringChecks;

import androidx.compose.runtime.d0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ShowWebViewAction implements H9.l_2 {
    public final String url;
    public final d0_2 showWebViewState;
    public final d0_2 urlToShowState;

    public ShowWebViewAction(String url, d0_2 showWebViewState, d0_2 urlToShowState) {
        this.url = url;
        this.showWebViewState = showWebViewState;
        this.urlToShowState = urlToShowState;
    }

    @Override
    public final Object invoke(Object p0) {
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        d0_2 showWebView = this.showWebViewState;
        Intrinsics.checkNotNullParameter(showWebView, "$showWebView$delegate");
        d0_2 urlToShow = this.urlToShowState;
        Intrinsics.checkNotNullParameter(urlToShow, "$urlToShow$delegate");
        if (!StringChecks.startsWith(url, "http://", false)
                && !StringChecks.startsWith(url, "https://", false)) {
            url = "https://".concat(url);
        }

        // The flag and the URL are set together so the shown view has its URL when the flag turns
        // true.
        showWebView.setValue(true);
        urlToShow.setValue(url);
        return Unit.INSTANCE;
    }
}
