/*
 * Builds the same stroked curve and two circles as the gitBranch icon, plus a short horizontal
 * bar, as a 24 by 24 ImageVector created lazily and parsed once on first access. A tooling preview
 * shows it at 48 dp. Path order sets drawing order, but all four paths share one colour, so
 * reordering them does not change the result.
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
private fun GitBranchMinusPreview() {
    Icon(imageVector = InstUIIcons.gitBranchMinus, contentDescription = "gitBranchMinus",
            modifier = Modifier.size(48.dp))
}

public val InstUIIcons.gitBranchMinus: ImageVector by lazy {
    ImageVector.Builder(name = "gitBranchMinus", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
        addPath(
            pathData = PathParser().parsePathString("M15 6a9 9 0 0 0-9 9V3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Bar from (21,18) to (15,18), level with the lower circle's centre; the round caps
        // stretch it to span x 14 to 22.
        addPath(
            pathData = PathParser().parsePathString("M21 18h-6").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser().parsePathString("M15 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Circle of radius 3 around (6,18), built from two half arcs; its top point (6,15) is
        // where the curve path ends.
        addPath(
            pathData = PathParser().parsePathString("M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}
