package com.britetix.rennotia.ui.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import android.util.Log
import java.io.File
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Shows the PDF at the "url" extra (user manuals, discover cards): downloads it to the cache and shows its pages.
 */
class PdfActivity : ComponentActivity() {
    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        val url = intent.getStringExtra("url") ?: return finish()
        thread {
            try {
                val bitmaps = render(download(url))
                runOnUiThread {
                    bitmaps.forEach { bitmap -> pages.addView(ImageView(this).apply { setImageBitmap(bitmap) }) }
                }
            } catch (e: Exception) {
                Log.e("PdfActivity", "Could not show $url", e)
            }
        }
    }

    private fun download(url: String): File {
        val file = File(cacheDir, "manual.pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "PDF download failed: ${response.code}" }
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file
    }

    private fun render(file: File): List<Bitmap> =
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { bitmap ->
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }

    companion object {
        const val LAUNCH_ID = 1
    }
}
