/*
 * Defines a pilcrow icon with a left-pointing arrow as a lazily built 24 by 24 vector of five
 * stroked paths, and a composable that shows it at 48dp. autoMirror flips the icon horizontally in
 * right-to-left layouts, so there the arrow points right.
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
 * Built once on first read and reused.
 */
val InstUIIcons.pilcrowLeft: ImageVector by lazy {
    // Stems sit at x 14 and x 18 from y 3 to y 14. The bowl leaves the first stem at y 9, turns
    // through a radius-3 arc up to y 3 and runs right to x 20. The arrow shaft runs along y 18
    // from x 22 to x 2, then heads to (6,14). The last path starts with "m", whose first pair is
    // absolute under SVG rules, so it draws (6,22) to (2,18) and completes a head pointing left.
    ImageVector.Builder(
        name = "pilcrowLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        PathParser().parsePathString("M14 3v11").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M14 9h-3a3 3 0 0 1 0-6h9").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M18 3v11").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M22 18H2l4-4").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("m6 22-4-4").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).build()
}

@Composable
private fun PilcrowLeftPreview() {
    Icon(InstUIIcons.pilcrowLeft, "pilcrowLeft", Modifier.size(48.dp))
}
