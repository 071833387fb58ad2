/*
 * Lazily builds an award icon from an open ribbon path and a medal circle, and caches it on the
 * InstUIIcons extension property. The private preview shows it for tooling.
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

public val InstUIIcons.award: ImageVector by lazy {
  // The circle has radius 6 around (12,8), made from two half arcs through (6,8) and (18,8). The
  // ribbon starts at (15.477,12.89), which is 6 units from (12,8), so it begins exactly on the
  // circle. From there it drops about 8.5 units, to roughly y 21.4, and each tail ends in a small
  // turn toward the centre.
  ImageVector.Builder(name = "award", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24f, viewportHeight = 24f)
    .addPath(
      pathData = PathParser()
        .parsePathString("m15.477 12.89 1.515 8.526a.5.5 0 0 1-.81.47l-3.58-2.687a1 1 0 0 0-1.197 0l-3.586 2.686a.5.5 0 0 1-.81-.469l1.514-8.526")
        .toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser().parsePathString("M6 8a6 6 0 1 0 12 0a6 6 0 1 0 -12 0").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .build()
}

@Composable
@Preview
private fun AwardPreview() {
  Icon(
    imageVector = InstUIIcons.award,
    contentDescription = "award",
    modifier = Modifier.size(48.dp),
  )
}
