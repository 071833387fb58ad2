/*
 * Builds a 24 by 24 line icon of five dots above a corner axis as an ImageVector on InstUIIcons,
 * with a 48dp preview. The lazy delegate runs the builder once, on first read, and every later
 * read returns that same vector. Each path is stroke-only with width 2 and round caps and joins,
 * so each shape spreads one unit beyond its geometric outline.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val InstUIIcons.scatterChart: ImageVector by lazy {
    ImageVector.Builder(name = "scatterChart", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // Two half arcs of radius 0.5 go from (7,7.5) to (8,7.5) and back, tracing a circle 1 unit
        // wide centered at (7.5,7.5). The width-2 stroke turns it into a solid-looking dot about 3
        // units across. The next four paths repeat this at other centers.
        addPath(pathData = PathParser().parsePathString("M7 7.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M18 5.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M11 11.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M7 16.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M17 14.5a0.5 0.5 0 1 0 1 0a0.5 0.5 0 1 0 -1 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Goes down from (3,3) to (3,19), turns a radius-2 corner to (5,21), then runs right to
        // (21,21), forming the axes.
        addPath(pathData = PathParser().parsePathString("M3 3v16a2 2 0 0 0 2 2h16").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }.build()
}

@Preview
@Composable
private fun ScatterChartPreview() {
	// Icon tints the vector with the current content color by default, so the builder's black does
	// not decide the shown color. At 48dp, each viewport unit spans 2dp.
	Icon(
			InstUIIcons.scatterChart,
			"scatterChart",
			Modifier.size(48.dp)
	)
}
