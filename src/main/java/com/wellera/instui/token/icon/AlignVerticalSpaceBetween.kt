/*
 * Builds a 24 by 24 outline icon of two rounded boxes pushed against a top line and a bottom line,
 * plus a composable that renders it. Four stroked paths go into one builder in this order: bottom
 * box, top box, bottom line, top line. Later paths draw over earlier ones.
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
 * Built once on first access and cached by lazy.
 */
public val InstUIIcons.alignVerticalSpaceBetween: ImageVector by lazy {
    // The top box spans y 3–9, and its top edge lies on the line at y 3. The bottom box spans y
    // 15–21 and meets the line at y 21, so those strokes overlap. The gap between the boxes is 6.
    ImageVector.Builder(name = "alignVerticalSpaceBetween",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f)
        .addPath(
            PathParser()
                .parsePathString("M7 15h10a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser()
                .parsePathString("M9 3h6a2 2 0 0 1 2 2v2a2 2 0 0 1 -2 2h-6a2 2 0 0 1 -2 -2v-2a2 2 0 0 1 2 -2Z")
                .toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M2 21h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(
            PathParser().parsePathString("M2 3h20").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Composable
private fun AlignVerticalSpaceBetweenPreview() {
    // The 48 dp modifier scales the 24-unit viewport by 2.
    Icon(
        InstUIIcons.alignVerticalSpaceBetween,
        "alignVerticalSpaceBetween",
        Modifier.size(48.dp))
}
