/*
 * Defines a pie chart icon as a lazily built 24 by 24 vector of two stroked paths, and a
 * composable that shows it through the material3 Icon at 48dp.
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
 * Built once on first read, then the same ImageVector is returned.
 */
val InstUIIcons.pieChart: ImageVector by lazy {
    // The first path is a closed wedge; the second is an open radius-10 arc from (21.21,15.89) to
    // (8,2.83), and its large-arc flag makes it sweep more than half a circle.
    ImageVector.Builder(
        name = "pieChart",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        PathParser().parsePathString("M21 12c.552 0 1.005-.449.95-.998a10 10 0 0 0-8.953-8.951c-.55-.055-.998.398-.998.95v8a1 1 0 0 0 1 1z").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M21.21 15.89A10 10 0 1 1 8 2.83").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).build()
}

@Composable
private fun PieChartPreview() {
    // At 48dp the 24-unit viewport scales by 2, so the 2-unit strokes draw 4dp wide.
    Icon(InstUIIcons.pieChart, "pieChart", Modifier.size(48.dp))
}
