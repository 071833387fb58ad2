/*
 * Shows one page bitmap scaled to the available width, and emits nothing at all while the bitmap
 * is null.
 */
package com.pspdfkit.compose.ui

import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
internal fun PdfPage(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    description: String = ""
) {
    bitmap?.let {
        // FillWidth keeps the aspect ratio, so a 100×200 bitmap shown 400 px wide is drawn 800 px
        // tall.
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = description,
            modifier = modifier,
            contentScale = ContentScale.FillWidth
        )
    }

}
