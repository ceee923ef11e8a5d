/*
 * Gson factory fixed to Calendar and GregorianCalendar. It returns the stored adapter when the
 * requested raw class is exactly one of these two and null otherwise, so other Calendar subclasses
 * get no adapter from it.
 */
package s5;

import java.util.Calendar;
import java.util.GregorianCalendar;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class u_2 implements TypeAdapterFactory {
    public final Class v = Calendar.class;
    public final Class w = GregorianCalendar.class;
    public final TypeAdapter x;

    public u_2(q_2$r x) {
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
        // Unlike t_2, this names the classes in field order, Calendar first.
        return "Factory[type=" + this.v.getName() + "+" + this.w.getName() + ",adapter=" + this.x + "]";
    }
}
