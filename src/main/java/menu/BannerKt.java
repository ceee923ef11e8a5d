package menu;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import strings.StringResources;

// A banner at the top of the device home: its title, and its button when it has an action.
public final class BannerKt {
    public static final void Banner(Integer titleRes, int buttonRes, Object icon, Function0 onClick, boolean dismissible, boolean warning, Modifier modifier,
                                    Composer composer, int changed, int defaults) {
        TextKt.b(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65534);
        if (onClick != null) {
            TextKt.b(StringResources.stringResource(buttonRes, composer), ClickableKt.c(Modifier.Companion, false, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, null, composer, 0, 0, 65532);
        }
    }
}
