/*
 * Defines a one-pip die icon on InstUIIcons: a stroked rounded square with a single dot, built
 * lazily on the first read and reused afterwards. Its 24-unit viewport maps one unit to one dp at
 * the 24 dp default size.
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

public val InstUIIcons.dice1: ImageVector by lazy {
  // The frame runs from (3, 3) to (21, 21) with 2-unit corner arcs. The pip is a 0.01-unit stroke
  // at the centre, and its round caps at stroke width 2 make it draw as a dot about 2 units
  // across.
  ImageVector.Builder(name = "dice1", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M12 12h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun Dice1Preview() {
  // Material3 Icon applies its default tint, so the black stroke colour set in the builder is not
  // what shows here.
  Icon(InstUIIcons.dice1, "dice1", Modifier.size(48.dp))
}
