// Stand-in for the PDF SDK's PdfActivity (the SDK is not served): an activity that shows the PDF document its
// intent's data names (a local file or content URI), page by page, rendered with the platform's PdfRenderer.
package com.pspdfkit.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity

open class PdfActivity : AppCompatActivity() {

    /** The number of pages of the document shown; 0 while none could be opened. */
    var pageCount: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        intent?.data?.let { uri -> openDocument(uri)?.use { renderer -> showPages(renderer, pages) } }
        intent?.getStringExtra(EXTRA_TITLE)?.let { title = it }
    }

    private fun openDocument(uri: Uri): PdfRenderer? = runCatching {
        val descriptor = if (uri.scheme == null || uri.scheme == "file") {
            ParcelFileDescriptor.open(java.io.File(uri.path ?: return null), ParcelFileDescriptor.MODE_READ_ONLY)
        } else {
            contentResolver.openFileDescriptor(uri, "r") ?: return null
        }
        PdfRenderer(descriptor)
    }.getOrNull()

    private fun showPages(renderer: PdfRenderer, pages: LinearLayout) {
        pageCount = renderer.pageCount
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        for (index in 0 until renderer.pageCount) {
            renderer.openPage(index).use { page ->
                val height = (width.toFloat() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                pages.addView(ImageView(this).apply { setImageBitmap(bitmap) })
            }
        }
    }

    companion object {
        /** The title the activity shows for the document. */
        const val EXTRA_TITLE = "PdfActivity.title"
    }
}
