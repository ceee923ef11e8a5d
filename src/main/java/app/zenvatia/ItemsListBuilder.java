/*
 * Fills a lazy column with one header item showing the headset image, then a header item and item
 * rows for each menu group. Rows are declared by count plus ListItemLambda and ListGetLambda over
 * the group's item list. Each row draws through a ButtonModeListContent body that gets the items,
 * the selection callback, the group, the menu callback and both navigation callbacks. Groups
 * appear in list order, and an empty list yields only the image header.
 */
package app.zenvatia;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.OnMenuItemCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lazy.LazyListScope;

import kotlin.Unit;

/**
 * Builder for creating a list of BP Button items.
 * This lambda constructs the UI for the BP Button menu items,
 * based on the provided menu items groups.
 */
public final class ItemsListBuilder implements Function1 {
    public final List $itemsGroups;
    public final OnMenuItemCallback $menuCallback;
    public final Function1 $onNavigateToSpeedDial;
    public final Function0 $onNavigateToPTTSelection;
    public final int $headsetImageRes;
    public final Function1 $onSelectItem;

    /**
     * The ArrayList and ModeSelectReference parameter types fix what the later iteration and cast
     * expect.
     */
    public ItemsListBuilder(ArrayList itemsGroups, int headsetImageRes, Function1 onSelectItem, ModeSelectReference menuCallback, Function1 onNavigateToSpeedDial, Function0 onNavigateToPTTSelection) {
        this.$itemsGroups = itemsGroups;
        this.$headsetImageRes = headsetImageRes;
        this.$onSelectItem = onSelectItem;
        this.$menuCallback = menuCallback;
        this.$onNavigateToSpeedDial = onNavigateToSpeedDial;
        this.$onNavigateToPTTSelection = onNavigateToPTTSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        List<MenuItem> items;
        LazyListScope LazyColumn = (LazyListScope) obj;
        List itemsGroups = this.$itemsGroups;
        Intrinsics.checkNotNullParameter(itemsGroups, "$itemsGroups");
        OnMenuItemCallback menuCallback = this.$menuCallback;
        // The check message says $onMenuItemPressed for the callback stored as $menuCallback.
        Intrinsics.checkNotNullParameter(menuCallback, "$onMenuItemPressed");
        Function1 onNavigateToSpeedDial = this.$onNavigateToSpeedDial;
        Intrinsics.checkNotNullParameter(onNavigateToSpeedDial, "$onNavigateToSpeedDial");
        Function0 onNavigateToPTTSelection = this.$onNavigateToPTTSelection;
        Intrinsics.checkNotNullParameter(onNavigateToPTTSelection, "$onNavigateToPTTSelection");
        // invoke must be called with the lazy column scope as its argument.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The image header always comes first, with null key and content type.
        LazyColumn.item(null, null, new ComposableLambdaImpl(-450670194, true, new ResourceTextItem(this.$headsetImageRes)));
        Iterator it = itemsGroups.iterator();
        while (it.hasNext()) {
            MenuItemsGroup menuItemsGroup = (MenuItemsGroup) it.next();
            // Each element must be a MenuItemsGroup; another type throws ClassCastException here.
            LazyColumn.item(null, null, new ComposableLambdaImpl(-1475514189, true, new IconItem(menuItemsGroup)));
            items = menuItemsGroup.items;
            // A new selector for each group is passed to ListItemLambda together with id 0 and the
            // group's items.
            ItemIconSelector itemIconSelector = new ItemIconSelector();
            // Example: groups of 3 and 2 items add 1 + (1 + 3) + (1 + 2) = 8 entries to the
            // column.
            LazyColumn.items(items.size(), new ListItemLambda(itemIconSelector, 0, items), new ListGetLambda(0, items), new ComposableLambdaImpl(-1091073711, true, new ButtonModeListContent(items, this.$onSelectItem, menuItemsGroup, (ModeSelectReference) menuCallback, onNavigateToSpeedDial, onNavigateToPTTSelection)));
        }
        return Unit.INSTANCE;
    }
}
