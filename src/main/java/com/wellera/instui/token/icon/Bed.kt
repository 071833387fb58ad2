/*
 * Builds a 24-unit outline icon from four stroked SVG path strings, caches it on first access as
 * an extension property on InstUIIcons, and renders it in a composable at 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate builds the vector once, on the first read, and returns that same instance
 * afterwards; the default lazy mode synchronizes that first build across threads.
 */
val InstUIIcons.bed: ImageVector by lazy {
    ImageVector.Builder(
        name = "bed",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // Vertical line at x=2 from y=4 to y=20; round caps add half of the 2-unit stroke at each
        // end, so the ink spans y=3 to y=21.
        addPath(
            pathData = PathParser().parsePathString("M2 4v16").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Runs along y=8 to x=20, turns through a radius-2 corner arc to (22,10), then drops to
        // y=20; fill is null here and below, so only the strokes are drawn.
        addPath(
            pathData = PathParser().parsePathString("M2 8h18a2 2 0 0 1 2 2v10").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        addPath(
            pathData = PathParser().parsePathString("M2 17h20").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Joins the y=8 edge to the y=17 line at x=6.
        addPath(
            pathData = PathParser().parsePathString("M6 8v9").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )
    }.build()
}

/**
 * Viewport and default size are both 24, so one path unit is one dp; at 48dp each unit becomes 2dp
 * and the strokes are 4dp wide.
 */
@Composable
private fun BedPreview() {
    Icon(
        imageVector = InstUIIcons.bed,
        contentDescription = "bed",
        modifier = Modifier.size(48.dp)
    )
}
