/*
 * Callback that receives the option chosen from a list of options.
 */
package app.messaging.ui;

import zendesk.classic.messaging.f_2.g_2;

public interface ResponseOptionListener {
    void onOptionSelected(g_2 option);
}
