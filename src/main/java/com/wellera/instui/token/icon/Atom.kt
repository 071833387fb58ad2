/*
 * Lazily builds an atom icon from three stroked paths and caches the result for all readers of the
 * InstUIIcons extension property. It has a radius-1 nucleus at (12,12) and two closed orbit loops.
 * A private preview shows it at 48dp.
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

public val InstUIIcons.atom: ImageVector by lazy {
  // Both orbits are four-curve loops closed with Z, so round caps never show. The first runs along
  // the main diagonal through (20.2,20.2) and (3.8,3.8). The second runs along the other diagonal
  // through (20.2,3.8) and (3.8,20.2). The loops are mirror images, so editing one without the
  // other breaks the symmetry.
  ImageVector.Builder(name = "atom", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24f, viewportHeight = 24f)
    .addPath(
      pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser()
        .parsePathString("M20.2 20.2c2.04-2.03.02-7.36-4.5-11.9-4.54-4.52-9.87-6.54-11.9-4.5-2.04 2.03-.02 7.36 4.5 11.9 4.54 4.52 9.87 6.54 11.9 4.5Z")
        .toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .addPath(
      pathData = PathParser()
        .parsePathString("M15.7 15.7c4.52-4.54 6.54-9.87 4.5-11.9-2.03-2.04-7.36-.02-11.9 4.5-4.52 4.54-6.54 9.87-4.5 11.9 2.03 2.04 7.36.02 11.9-4.5Z")
        .toNodes(),
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    )
    .build()
}

@Composable
@Preview
private fun AtomPreview() {
  // The 48dp size modifier scales the 24dp default twofold, so the 2-unit strokes render 4dp wide.
  Icon(
    imageVector = InstUIIcons.atom,
    contentDescription = "atom",
    modifier = Modifier.size(48.dp),
  )
}
