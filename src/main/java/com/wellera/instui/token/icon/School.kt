/*
 * Builds a 24 by 24 stroked school-building icon as an ImageVector on InstUIIcons, with a 48dp
 * preview. The lazy delegate creates it once, on first read, and reuses it after that. Its six
 * paths draw a door, two walls, a roof, the side wings and a round window, all with width-2
 * strokes and round caps.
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

val InstUIIcons.school: ImageVector by lazy {
    ImageVector.Builder(name = "school", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // Goes up from (14,21) to (14,18), takes a radius-2 arc over to (10,18), then drops to
        // (10,21), forming an arched door on the baseline.
        addPath(pathData = PathParser().parsePathString("M14 21v-3a2 2 0 0 0-4 0v3").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M18 4.933V21").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // A leading lowercase m is absolute, so this path starts at (4,6). The following pair is a
        // relative line to (11.106,2.21), the arc reaches (12.894,2.21), and the line ends at
        // (20,6), giving the peaked roof.
        addPath(pathData = PathParser().parsePathString("m4 6 7.106-3.79a2 2 0 0 1 1.788 0L20 6").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Starts at (6,11) and steps out to (2.48,13.147). It then runs down the left side and
        // along y=21 through rounded corners, climbs the right side, and comes back in to (18,11).
        addPath(pathData = PathParser().parsePathString("m6 11-3.52 2.147a1 1 0 0 0-.48.854V19a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-5a1 1 0 0 0-.48-.853L18 11").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M6 4.933V21").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Two radius-2 half arcs form a circle centered at (12,9).
        addPath(pathData = PathParser().parsePathString("M10 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }.build()
}

@Preview
@Composable
private fun SchoolPreview() {
	Icon(
			InstUIIcons.school,
			"school",
			Modifier.size(48.dp)
	)
}
