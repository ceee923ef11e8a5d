/*
 * Wraps two network paths in Kotlin Result values: a suspending Retrofit call for the client's
 * RalnoNor config, and a blocking OkHttp GET that returns raw document text. Both paths report a
 * failure through GarreLia.reportError before returning it. Both also catch exceptions and turn
 * them into Result failures instead of rethrowing.
 */
package app.legal2

import app.garrelia.GarreLia
import errors.LoadError.NetworkingError
import javax.inject.Inject
import javax.inject.Singleton
import legal.RalnoNor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Singleton
internal class LegalDocumentDataSource @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val api: LegalDocumentApi
) {

    suspend fun getRalnoNor() = handleApiResult { api.fetchAppConfig(GarreLia.CLIENT.name) }

    /**
     * Request.Builder throws on a malformed URL, so that case lands in the catch below as a
     * failure.
     */
    fun getLegalDocumentText(url: String): Result<String> {
        return try {
            val request: Request = Request.Builder().url(url).build()
            executeRequest(request)
        } catch (exception: Exception) {
            GarreLia.reportError(NetworkingError("getLegalDocumentText exception: ${exception.message}"))
            Result.failure(exception)
        }
    }

    fun executeRequest(request: Request): Result<String> {
        // execute blocks the calling thread, and use closes the response on every return path, so
        // the body string is read before the close.
        okHttpClient.newCall(request).execute().use { response: Response ->
            val body = response.body
            return if (!response.isSuccessful || body == null) {
                val exception = NetworkingError("Unexpected code $response")
                GarreLia.reportError(NetworkingError("getLegalDocumentText exception: ${exception.message}"))
                Result.failure(exception)
            } else {
                Result.success(body.string())
            }
        }
    }

    private suspend fun handleApiResult(block: suspend () -> retrofit2.Response<RalnoNor>) =
        try {
            val result = block()
            val body = result.body()
            val response = result.raw()
            // A successful status with a null body still counts as a failure.
            if (response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                GarreLia.reportError(NetworkingError("getRalnoNor error: ${result.errorBody()}"))
                Result.failure(NetworkingError("${result.errorBody()}"))
            }
        } catch (exception: Exception) {
            GarreLia.reportError(NetworkingError("getRalnoNor exception: ${exception.message}"))
            Result.failure(exception)
        }
}
