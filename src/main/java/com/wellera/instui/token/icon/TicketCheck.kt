/*
 * Builds, once and on first use, a 24 by 24 icon that repeats the notched box outline and adds a
 * check mark. Both paths are stroked in black at width 2 with round caps and joins, and the icon
 * is exposed as an extension property on InstUIIcons.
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

private val ticketCheckImage by lazy {
    // In the second path, the lowercase m makes the first pair a move to (9,12). The pairs after
    // it are implicit relative line-tos, which draw segments to (11,14) and then to (15,10).
    ImageVector.Builder(
        name = "ticketCheck",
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
            "m9 12 2 2 4-4"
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
val InstUIIcons.ticketCheck: ImageVector get() = ticketCheckImage

@Composable
private fun TicketCheckPreview() {
    // The preview draws at 48 dp, so each stroke appears 4 dp wide, tinted with the current
    // content color instead of black.
    Icon(
        InstUIIcons.ticketCheck,
        "ticketCheck",
        Modifier.size(48.dp)
    )
}
