/*
 * Draws an open map-pin outline with a slanted pencil shape set into its lower right, as a lazily
 * built, cached ImageVector with an IDE preview. Three stroked, unfilled paths form the pin
 * outline, the pencil and the pin's inner circle.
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

public val InstUIIcons.locationEdit: ImageVector by lazy {
  // The outline arcs with radius 8 from (17.97,9.304) to (2,10), then curves down to
  // (9.022,21.468). It is left open where the pencil sits. The pencil path ends with z, which
  // closes it back to (21.378,16.626). The inner circle is two half arcs, (7,10) to (13,10) and
  // back, with radius 3 around (10,10), because one arc returning to its start draws nothing.
  ImageVector.Builder(
    name = "locationEdit",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0F,
    viewportHeight = 24.0F
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M17.97 9.304A8 8 0 0 0 2 10c0 4.69 4.887 9.562 7.022 11.468").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M21.378 16.626a1 1 0 0 0-3.004-3.004l-4.01 4.012a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506z").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M7 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).build()
}

@Composable
@Preview
private fun LocationEditPreview() {
  Icon(
    InstUIIcons.locationEdit,
    contentDescription = "locationEdit",
    Modifier.size(48.dp)
  )
}
