/*
 * Builds a 24 by 24 outline icon as an ImageVector on its first read and exposes that one cached
 * instance through an extension property on InstUIIcons. Its two paths, a vertical bar and a
 * closed outline with rounded corners, share a 2-unit black stroke with round caps and joins. The
 * private composable renders it through Icon at 48 dp.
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
 * Icon: SkipForward
 */
@Composable
private fun SkipForwardPreview() {
    // At 48 dp the viewport is scaled by two, so each stroke is drawn 4 dp wide.
    Icon(InstUIIcons.skipForward, "skipForward", Modifier.size(48.dp))
}

/**
 * The lazy delegate runs this builder once; every read of the property gets the same result.
 */
private val skipForwardIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "skipForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Vertical bar at x 21 from y 4 down to y 20, on the side the outline's tip points
            // toward.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M21 4v16").toNodes(),
            )

            // Mirrors the outline in SkipBack.kt about x 12; for example, 17.971 there becomes
            // 6.029 here, which puts the tip near x 16, y 12.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M6.029 4.285A2 2 0 0 0 3 6v12a2 2 0 0 0 3.029 1.715l9.997-5.998a2 2 0 0 0 .003-3.432z").toNodes(),
            )
        }
        .build()
}

/**
 * Returns the shared lazy instance.
 */
val InstUIIcons.skipForward: ImageVector
    get() = skipForwardIcon
