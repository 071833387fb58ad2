/*
 * Builds a 24 by 24 stroked icon of a wide building as an ImageVector on InstUIIcons, with a 48dp
 * preview. The lazy delegate creates it once, on first read, and every later read gets that same
 * vector. An arched door, a closed outline with a peaked center, four small dots and a round
 * window make up its seven paths. All of them are width-2 strokes with round caps.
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

val InstUIIcons.school2: ImageVector by lazy {
    ImageVector.Builder(name = "school2", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        addPath(pathData = PathParser().parsePathString("M14 21v-3a2 2 0 0 0-4 0v3").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // A segment only 0.01 long has almost no length, so the round caps of the width-2 stroke
        // draw it as a dot about 2 units wide at (18,12). The other .01 paths do the same at
        // (18,16), (6,12) and (6,16).
        addPath(pathData = PathParser().parsePathString("M18 12h.01").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M18 16h.01").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Starts at (22,7) and arcs to (21,6), runs left to (19,6), and bends up to the peak near
        // (12,2). From there it comes down to (5,6) and continues to (3,6). It then goes down the
        // left side and along y=21, and z closes the right side back up to (22,7).
        addPath(pathData = PathParser().parsePathString("M22 7a1 1 0 0 0-1-1h-2a2 2 0 0 1-1.143-.359L13.143 2.36a2 2 0 0 0-2.286-.001L6.143 5.64A2 2 0 0 1 5 6H3a1 1 0 0 0-1 1v12a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2z").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M6 12h.01").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M6 16h.01").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Two radius-2 half arcs form a circle centered at (12,10).
        addPath(pathData = PathParser().parsePathString("M10 10a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }.build()
}

@Preview
@Composable
private fun School2Preview() {
	Icon(
			InstUIIcons.school2,
			"school2",
			Modifier.size(48.dp)
	)
}
