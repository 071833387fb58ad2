/*
 * Builds a 24-unit outline icon from two stroked paths the first time it is read, and caches it as
 * an extension on InstUIIcons. A private composable draws it through the Material 3 Icon at 48dp.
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
 * The default lazy mode is synchronized, so the builder runs only on the first read, even across
 * threads.
 */
val InstUIIcons.user: ImageVector by lazy {
    val builder = ImageVector.Builder(
        name = "user",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    )
    // The first path is an open curve from (19,21) round two radius-4 corners to (5,21). The
    // second is a radius-4 circle at (12,7) made of two half arcs, because one arc back to its own
    // start draws nothing.
    builder
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .addPath(
            pathData = PathParser().parsePathString(pathData = "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    return@lazy builder.build()
}

@Composable
private fun UserPreview() {
    Icon(
        InstUIIcons.user,
        "user",
        Modifier.size(48.dp)
    )
}
