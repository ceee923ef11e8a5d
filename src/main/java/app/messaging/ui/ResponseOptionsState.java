/*
 * Holds the listener that option views pass selections to, along with a controller. The options
 * field is always null.
 */
package app.messaging.ui;

import java.util.List;

import zendesk.classic.messaging.f_2.g_2;

public final class ResponseOptionsState {
    public final ResponseOptionsController controller;
    public final ResponseOptionListener listener;
    public final List<g_2> options = null;

    /**
     * The listener is accepted as an OptionSelectionHandler and stored as a
     * ResponseOptionListener.
     */
    public ResponseOptionsState(OptionSelectionHandler listener, ResponseOptionsController controller) {
        this.listener = listener;
        this.controller = controller;
    }
}
