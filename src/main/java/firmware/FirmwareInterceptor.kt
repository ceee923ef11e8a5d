package firmware

import okhttp3.Interceptor
import okhttp3.Response

/** Asks the registration service for JSON answers. */
class FirmwareInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }
}
