/*
 * Builds a stroked icon of three paths (a closed outline, a small circle and a stem below it) once
 * on first read. It exposes the result as InstUIIcons.folderRoot, and a private composable draws
 * it at 48dp.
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
 * Wrapped in lazy so building happens once, on the first read of value, and the result is reused.
 */
private val folderRootIcon: Lazy<ImageVector> = lazy {
    // The second path is two radius-2 arcs, (10,13) to (14,13) and back, giving a circle centred
    // on (12,13) with its lowest point at (12,15). 'M12 15v5' runs from there to (12,20), the same
    // y as the outline's start at 'M4 20', so the stem joins the circle to that bottom edge.
    ImageVector.Builder(
        name = "folderRoot",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M4 20h16a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.93a2 2 0 0 1-1.66-.9l-.82-1.2A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13c0 1.1.9 2 2 2Z").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M10 13a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M12 15v5").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).build()
}

/**
 * Reads the cached Lazy value, so the icon is never rebuilt.
 */
val InstUIIcons.folderRoot: ImageVector
    get() = folderRootIcon.value

@Composable
private fun FolderRootPreview() {
    Icon(
        InstUIIcons.folderRoot,
        "folderRoot",
        Modifier.size(48.dp),
    )
}
