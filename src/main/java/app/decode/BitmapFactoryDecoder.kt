/*
 * Decodes an image source into a drawable using BitmapFactory. A semaphore shared by every decoder
 * from one factory caps how many decodes run at once. Each decode runs interruptibly, so
 * cancellation can interrupt the blocking read. Reads go through a forwarding source that records
 * errors, because BitmapFactory can swallow them and return null.
 */
package decode

import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.toDrawable
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import okio.buffer

class BitmapFactoryDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val parallelismLock: Semaphore,
    private val exifOrientationStrategy: ExifOrientationStrategy,
) : Decoder {
    override suspend fun decode(): DecodeResult? =
        parallelismLock.withPermit {
            runInterruptible { decodeInternal() }
        }

    private fun decodeInternal(): DecodeResult {
        val source = ExceptionRecordingSource(source.source())
        // Wrapping the recording source in a buffer and a stream lets BitmapFactory read it while
        // the wrapper still sees every failed read.
        val bitmap = BitmapFactory.decodeStream(source.buffer().inputStream())
        // Rethrow a read error that BitmapFactory swallowed.
        source.lastException?.let { throw it }
        // A null bitmap with no recorded read error means the data could not be decoded.
        checkNotNull(bitmap) { "BitmapFactory returned a null bitmap." }
        return DecodeResult(
            drawable = bitmap.toDrawable(options.context.resources),
            isSampled = false,
        )
    }

    /** Remembers the last exception thrown while reading from [delegate]. */
    class ExceptionRecordingSource(delegate: Source) : ForwardingSource(delegate) {
        var lastException: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                lastException = e
                throw e
            }
        }
    }

    class Factory(
        maxParallelism: Int,
        private val exifOrientationStrategy: ExifOrientationStrategy,
    ) : Decoder.Factory {
        private val parallelismLock = Semaphore(maxParallelism)

        override fun create(result: SourceResult, options: Options): BitmapFactoryDecoder =
            BitmapFactoryDecoder(result.source, options, parallelismLock, exifOrientationStrategy)

        /**
         * All factories compare equal, whatever their parallelism or strategy.
         */
        override fun equals(other: Any?): Boolean = other is Factory

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
