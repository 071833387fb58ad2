/*
 * Builds a 24 by 24 vector of three dots stacked in a column and exposes it as
 * InstUIIcons.ellipsisVertical. The lazy property builds it once, on first read, and returns that
 * instance on every read after that.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

private val ellipsisVerticalIcon: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is 1 dp at default size and 2 dp in
    // the 48 dp preview.
    ImageVector.Builder("ellipsisVertical", 24.dp, 24.dp, 24f, 24f).apply {
        // Middle dot: a radius 1 circle round (12,12), drawn as two half arcs and thickened by the
        // 2 unit stroke.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
        // Top dot, 7 units above, round (12,5).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M11 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
        // Bottom dot round (12,19).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M11 19a1 1 0 1 0 2 0a1 1 0 1 0 -2 0").toNodes()
        )
    }.build()
}

public val InstUIIcons.ellipsisVertical: ImageVector
    get() = ellipsisVerticalIcon

@Preview
@Composable
private fun EllipsisVerticalPreview() {
    Icon(
        InstUIIcons.ellipsisVertical,
        "ellipsisVertical",
        Modifier.size(48.dp)
    )
}
