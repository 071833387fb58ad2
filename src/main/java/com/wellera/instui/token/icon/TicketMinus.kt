/*
 * Builds, once and on first use, a 24 by 24 icon that repeats the notched box outline and adds a
 * horizontal bar. Both paths are stroked in black at width 2 with round caps and joins, and the
 * icon is exposed as an extension property on InstUIIcons.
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

private val ticketMinusImage by lazy {
    // The second path is a single horizontal stroke from (9,12) to (15,12). Its midpoint is
    // (12,12), the centre of the box that spans x 2 to 22 and y 5 to 19.
    ImageVector.Builder(
        name = "ticketMinus",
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
            "M9 12h6"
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
 * Every read returns the same cached ImageVector.
 */
val InstUIIcons.ticketMinus: ImageVector get() = ticketMinusImage

@Composable
private fun TicketMinusPreview() {
    // The preview draws at 48 dp, so each stroke appears 4 dp wide, tinted with the current
    // content color instead of black.
    Icon(
        InstUIIcons.ticketMinus,
        "ticketMinus",
        Modifier.size(48.dp)
    )
}
