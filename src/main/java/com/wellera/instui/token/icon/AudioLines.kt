/*
 * Builds, once and lazily, an icon of six vertical bars, each a separate stroked path with
 * identical settings, and caches it on the InstUIIcons extension property. The private preview
 * renders it for tooling only.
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

public val InstUIIcons.audioLines: ImageVector by lazy {
  // Bars sit at x = 2, 6, 10, 14, 18 and 22, 4 units apart. With a 2-unit stroke, each gap is 2
  // units. Each "M x y vN" draws a relative segment: for example, M10 3v18 spans y 3 to 21,
  // centred on 12. Round caps add 1 unit at each end, so the 3-unit edge bars draw 5 units tall.
  // Heights must stay within 2 to 22 to avoid clipping at the viewport edge.
  ImageVector.Builder(name = "audioLines", defaultWidth = 24.dp,
      defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
    .addPath(
      pathData = PathParser().parsePathString("M2 10v3").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M6 6v11").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M10 3v18").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M14 8v7").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M18 5v13").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M22 10v3").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .build()
}

@Composable
@Preview
private fun AudioLinesPreview() {
  // The contentDescription matches the property name and is only used by this preview.
  Icon(
    imageVector = InstUIIcons.audioLines,
    contentDescription = "audioLines",
    modifier = Modifier.size(48.dp),
  )
}
