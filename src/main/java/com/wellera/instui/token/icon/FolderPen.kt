/*
 * Defines a two-path stroked icon, a long open outline plus a closed shape ending in z. It is
 * built once through lazy and read through InstUIIcons.folderPen, and a private composable shows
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

private val folderPenIcon: Lazy<ImageVector> = lazy {
    // Neither path sets a fill, so only outlines are drawn. The z on the second path closes it
    // back to its start at (11.378,13.626), and the round join smooths that corner.
    ImageVector.Builder(
        name = "folderPen",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M2 11.5V5a2 2 0 0 1 2-2h3.9c.7 0 1.3.3 1.7.9l.8 1.2c.4.6 1 .9 1.7.9H20a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2h-9.5").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M11.378 13.626a1 1 0 1 0-3.004-3.004l-5.01 5.012a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506z").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).build()
}

/**
 * The getter reads the Lazy's value, so the first read pays for parsing and building and later
 * reads reuse the result.
 */
val InstUIIcons.folderPen: ImageVector
    get() = folderPenIcon.value

@Composable
private fun FolderPenPreview() {
    // The 48dp modifier scales every 24-unit coordinate and the 2-unit stroke by two.
    Icon(
        InstUIIcons.folderPen,
        "folderPen",
        Modifier.size(48.dp),
    )
}
