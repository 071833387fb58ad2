/*
 * Builds a 24 by 24 vector icon from a rounded square outline and one diagonal stroke. Both paths
 * use a 2-unit width with round caps and joins. The vector is built lazily once, and the preview
 * composable renders it at 48dp.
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

val InstUIIcons.squareSlash: ImageVector by lazy {
    ImageVector.Builder(
        name = "squareSlash",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The square spans 3 to 21 on both axes and has radius-2 arc corners.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes()
        )
        // Single line from (9,15) up to (15,9). Round caps add half the 2-unit width, so each end
        // reaches 1 unit further and still stays well inside the square.
        addPath(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M9 15L15 9").toNodes()
        )
    }.build()
}

/**
 * At 48dp each of the 24 viewport units spans 2dp, and `Icon` tints the black stroke with its own
 * tint colour.
 */
@Composable
private fun SquareSlashPreview() {
    Icon(InstUIIcons.squareSlash, "squareSlash", Modifier.size(48.dp))
}
