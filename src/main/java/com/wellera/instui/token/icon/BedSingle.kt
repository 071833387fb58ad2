/*
 * Builds a three-stroke outline icon on a 24-unit viewport, caches it lazily as an extension
 * property on InstUIIcons, and provides a composable that renders it at 48dp.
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

val InstUIIcons.bedSingle: ImageVector by lazy {
    ImageVector.Builder(
        name = "bedSingle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // Open outline that goes up from (3,20) to y=12, takes a radius-2 corner to (5,10), runs
        // across to (19,10), takes a corner to (21,12), then goes down to (21,20).
        addPath(
            pathData = PathParser().parsePathString("M3 20v-8a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2v8").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Starts at (5,10) and ends at (19,10), both on the first path's top edge, so this rounded
        // box reaching up to y=4 sits directly on that edge.
        addPath(
            pathData = PathParser().parsePathString("M5 10V6a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v4").toNodes(),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            fill = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.NonZero,
            stroke = SolidColor(Color.Black)
        )

        // Crosses both side strokes two units above their ends at y=20.
        addPath(
            pathData = PathParser().parsePathString("M3 18h18").toNodes(),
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
 * Uses the shared cached instance; Material3 Icon tints by default, so the current content colour
 * replaces the black stroke colour.
 */
@Composable
private fun BedSinglePreview() {
    Icon(
        imageVector = InstUIIcons.bedSingle,
        contentDescription = "bedSingle",
        modifier = Modifier.size(48.dp)
    )
}
