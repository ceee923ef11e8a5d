package app.navigation;

// The content of the welcome route: its screen is not in the app yet, so the route shows nothing.
public final class ProfileScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final H9.a_2 onWelcomeContinueClicked;

    public ProfileScreen(H9.a_2 onWelcomeContinueClicked) {
        this.onWelcomeContinueClicked = onWelcomeContinueClicked;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
