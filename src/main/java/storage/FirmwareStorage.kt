package storage

import android.content.Context
import java.io.File

/** The firmware files downloaded into the app's external cache folder. */
class FirmwareStorage(private val context: Context) {

    fun getFile(fileName: String): Result<File> {
        val file = File(File(context.externalCacheDir, "downloadedFirmware"), fileName)
        return if (file.isFile) Result.success(file) else Result.failure(Exception("$fileName not in the firmware cache"))
    }
}
