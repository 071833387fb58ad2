// Part of the PDF SDK stand-ins (the SDK is not served): the page pictures that the PdfActivity and PdfFragment
// stand-ins show. Pages are drawn with the platform's PdfRenderer; where it can't open the document, a plain renderer
// stands in: one blank page of the document's page size for each page object that the file holds.
package com.pspdfkit.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

internal object PageBitmaps {

    /** The pages of the document that [open] opens and whose bytes, read as Latin-1, are [text], [width] pixels wide. */
    fun of(open: () -> ParcelFileDescriptor?, text: () -> String, width: Int): List<Bitmap> =
        runCatching { open()?.let(::PdfRenderer)?.use { render(it, width) } }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: runCatching { plainPages(text(), width) }.getOrDefault(emptyList())

    private fun render(renderer: PdfRenderer, width: Int): List<Bitmap> = (0 until renderer.pageCount).map { index ->
        renderer.openPage(index).use { page ->
            blankPage(width, page.width, page.height).also { page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
        }
    }

    /** The plain renderer: a blank page of the document's media box for each "/Type /Page" object. */
    private fun plainPages(text: String, width: Int): List<Bitmap> {
        if (!text.startsWith("%PDF")) return emptyList()
        val box = MEDIA_BOX.find(text)?.groupValues?.let { it[1].toFloat() to it[2].toFloat() } ?: (612f to 792f)
        return PAGE_OBJECT.findAll(text).map { blankPage(width, box.first.toInt(), box.second.toInt()) }.toList()
    }

    private fun blankPage(width: Int, pageWidth: Int, pageHeight: Int): Bitmap {
        val height = (width.toFloat() * pageHeight / pageWidth.coerceAtLeast(1)).toInt().coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    }

    private val PAGE_OBJECT = Regex("/Type\\s*/Page(?![a-zA-Z])")
    private val MEDIA_BOX = Regex("/MediaBox\\s*\\[\\s*[-\\d.]+\\s+[-\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)\\s*]")
}
