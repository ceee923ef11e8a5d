// Stand-in for retrofit2.Converter under its obfuscated name; hands on to the served interface.
package wb;

import java.io.IOException;

import retrofit2.Converter;

public interface f_2<F, T> extends Converter<F, T> {
    /** convert(value) */
    T a(F value);

    @Override
    default T convert(F value) throws IOException {
        return a(value);
    }
}
