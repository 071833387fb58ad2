/*
 * Builds a 24 by 24 vector icon of a rounded square whose top edge and top corners form one solid
 * stroke while the other three sides are dashed. The extension property chains nine stroked paths
 * into one ImageVector.Builder on first access. The private composable shows the result through
 * Material3 Icon at 48dp. All paths share a black 2-unit stroke with round caps and joins.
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

/**
 * Renders at 48dp, twice the 24dp default, so strokes draw 4dp wide, with Icon's default tint
 * replacing the black stroke.
 */
@Composable
private fun SquareDashedTopSolidPreview() {
    Icon(
        imageVector = InstUIIcons.squareDashedTopSolid,
        contentDescription = "squareDashedTopSolid",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * A top-level lazy delegate: built once on first read, then the same ImageVector for every
 * receiver.
 */
val InstUIIcons.squareDashedTopSolid: ImageVector by lazy {
    // The path M3 5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2 runs as one stroke from (3,5) up an arc to
    // (5,3), along to (19,3) and down an arc to (21,5), so the top has no gaps. The sides and
    // bottom keep 1-unit dashes at 9 to 10 and 14 to 15, which round caps at width 2 widen to 3
    // units. Radius-2 arcs form the two bottom corners.
    ImageVector.Builder(
        name = "squareDashedTopSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M14 21h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 14v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 19a2 2 0 0 1-2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M21 9v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 14v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M3 9v1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M5 21a2 2 0 0 1-2-2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M9 21h1").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}
