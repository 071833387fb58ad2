/*
 * Defines a 24 by 24 outline icon, built lazily once on first read, from two circles and a
 * connecting curve, with a preview at 48 dp.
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

@Preview
@Composable
private fun GitBranchPreview() {
    Icon(imageVector = InstUIIcons.gitBranch, contentDescription = "gitBranch", modifier =
            Modifier.size(48.dp))
}

public val InstUIIcons.gitBranch: ImageVector by lazy {
    ImageVector.Builder(name = "gitBranch", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
        // Starts at (15,6), the left edge of the circle around (18,6), arcs with radius 9 to
        // (6,15), the top of the circle around (6,18), then runs straight up to (6,3).
        addPath(
            pathData = PathParser().parsePathString("M15 6a9 9 0 0 0-9 9V3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // A full circle of radius 3 is drawn as two half arcs, since under SVG rules a single arc
        // whose end equals its start draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M15 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
