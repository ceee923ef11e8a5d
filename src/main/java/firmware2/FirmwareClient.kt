/*
 * Wraps a firmware repository and a local file store behind suspend calls that turn Result
 * failures into thrown exceptions. downloadFile resolves a firmware URL for a model and version,
 * and getFile looks up a cached file by name; each logs the outcome first.
 */
package firmware2

import android.content.Context
import helpers.logDebug
import com.britetix.ai2.core.exceptions.FirmwareCacheMissException
import com.britetix.ai2.core.exceptions.FirmwareDownloadException
import registration.FirmwareRepository
import storage.FirmwareStorage
import java.io.File

class FirmwareClient(context: Context) {
    private val cache = FirmwareStorage(context)
    /**
     * The service base URL comes from the rennotia.services.url system property and falls back to
     * the fixed default when that property is unset.
     */
    private val repository = FirmwareRepository(
        context = context,
        baseUrl = System.getProperty("rennotia.services.url") ?: "https://firmware-service.example"
    )

    suspend fun downloadFile(modelId: String, version: String): String =
        repository.getFirmwareUrl(
            productId = "2AE2",
            productModel = modelId,
            productVersion = version,
            region = ""
        ).onSuccess {
            logDebug("downloadFile succeeded: $it")
        }.onFailure {
            logDebug("downloadFile failed: $it")
            throw FirmwareDownloadException("Download failed")
        }.getOrThrow()


    suspend fun getFile(fileName: String): File = cache.getFile(fileName).onSuccess {
        logDebug("getFile succeeded: $it")
    }.onFailure {
        logDebug("getFile failed: $it")
        throw FirmwareCacheMissException("File not found")
    }.getOrThrow()
}
