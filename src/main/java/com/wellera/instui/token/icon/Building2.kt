/*
 * Defines the building2 icon as a lazily built, cached ImageVector on InstUIIcons and previews it
 * at 48 dp. Five stroked paths on a 24-unit grid form the outline, and build() produces the
 * immutable vector that Icon draws.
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

val InstUIIcons.building2: ImageVector by lazy {
    // Arcs with radius 2 round the corners. For example, "M14 21v-3a2 2 0 0 0-4 0v3" rises from
    // (14,21) to (14,18), arcs across to (10,18) and drops back to (10,21), which gives an arched
    // opening 4 units wide.
    ImageVector.Builder(
        name = "building2",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M10 12h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 8h4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M14 21v-3a2 2 0 0 0-4 0v3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M6 10H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M6 21V5a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v16").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun Building2Preview() {
    // At 48 dp each path unit scales to 2 dp, so the 4-unit opening is drawn 8 dp wide.
    Icon(
        imageVector = InstUIIcons.building2,
        contentDescription = "building2",
        modifier = Modifier.size(48.dp)
    )
}
