/*
 * Composable wrapper for the menu groups screen: it stores the screen index, item groups, press
 * handler, enabled flag, error state, OK action and change flags, and on invoke forwards them with
 * the composer to LicenseScreens.ItemGroupsScreen.
 */
package app.support;

import java.util.List;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuScreenContent implements Function2 {

    public final int index;

    public final List itemGroups;

    public final Function1 onMenuItemPressed;

    public final boolean enabled;

    /**
     * Passed on without a null check, unlike itemGroups and the two actions.
     */
    public final LicensesContract.ErrorState state;

    public final Function0 onOkPressed;

    public final int flags;

    public MenuScreenContent(int index, List list, MenuItemHandler menuItemHandler, boolean enabled, LicensesContract.ErrorState errorState, LicenseScreens.ErrorDismissedAction okAction, int flags) {
        this.index = index;
        this.itemGroups = list;
        this.onMenuItemPressed = menuItemHandler;
        this.enabled = enabled;
        this.state = errorState;
        this.onOkPressed = okAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        List itemGroups = this.itemGroups;
        Intrinsics.checkNotNullParameter(itemGroups, "$itemGroups");
        Function1 function1 = this.onMenuItemPressed;
        Intrinsics.checkNotNullParameter(function1, "$onMenuItemPressed");
        Function0 onOkPressed = this.onOkPressed;
        Intrinsics.checkNotNullParameter(onOkPressed, "$onOkPressed");
        // The low bit of flags is set before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        int changedFlags = ComposeChangedKt.updateChangedFlags(flags | 1);
        // Both actions are cast back to the types the constructor accepted.
        LicenseScreens.ItemGroupsScreen(index, itemGroups, (MenuItemHandler) function1, enabled, state, (LicenseScreens.ErrorDismissedAction) onOkPressed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
