/*
 * Defines the single-stroke check glyph as a lazily built vector that every access shares, plus a
 * private composable that renders it at 48dp.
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
 * @return the [ImageVector] for the Check icon.
 */
val InstUIIcons.check: ImageVector by lazy {
	ImageVector.Builder(name = "check", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
			viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Absolute move to (20,6), implicit line to (9,17), then a relative line of (-5,-5) ending
		// at (4,12); the round join smooths the vertex at (9,17).
		addPath(pathData = PathParser().parsePathString("M20 6 9 17l-5-5").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun CheckPreview() {
	Icon(InstUIIcons.check, "check", Modifier.size(48.dp))
}
