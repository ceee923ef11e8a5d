/*
 * AutoValue value type bundling an event code, a generic payload, a priority and product data.
 */
package app.event;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public abstract ProductData getProductData();

    public Event() {
    }
}
