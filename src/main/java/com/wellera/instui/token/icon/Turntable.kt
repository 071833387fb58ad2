/*
 * Builds a 24-by-24 stroked outline icon as a lazily cached ImageVector extension on InstUIIcons,
 * plus a composable that shows it at 48 dp. Four paths are parsed from SVG path strings in order,
 * so later paths paint over earlier ones. All four share a 2-unit black stroke with round caps and
 * joins, and none has a fill.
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
 * The lazy delegate runs the builder once, on first read, and hands back the same ImageVector on
 * every later read.
 */
val InstUIIcons.turntable: ImageVector by lazy {
	ImageVector.Builder(
		name = "turntable",
		defaultWidth = 24.0.dp,
		defaultHeight = 24.0.dp,
		viewportWidth = 24.0f,
		viewportHeight = 24.0f
	).apply {
		// This segment is only 0.01 units long, so the 2-unit round caps turn it into a dot about
		// 2 units across at (10, 12.01), the centre of the circle added below.
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M10 12.01h.01").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M18 8v4a8 8 0 0 1-1.07 4").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		// Two radius-4 half arcs, from (6,12) to (14,12) and back, close into one circle centred
		// at (10,12).
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M6 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
		// The edges run from 2 to 22 on each axis, joined by radius-2 corner arcs; half of each
		// stroke lies outside that line, so the frame reaches from 1 to 23 and fits the 24-unit
		// viewport.
		addPath(
			pathData = PathParser().parsePathString(pathData =
				"M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z").toNodes(),
			stroke = SolidColor(Color.Black),
			strokeLineWidth = 2.0f,
			strokeLineCap = StrokeCap.Round,
			strokeLineJoin = StrokeJoin.Round
		)
	}.build()
}

@Composable
private fun TurntablePreview() {
	val icon = InstUIIcons.turntable
	Icon(
		icon,
		"turntable",
		Modifier.size(48.dp)
	)
}
