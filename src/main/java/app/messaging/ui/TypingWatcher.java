/*
 * After every text change, starts or extends a typing session through the typing dispatcher. The
 * first change sends a typing_started event and schedules the stop task after the timeout. Later
 * changes while typing only cancel and reschedule that task, so it runs once the user has paused
 * for the whole timeout.
 */
package app.messaging.ui;

import android.text.Editable;

import java.util.Date;

import chat.TypingDispatcher;
import widget.SimpleTextWatcher;

public final class TypingWatcher extends SimpleTextWatcher {
    public final zendesk.classic.messaging.ui.d_2 messageView;

    public TypingWatcher(zendesk.classic.messaging.ui.d_2 messagingView) {
        this.messageView = messagingView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TypingDispatcher typingStateManager = this.messageView.g;
        if (typingStateManager.typing) {
            // Removing the task before posting it again keeps a single pending stop task.
            typingStateManager.handler.removeCallbacks(typingStateManager.stopTypingTask);
            typingStateManager.handler.postDelayed(typingStateManager.stopTypingTask, TypingDispatcher.typingTimeout);
        } else {
            typingStateManager.typing = true;
            // Throws NullPointerException when the factory's field a is null, before the flag is
            // used for dispatch.
            typingStateManager.eventFactory.a.getClass();
            typingStateManager.dispatcher.dispatch(new zendesk.classic.messaging.a_2.m_2("typing_started", new Date()));
            typingStateManager.handler.postDelayed(typingStateManager.stopTypingTask, TypingDispatcher.typingTimeout);
        }
    }
}
