/*
 * Builds a 24-by-24 stroked icon as a lazily cached ImageVector extension on InstUIIcons, made of
 * a bar and a rounded frame, and adds a composable that previews it at 48 dp.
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
 * The builder runs once, on first access; every later read returns the same cached ImageVector.
 */
val InstUIIcons.tvMinimal: ImageVector by lazy {
	ImageVector.Builder(
		name = "tvMinimal",
		defaultWidth = 24.0.dp,
		defaultHeight = 24.0.dp,
		viewportWidth = 24.0f,
		viewportHeight = 24.0f
	).apply {
		// The bar runs from (7,21) to (17,21), below the frame.
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M7 21h10").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		// The frame's straight edges run from x 2 to 22 and y 3 to 17, and radius-2 arcs round the
		// four corners.
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M4 3h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
	}.build()
}

@Composable
private fun TvMinimalPreview() {
	val icon = InstUIIcons.tvMinimal
	// Icon applies the current content color as a tint, which replaces the black stroke. The
	// string is the description read by accessibility services.
	Icon(
		icon,
		"tvMinimal",
		Modifier.size(48.dp)
	)
}
