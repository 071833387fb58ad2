/*
 * Builds a 24 by 24 line icon of three page shapes stacked diagonally, from back left to front
 * right. The two rear shapes are open paths that draw only their left and bottom edges, so no edge
 * crosses the shape in front of it. The front page is a closed outline with a cut top-right
 * corner. The vector is built once on first read and is returned by the extension property.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

private val fileStackIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "fileStack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Rear page: from (11,21) round to (4,22), up the left side to (3,13), ending at
            // (4,12), with 1-unit corner arcs.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M11 21a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-8a1 1 0 0 1 1-1")
                    .toNodes(),
            )
            // The middle page repeats the rear one, shifted 5 right and 5 up, and ends at (9,7).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M16 16a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V8a1 1 0 0 1 1-1")
                    .toNodes(),
            )
            // Front page, closed: cut corner from (21,6) to (17,2), left to (14,2), down its left
            // side at x 13, and across its bottom at y 12 to (20,12).
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M21 6a2 2 0 0 0-.586-1.414l-2-2A2 2 0 0 0 17 2h-3a1 1 0 0 0-1 1v8a1 1 0 0 0 1 1h6a1 1 0 0 0 1-1z")
                    .toNodes(),
            )
        }.build()
}

public val InstUIIcons.fileStack: ImageVector
    get() = fileStackIcon

@Composable
private fun FileStackPreview() {
    Icon(
        imageVector = InstUIIcons.fileStack,
        contentDescription = "fileStack",
        modifier = Modifier.size(48.dp),
    )
}
