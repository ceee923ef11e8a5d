/*
 * On selection, shrinks the options view's list to just the chosen option, then passes the choice
 * to the state's listener.
 */
package app.messaging.ui;

import java.util.Collections;

import zendesk.classic.messaging.f_2.g_2;
import zendesk.classic.messaging.ui.ResponseOptionsView;

public final class ResponseOptionsListener implements ResponseOptionListener {
    public final ResponseOptionsState controller;
    public final ResponseOptionsView optionsView;

    public ResponseOptionsListener(ResponseOptionsView optionsCardView, ResponseOptionsState controller) {
        this.optionsView = optionsCardView;
        this.controller = controller;
    }

    @Override
    public void onOptionSelected(g_2 option) {
        // The view is updated first, and only then is the outer listener told.
        this.optionsView.v.submitList(Collections.singletonList(option));
        this.controller.listener.onOptionSelected(option);
    }
}
