/*
 * Long-click handler that shows a popup menu for a message cell, anchored on a given view. The
 * visible entries follow the status: FAILED offers delete and retry, FAILED_NO_RETRY only delete,
 * and any other status none. Copy is never added here, so its entry stays hidden. Menu clicks go
 * to a CellMenuListener that wraps the cell's action, or to no listener when the cell has none.
 */
package app.messaging.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.HashSet;

import menu.PopupMenuInflater;
import zendesk.classic.messaging.f_2.i_2.a_2;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final View anchorView;
    public final MessageCell message;

    public MessageLongClickListener(MessageCell message, View anchorView) {
        this.anchorView = anchorView;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View v) {
        CellMenuListener cellMenuListener;
        MessageCell messageCell = this.message;
        a_2 status = messageCell.status;
        HashSet hashSet = new HashSet(2);
        if (status == a_2.FAILED) {
            hashSet.add(MessageMenuAction.DELETE);
            hashSet.add(MessageMenuAction.RETRY);
        } else if (status == a_2.FAILED_NO_RETRY) {
            hashSet.add(MessageMenuAction.DELETE);
        }
        CellAction cellAction = messageCell.action;
        if (cellAction == null) {
            cellMenuListener = null;
        } else {
            cellMenuListener = new CellMenuListener((zendesk.classic.messaging.ui.c_2.a_2) cellAction);
        }
        PopupMenu popupMenu = new PopupMenu(this.anchorView.getContext(), this.anchorView);
        new PopupMenuInflater(this.anchorView.getContext()).inflate(2131689475, popupMenu.a);
        popupMenu.c = cellMenuListener;
        popupMenu.b.g = 8388613;
        // Item indices 0, 1 and 2 are paired with copy, retry and delete, so the inflated menu
        // must keep that order.
        popupMenu.a.getItem(0).setVisible(hashSet.contains(MessageMenuAction.COPY));
        popupMenu.a.getItem(1).setVisible(hashSet.contains(MessageMenuAction.RETRY));
        popupMenu.a.getItem(2).setVisible(hashSet.contains(MessageMenuAction.DELETE));
        // Unless the helper's b check passes, an anchor must be set before the popup is shown at
        // offset 0, 0.
        if (!popupMenu.b.b()) {
            if (popupMenu.b.f == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupMenu.b.d(0, 0, false, false);
            return true;
        }
        // The long click is reported as handled on every path.
        return true;
    }
}
