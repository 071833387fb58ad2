/*
 * Builds a 24-unit lightbulb vector once, on first access, and shares that one instance through an
 * extension property; a preview composable draws it at 48dp. The three paths are stroked 2 units
 * wide with round caps and joins and have no fill, so the icon is made only of lines, and Icon
 * tints the black stroke with its content color.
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

val InstUIIcons.lightbulb: ImageVector by lazy {
    ImageVector.Builder(
        name = "lightbulb",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Bulb outline, left open at the bottom: curves rise from (15,14) to (18,8), a radius-6
        // arc with sweep flag 0 passes over the top through (12,2) to (6,8), and the mirrored
        // curves end at (9,14).
        addPath(
            pathData = PathParser().parsePathString("M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5").toNodes(),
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
private fun LightbulbPreview() {
    Icon(
        imageVector = InstUIIcons.lightbulb,
        contentDescription = "lightbulb",
        modifier = Modifier.size(48.dp)
    )
}
