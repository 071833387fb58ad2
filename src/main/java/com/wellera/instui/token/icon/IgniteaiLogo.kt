/*
 * Builds the logo ImageVector once, on first read through lazy, and gives every later read that
 * same instance; unlike the other icons, its path carries its own color.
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
import androidx.compose.ui.graphics.PathFillType

/**
 * Placeholder art for the logo: one solid circle.
 */
val InstUIIcons.igniteaiLogo: ImageVector by lazy {
	ImageVector.Builder(name = "igniteaiLogo", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
			viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		// This is the same radius-10 circle as the other icons, closed with z. A lone circle fills
		// the same under any fill rule. Color(Long) reads the value as ARGB, so the leading FF
		// makes the fill opaque.
		addPath(pathData = PathParser().parsePathString("M2 12a10 10 0 1 0 20 0a10 10 0 1 0-20 0z").toNodes(),
				fill = SolidColor(Color(0xFF7B3FB8)), pathFillType = PathFillType.NonZero)
	}.build()
}

@Composable
private fun IgniteaiLogoPreview() {
	// Icon applies its default tint here, so this preview shows the content color and not the
	// path's own fill.
	Icon(InstUIIcons.igniteaiLogo, "igniteaiLogo", Modifier.size(48.dp))
}
