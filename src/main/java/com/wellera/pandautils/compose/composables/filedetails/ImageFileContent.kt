/*
 * Loads an image off the main thread in an effect keyed on the uri and decodes it to a bitmap,
 * then shows either the image or the error content.
 */
package com.wellera.pandautils.compose.composables.filedetails

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** The image at [uri] (a web address, a file or a content uri), fitted to [modifier]; [onError] shows when it can't be read. */
@Composable
fun ImageFileContent(uri: Uri, modifier: Modifier = Modifier, displayName: String? = null, onError: @Composable () -> Unit) {
    val context = LocalContext.current
    // Keyed on the uri, so a new uri starts again with no image and no failure.
    var image by remember(uri) { mutableStateOf<Bitmap?>(null) }
    var failed by remember(uri) { mutableStateOf(false) }
    LaunchedEffect(uri) {
        image = withContext(Dispatchers.IO) {
            // Any exception, such as a bad address, a missing file or a network error, becomes
            // null.
            runCatching {
                // Only http and https go through URL; other schemes go to the content resolver,
                // which may return null.
                val stream = if (uri.scheme == "http" || uri.scheme == "https") URL(uri.toString()).openStream() else context.contentResolver.openInputStream(uri)
                // The stream is closed after decoding, and data that is not an image decodes to
                // null.
                stream?.use(BitmapFactory::decodeStream)
            }.getOrNull()
        }
        // Set only after the load ends, so while loading neither the image nor onError shows.
        failed = image == null
    }
    image?.let { Image(it.asImageBitmap(), displayName, modifier, contentScale = ContentScale.Fit) }
    if (failed) onError()
}
