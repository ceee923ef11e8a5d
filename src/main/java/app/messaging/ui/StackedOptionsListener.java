/*
 * On selection, marks the option as the adapter's selected item, refreshes the first row equal to
 * it, and then passes the choice to the state's listener.
 */
package app.messaging.ui;

import zendesk.classic.messaging.f_2.g_2;
import zendesk.classic.messaging.ui.StackedResponseOptionsView;

public final class StackedOptionsListener implements ResponseOptionListener {
    public final ResponseOptionsState controller;
    public final StackedResponseOptionsView optionsView;

    public StackedOptionsListener(StackedResponseOptionsView optionsView, ResponseOptionsState controller) {
        this.optionsView = optionsView;
        this.controller = controller;
    }

    @Override
    public void onOptionSelected(g_2 option) {
        // Set before the row refresh, so the refreshed row is bound with the new selection.
        this.optionsView.v.selectedItem = option;
        // Only the first equal row is refreshed. If no row matches, none is refreshed, but the
        // selection is still stored and passed on.
        for (int i = 0; i < this.optionsView.v.getItemCount(); i++) {
            g_2 item = this.optionsView.v.a.f.get(i);
            if (item.equals(option)) {
                this.optionsView.v.notifyItemChanged(i);
                break;
            }
        }
        this.controller.listener.onOptionSelected(option);
    }
}
