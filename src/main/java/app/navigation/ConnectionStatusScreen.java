package app.navigation;

import app.menu2.ErrorScreenKt;

// The content of the push-to-talk info route: the app's title and text, with its info link, and back.
public final class ConnectionStatusScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public ConnectionStatusScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        android.os.Bundle arguments = entry.getArguments();
        String url = arguments.getString("ptt_info_url");
        // a link may give the title alone (no body, so no info link either)
        String body = arguments.getString("ptt_body");
        ErrorScreenKt.ErrorContent(Integer.parseInt(arguments.getString("ptt_title")), body == null ? 0 : Integer.parseInt(body),
                body == null || "null".equals(url) ? null : url,
                () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
