/*
 * Builds the move-diagonal icon as a stroked vector on a 24 by 24 grid: two corner brackets at
 * opposite corners joined by one diagonal line. The vector is built on the first read of the
 * property, and that same instance is returned on every later read. The preview composable only
 * reads it and draws it.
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
 * Draws the icon at 48dp, twice its 24dp default size, so each viewport unit covers 2dp.
 */
@Composable
private fun MoveDiagonalPreview() {
    val icon = InstUIIcons.moveDiagonal

    Icon(
        icon,
        "moveDiagonal",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.moveDiagonal: ImageVector by lazy {
    ImageVector.Builder(
        name = "moveDiagonal",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Goes from (11,19) left to (5,19), then up 6 units to (5,13), giving the bracket at the
        // lower-left end of the diagonal.
        addPath(
            pathData = PathParser().parsePathString("M11 19H5v-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Goes from (13,5) right to (19,5), then down to (19,11), giving the matching bracket at
        // the upper-right end.
        addPath(
            pathData = PathParser().parsePathString("M13 5h6v6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // A moveto followed by a second coordinate pair draws a line, so this runs from (19,5) to
        // (5,19) through both bracket corners.
        addPath(
            pathData = PathParser().parsePathString("M19 5 5 19").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
