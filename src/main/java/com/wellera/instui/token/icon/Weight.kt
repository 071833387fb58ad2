/*
 * Builds a 24 by 24 two-path line icon on first read of weight, then returns that cached
 * ImageVector on every later read. The first path is a circle, and the second is a closed outline
 * whose top edge meets the bottom of that circle.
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
 * The lazy delegate is synchronized, so the icon is built once.
 */
private val weightDelegate = lazy {
    // "M9 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0" draws two radius-3 half arcs from (9,5) to (15,5) and
    // back. Together they make a circle centred at (12,5) that spans y 2 to 8. The body starts at
    // (6.5,8), on that same y, and Z closes it back there.
    ImageVector.Builder(
        name = "weight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M9 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M6.5 8a2 2 0 0 0-1.905 1.46L2.1 18.5A2 2 0 0 0 4 21h16a2 2 0 0 0 1.925-2.54L19.4 9.5A2 2 0 0 0 17.48 8Z")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).build()
}

val InstUIIcons.weight: ImageVector
    get() = weightDelegate.value

@Composable
private fun WeightPreview() {
    // The default tint of the material3 Icon replaces the black stroke with the current content
    // color.
    Icon(
        InstUIIcons.weight,
        "weight",
        Modifier.size(48.dp),
    )
}
