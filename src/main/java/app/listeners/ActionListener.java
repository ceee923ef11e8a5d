/*
 * Callback that receives one RegisterYourHeadsetUiContract action per accept call.
 */
package app.listeners;

public interface ActionListener {
    void accept(RegisterYourHeadsetUiContract action);
}
