/*
 * Defines an outlined icon from a closed outline and a separate base line, built lazily once on
 * first read of the InstUIIcons extension property and previewed at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

public val InstUIIcons.crown: ImageVector by lazy {
  // The closed first path starts at (11.562,3.266) and mixes arcs of radius 0.5 and 1 with
  // straight segments; the second runs horizontally from (5,21) to (19,21), 14 units, unconnected
  // to the outline.
  ImageVector.Builder(name = "crown", defaultWidth = 24.0.dp, defaultHeight =
      24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser()
        .parsePathString("M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z")
        .toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M5 21h14").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun CrownPreview(): Unit {
  // At 48dp the 14-unit base line renders 28dp long.
  Icon(imageVector = InstUIIcons.crown, contentDescription = "crown", modifier =
      Modifier.size(48.dp))
}
