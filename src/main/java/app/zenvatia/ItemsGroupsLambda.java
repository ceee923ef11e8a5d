/*
 * Composable body taking a Composer and changed flags that draws the button menu from values
 * captured at construction. It null-checks the group list and three of the callbacks. It then
 * passes them, with the image resource, the loading flag and the unchecked selection callback,
 * straight to ZenvaTiaScreenKt.ButtonMenu.
 */
package app.zenvatia;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.OnMenuItemCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Composable lambda that renders the BP Button menu with the captured arguments.
 */
public final class ItemsGroupsLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onNavigateToSpeedDial;
    public final OnMenuItemCallback $onMenuItemPressed;
    public final Function0 $onNavigateToPTTSelection;
    public final int $headsetImageRes;
    public final Function1 $onSelectItem;
    /**
     * Passed unchanged to ButtonMenu.
     */
    public final boolean $loadingPage;
    public final List $itemsGroups;

    /**
     * Parameter order differs from field order: the first int is the image resource, the last int
     * the changed flags.
     */
    public ItemsGroupsLambda(int i, ArrayList arrayList, boolean z, ModeSelectReference modeSelectReference, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.$headsetImageRes = i;
        this.$itemsGroups = arrayList;
        this.$loadingPage = z;
        this.$onMenuItemPressed = modeSelectReference;
        this.$onNavigateToSpeedDial = function1;
        this.$onSelectItem = function12;
        this.$onNavigateToPTTSelection = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List itemsGroups = this.$itemsGroups;
        // Each check names the captured parameter, so a null fails here before ButtonMenu runs;
        // $onSelectItem is the only callback left unchecked.
        Intrinsics.checkNotNullParameter(itemsGroups, "$itemsGroups");
        OnMenuItemCallback onMenuItemPressed = this.$onMenuItemPressed;
        Intrinsics.checkNotNullParameter(onMenuItemPressed, "$onMenuItemPressed");
        Function1 onNavigateToSpeedDial = this.$onNavigateToSpeedDial;
        Intrinsics.checkNotNullParameter(onNavigateToSpeedDial, "$onNavigateToSpeedDial");
        Function0 onNavigateToPTTSelection = this.$onNavigateToPTTSelection;
        Intrinsics.checkNotNullParameter(onNavigateToPTTSelection, "$onNavigateToPTTSelection");
        // The casts back to ArrayList and ModeSelectReference match the constructor's parameter
        // types, so they hold for any instance built through it.
        ZenvaTiaScreenKt.ButtonMenu(this.$headsetImageRes, (ArrayList) itemsGroups, this.$loadingPage, (ModeSelectReference) onMenuItemPressed, onNavigateToSpeedDial, this.$onSelectItem, onNavigateToPTTSelection);
        return Unit.INSTANCE;
    }
}
