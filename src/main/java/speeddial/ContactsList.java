/*
 * Draws one row of a lazy list for a given index. It looks up the MenuItem at that index in
 * $items, works out the item's popup position within $menuItems, and renders it with
 * MenuComponents.MenuItem. The row's click goes to a ContactRowCallback, which chooses between the
 * edit and remove actions. The Compose change bits decide whether the whole row can be skipped.
 */
package speeddial;

import java.util.List;

import androidx.compose.runtime.Composer;
import ui.main.MenuComponents;
import ui.main.PopupPosition;
import app.menu3.MenuItem;
import audio.anc.LayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContactsList extends Lambda implements Function4 {
    public final Function0 $onEdit;
    public final Function0 $onRemove;
    public final List $items;
    public final List $menuItems;

    public ContactsList(List list, List list2, Function0 actionCallback3, Function0 actionCallback4) {
        super(4);
        this.$items = list;
        this.$menuItems = list2;
        this.$onEdit = actionCallback3;
        this.$onRemove = actionCallback4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        z.b_2 $this$items = (z.b_2) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // When the caller has left the scope's bits unset (0xe masked to zero), the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in; the index gets 32 or 16 the same
        // way on the next line.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked bits equal 146, meaning both arguments were
        // reported unchanged, and the composer is in skipping mode; otherwise the item is looked
        // up and drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within $items, or List.get throws IndexOutOfBoundsException.
            MenuItem item = (MenuItem) this.$items.get(index);
            composer.startReplaceableGroup(1976572730);
            composer.startReplaceableGroup(-1598807420);
            int id = item.id;
            String text = item.getText(composer);
            // The position is computed against $menuItems rather than $items.
            PopupPosition position = LayoutUtils.getItemPosition(this.$menuItems, item);
            ContactRowCallback onClick = new ContactRowCallback(item, this.$onEdit, this.$onRemove);
            MenuComponents.MenuItem(id, null, text, false, null, null, null, null, null, false, null, item.showRightArrow, false, position, false, onClick, composer, 0, 0, 22522);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
