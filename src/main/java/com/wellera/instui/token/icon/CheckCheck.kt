/*
 * Builds the double check glyph as a cached 24-unit vector from two separate stroked paths and
 * previews it at 48dp with the Material3 Icon, which applies its own tint over the black stroke.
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
 * @return the [ImageVector] for the CheckCheck icon.
 */
val InstUIIcons.checkCheck: ImageVector by lazy {
	ImageVector.Builder(name = "checkCheck", defaultWidth = 24.0.dp, defaultHeight =
			24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Same shape as the single check, shifted 2 units left.
		addPath(pathData = PathParser().parsePathString("M18 6 7 17l-5-5").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		// A leading lowercase m is still absolute, so this starts at (22,10), moves by (-7.5,7.5)
		// to (14.5,17.5), then ends at (13,16).
		addPath(pathData = PathParser().parsePathString("m22 10-7.5 7.5L13 16").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun CheckCheckPreview() {
	Icon(InstUIIcons.checkCheck, "checkCheck", Modifier.size(48.dp))
}
