/*
 * An immutable Event implementation holding a required payload, a priority and optional product
 * data. Its code is always null. equals accepts any Event and compares it through the getters, and
 * hashCode folds the same four values, so two equal events hash alike. priority is not
 * null-checked, yet equals and hashCode call methods on it, so those two methods require a
 * non-null priority.
 */
package app.event;

public final class EventImpl<T> extends Event<T> {
    /**
     * Fixed at null, so equals only matches events whose getCode() also returns null.
     */
    public final Integer code = null;

    public final T payload;

    public final Priority priority;

    public final ProductData productData;

    /**
     * The payload is cast to T unchecked, so no runtime type check happens here.
     */
    public EventImpl(Object payload, Priority priority, ProductDataImpl productData) {
        if (payload == null) throw new NullPointerException("Null payload");
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final ProductData getProductData() {
        return this.productData;
    }

    @Override
    public final String toString() {
        // The event context is always printed as null.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Event)) return false;
        Event other = (Event) o;
        Integer code = this.code;
        if (code == null ? other.getCode() == null : code.equals(other.getCode())) {
            Object otherPayload = other.getPayload();
            if (this.payload.equals(otherPayload)) {
                if (this.priority.equals(other.getPriority())) {
                    // A null productData equals another event's null product data; otherwise the
                    // ProductData's equals decides.
                    if (this.productData == null ? ((ProductData) other.getProductData()) == null : this.productData.equals(other.getProductData())) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // Start with h = codeHash ^ 1000003, where codeHash is 0 for a null code. For each of
        // payload, priority and productData, with a null productData counting as 0, h becomes (h *
        // 1000003) ^ fieldHash. The result is multiplied by 1000003 once more at the end. The int
        // arithmetic wraps on overflow, and a null code starts h at 1000003.
        return ((((((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ (this.productData != null ? this.productData.hashCode() : 0)) * 1000003;
    }
}
