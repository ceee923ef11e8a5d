/*
 * Fills a LazyColumn scope for the settings menu. It adds a TitleTextItem built from the headset
 * image id. For each group it then adds an ErrorMessageItem followed by one SettingsItemContent
 * entry per menu item. Last, it adds a DebugLabelItem and the debug rows, but only when the debug
 * group has items. Ordinary rows get keys from ItemValueSelector and content types from
 * ItemContentTypeProvider. Debug rows are keyed through ItemIdSelector. The navigation and click
 * callbacks go only to the ordinary rows. onMenuDebugItemClicked and the debug picker state go
 * only to SettingItemList.
 */
package app.settings2;

import androidx.compose.runtime.d0_2;

import java.util.List;

import app.menu3.MenuItemsGroup;
import displaymode.DisplayMode;

public final class MenuLazyListContent implements H9.l_2 {
    public final int $headsetImageRes;
    public final List $itemGroups;
    public final MenuItemsGroup $debugItemsGroup;
    public final String $deviceName;
    public final DisplayMode $displayMode;
    /**
     * Compose state holder that is handed unchanged to the debug rows.
     */
    public final d0_2 $showDebugPickerFor$delegate;
    public final H9.a_2 $onAppPermissionsClicked;
    public final H9.p_2 $onMenuDebugItemClicked;
    public final H9.a_2 $onNavigateToFirmwareUpdateScreen;
    public final H9.a_2 $onDisplayModeClicked;
    public final H9.a_2 $onNavigateToRegisterYourHeadsetScreen;
    public final H9.a_2 $onShareYourOpinionClicked;
    public final H9.a_2 $onSoundCheckClicked;

    /**
     * Takes concrete handler types but stores them as H9.a_2 and H9.p_2. invoke casts them back,
     * so the stored types must stay as given here.
     */
    public MenuLazyListContent(List itemGroups, MenuItemsGroup debugItemsGroup, int headsetImageRes, String deviceName, DisplayMode displayMode, H9.a_2 onNavigateToFirmwareUpdateScreen, ShareYourOpinionClickHandler onShareYourOpinionClicked, H9.a_2 onNavigateToRegisterYourHeadsetScreen, DisplayModeClickHandler onDisplayModeClicked, H9.a_2 onSoundCheckClicked, AppPermissionsClickHandler onAppPermissionsClicked, MenuDebugItemClickHandler onMenuDebugItemClicked, d0_2 showDebugPickerForDelegate) {
        this.$itemGroups = itemGroups;
        this.$debugItemsGroup = debugItemsGroup;
        this.$headsetImageRes = headsetImageRes;
        this.$deviceName = deviceName;
        this.$displayMode = displayMode;
        this.$onNavigateToFirmwareUpdateScreen = onNavigateToFirmwareUpdateScreen;
        this.$onShareYourOpinionClicked = onShareYourOpinionClicked;
        this.$onNavigateToRegisterYourHeadsetScreen = onNavigateToRegisterYourHeadsetScreen;
        this.$onDisplayModeClicked = onDisplayModeClicked;
        this.$onSoundCheckClicked = onSoundCheckClicked;
        this.$onAppPermissionsClicked = onAppPermissionsClicked;
        this.$onMenuDebugItemClicked = onMenuDebugItemClicked;
        this.$showDebugPickerFor$delegate = showDebugPickerForDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        z.C_2 lazyListScope = (z.C_2) obj;
        List list = this.$itemGroups;
        MenuItemsGroup menuItemsGroup = this.$debugItemsGroup;
        int headsetImageRes = this.$headsetImageRes;
        String str = this.$deviceName;
        DisplayMode displayMode = this.$displayMode;
        H9.a_2 onNavigateToFirmwareUpdateScreen = this.$onNavigateToFirmwareUpdateScreen;
        H9.a_2 onShareYourOpinionClicked = this.$onShareYourOpinionClicked;
        H9.a_2 onNavigateToRegisterYourHeadsetScreen = this.$onNavigateToRegisterYourHeadsetScreen;
        H9.a_2 onDisplayModeClicked = this.$onDisplayModeClicked;
        H9.a_2 onSoundCheckClicked = this.$onSoundCheckClicked;
        H9.a_2 onAppPermissionsClicked = this.$onAppPermissionsClicked;
        H9.p_2 onMenuDebugItemClicked = this.$onMenuDebugItemClicked;
        d0_2 showDebugPickerFor = this.$showDebugPickerFor$delegate;
        I9.l_2.f(lazyListScope, "$this$LazyColumn");
        // A single item registered with only its content lambda.
        lazyListScope.b(null, null, new R.a_2(2117261053, true, new TitleTextItem(headsetImageRes)));
        // Groups are added in list order, and each gets its own ErrorMessageItem before its rows.
        for (MenuItemsGroup menuItemsGroup2 : (List<MenuItemsGroup>) list) {
            lazyListScope.b(null, null, new R.a_2(939978360, true, new ErrorMessageItem(menuItemsGroup2)));
            List items = menuItemsGroup2.items;
            // A new selector and new key and content-type wrappers are created for each group,
            // each bound to that group's own items list.
            ItemValueSelector itemValueSelector = new ItemValueSelector(0);
            // The row count is items.size(). The three plain H9.a_2 callbacks are cast to
            // functions.ActionCallback, so passing any other H9.a_2 implementation throws
            // ClassCastException here.
            lazyListScope.a(items.size(), new O0.d_2(itemValueSelector, 2, items), new B2.c_2(ItemContentTypeProvider.INSTANCE, 1, items), new R.a_2(-632812321, true, new SettingsItemContent(items, str, displayMode, menuItemsGroup2, (functions.ActionCallback) onNavigateToFirmwareUpdateScreen, (ShareYourOpinionClickHandler) onShareYourOpinionClicked, (functions.ActionCallback) onNavigateToRegisterYourHeadsetScreen, (DisplayModeClickHandler) onDisplayModeClicked, (functions.ActionCallback) onSoundCheckClicked, (AppPermissionsClickHandler) onAppPermissionsClicked)));
        }
        // The debug group must not be null, because its items are read on every call.
        List items2 = menuItemsGroup.items;
        // Debug items are only listed when there are any
        if (!items2.isEmpty()) {
            lazyListScope.b(null, null, new R.a_2(1428118168, true, new DebugLabelItem(menuItemsGroup)));
            ItemIdSelector itemIdSelector = new ItemIdSelector();
            // Debug rows receive the debug group itself plus the debug click handler and picker
            // state. They do not receive the navigation callbacks used by the ordinary rows.
            lazyListScope.a(items2.size(), new M0.p_2(itemIdSelector, 1, items2), new M0.r_2(1, items2), new R.a_2(-1091073711, true, new SettingItemList(items2, menuItemsGroup, (MenuDebugItemClickHandler) onMenuDebugItemClicked, showDebugPickerFor)));
        }
        return v9.y_2.a;
    }
}
