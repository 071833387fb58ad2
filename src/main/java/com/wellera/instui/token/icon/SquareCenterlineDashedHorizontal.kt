/*
 * Builds a stroked 24-by-24 icon of a rounded square split by a dashed vertical line at x = 12,
 * plus a private composable that displays it. The vector is built once, on first access of the
 * lazy extension property, and is reused after that. All six paths share a 2-unit black stroke
 * with round caps and joins, and none has a fill.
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

public val InstUIIcons.squareCenterlineDashedHorizontal: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareCenterlineDashedHorizontal", defaultWidth = 24.dp, defaultHeight =
        24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Left half of the square: from (8,3) left to (5,3), a radius-2 arc to (3,5), down to
        // (3,19), a cubic curve to (5,21) for the lower-left corner, then out to (8,21).
        addPath(
            pathData = PathParser().parsePathString("M8 3H5a2 2 0 0 0-2 2v14c0 1.1.9 2 2 2h3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Mirror of the left half, from x 16 to 21, using arcs for both corners. This leaves
        // 8-unit openings between x 8 and 16 on the top and bottom edges.
        addPath(
            pathData = PathParser().parsePathString("M16 3h3a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2h-3").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // Four 2-unit dashes at x = 12, spaced 6 units apart (y 2–4, 8–10, 14–16, 20–22). The
        // outer two cross the openings at y 3 and 21 and extend 1 unit past the square's edges.
        addPath(
            pathData = PathParser().parsePathString("M12 20v2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M12 14v2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M12 8v2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M12 2v2").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * Shows the icon through the Material3 Icon at 48dp, double its 24dp default, with its name as the
 * content description.
 */
@Composable
private fun SquareCenterlineDashedHorizontalPreview() {
    Icon(InstUIIcons.squareCenterlineDashedHorizontal, "squareCenterlineDashedHorizontal", Modifier.size(48.dp))
}
