/*
 * Builds, once, an outlined icon of a person inside a rounded square as a lazily created extension
 * property of InstUIIcons. Three stroked paths go into one ImageVector.Builder: shoulders, head
 * and frame, with a private preview for tooling.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val InstUIIcons.userSquare2: ImageVector by lazy {
    ImageVector.Builder(
        name = "userSquare2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F
    ).apply {
        // Shoulders: the chord from (18,21) to (6,21) equals the 12-unit diameter, so this is an
        // exact semicircle about (12,21) that rises to (12,15).
        addPath(
            pathData = PathParser().parsePathString("M18 21a6 6 0 0 0-12 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M8 11a4 4 0 1 0 8 0" + "a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Frame: edges at 3 and 21 with radius-2 corner arcs, closed by Z. The split string keeps
        // the space before "0 0 1", so the arc arguments stay separate after joining.
        addPath(
            pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2" + " 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun UserSquare2Preview() {
    Icon(imageVector = InstUIIcons.userSquare2, contentDescription = "userSquare2", modifier = Modifier.size(48.dp))
}
