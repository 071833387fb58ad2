/*
 * Builds a stroke-only vector icon from five paths and exposes it as a lazily created extension
 * property on InstUIIcons. A private composable renders it at 48dp through Material3 Icon. The
 * builder has no fill, so every shape is drawn only as an outline.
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
 * The first read builds the icon, and later reads return that cached instance whatever receiver is
 * used.
 */
public val InstUIIcons.diameter: ImageVector by lazy {
    // The two small circles are centred at (19,19) and (5,5). The fourth path starts with a
    // lowercase m, which counts as absolute at the start of a path, and its second pair is an
    // implicit relative lineto, so it draws (6.41,6.41) to (17.59,17.59). The radius-10 arcs run
    // from (6.48,3.66) to (20.34,17.52) and from (3.66,6.48) to (17.52,20.34), on opposite sides
    // because their sweep flags differ.
    ImageVector.Builder(name = "diameter", defaultWidth = 24.dp,
        defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f)
        .addPath(pathData = PathParser()
            .parsePathString("M17 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M3 5a2 2 0 1 0 4 0a2 2 0 1 0 -4 0")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M6.48 3.66a10 10 0 0 1 13.86 13.86")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("m6.41 6.41 11.18 11.18")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
            .parsePathString("M3.66 6.48a10 10 0 0 0 13.86 13.86")
            .toNodes(), stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f, strokeLineCap =
            StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun DiameterPreview() {
    // At 48dp each viewport unit becomes 2dp, so the 2-unit strokes render 4dp wide.
    Icon(
        InstUIIcons.diameter,
        "diameter",
        Modifier.size(48.dp))
}
