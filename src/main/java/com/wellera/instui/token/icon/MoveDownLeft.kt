/*
 * Builds the move-down-left icon as a stroked vector on a 24 by 24 grid: a diagonal line ending in
 * a corner bracket at the lower left. It is built lazily once and then shared. Because it is
 * marked for auto-mirroring, it is drawn flipped in right-to-left layouts.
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
private fun MoveDownLeftPreview() {
    val icon = InstUIIcons.moveDownLeft

    Icon(
        icon,
        "moveDownLeft",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.moveDownLeft: ImageVector by lazy {
    // autoMirror makes Compose flip the drawing horizontally under a right-to-left layout
    // direction, so there the arrow points down-right.
    ImageVector.Builder(
        name = "moveDownLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    ).apply {
        // Goes from (11,19) left to the corner (5,19), then up to (5,13), forming the arrowhead.
        addPath(
            pathData = PathParser().parsePathString("M11 19H5V13").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // The diagonal runs from the upper-right corner (19,5) to (5,19), the same point where the
        // arrowhead's corner sits.
        addPath(
            pathData = PathParser().parsePathString("M19 5L5 19").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
