/*
 * Lazily builds a 24-unit outline ImageVector from three black, round-capped stroked paths of
 * width 2, cached after first access. A private composable shows it at 48 dp, twice the default
 * size.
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

val InstUIIcons.fishingHook: ImageVector by lazy {
    ImageVector.Builder(
        name = "fishingHook",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // A leading lowercase m is taken as absolute. The radius-1 arc spans an 11.3-unit chord
        // from (11.656,17.344) to (3.656,9.344), so SVG rules scale its radius up to about 5.66,
        // making a half circle.
        addPath(
            pathData = PathParser()
                .parsePathString("m17.586 11.414-5.93 5.93a1 1 0 0 1-8-8l3.137-3.137a.707.707 0 0 1 1.207.5V10")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The second pair has no command letter, so it is an implicit line to (22,7).
        addPath(
            pathData = PathParser().parsePathString("M20.414 8.586 22 7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two half-circle arcs, from (17,10) to (21,10) and back, draw a full circle of radius 2
        // centered at (19,10).
        addPath(
            pathData = PathParser().parsePathString("M17 10a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FishingHookPreview() {
    Icon(
        InstUIIcons.fishingHook,
        "fishingHook",
        Modifier.size(48.dp)
    )
}
