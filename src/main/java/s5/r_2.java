/*
 * Gson factory that serves its adapter only for a type token equal to the stored one; returning
 * null for other types lets Gson try further factories.
 */
package s5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class r_2 implements TypeAdapterFactory {
    public final TypeToken v;
    public final TypeAdapter w;

    /** constructor */
    public r_2(TypeToken v, TypeAdapter w) {
        this.v = v;
        this.w = w;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Equality covers generic arguments, so a token for List<String> never matches
        // List<Integer>.
        if (typeToken.equals(this.v)) {
            return this.w;
        }
        return null;
    }
}
