/*
 * Lazily builds a stroked 24 by 24 ImageVector from a large arc, two small circles and a
 * connecting line, and previews it at 48 dp through Material3 Icon, whose tint replaces the black
 * stroke colour.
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

public val InstUIIcons.radius: ImageVector by lazy {
    ImageVector.Builder(
        name = "radius",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Radius-10 large arc from (20.34,17.52) to (17.52,20.34), leaving a gap at the lower
        // right where the small circle centred at (19,19) sits.
        addPath(
            pathData = PathParser().parsePathString("M20.34 17.52a10 10 0 1 0-2.82 2.82").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M17 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Runs from (13.41,13.41) to (17.59,17.59); since 12 + 2/√2 ≈ 13.41 and 19 − 2/√2 ≈ 17.59,
        // the line meets the rims of the circles centred at (12,12) and (19,19) without entering
        // either.
        addPath(
            pathData = PathParser().parsePathString("m13.41 13.41 4.18 4.18").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun RadiusPreview() {
    Icon(
        InstUIIcons.radius,
        "radius",
        Modifier.size(48.dp)
    )
}
