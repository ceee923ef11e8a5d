/*
 * Lazy-list item body that renders items[index] as a MenuComponents.MenuItem, with a subtitle
 * chosen by the item's id. Id 3 uses the subText given at construction, id 4 uses the title of
 * displayMode, and any other id uses the item's own subtext. The arrow flag comes from
 * showRightArrow and the enabled flag from enabled. An ItemActionDispatcher receives the item and
 * all six callbacks, so one dispatcher per item routes its events. The flags bits and the skip
 * check follow the same rules as in SettingItemList.
 */
package app.settings2;

import audio.anc.LayoutUtils;

import androidx.compose.runtime.h_2;

import base.UnitResult;

import collectionutils.LambdaBase;

import functions.ActionCallback;
import kotlin.jvm.functions.Function4;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;

import displaymode.DisplayMode;

import ui.main.MenuComponents;

import lazylist.LazyItemScope;

import navutil.NavControllerFactory;

import java.util.List;

public final class SettingsItemContent extends LambdaBase implements Function4 {
    public final List items;
    public final String subText;
    public final DisplayMode displayMode;
    public final MenuItemsGroup group;
    public final ActionCallback onAction0;
    public final ActionCallback onAction1;
    public final ActionCallback onAction2;
    public final ActionCallback onAction3;
    public final ActionCallback onAction4;
    public final ActionCallback onAction5;

    public SettingsItemContent(List list, String str, DisplayMode displayMode, MenuItemsGroup menuItemsGroup, ActionCallback actionCallback, Action1Callback onAction1, ActionCallback actionCallback2, Action3Callback onAction3, ActionCallback actionCallback3, Action5Callback onAction5) {
        super(4);
        this.items = list;
        this.subText = str;
        this.displayMode = displayMode;
        this.group = menuItemsGroup;
        this.onAction0 = actionCallback;
        this.onAction1 = onAction1;
        this.onAction2 = actionCallback2;
        this.onAction3 = onAction3;
        this.onAction4 = actionCallback3;
        this.onAction5 = onAction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Scope bits are set only when the caller left them zero: 4 if composer.I(scope) returns
        // true, otherwise 2.
        if ((flags & 14) == 0) {
            flags |= composer.I(lazyItemScope) ? 4 : 2;
        }
        // Index bits are set the same way, 32 or 16 from composer.h(index), before the 731/146
        // skip check below.
        if ((flags & 112) == 0) {
            flags |= composer.h(index) ? 32 : 16;
        }
        if ((flags & 731) != 146 || !composer.r()) {
            // index must be within items' bounds.
            MenuItem menuItem = (MenuItem) this.items.get(index);
            composer.e(-483853361);
            composer.e(1092770887);
            int id = menuItem.id;
            String title = menuItem.getText((androidx.compose.runtime.Composer) composer);
            boolean checked = menuItem.showRightArrow;
            int type = menuItem.id;
            String subtitle = this.subText;
            // Each branch wraps its work in its own composer.e/composer.G pair with a distinct
            // key. Id 3 keeps the constructor's subText unchanged.
            if (type == 3) {
                composer.e(-644452404);
                composer.G();
            } else if (type == 4) {
                composer.e(-644450109);
                // For id 4, the subtitle is recomputed from the current displayMode on every
                // composition of this item.
                subtitle = app.listeners.DisplayModeOptions.title(this.displayMode);
                composer.G();
            } else {
                composer.e(-644447762);
                subtitle = menuItem.getSubText((androidx.compose.runtime.Composer) composer);
                composer.G();
            }
            // The trailing 0, 48 and 6114 are passed through as given; the position comes from
            // group.items, so the item must also be listed there.
            MenuComponents.MenuItem(id, null, title, checked, subtitle, null, null, null, null, false, null, true, false, LayoutUtils.getItemPosition(this.group.items, menuItem), menuItem.enabled, new ItemActionDispatcher(menuItem, this.onAction0, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5), (androidx.compose.runtime.Composer) composer, 0, 48, 6114);
            composer.G();
            composer.G();
        } else {
            composer.t();
        }
        return UnitResult.INSTANCE;
    }
}
