/*
 * Builds the move-horizontal icon as a stroked vector on a 24 by 24 grid: one horizontal line with
 * a chevron at each end. The ImageVector is created on first access and reused after that. It is
 * not marked for mirroring, and being left-right symmetric it would look the same either way.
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
private fun MoveHorizontalPreview() {
    val icon = InstUIIcons.moveHorizontal

    Icon(
        icon,
        "moveHorizontal",
        Modifier.size(48.dp),
    )
}

val InstUIIcons.moveHorizontal: ImageVector by lazy {
    ImageVector.Builder(
        name = "moveHorizontal",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The first relative moveto in a path counts as absolute, so this starts at (18,8). The
        // next pairs are relative lines: +4,+4 reaches the tip at (22,12), then -4,+4 reaches
        // (18,16).
        addPath(
            pathData = PathParser().parsePathString("m18 8 4 4-4 4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Starts at (2,12) and moves 20 units right to (22,12), joining the two chevron tips.
        addPath(
            pathData = PathParser().parsePathString("M2 12h20").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Starts at (6,8), moves -4,+4 to the left tip at (2,12), then +4,+4 to (6,16), mirroring
        // the right chevron.
        addPath(
            pathData = PathParser().parsePathString("m6 8-4 4 4 4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
