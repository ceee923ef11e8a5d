package app.navigation;

import app.di.ActivityInjection;
import app.pairing.guide.PairingGuideScreenKt;
import app.pairing.guide.PairingGuideViewModel2;
import app.pairing.guide.PairingGuideViewModelFactory;
import entrypoints.EntryPoints;
import platform.AndroidLocals;
import screens.PopBackstackAction;

// The content of the pairing-guide list route: the products, made by the activity's pairing factory; a picked product
// goes on to its pages, a connected headset leaves the guide.
public final class PairingGuideListScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final H9.l_2 logPairingGuideStarted;

    public PairingGuideListScreen(P1.F_2 navController, H9.l_2 logPairingGuideStarted) {
        this.navController = navController;
        this.logPairingGuideStarted = logPairingGuideStarted;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        android.content.Context context = (android.content.Context) composer.u(AndroidLocals.CONTEXT);
        PairingGuideViewModel2.Factory factory = EntryPoints.get(ActivityInjection.class, context).getPairingViewModelFactory();
        PairingGuideViewModel2 viewModel = L1.b_2.c(PairingGuideViewModel2.class, L1.a_2.a(composer),
                new PairingGuideViewModelFactory(factory, new PopBackstackAction(navController)), K1.a_2.a_3.b, composer);
        ProductRouteBuilder toPages = new ProductRouteBuilder(navController, entry.getArguments().getString(Keys.Guide.instance.name));
        PairingGuideScreenKt.PairingGuideContent(viewModel, new PopBackstackAction(navController), (code, productId) -> {
            logPairingGuideStarted.invoke(productId);
            return toPages.invoke(code, productId);
        }, new OpenSettingsAction(context, 0), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
