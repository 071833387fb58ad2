/*
 * Defines a four-pip die icon on InstUIIcons. It has the same rounded frame as the other die icons
 * and places one dot near each corner. All five paths share black stroke paint, a width of 2, and
 * round caps and joins, and the builder runs only on the first read.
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

public val InstUIIcons.dice4: ImageVector by lazy {
  // The pips are at (8, 8), (16, 8), (8, 16) and (16, 16), the corners of an 8-unit square centred
  // on (12, 12). Each pip centre is 5 units inside the frame's stroke line at 3 and at 21.
  ImageVector.Builder(name = "dice4", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M16 8h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M8 8h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M8 16h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M16 16h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun Dice4Preview() {
  // Material3 Icon tints the black strokes with its default tint. At 48 dp every viewport unit
  // renders as 2 dp.
  Icon(InstUIIcons.dice4, "dice4", Modifier.size(48.dp))
}
