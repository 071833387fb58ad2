/*
 * Builds the move-down icon as a stroked vector on a 24 by 24 grid: a vertical shaft ending in a
 * downward chevron. The lazy delegate builds it once and returns the same ImageVector on every
 * later read. The preview only draws it at a larger size.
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

@Composable
private fun MoveDownPreview() {
    val icon = InstUIIcons.moveDown

    Icon(
        icon,
        "moveDown",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.moveDown: ImageVector by lazy {
    // Because the viewport is as large as the default size, one path unit is one dp when the icon
    // is drawn at 24dp.
    ImageVector.Builder(
        name = "moveDown",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Draws the chevron from (8,18) down to its tip at (12,22), then back up to (16,18).
        addPath(
            pathData = PathParser().parsePathString("M8 18L12 22L16 18").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // The shaft runs from y 2 to y 22, so its lower end meets the chevron tip at (12,22).
        // Round caps and joins make that meeting point look smooth.
        addPath(
            pathData = PathParser().parsePathString("M12 2V22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
