/*
 * Defines a 24-unit line-art icon on InstUIIcons from four stroked paths with round caps and
 * joins. The lazy delegate builds the ImageVector once on first read, and the preview renders it
 * through Icon at 48 dp.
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

public val InstUIIcons.rocket: ImageVector by lazy {
    ImageVector.Builder(
        name = "rocket",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The command before s is a line, so the first control point of s is the current point
        // (12, 20). The curve ends at (16, 18), and the following c ends at (16, 13).
        addPath(
            pathData = PathParser().parsePathString("M12 15v5s3.03-.55 4-2c1.08-1.62 0-5 0-5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M4.5 16.5c-1.5 1.26-2 5-2 5s3.74-.5 5-2c.71-.84.7-2.13-.09-2.91a2.18 2.18 0 0 0-2.91-.09").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Arcs run from (9, 12) to (11, 8.05) and on to (22, 2), a curve comes back to (16, 13),
        // and a last arc reaches (12, 15) before z closes the shape. The first and last paths
        // start at (12, 15) and (9, 12), so moving those corners leaves gaps.
        addPath(
            pathData = PathParser().parsePathString("M9 12a22 22 0 0 1 2-3.95A12.88 12.88 0 0 1 22 2c0 2.72-.78 7.5-6 11a22.4 22.4 0 0 1-4 2z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString("M9 12H4s.55-3.03 2-4c1.62-1.08 5 .05 5 .05").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun RocketPreview() {
    Icon(InstUIIcons.rocket, "rocket", Modifier.size(48.dp))
}
