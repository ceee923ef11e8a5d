package app.navigation;

import app.di.ActivityInjection;
import app.pairing.guide.PairingGuideRouteKt;
import app.pairing.guide.PairingGuideScreen;
import entrypoints.EntryPoints;

// The content of the pairing-guide page route: the page's view model, made by the app's graph (one a back-stack entry),
// and its page. Next goes to the following page; Done ends the guide where it was opened from, forward to the home
// when the headset is connected; both log the guide's end.
public final class PairingGuidePageScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final kotlin.jvm.functions.Function1 logPairingGuideEnded;
    public final android.content.Context context;

    public PairingGuidePageScreen(P1.F_2 navController, kotlin.jvm.functions.Function1 logPairingGuideEnded, android.content.Context context) {
        this.navController = navController;
        this.logPairingGuideEnded = logPairingGuideEnded;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        int page = Integer.parseInt(entry.getArguments().getString("page_number"));
        String productId = entry.getArguments().getString("product_name");
        String guide = entry.getArguments().getString(Keys.Guide.instance.name);
        functions.ActionCallback onDone = () -> {
            logPairingGuideEnded.invoke(productId);
            return new PopBackToAction(navController, guide).invoke();
        };
        PairingGuideScreen.Factory factory = EntryPoints.get(ActivityInjection.class, context).getPairingScreenFactory();
        PairingGuideScreen viewModel = new androidx.lifecycle.ViewModelProvider(L1.a_2.a(composer).getViewModelStore(), new androidx.lifecycle.S_2.b_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.O_2> T a(Class<T> modelClass) {
                return (T) factory.create(page, onDone, productId);
            }
        }, K1.a_2.a_3.b).get(entry.getId(), PairingGuideScreen.class);
        H9.p_2 onNavigateForward = (code, name) -> {
            logPairingGuideEnded.invoke(productId);
            BottomNavKt.navigateToTab(navController, NavTab.HomeTab.instance);
            return kotlin.Unit.INSTANCE;
        };
        PairingGuideRouteKt.PairingGuideRoute(viewModel, onNavigateForward, new ProductRouteBuilder(navController, guide)::invoke,
                new OpenSettingsAction(context, 0)::invoke, onDone::invoke, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
