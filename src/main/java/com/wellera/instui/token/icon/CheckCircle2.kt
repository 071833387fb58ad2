/*
 * Builds a closed circle with a tick inside as a cached vector, then previews it through the
 * Material3 Icon at twice its default 24dp size.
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
 * @return the [ImageVector] for the CheckCircle2 icon.
 */
val InstUIIcons.checkCircle2: ImageVector by lazy {
	ImageVector.Builder(name = "checkCircle2", defaultWidth = 24.0.dp, defaultHeight =
			24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Two half-circle arcs of radius 10, from (2,12) to (22,12) and back, form the full circle
		// around (12,12); a single arc whose end equals its start would be dropped by the path
		// rules.
		addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		// Tick from (9,12) to (11,14) to (15,10), kept inside the circle.
		addPath(pathData = PathParser().parsePathString("m9 12 2 2 4-4").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun CheckCircle2Preview() {
	Icon(InstUIIcons.checkCircle2, "checkCircle2", Modifier.size(48.dp))
}
