/*
 * Builds a three-path outline icon from SVG path strings on a 24-unit viewport, caches it lazily
 * on first access as an extension property on InstUIIcons, and provides a 48dp preview composable.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val InstUIIcons.beef: ImageVector by lazy {
    ImageVector.Builder(
        name = "beef",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // A large radius-6.5 arc goes from (16.4,13.7) to (6.28,6.6), curves and an arc lead to
        // (5,18), and a final relative curve returns to (16.4,13.7); with no Z, the meeting point
        // gets round caps rather than a join.
        addPath(
            pathData = PathParser().parsePathString("M16.4 13.7A6.5 6.5 0 1 0 6.28 6.6c-1.1 3.13-.78 3.9-3.18 6.08A3 3 0 0 0 5 18c4 0 8.4-1.8 11.4-4.3").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Lowercase m with extra pairs: the move goes to (18.5,6), and the next pair is an
        // implicit relative line that ends at (20.69,10.5).
        addPath(
            pathData = PathParser().parsePathString("m18.5 6 2.19 4.5a6.48 6.48 0 0 1-2.29 7.2C15.4 20.2 11 22 7 22a3 3 0 0 1-2.68-1.66L2.4 16.5").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // A circle of radius 2.5 centred at (12.5,8.5), drawn as two half arcs because an SVG arc
        // whose end equals its start draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M10 8.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )
    }.build()
}

@Composable
private fun BeefPreview() {
    Icon(
        imageVector = InstUIIcons.beef,
        contentDescription = "beef",
        modifier = Modifier.size(48.dp)
    )
}
