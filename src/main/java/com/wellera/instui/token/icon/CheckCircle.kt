/*
 * Builds a checked-circle glyph once on first access from an open arc and a tick stroke, and
 * renders it at 48dp in a private composable.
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
 * @return the [ImageVector] for the CheckCircle icon.
 */
val InstUIIcons.checkCircle: ImageVector by lazy {
	ImageVector.Builder(name = "checkCircle", defaultWidth = 24.0.dp, defaultHeight =
			24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Large arc of radius 10 centred on (12,12), running from (21.801,10) round to (17,3.335)
		// and leaving the upper-right sector open.
		addPath(pathData = PathParser().parsePathString("M21.801 10A10 10 0 1 1 17 3.335").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		// Tick from (9,11) to (12,14), then to (22,4), which lies about 12.8 units from the centre
		// and so past the arc.
		addPath(pathData = PathParser().parsePathString("m9 11 3 3L22 4").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun CheckCirclePreview() {
	Icon(InstUIIcons.checkCircle, "checkCircle", Modifier.size(48.dp))
}
