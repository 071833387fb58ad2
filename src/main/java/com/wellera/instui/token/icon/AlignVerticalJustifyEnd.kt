/*
 * Builds a 24 by 24 outline icon of two stacked rounded boxes above a bottom baseline, plus a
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
 * Built on first read, then cached by lazy so every caller gets the same instance.
 */
public val InstUIIcons.alignVerticalJustifyEnd: ImageVector by lazy {
    // Boxes span x 5–19, y 12–18 and x 7–17, y 2–8, each with corner radius 2. The line at y 22
    // runs from x 2 to 22, and its round caps stretch it to x 1–23, still inside the viewport.
    ImageVector.Builder(name = "alignVerticalJustifyEnd", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f)
        .addPath(
            PathParser()
                .parsePathString("M7 12h10a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser()
                .parsePathString("M9 2h6a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-6a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M2 22h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun AlignVerticalJustifyEndPreview() {
    // At 48 dp the viewport scales by 2, so the 2-unit stroke draws 4 dp wide.
    Icon(
        InstUIIcons.alignVerticalJustifyEnd,
        "alignVerticalJustifyEnd",
        Modifier.size(48.dp))
}
