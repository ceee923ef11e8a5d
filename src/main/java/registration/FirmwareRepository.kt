/*
 * Builds a Retrofit firmware API that keeps an on-disk HTTP cache and exposes firmware lookups as
 * Result values. The OkHttp client adds logging, Brotli decoding, the firmware base-URL
 * interceptor, and a cache in context.cacheDir. Both public methods hand off directly to
 * FirmwareRemoteDataSourceImpl, which owns the API and the context.
 */
package registration

import android.content.Context
import app.firmware.CacheInterceptor
import app.firmware.FirmwareApi
import app.firmware.FirmwareBaseUrlInterceptor
import app.firmware.FirmwareRemoteDataSourceImpl
import firmware.Releases
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class FirmwareRepository(context: Context, baseUrl: String) {
    private val api = run {
        val json = p5.j_2()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val cacheSize = 10L * 1024 * 1024  // 10 MB cache size
        val cache = Cache(context.cacheDir, cacheSize)
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(BrotliInterceptor)
            .addInterceptor(FirmwareBaseUrlInterceptor(baseUrl))
            .addNetworkInterceptor(CacheInterceptor())
            .cache(cache)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(xb.a_2.c(json))
            .baseUrl(baseUrl)
            .client(client)
            .build()
        retrofit.create(FirmwareApi::class.java)
    }
    /**
     * This depends on api being initialized first, which declaration order guarantees.
     */
    private val firmwareRemoteDataSource = run {
        FirmwareRemoteDataSourceImpl(
            api, context
        )
    }

    suspend fun getFirmwareUrl(productId: String, productModel: String, productVersion: String, region: String): Result<String> {
        // Failures come back inside the Result that the data source returns.
        return firmwareRemoteDataSource.getFirmwareForPid(productId, productModel, productVersion, region)
    }

    suspend fun getFirmwareListForPid(pid: String, region: String): Result<Releases> {
        return firmwareRemoteDataSource.getFirmwareListForPid(pid, region)
    }
}
