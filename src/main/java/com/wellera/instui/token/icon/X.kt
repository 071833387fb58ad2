/*
 * Builds the x ImageVector on first read, through lazy, and returns that same instance afterwards;
 * a private composable draws it with Material Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Placeholder for the x icon, whose art is not in the tree: one solid circle.
 */
val InstUIIcons.x: ImageVector by lazy {
	ImageVector.Builder(name = "x", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
			viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// Two arcs of radius 10 go from (2,12) to (22,12) and back, which fills a circle centred
		// in the 24-unit viewport.
		addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
				fill = SolidColor(Color.Black))
	}.build()
}

@Composable
private fun XPreview() {
	// Icon tints with the content color by default, which replaces the black fill.
	Icon(InstUIIcons.x, "x", Modifier.size(48.dp))
}
