package app.navigation;

import smsreader.SelectionDialogKt;
import smsreader.SmsReaderViewModel;

// The content of the SMS-reader route: the SMS-reader settings, whose continue goes back.
public final class SearchScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public SearchScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SelectionDialogKt.SelectionDialog(ScreenViewModels.of(SmsReaderViewModel.class, composer), androidx.compose.ui.g_2.a_2.b,
                () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
