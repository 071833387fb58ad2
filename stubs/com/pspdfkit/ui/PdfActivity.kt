// Stand-in for the PDF SDK's PdfActivity (the SDK is not served): an activity that shows the PDF document its
// intent's data names (a local file or content URI), or the one given to setDocumentFromUri, page by page in the
// project's own compose page layout (com.pspdfkit.compose.ui: PdfLayout, PdfPage, IndexView). Pages are drawn with
// the platform's PdfRenderer; where it can't open the document, a plain renderer stands in: one blank page of the
// document's page size for each page object that the file holds.
package com.pspdfkit.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pspdfkit.compose.ui.IndexView
import com.pspdfkit.compose.ui.PdfLayout
import com.pspdfkit.compose.ui.PdfPage
import com.pspdfkit.configuration.compose.PspdfKitConfig
import com.pspdfkit.configuration.page.PageScrollDirection
import java.io.File

open class PdfActivity : AppCompatActivity() {

    private var pages by mutableStateOf<List<Bitmap>>(emptyList())

    /** The number of pages of the document shown; 0 while none could be opened. */
    val pageCount: Int get() = pages.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getStringExtra(EXTRA_TITLE)?.let { title = it }
        setContent {
            val listState = rememberLazyListState()
            PdfLayout(PspdfKitConfig(PageScrollDirection.VERTICAL), Modifier.fillMaxSize(), 8.dp, listState) {
                itemsIndexed(pages) { index, page ->
                    Box {
                        PdfPage(page, description = "${index + 1}")
                        IndexView("${index + 1} / ${pages.size}", PaddingValues(8.dp))
                    }
                }
            }
        }
        intent?.data?.takeIf { it.scheme == null || it.scheme == "file" || it.scheme == "content" }?.let { setDocumentFromUri(it, null) }
    }

    /** Shows the document at [uri] (a local file or content URI); [password] is not used by this stand-in. */
    fun setDocumentFromUri(uri: Uri, password: String?) {
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        pages = runCatching { open(uri)?.use { render(it, width) } }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: runCatching { plainPages(read(uri), width) }.getOrDefault(emptyList())
    }

    private fun open(uri: Uri): PdfRenderer? {
        val descriptor = if (uri.scheme == null || uri.scheme == "file") {
            ParcelFileDescriptor.open(File(uri.path ?: return null), ParcelFileDescriptor.MODE_READ_ONLY)
        } else {
            contentResolver.openFileDescriptor(uri, "r") ?: return null
        }
        return PdfRenderer(descriptor)
    }

    private fun render(renderer: PdfRenderer, width: Int): List<Bitmap> = (0 until renderer.pageCount).map { index ->
        renderer.openPage(index).use { page ->
            blankPage(width, page.width, page.height).also { page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
        }
    }

    private fun read(uri: Uri): ByteArray =
        if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).readBytes()
        else contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    /** The plain renderer: a blank page of the document's media box for each "/Type /Page" object. */
    private fun plainPages(pdf: ByteArray, width: Int): List<Bitmap> {
        val text = String(pdf, Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) return emptyList()
        val box = MEDIA_BOX.find(text)?.groupValues?.let { it[1].toFloat() to it[2].toFloat() } ?: (612f to 792f)
        return PAGE_OBJECT.findAll(text).map { blankPage(width, box.first.toInt(), box.second.toInt()) }.toList()
    }

    private fun blankPage(width: Int, pageWidth: Int, pageHeight: Int): Bitmap {
        val height = (width.toFloat() * pageHeight / pageWidth.coerceAtLeast(1)).toInt().coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    }

    companion object {
        /** The title the activity shows for the document. */
        const val EXTRA_TITLE = "PdfActivity.title"

        private val PAGE_OBJECT = Regex("/Type\\s*/Page(?![a-zA-Z])")
        private val MEDIA_BOX = Regex("/MediaBox\\s*\\[\\s*[-\\d.]+\\s+[-\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)\\s*]")
    }
}
