/*
 * Builds a 24 by 24 outline icon from three stroked, unfilled paths and exposes it on InstUIIcons,
 * and adds a private composable that draws it with Material 3 Icon. The lazy delegate is one
 * top-level object, so every receiver gets the same ImageVector.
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
import androidx.compose.ui.unit.dp

// Built once, on first access.
val InstUIIcons.betweenVerticalStart: ImageVector by lazy {
    // Paths one and three are the same 7 by 13 box with radius-1 corners, one at x 3 to 10 and one
    // at x 14 to 21. The middle chevron runs (15,2), (12,5), (9,2) and is centred on x 12, in the
    // gap between the boxes.
    ImageVector.Builder(name = "betweenVerticalStart", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M4 8h5a1 1 0 0 1 1 1v11a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-11a1 1 0 0 1 1 -1Z")
                .toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m15 2-3 3-3-3").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
                .parsePathString("M15 8h5a1 1 0 0 1 1 1v11a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-11a1 1 0 0 1 1 -1Z")
                .toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * At 48dp the 24-unit viewport scales by two, so the 2-unit strokes show 4dp wide.
 */
@Composable
private fun BetweenVerticalStartPreview() = Icon(InstUIIcons.betweenVerticalStart, "betweenVerticalStart", modifier = Modifier.size(48.dp))
