package app.event;

/**
 * Callback for custom handling of errors.
 */
public interface ErrorCallback {
    /**
     * Called when an error occurs.
     *
     * @param e the error
     */
    void onError(Exception e);
}
