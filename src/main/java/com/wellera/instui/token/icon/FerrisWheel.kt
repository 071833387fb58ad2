/*
 * Builds a 24-by-24 stroked vector once, on first read of the ferrisWheel extension property, and
 * keeps it for every later read; the preview composable only reads that property and hands it to
 * the Material 3 Icon. The image is a radius-9 rim arc, a radius-2 hub circle at (12,12), five
 * short radial strokes and a stand made of an inverted V on a flat base, all with the same 2-unit
 * black stroke and round caps and joins.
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
 * Renders at 48dp, twice the 24dp default, so each viewport unit becomes 2dp and the 2-unit
 * strokes show as 4dp lines.
 */
@Composable
private fun FerrisWheelPreview() {
    // Material 3 Icon tints with LocalContentColor by default, so the black strokes show in the
    // surrounding content color.
    Icon(InstUIIcons.ferrisWheel, "ferrisWheel", Modifier.size(48.dp))
}

/**
 * The lazy delegate belongs to this top-level property, not to a receiver, so any InstUIIcons
 * receiver gets the same ImageVector; no path sets a fill, so only strokes paint.
 */
val InstUIIcons.ferrisWheel: ImageVector by lazy {
    // The rim arc runs from (18,18.7) to (6,18.7) with radius 9 and the large-arc flag set; its
    // center lies at y 18.7 − √(81 − 36) ≈ 11.99, matching the hub, and the bottom stays open
    // where the stand peaks at (12,14). The spokes run from radius 6 to about 10, for example
    // (12,6) to (12,2), at 30, 90, 150, 210 and 330 degrees, with none at 270.
    ImageVector.Builder(name = "ferrisWheel", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M12 2v4").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m6.8 15-3.5 2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m20.7 7-3.5 2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6.8 9 3.3 7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m20.7 17-3.5-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m9 22 3-8 3 8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 22h8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M18 18.7a9 9 0 1 0-12 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}
