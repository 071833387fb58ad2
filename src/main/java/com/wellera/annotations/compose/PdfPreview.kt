/*
 * Renders a PDF as a scrollable column of page images: the box's width keys both the remembered
 * page list and the loading effect, which asks PageBitmaps on the IO dispatcher for bitmaps of
 * that width and stores them as state. A new URI or width clears the shown pages and restarts the
 * load, cancelling the one in flight.
 */
package com.wellera.annotations.compose

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.ui.PageBitmaps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pages of the PDF at [uri], drawn at the preview's width one under the other (the first ones show). */
@Composable
fun PdfPreview(uri: Uri, modifier: Modifier = Modifier, annotations: List<Annotation> = emptyList()) {
    val context = LocalContext.current
    BoxWithConstraints(modifier.testTag("pdfPreview")) {
        // maxWidth is 0 or Int.MAX_VALUE when the width is unset or unbounded, as inside a
        // horizontal scroll; either case falls back to 1080 pixels.
        val width = constraints.maxWidth.takeIf { it in 1 until Int.MAX_VALUE } ?: 1080
        var pages by remember(uri, width) { mutableStateOf(emptyList<Bitmap>()) }
        LaunchedEffect(uri, width) {
            pages = withContext(Dispatchers.IO) {
                // ISO-8859-1 maps each byte to one char, so the file's bytes pass through as text
                // unchanged; a null stream gives an empty string.
                PageBitmaps.of(
                    open = { context.contentResolver.openFileDescriptor(uri, "r") },
                    text = { context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.ISO_8859_1) }.orEmpty() },
                    width = width
                )
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            pages.forEach { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
        }
    }
}
