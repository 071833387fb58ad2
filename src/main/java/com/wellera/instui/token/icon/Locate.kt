/*
 * Draws a 24-unit outline icon of a ring with four outward ticks and shows it in an IDE preview.
 * The extension property builds the ImageVector once, on first read, and caches it. The preview
 * only reads that property and passes it to Icon. Every path uses a black 2-unit stroke with round
 * caps and joins, and no fill.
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

public val InstUIIcons.locate: ImageVector by lazy {
  // With a 24-unit viewport and a 24 dp default size, one unit equals one dp. Tick M2 12L5 12
  // stops at x = 5, where the radius-7 ring around (12,12) begins. Its round cap adds half the
  // stroke width, so the tick reaches x = 1, still inside the edge. The ring is two half arcs,
  // (5,12) to (19,12) and back, because an arc that ends at its own start point draws nothing.
  ImageVector.Builder(
    name = "locate",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0F,
    viewportHeight = 24.0F
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M2 12L5 12").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M19 12L22 12").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M12 2L12 5").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M12 19L12 22").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M5 12a7 7 0 1 0 14 0a7 7 0 1 0 -14 0").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).build()
}

@Composable
@Preview
private fun LocatePreview() {
  // At 48 dp the 24-unit viewport scales by 2, so the 2-unit stroke renders 4 dp wide here.
  Icon(
    InstUIIcons.locate,
    contentDescription = "locate",
    Modifier.size(48.dp)
  )
}
