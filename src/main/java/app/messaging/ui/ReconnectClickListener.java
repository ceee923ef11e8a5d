/*
 * Click listener that sends a reconnect_button_clicked event, stamped with the current time,
 * through the action dispatcher.
 */
package app.messaging.ui;

import android.view.View;

import java.util.Date;

import chat.ActionDispatcher;

public final class ReconnectClickListener implements View.OnClickListener {
    public final ActionDispatcher actionDispatcher;
    public final zendesk.classic.messaging.b_2 messagingContext;

    public ReconnectClickListener(ActionDispatcher actionDispatcher, zendesk.classic.messaging.b_2 messagingContext) {
        this.actionDispatcher = actionDispatcher;
        this.messagingContext = messagingContext;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException when the context's field a is null, before anything is
        // dispatched.
        this.messagingContext.a.getClass();
        this.actionDispatcher.dispatch(new zendesk.classic.messaging.a_2.j_2("reconnect_button_clicked", new Date()));
    }
}
