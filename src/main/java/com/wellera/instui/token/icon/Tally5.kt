/*
 * Draws a five-count tally as a lazily built ImageVector on InstUIIcons: four vertical strokes as
 * in the four-count mark, crossed by one diagonal stroke, all with the same stroke style, plus a
 * preview through the Material3 Icon.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate builds this vector once, on first access; later reads share the result, so the
 * path strings are not parsed again.
 */
public val InstUIIcons.tally5: ImageVector by lazy {
    // The verticals run from y 4 to 20 at x 4, 9, 14 and 19; "M22 6 2 18" moves to (22, 6) and the
    // bare second pair is an implicit line-to (2, 18), so the diagonal falls 0.6 per unit leftward
    // and crosses x 19 at y 7.8 and x 4 at y 16.8, cutting all four strokes inside their length.
    ImageVector.Builder(name = "tally5", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M4 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M14 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M19 4v16").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M22 6 2 18").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview(showBackground = true)
@Composable
private fun Tally5Preview() {
    // Rendered at 48.dp, twice the 24.dp default, with Icon's default tint instead of the black
    // stroke color.
    Icon(InstUIIcons.tally5, "tally5", Modifier.size(48.dp))
}
