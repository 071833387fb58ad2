/*
 * Defines a divide sign inside a rounded square as a vector icon, built once on first access, plus
 * a composable that displays it. Four round-capped strokes in a 24 by 24 viewport draw the square
 * outline, a horizontal bar and two dots.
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
 * The first path starts at (5,3) and runs clockwise around a square spanning 3 to 21 on each axis.
 * It turns each corner with a radius-2 arc and ends with Z, so the last corner joins the start.
 */
public val InstUIIcons.divideSquare: ImageVector by lazy {
  // The bar runs from x 8 to 16 at y 12. The later paths at (12,16) and (12,8) start and end at
  // the same point, so only their round caps, 2 units across, make them show as dots.
  ImageVector.Builder(name = "divideSquare", defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser()
        .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
        .toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M8 12L16 12").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M12 16L12 16").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M12 8L12 8").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

/**
 * Renders the icon at 48.dp, double its 24.dp default, with "divideSquare" as its content
 * description.
 */
@Composable
private fun DivideSquarePreview() {
  Icon(InstUIIcons.divideSquare, "divideSquare", Modifier.size(48.dp))
}
