/*
 * Draws a padlock outline with a round keyhole as a lazily built, cached ImageVector, plus an IDE
 * preview. The three unfilled paths share a black 2-unit stroke with round caps and joins.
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

public val InstUIIcons.lockKeyhole: ImageVector by lazy {
  // The body is a rectangle from (3,10) to (21,22) with radius-2 corners, closed by Z. The shackle
  // rises from (7,10) to y = 7, arcs with radius 5 over to (17,7) and peaks at y = 2, then drops
  // back to the body at y = 10. The keyhole is a radius-1 circle at (12,16), built from two half
  // arcs.
  ImageVector.Builder(
    name = "lockKeyhole",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0F,
    viewportHeight = 24.0F
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M11 16a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M5 10h14a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2Z").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M7 10V7a5 5 0 0 1 10 0v3").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).build()
}

@Composable
@Preview
private fun LockKeyholePreview() {
  Icon(
    InstUIIcons.lockKeyhole,
    contentDescription = "lockKeyhole",
    Modifier.size(48.dp)
  )
}
