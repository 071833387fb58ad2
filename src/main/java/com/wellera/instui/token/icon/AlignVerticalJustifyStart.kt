/*
 * Builds a 24 by 24 outline icon of two stacked rounded boxes hanging below a top line, plus a
 * composable that renders it. Three stroked paths go into one builder in order, and build() turns
 * them into the ImageVector.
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
 * Lazy, so the path strings are parsed and the vector is built only once, on first access.
 */
public val InstUIIcons.alignVerticalJustifyStart: ImageVector by lazy {
    // Boxes span x 5–19, y 16–22 and x 7–17, y 6–12, each with radius 2. The 2-unit stroke on the
    // line at y 2 covers y 1–3, so it stays inside the viewport.
    ImageVector.Builder(name = "alignVerticalJustifyStart",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(
            PathParser()
                .parsePathString("M7 16h10a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser()
                .parsePathString("M9 6h6a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-6a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M2 2h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun AlignVerticalJustifyStartPreview() {
    // Icon draws with its own tint rather than the black set on the paths.
    Icon(
        InstUIIcons.alignVerticalJustifyStart,
        "alignVerticalJustifyStart",
        Modifier.size(48.dp))
}
