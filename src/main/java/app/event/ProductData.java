/*
 * AutoValue value type holding only a product identifier for events.
 */
package app.event;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductData {
    public abstract Integer getProductId();
}
