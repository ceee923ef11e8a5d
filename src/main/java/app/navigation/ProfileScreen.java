package app.navigation;

import androidx.compose.material.TextKt;

import com.britetix.rennotia.R;

import navigation.NavControllerFactory;

import theme.AppButtons;

// The content of the welcome route: the welcome texts and Continue, which goes on to the onboarding.
public final class ProfileScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final H9.a_2 onWelcomeContinueClicked;

    public ProfileScreen(H9.a_2 onWelcomeContinueClicked) {
        this.onWelcomeContinueClicked = onWelcomeContinueClicked;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        TextKt.b(NavControllerFactory.string(R.string.primary_information_header, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.b(NavControllerFactory.string(R.string.primary_information_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        AppButtons.PrimaryButton(onWelcomeContinueClicked, androidx.compose.ui.Modifier.Companion, AppButtons.wideWidth, 0.0F,
                androidx.compose.material3.b_2.a(0L, 0L, 0L, 0L, composer, 12),
                NavControllerFactory.string(R.string.end_state_button, composer), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
