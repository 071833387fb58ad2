/*
 * Defines a stroked 24x24 vector icon as an extension on InstUIIcons, plus a private composable
 * that draws it. The builder stacks three black strokes, each 2 units wide with round caps and
 * joins: a rounded square outline, a diagonal shaft and an L-shaped arrowhead.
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
 * The lazy delegate runs the builder on first read only and hands back the same ImageVector
 * afterwards, so the path strings are not parsed again on each recomposition.
 */
val InstUIIcons.squareArrowDownLeft: ImageVector by lazy {
    // The square spans 3..21 with corners rounded by 2 units. The shaft runs from (16,8) to
    // (8,16), and the head goes from (16,16) to (8,16) and up to (8,8), so the tip is the
    // bottom-left corner. With autoMirror set, right-to-left layouts flip the drawing and the
    // arrow points down-right.
    ImageVector.Builder(
        name = "squareArrowDownLeft",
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
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m16 8-8 8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M16 16H8V8").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}


/**
 * Draws the icon at 48.dp, twice its 24.dp default, so each viewport unit becomes 2dp.
 */
@Composable
private fun SquareArrowDownLeftPreview() {
    // The string is passed as the content description for accessibility.
    Icon(
        InstUIIcons.squareArrowDownLeft,
        "squareArrowDownLeft",
        Modifier.size(48.dp)
    )
}
