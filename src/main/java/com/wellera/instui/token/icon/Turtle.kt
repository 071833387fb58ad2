/*
 * Builds a 24-by-24 stroked turtle outline as a lazily cached ImageVector on InstUIIcons, and a
 * composable that renders it at 48 dp. Four paths are parsed from SVG path strings. Each uses the
 * same 2-unit round-capped black stroke with no fill.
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

val InstUIIcons.turtle: ImageVector by lazy {
	ImageVector.Builder(
		name = "turtle",
		defaultWidth = 24.0.dp,
		defaultHeight = 24.0.dp,
		viewportWidth = 24.0f,
		viewportHeight = 24.0f
	).apply {
		// The leading lowercase m gives an absolute start of (12,10), and the pair after it is a
		// relative line to (14,14). The radius-8 arc from (18,14) to (2,14) draws the dome, and Z
		// closes the path back at (12,10).
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"m12 10 2 4v3a1 1 0 0 0 1 1h2a1 1 0 0 0 1-1v-3a8 8 0 1 0-16 0v3a1 1 0 0 0 1 1h2a1 1 0 0 0 1-1v-3l2-4h4Z").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		// Joins the dome's left side at (4.82,7.9) to the body's top-left corner at (8,10).
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M4.82 7.9 8 10").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M15.18 7.9 12 10").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		// Runs right from (16.93,10) to (20,10) and bends through a radius-2 arc down to (20,14).
		// It then runs left to (2,14), along the dome's base.
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M16.93 10H20a2 2 0 0 1 0 4H2").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
	}.build()
}

@Composable
private fun TurtlePreview() {
	val icon = InstUIIcons.turtle
	Icon(
		icon,
		"turtle",
		Modifier.size(48.dp)
	)
}
