package app.menu3;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

// A link no installed app opens, shown in the app: a title bar naming the page, whose back (and the system back)
// closes it.
public final class WebViewScreen {
    private WebViewScreen() {
    }

    public static void Content(String url, Function0 onBack, h_2 composer, int changed) {
        composer.e(-1158210548);
        d.d_2.a(true, onBack, (androidx.compose.runtime.Composer) composer, 0, 0);
        topbar.TopBarKt.TopBar(url, true, 0L, onBack, 0, null, null, null, null, null, false, composer, 0, 0, 2036);
        composer.G();
    }
}
