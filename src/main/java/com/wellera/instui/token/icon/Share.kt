/*
 * Defines a share glyph as a Compose vector: an upward arrow rising out of an open-topped tray,
 * drawn as three stroked outlines with no fill on a 24 by 24 grid. The public extension property
 * reads a private lazy holder, so the builder runs once, on first read, and later reads get the
 * same ImageVector.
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

public val InstUIIcons.share: ImageVector
    get() = shareDelegate.value

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build only one instance.
 */
private val shareDelegate = lazy {
    // The shaft runs from (12,2) down to (12,15). The relative chevron starts at (16,6) and steps
    // to (12,2), then to (8,6), so its tip meets the top of the shaft. The tray starts at (4,12),
    // drops to y 20, turns through radius-2 corners and ends at (20,12).
    ImageVector.Builder(
                name = "share",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            ).addPath(
                pathData = PathParser().parsePathString("M12 2v13").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("m16 6-4-4-4 4").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M4 12v8a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-8").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).build()
}

@Composable
private fun SharePreview() {
    Icon(
        InstUIIcons.share,
        "share",
        Modifier.size(48.dp)
    )
}
