/*
 * Defines a pilcrow icon as a lazily built 24 by 24 vector of three stroked paths, and a
 * composable that shows it at 48dp.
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

/**
 * Created on first access and cached by the lazy delegate.
 */
val InstUIIcons.pilcrow: ImageVector by lazy {
    // Two stems run at x 13 and x 17 from y 4 to y 20. The third path goes left along y 4 to x
    // 9.5, then arcs with radius 4.5 down to y 13, giving a 9-unit-tall bowl. It then returns
    // right to x 13, so it meets the first stem.
    ImageVector.Builder(
        name = "pilcrow",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        PathParser().parsePathString("M13 4v16").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M17 4v16").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M19 4H9.5a4.5 4.5 0 0 0 0 9H13").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).build()
}

@Composable
private fun PilcrowPreview() {
    Icon(InstUIIcons.pilcrow, "pilcrow", Modifier.size(48.dp))
}
