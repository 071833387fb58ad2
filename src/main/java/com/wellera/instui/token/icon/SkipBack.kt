/*
 * Builds a 24 by 24 outline icon as an ImageVector once, on its first read, and exposes the cached
 * result through an extension property on InstUIIcons. The icon has two paths, a closed outline
 * with rounded corners and a vertical bar, both drawn with a 2-unit black stroke and round caps
 * and joins. The private composable shows it through Icon at 48 dp.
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
 * Icon: SkipBack
 */
@Composable
private fun SkipBackPreview() {
    // Drawn at 48 dp, so each path unit covers 2 dp.
    Icon(InstUIIcons.skipBack, "skipBack", Modifier.size(48.dp))
}

/**
 * Built only on the first access; later reads reuse the same ImageVector.
 */
private val skipBackIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "skipBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        .apply {
            // Closed outline with 2-unit arcs on its corners near (21,6) and (21,18), and a tip
            // near x 8, y 12 that points left toward the bar.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M17.971 4.285A2 2 0 0 1 21 6v12a2 2 0 0 1-3.029 1.715l-9.997-5.998a2 2 0 0 1-.003-3.432z").toNodes(),
            )

            // Vertical bar at x 3, drawn from y 20 up to y 4.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser().parsePathString(pathData = "M3 20V4").toNodes(),
            )
        }
        .build()
}

/**
 * Returns the cached lazy instance, not a new build.
 */
val InstUIIcons.skipBack: ImageVector
    get() = skipBackIcon
