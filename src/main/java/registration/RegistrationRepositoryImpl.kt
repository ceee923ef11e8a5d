/*
 * Builds a Retrofit registration client over OkHttp once for each repository and exposes one
 * suspending call that submits a product registration request. The base URL comes from a system
 * property or from the two flags.
 */
package registration

import firmware.FirmwareInterceptor
import app.firmware.RegistrationApi as BritetixRegistrationApi
import app.firmware.ProductRegistrationSource
import model.ProductRegistrationRequest
import model.RegistrationResponse
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import p5.j_2
import retrofit2.Retrofit
import xb.a_2
import java.util.concurrent.TimeUnit

class RegistrationRepository(
    isQA: Boolean = false,
    isSUPR: Boolean = false
) {

    /**
     * Runs once when the repository is constructed, so the flags and the system property are read
     * only at that moment.
     */
    private val api = run {
        val json = j_2()

        // A set system property overrides both flags; otherwise isQA picks test over production
        // and isSUPR picks the alternate host, e.g. isQA=true and isSUPR=false give the test host.
        val baseUrl = System.getProperty("rennotia.services.url") ?: when {
            isQA && isSUPR -> "https://registration-test-alt.example"
            isQA && !isSUPR -> "https://registration-test.example"
            !isQA && isSUPR -> "https://registration-prod-alt.example"
            else -> "https://registration-prod.example"
        }

        // BASIC logs request and response lines without headers or bodies.
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // Application interceptors run in the order added, so logging sees each call first.
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor(BrotliInterceptor)
            .addInterceptor(FirmwareInterceptor())
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(a_2.c(json))
            .baseUrl(baseUrl)
            .client(client)
            .build()

        retrofit.create(BritetixRegistrationApi::class.java).let { ProductRegistrationSource(it) }
    }

    /**
     * Returns the Result from ProductRegistrationSource.checkProductRegistration without changing
     * it.
     */
    suspend fun registerProduct(data: ProductRegistrationRequest): Result<RegistrationResponse> {
        return api.checkProductRegistration(data)
    }
}
