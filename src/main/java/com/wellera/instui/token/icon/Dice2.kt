/*
 * Defines a two-pip die icon on InstUIIcons. It reuses the same rounded-square frame path as the
 * one-pip icon and adds two dot strokes. The builder runs once, on the first read of the property.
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

public val InstUIIcons.dice2: ImageVector by lazy {
  // The pips sit at (15, 9) and (9, 15), on the diagonal from upper right to lower left, each 3
  // units from the centre in x and in y. Each pip is a 0.01-unit round-capped stroke, which draws
  // as a dot.
  ImageVector.Builder(name = "dice2", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M15 9h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M9 15h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun Dice2Preview() {
  // The preview is drawn at 48 dp, twice the default size, and uses the icon's name string as its
  // content description.
  Icon(InstUIIcons.dice2, "dice2", Modifier.size(48.dp))
}
