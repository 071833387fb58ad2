/*
 * Draws a crossed-out version of the ring-and-ticks icon as a lazily built, cached ImageVector,
 * with an IDE preview. The ring is split into two open arcs so that a diagonal slash can cross it.
 * All seven paths share the black 2-unit round stroke and have no fill.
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

public val InstUIIcons.locateOff: ImageVector by lazy {
  // The ticks use relative h and v commands, so M12 19v3 ends at (12,22). In m2 2 20 20, the pair
  // after the move is an implicit relative lineto, which draws the slash from (2,2) to (22,22).
  // Both arcs keep radius 7 around (12,12). The arc from (7.05,7.05) ends at (16.95,16.95), both
  // points on the slash. The arc from (18.89,13.24) to (10.76,5.11) stops short of the slash at
  // both ends.
  ImageVector.Builder(
    name = "locateOff",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24.0F,
    viewportHeight = 24.0F
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M12 19v3").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M12 2v3").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M18.89 13.24a7 7 0 0 0-8.13-8.13").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M19 12h3").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M2 12h3").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "m2 2 20 20").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).addPath(
    pathData = PathParser().parsePathString(pathData = "M7.05 7.05a7 7 0 0 0 9.9 9.9").toNodes(),
    stroke = SolidColor(value = Color.Black),
    strokeLineWidth = 2.0F,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round
  ).build()
}

@Composable
@Preview
private fun LocateOffPreview() {
  Icon(
    InstUIIcons.locateOff,
    contentDescription = "locateOff",
    Modifier.size(48.dp)
  )
}
