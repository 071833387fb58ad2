/*
 * Lazily builds a 24-unit outline ImageVector from three black stroked paths of width 2 with round
 * caps and joins. It is parsed once, on first access, and exposed as an extension property on
 * InstUIIcons.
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

val InstUIIcons.fishingRod: ImageVector by lazy {
    ImageVector.Builder(
        name = "fishingRod",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The round caps extend this 1-unit segment by the 1-unit half width at each end, so it
        // covers x 3 to 6 at y 11.
        addPath(
            pathData = PathParser().parsePathString("M4 11h1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The path traces a half-circle arc from (8,15) to (4,15), a line up to (4,3), and a
        // quarter arc to (5,2). It then steps to (5.5,2), curves to (20,18) and drops to (20,22).
        addPath(
            pathData = PathParser().parsePathString("M8 15a2 2 0 0 1-4 0V3a1 1 0 0 1 1-1h.5C14 2 20 9 20 18v4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A circle of radius 2 centered at (18,18), whose right edge touches (20,18), where the
        // previous curve ends.
        addPath(
            pathData = PathParser().parsePathString("M16 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FishingRodPreview() {
    Icon(
        InstUIIcons.fishingRod,
        "fishingRod",
        Modifier.size(48.dp)
    )
}
