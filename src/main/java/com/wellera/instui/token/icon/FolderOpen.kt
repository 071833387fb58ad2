/*
 * Builds a stroked folder-open vector icon once, on first read, and exposes it as an extension
 * property on InstUIIcons; a private composable draws it at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * lazy waits until value is first read to parse the path and build the ImageVector, then keeps it,
 * so every read returns that same instance.
 */
private val folderOpenIcon: Lazy<ImageVector> = lazy {
    // A 24 by 24 viewport at 24dp makes one unit one dp, so the 2-unit stroke is 2dp wide by
    // default.
    ImageVector.Builder(
        name = "folderOpen",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "m6 14 1.5-2.9A2 2 0 0 1 9.24 10H20a2 2 0 0 1 1.94 2.5l-1.54 6a2 2 0 0 1-1.95 1.5H4a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h3.9a2 2 0 0 1 1.69.9l.81 1.2a2 2 0 0 0 1.67.9H18a2 2 0 0 1 2 2v2").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).build()
}

val InstUIIcons.folderOpen: ImageVector
    get() = folderOpenIcon.value

@Composable
private fun FolderOpenPreview() {
    Icon(
        InstUIIcons.folderOpen,
        "folderOpen",
        Modifier.size(48.dp),
    )
}
