/*
 * Builds a 24 by 24 outline icon from four stroked paths, all black, 2 units wide, with round caps
 * and joins. The cached ImageVector is exposed as an extension property on InstUIIcons, and a
 * private composable draws it at 48 dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/**
 * The first path is a box from (2,5) to (22,19) with corner radius 2. Its left and right sides
 * each curve inward along a radius-3 arc between y 9 and y 15, and Z closes the path back at
 * (2,9).
 */
private val ticketImage by lazy {
    // The other three paths are 2-unit vertical dashes at x 13, covering y 5 to 7, 11 to 13 and 17
    // to 19. The top and bottom dashes start on the box edges, so their round caps overlap the
    // border stroke.
    ImageVector.Builder(
        name = "ticket",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportHeight = 24.0f,
        viewportWidth = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M2 9a3 3 0 0 1 0 6v2a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-2a3 3 0 0 1 0-6V7a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2Z"
        ).toNodes(),
        stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathFillType = PathFillType.NonZero,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M13 5v2"
        ).toNodes(),
        stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathFillType = PathFillType.NonZero,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M13 17v2"
        ).toNodes(),
        stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathFillType = PathFillType.NonZero,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M13 11v2"
        ).toNodes(),
        stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathFillType = PathFillType.NonZero,
    ).build()
}

/**
 * Every read returns the same instance, which is built on first access.
 */
val InstUIIcons.ticket: ImageVector get() = ticketImage

@Composable
private fun TicketPreview() {
    // The default tint replaces the black stroke color with the current content color, and at 48
    // dp every stroke is drawn 4 dp wide.
    Icon(
        InstUIIcons.ticket,
        "ticket",
        Modifier.size(48.dp)
    )
}
