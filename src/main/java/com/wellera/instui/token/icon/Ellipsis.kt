/*
 * Builds a 24 by 24 vector of three dots in a row and exposes it as InstUIIcons.ellipsis. The
 * image is built once, on first read, and that instance is reused; a preview shows it at 48 dp.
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

private val ellipsisIcon: ImageVector by lazy {
    ImageVector.Builder("ellipsis", 24.dp, 24.dp, 24f, 24f).apply {
        // Moves to (11,12), then arcs 2 units right and back again, drawing a radius 1 circle
        // round (12,12). The 2 unit round stroke turns it into a solid dot about 4 units across.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
        // Same dot, centred 7 units right at (19,12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
        // Same dot at (5,12), which makes the row symmetric about x 12.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
    }.build()
}

public val InstUIIcons.ellipsis: ImageVector
    get() = ellipsisIcon

@Preview
@Composable
private fun EllipsisPreview() {
    Icon(
        InstUIIcons.ellipsis,
        "ellipsis",
        Modifier.size(48.dp)
    )
}
