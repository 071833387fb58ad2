/*
 * Builds a share-network glyph on a 24 by 24 grid: three stroked rings joined by two straight
 * links, with no fill. The public extension property forwards to a private lazy delegate, so the
 * vector is assembled on first read and the same instance is returned afterwards.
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

public val InstUIIcons.share2: ImageVector
    get() = share2Delegate.value

private val share2Delegate = lazy {
    // Each ring is drawn as two half-circle arcs of radius 3, because a single SVG arc whose end
    // equals its start draws nothing. The rings are centred on (18,5), (6,12) and (18,19). The
    // links start and end on the ring rims rather than at the centres: (8.59,13.51) lies 2.59
    // across and 1.51 down from (6,12), about 3 units away.
    ImageVector.Builder(
                name = "share2",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            ).addPath(
                pathData = PathParser().parsePathString("M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M3 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M15 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M8.59 13.51L15.42 17.49").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M15.41 6.51L8.59 10.49").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).build()
}

@Composable
private fun Share2Preview() {
    // Icon tints with the current content colour by default, so the black strokes set above are
    // replaced when it draws.
    Icon(
        InstUIIcons.share2,
        "share2",
        Modifier.size(48.dp)
    )
}
