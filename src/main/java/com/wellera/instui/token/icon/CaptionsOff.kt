/*
 * Builds the captions-off icon, the captions frame and dashes split into open strokes with a
 * diagonal slash, as a lazily built ImageVector on InstUIIcons, plus a 48 dp preview. All six
 * paths share one black, 2-unit, round-capped stroke, so only their path data differs.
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

@Composable
private fun CaptionsOffPreview() {
    Icon(InstUIIcons.captionsOff, "captionsOff", Modifier.size(48.dp))
}

val InstUIIcons.captionsOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "captionsOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Top edge from x 10.5 to 19, then the corner and the right edge down to y 15.5. This
        // leaves the frame open before x 10.5 and below y 15.5.
        addPath(
            pathData = PathParser().parsePathString("M10.5 5H19a2 2 0 0 1 2 2v8.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // This segment is only half a unit long, but round caps of width 2 render it as a pill
        // from x 15.5 to 18 at y 11.
        addPath(
            pathData = PathParser().parsePathString("M17 11h-.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Bottom edge from x 19 back to 5, then both left corners and the left side, ending at
        // (5,5), where the gap in the top edge begins.
        addPath(
            pathData = PathParser().parsePathString("M19 19H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Lowercase m moves relative to the start point (0,0), to (2,2). The second pair is an
        // implicit relative line, so the slash ends at (22,22).
        addPath(
            pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M7 11h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Shortened lower dash, from x 7 to 9.5 at y 15.
        addPath(
            pathData = PathParser().parsePathString("M7 15h2.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}
