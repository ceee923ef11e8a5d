/*
 * Builds the support-document API client and returns user-manual URLs for a product. The api
 * property sets up Retrofit over an OkHttp client with a base-URL interceptor. The data source
 * gets that API plus a second client that has no such interceptor. getUserManualUrl normalizes
 * Chinese codes, calls the data source, and turns the returned path into an https URL.
 */
package registration

import app.firmware.BaseUrlInterceptor
import app.firmware.DocumentRemoteDataSource
import app.firmware.SupportDocumentApi
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class DocumentRepository(
        useQa: Boolean = false) {
    /**
     * This runs once, when the object is constructed. Every timeout is 60 seconds.
     */
    private val api = run {
        val json = p5.j_2()
        // A value set for the system property always overrides useQa.
        val domain = System.getProperty("rennotia.services.url") ?: if (useQa) "https://qa.document-api.example" else "https://document-api.example"
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(BrotliInterceptor)
            .addInterceptor(BaseUrlInterceptor(domain))  // pass in the current base URL
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(xb.a_2.c(json))
            .baseUrl(domain)
            .client(client)
            .build()
        retrofit.create(SupportDocumentApi::class.java)
    }
    /**
     * This must be declared after api, because property initializers run in order and api would
     * still be null if this ran first.
     */
    private val documentRemoteDataSource = run {
        // A separate OkHttpClient without the BaseUrlInterceptor.
        val newClient = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .addInterceptor(BrotliInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        DocumentRemoteDataSource(api, newClient)
    }

    suspend fun getUserManualUrl(pid: String, region: String, deviceLanguage: String): Result<String> {
        // Matching is exact and case-sensitive, so "zh-Hans" passes through unchanged. Region and
        // language go through the same mapping: "zh-sg" becomes "zh-cn", "zh-mo" becomes "zh-hk",
        // and "en-us" stays as it is.
        val chineseSimpLanguageCodes = listOf("zh-hans", "zh-hans-cn", "zh-hans-hk", "zh-sg", "zh-hans-sg")
        val chineseTradLanguageCodes = listOf("zh-hant", "zh-hant-cn", "zh-hant-hk", "zh-hant-tw", "zh-tw", "zh-mo")

        val requestRegion = when {
            chineseSimpLanguageCodes.contains(region) -> "zh-cn"
            chineseTradLanguageCodes.contains(region) -> "zh-hk"
            else -> region
        }
        val requestLanguage = when {
            chineseSimpLanguageCodes.contains(deviceLanguage) -> "zh-cn"
            chineseTradLanguageCodes.contains(deviceLanguage) -> "zh-hk"
            else -> deviceLanguage
        }
        return try {
            // map changes only a successful result. A failure from the data source comes back as
            // it is.
            documentRemoteDataSource.getUserManualUrl(pid, requestRegion, requestLanguage).map { relativeUrl ->
                // Strip the relative protocol before conversion.
                val httpsUrl =
                    relativeUrl?.let { Za.n_2.b0("//", it) }.let { url ->
                        "https://${url}"
                    }
                httpsUrl
            }
        } catch (e: Exception) {
            // Exceptions thrown by the data source call come back as a failed Result instead of
            // propagating to the caller.
            Result.failure(e)
        }
    }
}
