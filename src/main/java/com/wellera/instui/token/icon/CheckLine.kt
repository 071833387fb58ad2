/*
 * Builds a tick over a baseline from three separate straight strokes, cached after first access
 * and previewed at 48dp.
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
 * @return the [ImageVector] for the CheckLine icon.
 */
val InstUIIcons.checkLine: ImageVector by lazy {
	ImageVector.Builder(name = "checkLine", defaultWidth = 24.0.dp, defaultHeight =
			24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Long arm of the tick, from (20,4) down to the vertex at (9,15); the short arm at the end
		// of the builder meets it there.
		addPath(pathData = PathParser().parsePathString("M20 4L9 15").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		// Baseline drawn right to left across y = 19, 18 units long.
		addPath(pathData = PathParser().parsePathString("M21 19L3 19").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		// Separate paths meet at (9,15) with two round caps rather than a join, which looks the
		// same at equal widths.
		addPath(pathData = PathParser().parsePathString("M9 15L4 10").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun CheckLinePreview() {
	Icon(InstUIIcons.checkLine, "checkLine", Modifier.size(48.dp))
}
