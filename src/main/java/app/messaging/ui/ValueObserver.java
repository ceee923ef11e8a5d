/*
 * Generic callback that receives a new value of type T through update.
 */
package app.messaging.ui;

public interface ValueObserver<T> {
    void update(T value);
}
