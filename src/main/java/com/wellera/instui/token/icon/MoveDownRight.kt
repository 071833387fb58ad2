/*
 * Builds the move-down-right icon as a stroked vector on a 24 by 24 grid: a diagonal line ending
 * in a corner bracket at the lower right. It is built lazily once and then shared. It is set to
 * mirror in right-to-left layouts, where it shows the down-left shape instead.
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
private fun MoveDownRightPreview() {
    val icon = InstUIIcons.moveDownRight

    Icon(
        icon,
        "moveDownRight",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.moveDownRight: ImageVector by lazy {
    // With autoMirror set, the drawing is flipped horizontally in right-to-left layouts, so the
    // visible direction follows reading direction.
    ImageVector.Builder(
        name = "moveDownRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    ).apply {
        // Goes from (19,13) down to the corner (19,19), then left to (13,19), forming the
        // arrowhead.
        addPath(
            pathData = PathParser().parsePathString("M19 13V19H13").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Runs from (5,5) to (19,19), so the line ends exactly at the arrowhead's corner.
        addPath(
            pathData = PathParser().parsePathString("M5 5L19 19").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
