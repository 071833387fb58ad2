/*
 * Provides the undo arrow as a vector cached on InstUIIcons, with a composable that renders it at
 * 48dp.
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
private fun UndoPreview() {
    Icon(
        InstUIIcons.undo,
        "undo",
        Modifier.size(48.dp),
    )
}

/**
 * Lazy, so the two paths are parsed and built once on first read, and every later read returns
 * that same instance.
 */
val InstUIIcons.undo: ImageVector by lazy {
    // The first path is the arrowhead corner, from (3,7) down to (3,13) then right to (9,13). The
    // second arcs with radius 9 from (21,17) to (12,8), continues to (6,10.3), then lines to
    // (3,13) to meet that corner.
    ImageVector.Builder(
        name = "undo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString("M3 7v6h6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M21 17a9 9 0 0 0-9-9 9 9 0 0 0-6 2.3L3 13").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}
