/*
 * Produces a cached outline image from three stroked paths. It is built lazily, so the path
 * strings are parsed only the first time the property is read, and the private preview passes it
 * to a Material Icon.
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
 * users-round
 */
public val InstUIIcons.usersRound: ImageVector by lazy {
    ImageVector.Builder(
        name = "usersRound",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M18 21a8 8 0 0 0-16 0").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Arcs of radius 5 from (5,8) to (15,8) and back form a full circle centred at (10,8). The
        // width-2 stroke adds 1 unit on each side, so its outer edge reaches y=2 and y=14.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M5 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M22 20c0-3.37-2-6.5-4-8a5 5 0 0 0-.45-8.3").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun UsersRoundPreview() {
    // By default Icon tints the image with the current content colour, so the black stroke set
    // above shows only when that tint is turned off.
    Icon(InstUIIcons.usersRound, "usersRound", Modifier.size(48.dp))
}
