/*
 * Builds the at-sign vector once, on the first read of this InstUIIcons extension property, then
 * shares it with every later caller. The private preview only renders it for the IDE. The black
 * strokes are not final, because Material3 Icon tints vector content with its tint, which defaults
 * to the local content color.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val InstUIIcons.atSign: ImageVector by lazy {
  // The viewport is 24 units at 24dp, so one unit is one dp. The first path is a radius-4 circle
  // around (12,12). The second path runs down from (16,8) and bends through a radius-3 arc to
  // (22,12). It then sweeps a radius-10 arc to (18,20), which is 10 units from (12,12).
  ImageVector.Builder(name = "atSign", defaultWidth = 24.dp, defaultHeight =
      24.dp, viewportWidth = 24f, viewportHeight = 24f)
    .addPath(
      pathData = PathParser().parsePathString("M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M16 8v5a3 3 0 0 0 6 0v-1a10 10 0 1 0-4 8").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .build()
}

@Composable
@Preview
private fun AtSignPreview() {
  Icon(
    imageVector = InstUIIcons.atSign,
    contentDescription = "atSign",
    modifier = Modifier.size(48.dp),
  )
}
