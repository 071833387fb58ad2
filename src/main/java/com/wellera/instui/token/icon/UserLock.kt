/*
 * Builds the userLock outline icon once and caches it on InstUIIcons. It has a head circle at
 * (10,7), a shoulder curve, and a rounded rectangle under an arch at the lower right. A private
 * composable previews it at 48dp.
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

val InstUIIcons.userLock: ImageVector by lazy {
    val builder = ImageVector.Builder(
        name = "userLock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    // The arch goes from (19,16) up to y 14, over a radius-2 half arc to (15,14) and back down to
    // y 16, so both legs land on the rectangle's top edge. The rectangle spans x 13 to 21 and y 16
    // to 21: two 0.899 corner arcs plus the 6.202 and 3.202 straight runs give 8 by 5, and Z
    // closes it. The shoulder ends at x 9.5, left of the rectangle.
    builder
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M19 16v-2a2 2 0 0 0-4 0v2").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M9.5 15H7a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M6 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M13.899000000000001 16h6.202a0.899 0.899 0 0 1 0.899 0.899v3.202a0.899 0.899 0 0 1 -0.899 0.899h-6.202a0.899 0.899 0 0 1 -0.899 -0.899v-3.202a0.899 0.899 0 0 1 0.899 -0.899Z").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    return@lazy builder.build()
}

@Composable
private fun UserLockPreview() {
    Icon(
        InstUIIcons.userLock,
        "userLock",
        Modifier.size(48.dp)
    )
}
