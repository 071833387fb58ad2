/*
 * Defines a three-pip die icon on InstUIIcons. A stroked rounded square from (3, 3) to (21, 21)
 * frames three dots. The image is created lazily on the first read and shared afterwards.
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

public val InstUIIcons.dice3: ImageVector by lazy {
  // The three pips lie on the upper-right to lower-left diagonal at (16, 8), (12, 12) and (8, 16),
  // 4 units apart in x and in y. Each pip is a 0.01-unit stroke whose round caps at stroke width 2
  // make it look like a dot.
  ImageVector.Builder(name = "dice3", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M16 8h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M12 12h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M8 16h.01").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun Dice3Preview() {
  // At 48 dp the 24-unit viewport is scaled by 2, so the dots appear about 4 dp across.
  Icon(InstUIIcons.dice3, "dice3", Modifier.size(48.dp))
}
