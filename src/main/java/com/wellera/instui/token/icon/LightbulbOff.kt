/*
 * Builds a lightbulb crossed by a diagonal slash as a lazily created, shared 24-unit vector, plus
 * a 48dp preview. Five unfilled paths share the same 2-unit round stroke, and the bulb outline is
 * split into two pieces that stop short of the slash, leaving a gap on each side of it.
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

val InstUIIcons.lightbulbOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "lightbulbOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Right and top of the bulb: a curve from (16.8,11.2) ends at (18,8), then a radius-6 arc
        // runs 9.3 left and 5 up to stop at (8.7,3), clear of the slash.
        addPath(
            pathData = PathParser().parsePathString("M16.8 11.2c.8-.9 1.2-2 1.2-3.2a6 6 0 0 0-9.3-5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Relative move to (2,2); the following pair is an implicit relative line, so the slash
        // runs to (22,22), corner to corner of the viewport.
        addPath(
            pathData = PathParser().parsePathString("m2 2 20 20").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Lower left of the bulb: a radius-4.67 arc from (6.3,6.3) to (7.5,11.5), then a curve
        // down to (9,14), the same end point as the plain lightbulb's left side.
        addPath(
            pathData = PathParser().parsePathString("M6.3 6.3a4.67 4.67 0 0 0 1.2 5.2c.7.7 1.3 1.5 1.5 2.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M9 18h6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M10 22h4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun LightbulbOffPreview() {
    Icon(
        imageVector = InstUIIcons.lightbulbOff,
        contentDescription = "lightbulbOff",
        modifier = Modifier.size(48.dp)
    )
}
