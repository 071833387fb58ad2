/*
 * Builds, once and on first read, a 24-unit stroked icon of a rounded square holding a curved
 * stroke and a short crossbar, plus a private composable that draws it at 48dp.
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

/**
 * One delegate serves the top-level property, so each InstUIIcons receiver returns the same
 * ImageVector instance.
 */
public val InstUIIcons.functionSquare: ImageVector by lazy {
    // The paths draw in order with 2-unit round-capped strokes. The frame spans 3 to 21 on both
    // axes with radius-2 corners. The curve starts at (9,17), bends to (11.8,14.2), rises to
    // (11.8,10) and ends at (15,7). The bar runs from x 9 to 14.7 at y 11.2, crossing the curve's
    // straight part.
    ImageVector.Builder(name = "functionSquare", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
                .parsePathString("M9 17c2 0 2.8-1 2.8-2.8V10c0-2 1-3.3 3.2-3").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M9 11.2h5.7").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

/**
 * Doubles the 24dp default, so strokes render 4dp wide.
 */
@Composable
private fun FunctionSquarePreview(): Unit = Icon(imageVector = InstUIIcons.functionSquare,
        contentDescription = "functionSquare", modifier = Modifier.size(size = 48.0.dp))
