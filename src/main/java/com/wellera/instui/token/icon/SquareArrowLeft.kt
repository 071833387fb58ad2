/*
 * Declares a leftward arrow inside a rounded square as a lazily built ImageVector extension on
 * InstUIIcons. Three black 2-unit strokes share round caps and joins, and a private composable
 * draws the result at 48.dp.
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
 * lazy defers building the vector until the first read and caches it, so later reads skip the
 * builder and the path parsing.
 */
public val InstUIIcons.squareArrowLeft: ImageVector by lazy {
    // The outline runs from 3 to 21 on both axes with 2-unit corner arcs. The chevron goes (12,8)
    // to (8,12) to (12,16), so its tip is at x=8. The shaft from (16,12) to (8,12) ends at that
    // same tip. In right-to-left layouts, autoMirror flips the drawing and the arrow points right.
    ImageVector.Builder(
        name = "squareArrowLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).addPath(
        pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m12 8-4 4 4 4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M16 12H8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}


/**
 * Renders the icon at 48.dp, so every viewport unit covers 2dp.
 */
@Composable
private fun SquareArrowLeftPreview() {
    // The icon's name is passed as its accessibility content description.
    Icon(
        InstUIIcons.squareArrowLeft,
        "squareArrowLeft",
        Modifier.size(48.dp)
    )
}
