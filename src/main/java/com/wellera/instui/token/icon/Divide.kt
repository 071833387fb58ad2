/*
 * Defines a divide-sign vector icon as a lazily built extension on InstUIIcons, plus a composable
 * that shows it, using three round-capped strokes 2 units wide in a 24 by 24 viewport.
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
 * Built once on first read and then cached by lazy. The first and last paths each trace two
 * radius-1 arcs, for example (11,6) to (13,6) and back, which the 2-unit stroke fills into a dot
 * at (12,6).
 */
public val InstUIIcons.divide: ImageVector by lazy {
  ImageVector.Builder(name = "divide", defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M11 6a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M5 12L19 12").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M11 18a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

/**
 * Shows the icon at 48.dp, so each viewport unit spans 2.dp, and Icon's default tint overrides the
 * black stroke color.
 */
@Composable
private fun DividePreview() {
  Icon(InstUIIcons.divide, "divide", Modifier.size(48.dp))
}
