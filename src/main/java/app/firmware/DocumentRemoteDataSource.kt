/*
 * Fetches support documents through the injected API and picks a user-manual URL for a locale.
 * getSupportDocuments converts the response or any exception into a Result, which getUserManualUrl
 * runs on the IO dispatcher and filters.
 */
package app.firmware

import android.util.Log
import model.SupportDocument
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

class DocumentRemoteDataSource(private val service: SupportDocumentApi, okHttpClient: OkHttpClient) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun getSupportDocuments(hrefUrl: String, authToken: String): Result<List<SupportDocument>> {
        return try {
            val response = service.getSupportDocuments(hrefUrl, authToken)
            if (response.isSuccessful) {
                // A successful response without a body yields an empty list, not a failure.
                Result.success(response.body() ?: emptyList())
            } else {
                Log.d("AssetService", "getSupportDocuments error: ${response.errorBody()}")
                Result.failure(Exception(response.errorBody().toString()))
            }
        } catch (e: Exception) {
            Log.d("AssetService", "getSupportDocuments exception: ${e.message}")
            // Thrown exceptions become a failure instead of propagating.
            Result.failure(e)
        }
    }

    /**
     * Resumes with Result.success(url), with url null when no manual matches; a fetch failure
     * resumes with the exception, which is thrown at the call site.
     */
    suspend fun getUserManualUrl(hrefUrl: String?, authToken: String, locale: String): Result<String?> = suspendCoroutine { continuation ->
        CoroutineScope(ioDispatcher).launch {
            continuation.resumeWith(
                getSupportDocuments(hrefUrl ?: "", authToken).fold(
                    onSuccess = { documents ->
                        val manuals = documents.filter { it.name == "User Manual" }
                        // Falls back to the "en-us" manual when no manual matches the locale
                        val matchingUrl = (manuals.firstOrNull { it.locale?.lowercase(Locale.getDefault()) == locale || it.tags?.contains(locale) == true }
                            ?: manuals.firstOrNull { it.locale == "en-us" })?.url
                        Result.success(Result.success(matchingUrl))
                    },
                    onFailure = { Result.failure(it) }
                )
            )
        }
    }
}
