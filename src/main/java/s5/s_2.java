/*
 * Gson factory that serves its adapter when the requested type's raw class is exactly the stored
 * class, and returns null otherwise.
 */
package s5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class s_2 implements TypeAdapterFactory {
    public final Class v;
    public final TypeAdapter w;

    /** constructor */
    public s_2(Class v, TypeAdapter w) {
        this.v = v;
        this.w = w;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Identity comparison excludes subclasses: a factory for Number returns null for Integer.
        if (typeToken.getRawType() == this.v) {
            return this.w;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.v.getName() + ",adapter=" + this.w + "]";
    }
}
