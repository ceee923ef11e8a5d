package app.firmware

import okhttp3.Interceptor
import okhttp3.Response

/** Lets the HTTP cache keep the firmware service's answers for an hour. */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=3600")
            .build()
    }
}
