/*
 * Builds a new OkHttpClient on every call, with BASIC request logging, Brotli response decoding
 * and 60-second connect, read and write timeouts.
 */
package app.legal2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.brotli.BrotliInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory {

    public static final OkHttpClient createClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Logging is added first, so it sees the request before Brotli touches its headers.
        return new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).addInterceptor(BrotliInterceptor.INSTANCE).readTimeout(60, timeUnit).writeTimeout(60, timeUnit).connectTimeout(60, timeUnit).build();
    }
}
