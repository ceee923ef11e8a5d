// Stand-in for retrofit2.converter.gson.GsonConverterFactory (a final class) under its obfuscated name; hands on to the served class.
package xb;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    /** create(gson) */
    public static GsonConverterFactory c(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
