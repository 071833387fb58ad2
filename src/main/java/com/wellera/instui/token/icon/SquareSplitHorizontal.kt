/*
 * Builds a 24 by 24 icon of a square split into left and right halves. It uses three stroked
 * paths: two bracket-shaped sides and a vertical divider between them. The vector is built once on
 * first read and then reused, and the preview composable renders it at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.squareSplitHorizontal: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareSplitHorizontal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Left half: from (8,19) left to x=5, then a curve to the side at x=3, up to y=7, and a
        // curve to (5,5). It then runs right to x=8, leaving an open gap before the divider.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M8 19H5c-1 0-2-1-2-2V7c0-1 1-2 2-2h3").toNodes()
        )
        // Mirror image of the left half, from (16,5) around the right side at x=21 and back to
        // (16,19).
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M16 5h3c1 0 2 1 2 2v10c0 1-1 2-2 2h-3").toNodes()
        )
        // The divider at x=12 runs from y=4 to y=20, one unit past the top and bottom edges at y=5
        // and y=19.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M12 4L12 20").toNodes()
        )
    }.build()
}

@Composable
private fun SquareSplitHorizontalPreview() {
    Icon(InstUIIcons.squareSplitHorizontal, "squareSplitHorizontal", Modifier.size(48.dp))
}
