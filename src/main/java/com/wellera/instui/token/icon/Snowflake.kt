/*
 * Builds a stroked snowflake vector from twelve open polylines, created once on first read of
 * InstUIIcons.snowflake, with a composable that previews it at 48 dp. Six arms each end on a
 * corner of a central hexagon and continue along one of its sides. Six chevrons sit across the
 * arms.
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
 * Lazy delegation builds the vector once and hands every later read the same instance.
 */
@Suppress("UnusedReceiverParameter")
val InstUIIcons.snowflake: ImageVector by lazy {
    // A leading lowercase m starts from the origin, so it acts as an absolute point, and the pairs
    // after it are relative lines. For example, m10 20-1.25-2.5L6 18 goes from (10,20) to
    // (8.75,17.5) to (6,18), a chevron whose tip lies on the arm from (7,21) to (10,15). The
    // hexagon corners are (10,9), (14,9), (15.5,12), (14,15), (10,15) and (8.5,12). M2 12h6.5L10 9
    // runs in from the left edge to (8.5,12), then draws the side up to (10,9). In this way each
    // side is stroked by exactly one arm.
    ImageVector.Builder(name = "snowflake", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("m10 20-1.25-2.5L6 18").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M10 4 8.75 6.5 6 6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m14 20 1.25-2.5L18 18").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m14 4 1.25 2.5L18 6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m17 21-3-6h-4").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m17 3-3 6 1.5 3").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2 12h6.5L10 9").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m20 10-1.5 2 1.5 2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M22 12h-6.5L14 15").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m4 10 1.5 2L4 14").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m7 21 3-6-1.5-3").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m7 3 3 6h4").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun SnowflakePreview() {
    // At 48 dp each of the 24 viewport units spans 2 dp, so the 2-unit strokes draw 4 dp wide.
    Icon(InstUIIcons.snowflake, "snowflake", Modifier.size(48.dp))
}
