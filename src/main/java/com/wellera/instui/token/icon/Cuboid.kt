/*
 * Defines an outlined icon from three stroked paths, built lazily once on first read of the
 * InstUIIcons extension property and previewed at 48dp; later paths draw over earlier ones.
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

public val InstUIIcons.cuboid: ImageVector by lazy {
  // The first path is a vertical segment from (10,22) to (10,14); the second lists a coordinate
  // pair after its move, which the parser reads as a line to (10,14), then a relative line to
  // (21.715,6.971); the third is a closed outline of relative lines and radius-2 arcs.
  ImageVector.Builder(name = "cuboid", defaultWidth = 24.0.dp, defaultHeight =
      24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("M10 22v-8").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M2.336 8.89 10 14l11.715-7.029").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser()
        .parsePathString("M22 14a2 2 0 0 1-.971 1.715l-10 6a2 2 0 0 1-2.138-.05l-6-4A2 2 0 0 1 2 16v-6a2 2 0 0 1 .971-1.715l10-6a2 2 0 0 1 2.138.05l6 4A2 2 0 0 1 22 8z")
        .toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

@Composable
private fun CuboidPreview(): Unit {
  // Renders at 48dp, doubling every coordinate.
  Icon(imageVector = InstUIIcons.cuboid, contentDescription = "cuboid", modifier =
      Modifier.size(48.dp))
}
