/*
 * Fetches firmware release metadata and downloads firmware files through FirmwareApi, returning
 * each outcome as a Result instead of throwing. A download takes its file name from the
 * content-disposition header and saves the body into a downloadedFirmware folder under the
 * external cache directory. Before writing, saveFirmwareFile rejects names that resolve outside
 * that folder. getFirmwareListForPid simply calls getFirmwareInfo with getLatestRelease false.
 */
package app.firmware

import android.content.Context
import android.util.Log
import firmware.Releases
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import Za.n_2

internal class FirmwareRemoteDataSourceImpl(private val api: FirmwareApi, private val context: Context) {

    /**
     * Must name the same folder that saveFirmwareFile creates, because the final existence check
     * lists this path.
     */
    private val directoryPath = "${context.externalCacheDir}/downloadedFirmware"

    companion object {
        private val LOG_TAG = FirmwareRemoteDataSourceImpl::class.simpleName
    }

    /**
     * Sends Return=Latest when getLatestRelease is true and an empty Return value otherwise; a
     * successful response with no body still becomes a failure.
     */
    suspend fun getFirmwareInfo(vid: String, pid: String, getLatestRelease: Boolean): Result<Releases> {
        val returnRelease =
            if (getLatestRelease) {
                "Latest"
            } else {
                ""
            }
        try {
            val response = api.getFirmware(pid, vid, returnRelease)
            if (response.isSuccessful) {
                return response.body()?.let { Result.success(it) } ?: Result.failure(Exception("getFirmwareListForPid - no releases."))
            } else {
                return Result.failure(Exception("${response.errorBody()}"))
            }
        } catch (exception: Exception) {
            Log.e("DeviceAssetService", "getFirmwareListForPid exception: ${exception.message}")
            return Result.failure(exception)
        }
    }

    suspend fun getFirmwareListForPid(
        vid: String,
        pid: String
    ): Result<Releases> {
        return getFirmwareInfo(vid, pid, false)
    }

    suspend fun getFirmwareForPid(vid: String, pid: String, version: String, culture: String): Result<String> {
        try {
            val response = api.downloadFirmware(pid, version, vid, culture, "")
            if (response.isSuccessful) {
                // A missing header, or a name that comes out empty, yields a failure before
                // anything is written; the header value is passed to n_2.l0 unchanged.
                val fileName = response.headers()["content-disposition"]?.let { n_2.l0(it, "=", "") } ?: ""
                return if (fileName == "") {
                    Result.failure(Exception("File not written."))
                } else {
                    val result = saveFirmwareFile(response.body(), fileName)
                    if (result) {
                        Result.success(fileName)
                    } else {
                        Result.failure(Exception("File not written."))
                    }
                }
            } else {
                return Result.failure(Exception("${response.errorBody()}"))
            }
        } catch (exception: Exception) {
            Log.e("DeviceAssetService", "getFirmwareForPid exception: ${exception.message}")
            return Result.failure(exception)
        }
    }

    private fun saveFirmwareFile(
        responseBody: ResponseBody?,
        fileName: String
    ): Boolean {
        try {
            File(context.externalCacheDir, "downloadedFirmware").mkdir()
        } catch (e: Exception) {
            // if mkdir ok or not, assume here that directory exists. If can't write to file, will fail later
        }

        try {
            val baseDir = File(directoryPath).canonicalFile
            val targetFile = File(baseDir, fileName).canonicalFile
            // Canonical paths collapse '..' segments, so a name like '../x.bin' resolves to
            // cacheDir/x.bin, whose parent is not baseDir, and the write is refused.
            if (targetFile.parentFile != baseDir) {
                Log.e(LOG_TAG, "File not written: invalid file name")
                return false
            }
            responseBody?.byteStream().use { inputStream ->
                FileOutputStream(targetFile).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }
            // Success is judged by finding an entry with exactly this name in the folder
            // afterwards, not by the result of the copy.
            return File(directoryPath).listFiles()?.any { it.name == fileName } ?: false
        } catch (e: IOException) {
            Log.e(LOG_TAG, "File not written: $e")
            return false
        }
    }
}
