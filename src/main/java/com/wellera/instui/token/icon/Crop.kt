/*
 * Builds a two-path outlined vector icon once, on first read of this InstUIIcons extension
 * property, and previews it at 48dp.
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

public val InstUIIcons.crop: ImageVector by lazy {
  // A 24-unit viewport at the 24dp default size makes one unit one dp; the first path goes from
  // (6,2) down to (6,16), rounds a radius-2 corner to (8,18), then runs right to (22,18).
  ImageVector.Builder(name = "crop", defaultWidth = 24.0.dp, defaultHeight =
      24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M6 2v14a2 2 0 0 0 2 2h14").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M18 22V8a2 2 0 0 0-2-2H2").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun CropPreview(): Unit {
  // At 48dp both 2-unit strokes draw 4dp wide.
  Icon(imageVector = InstUIIcons.crop, contentDescription = "crop", modifier =
      Modifier.size(48.dp))
}
