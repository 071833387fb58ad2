/*
 * Defines a diamond-with-plus icon as a vector image on InstUIIcons, built from three stroked path
 * strings. The 24-unit viewport matches the 24 dp default size, so one path unit draws as one dp
 * unless the image is scaled. The private preview at the end renders it at a larger size for
 * inspection.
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

/**
 * The lazy delegate runs the builder on the first read only, and every later read returns the same
 * ImageVector.
 */
public val InstUIIcons.diamondPlus: ImageVector by lazy {
  // The vertical and horizontal strokes each run 8 units and cross at (12, 12), which is the
  // centre of the rounded diamond drawn between them.
  ImageVector.Builder(name = "diamondPlus", defaultWidth = 24.dp, defaultHeight = 24.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M12 8v8").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M2.7 10.3a2.41 2.41 0 0 0 0 3.41l7.59 7.59a2.41 2.41 0 0 0 3.41 0l7.59-7.59a2.41 2.41 0 0 0 0-3.41L13.7 2.71a2.41 2.41 0 0 0-3.41 0z").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M8 12h8").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun DiamondPlusPreview() {
  // At 48 dp each viewport unit becomes 2 dp, so the 2-unit strokes draw 4 dp wide.
  Icon(InstUIIcons.diamondPlus, "diamondPlus", Modifier.size(48.dp))
}
