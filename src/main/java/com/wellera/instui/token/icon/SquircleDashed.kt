/*
 * Declares a cached vector icon made of eight separate stroked segments, laid out around a
 * rounded-square outline with gaps between them. The builder runs once, on first read of the
 * extension property, and a private composable draws the result through Material3 Icon.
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

/**
 * The lazy delegate belongs to the property and not to its receiver, so every InstUIIcons receiver
 * shares one ImageVector, built at most once.
 */
public val InstUIIcons.squircleDashed: ImageVector by lazy {
    // Each addPath is its own open path, so round caps close both ends of every dash. Four paths
    // are near-straight edge arcs: a radius of 33–34 over a 3.54 chord, centered on 12 (top runs
    // 13.77→10.23 at y≈3.04). The other four are cubic corner pieces. For example, the top-right
    // corner ends at (17.74, 3.821), leaving a gap from x 13.77 to 17.74 along the top edge.
    ImageVector.Builder(name = "squircleDashed", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M13.77 3.043a34 34 0 0 0-3.54 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M13.771 20.956a33 33 0 0 1-3.541.001").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20.18 17.74c-.51 1.15-1.29 1.93-2.439 2.44").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20.18 6.259c-.51-1.148-1.291-1.929-2.44-2.438").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M20.957 10.23a33 33 0 0 1 0 3.54").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M3.043 10.23a34 34 0 0 0 .001 3.541").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6.26 20.179c-1.15-.508-1.93-1.29-2.44-2.438").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6.26 3.82c-1.149.51-1.93 1.291-2.44 2.44").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SquircleDashedPreview() {
    // Icon tints the vector with the current content color, so the black stroke is replaced at
    // draw time. At 48dp each viewport unit becomes 2dp, which makes the 2-unit strokes 4dp wide.
    Icon(
        InstUIIcons.squircleDashed,
        "squircleDashed",
        Modifier.size(48.dp)
    )
}
