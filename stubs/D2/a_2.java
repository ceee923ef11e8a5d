// Stand-in for Firebase datatransport's Event under its obfuscated name: a payload with its priority and product data.
package D2;

public final class a_2<T> {
    public final T a;
    public final e_2 b;
    public final Object c;

    public a_2(T payload, e_2 priority, Object productData) {
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }
}
