/*
 * Creates a 24 by 24 outline icon as a lazily cached ImageVector from seven stroked SVG paths,
 * then previews it through Material3 Icon at 48 dp. All paths share width 2, round caps and joins,
 * and no fill.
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

public val InstUIIcons.radioTower: ImageVector by lazy {
    ImageVector.Builder(
        name = "radioTower",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Cubic Bézier from (4.9,16.1) to (4.9,1.9); both control points sit at x 1, so the curve
        // bulges left.
        addPath(
            pathData = PathParser().parsePathString("M4.9 16.1C1 12.2 1 5.8 4.9 1.9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Radius-6.14 arc from (7.8,4.7) to (7.0,12.2); its endpoint is the relative offset
        // (-0.8,7.5) added to the start.
        addPath(
            pathData = PathParser().parsePathString("M7.8 4.7a6.14 6.14 0 0 0-.8 7.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two radius-2 half arcs, from (10,9) to (14,9) and back again, form a full circle centred
        // at (12,9); a single arc whose end equals its start would draw nothing.
        addPath(
            pathData = PathParser().parsePathString("M10 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Relative cubic whose offsets are added to the start (16.2,4.8), giving control points
        // (18.2,6.8) and (18.46,9.91) and an end at (17.0,12.27).
        addPath(
            pathData = PathParser().parsePathString("M16.2 4.8c2 2 2.26 5.11.8 7.47").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M19.1 1.9a9.96 9.96 0 0 1 0 14.1").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M9.5 18h5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Relative moveto to (8,22), then implicit relative linetos to (12,11) and (16,22); the
        // apex at y 11 touches the bottom of the circle above, whose centre is at y 9 with radius
        // 2.
        addPath(
            pathData = PathParser().parsePathString("m8 22 4-11 4 11").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun RadioTowerPreview() {
    Icon(
        InstUIIcons.radioTower,
        "radioTower",
        Modifier.size(48.dp)
    )
}
