/*
 * Builds a 24 by 24 vector icon: a dashed rounded square whose bottom-right corner is replaced by
 * an outlined arrow pointer with its rounded tip near (12,12). The extension property assembles
 * all ten stroked paths in one ImageVector.Builder chain on first access. The private composable
 * draws the result through Material3 Icon at 48dp. Every path shares the same black 2-unit stroke
 * with round caps and joins, so the order of the paths does not change the drawing.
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

/**
 * At 48dp, twice the 24dp default, each path unit spans 2dp, so strokes draw 4dp wide; Icon's
 * default tint replaces the black stroke colour.
 */
@Composable
private fun SquareDashedMousePointerPreview() {
    Icon(
        imageVector = InstUIIcons.squareDashedMousePointer,
        contentDescription = "squareDashedMousePointer",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * The lazy delegate is top-level, so the vector is built once on first read and every receiver
 * gets that same instance afterwards.
 */
val InstUIIcons.squareDashedMousePointer: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is one dp at default size. The
    // pointer path traces its tail out to about (21.7,15.5) and (15.5,21.7) before z closes it
    // back at the tip. Corners are radius-2 arcs, for example from (5,3) to (3,5). A dash like M9
    // 3h1 is 1 unit long, but round caps at width 2 add 1 unit at each end, so it covers x 8 to
    // 11.
    ImageVector.Builder(
        name = "squareDashedMousePointer",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M12.034 12.681a.498.498 0 0 1 .647-.647l9 3.5a.5.5 0 0 1-.033.943l-3.444 1.068a1 1 0 0 0-.66.66l-1.067 3.443a.5.5 0 0 1-.943.033z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 3a2 2 0 0 0-2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M19 3a2 2 0 0 1 2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 21a2 2 0 0 1-2-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 3h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 21h2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M14 3h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 9v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 9v2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 14v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}
