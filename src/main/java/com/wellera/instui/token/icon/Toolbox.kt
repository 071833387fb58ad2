/*
 * Lazily builds the InstUIIcons.toolbox ImageVector from five stroked paths on a 24-unit viewport
 * and shows it through a Material3 Icon preview. Every path has a 2-unit black stroke with round
 * caps and joins. The black only serves as a mask, because Icon with its default tint redraws the
 * shape in the current content color.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.toolbox: ImageVector by lazy {
    ImageVector.Builder(
        name = "toolbox", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // This is a vertical stroke from (16,12) to (16,16); the path at x 8 mirrors it, and both
        // cross the horizontal line at y 14.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 12v4").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // The outline's outermost points are at x 2 and x 22. A 2-unit stroke is centered on the
        // path, so the ink reaches x 1 and x 23, which is still inside the viewport.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 6a2 2 0 0 1 1.414.586l4 4A2 2 0 0 1 22 12v7a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2v-7a2 2 0 0 1 .586-1.414l4-4A2 2 0 0 1 8 6z").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 6V4a2 2 0 0 0-2-2h-4a2 2 0 0 0-2 2v2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // The relative h20 starting at x 2 ends at x 22, so the line meets both sides of the
        // outline above.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 14h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M8 12v4").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun ToolboxPreview() {
    Icon(
        InstUIIcons.toolbox,
        "toolbox",
        Modifier.size(48.dp)
    )
}
