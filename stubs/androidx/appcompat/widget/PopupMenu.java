// Stand-in for androidx.appcompat.widget.PopupMenu: a menu anchored to a view, shown through the framework's android.widget.PopupMenu; the obfuscated fields are the ones its callers use.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    /** Told when an item of the menu is clicked. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final android.widget.PopupMenu popup;
    /** the menu, to inflate into and to show or hide items of */
    public final Menu a;
    /** the helper that shows it */
    public final MenuPopupHelper b;
    /** the item click listener */
    public OnMenuItemClickListener c;

    public PopupMenu(Context context, View anchor) {
        this.popup = new android.widget.PopupMenu(context, anchor);
        this.a = popup.getMenu();
        this.b = new MenuPopupHelper(anchor);
        popup.setOnMenuItemClickListener(item -> c != null && c.onMenuItemClick(item));
        popup.setOnDismissListener(menu -> b.showing = false);
    }

    /** androidx.appcompat.view.menu.MenuPopupHelper: shows the menu at its anchor */
    public final class MenuPopupHelper {
        /** the anchor view */
        public View f;
        /** the drop-down gravity */
        public int g = Gravity.START;
        boolean showing;

        MenuPopupHelper(View anchor) {
            this.f = anchor;
        }

        /** isShowing() */
        public boolean b() {
            return showing;
        }

        /** showPopup(xOffset, yOffset, useOffsets, showTitle) */
        public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
            popup.setGravity(g);
            popup.show();
            showing = true;
        }
    }
}
