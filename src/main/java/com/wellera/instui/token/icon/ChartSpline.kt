/*
 * Builds the chart-spline glyph as a 24 by 24 stroked vector the first time it is read, caches it,
 * and draws it at 48dp through the Material3 Icon in a private composable. Both paths use a 2-unit
 * round-capped stroke, so at the 48dp preview size the lines render 4dp wide.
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
 * @param InstUIIcons the [InstUIIcons] object to add this icon to.
 * @return the [ImageVector] for the ChartSpline icon.
 */
val InstUIIcons.chartSpline: ImageVector by lazy {
	ImageVector.Builder(name = "chartSpline", defaultWidth = 24.0.dp, defaultHeight =
			24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Axis: down from (3,3) to (3,19), a radius-2 arc round the corner to (5,21), then right
		// to (21,21).
		addPath(pathData = PathParser().parsePathString("M3 3v16a2 2 0 0 0 2 2h16").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("M7 16c.5-2 1.5-7 4-7 2 0 2 3 4 3 2.5 0 4.5-5 5-7").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun ChartSplinePreview() {
	Icon(InstUIIcons.chartSpline, "chartSpline", Modifier.size(48.dp))
}
