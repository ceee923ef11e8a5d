/*
 * Composable wrapper for one license's detail screen: it keeps the menu item, its license text,
 * the back action and change flags, and forwards them with the current composer to
 * LicenseScreens.LicenseDetailScreen.
 */
package app.support;

import app.menu2.ComposeChangedKt;
import app.menu3.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseTextLambda implements Function2 {

    public final MenuItem item;

    public final CharSequence licenseText;

    public final Function0 onBackPressed;

    public final int flags;

    public LicenseTextLambda(MenuItem menuItem, CharSequence charSequence, Function0 backAction, int flags) {
        this.item = menuItem;
        this.licenseText = charSequence;
        this.onBackPressed = backAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        MenuItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        CharSequence licenseText = this.licenseText;
        Intrinsics.checkNotNullParameter(licenseText, "$licenseText");
        Function0 onBackPressed = this.onBackPressed;
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        // onBackPressed is held as Function0 but cast to H9.a_2, so the action given to the
        // constructor must be one or invoke throws ClassCastException.
        LicenseScreens.LicenseDetailScreen(item, licenseText, (H9.a_2) onBackPressed, composer, ComposeChangedKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
