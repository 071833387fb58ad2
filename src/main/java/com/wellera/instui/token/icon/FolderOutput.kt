/*
 * Builds a stroked icon from three paths (a long outline, a horizontal bar and a chevron) on first
 * read and caches it. InstUIIcons.folderOutput returns the cached icon, and a private composable
 * shows it at 48dp.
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
 * Held in a Lazy so the three path strings are parsed only once, and only if the icon is ever
 * read.
 */
private val folderOutputIcon: Lazy<ImageVector> = lazy {
    // Paths draw in the order added. 'M2 13h10' runs from (2,13) to (12,13). The relative 'm5 10-3
    // 3 3 3' goes from (5,10) to (2,13) to (5,16), so the chevron's tip meets the bar's left end.
    ImageVector.Builder(
        name = "folderOutput",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M2 7.5V5a2 2 0 0 1 2-2h3.9a2 2 0 0 1 1.69.9l.81 1.2a2 2 0 0 0 1.67.9H20a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-1.5").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M2 13h10").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "m5 10-3 3 3 3").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).build()
}

val InstUIIcons.folderOutput: ImageVector
    get() = folderOutputIcon.value

@Composable
private fun FolderOutputPreview() {
    // Icon tints the vector with its default tint rather than the built-in black, and 48dp doubles
    // the 24dp default, so the stroke shows 4dp wide.
    Icon(
        InstUIIcons.folderOutput,
        "folderOutput",
        Modifier.size(48.dp),
    )
}
