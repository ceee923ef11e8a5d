/*
 * Gson factory that serves one adapter for either of two exact raw classes and returns null for
 * all others, including subclasses of either.
 */
package s5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class t_2 implements TypeAdapterFactory {
    public final Class v;
    public final Class w;
    public final TypeAdapter x;

    /** constructor */
    public t_2(Class v, Class w, TypeAdapter x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        if (rawType == this.v || rawType == this.w) {
            return this.x;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Names the second class first and then the first, joined by a plus sign.
        return "Factory[type=" + this.w.getName() + "+" + this.v.getName() + ",adapter=" + this.x + "]";
    }
}
