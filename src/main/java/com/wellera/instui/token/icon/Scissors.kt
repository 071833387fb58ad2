/*
 * Builds a 24 by 24 stroked scissors icon as an ImageVector on InstUIIcons, with a 48dp preview.
 * The lazy delegate creates it once, on first read, and reuses it after that. Two radius-3 rings
 * form the handles and three straight segments form the blades.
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

val InstUIIcons.scissors: ImageVector by lazy {
    ImageVector.Builder(name = "scissors", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // Circle of radius 3 centered at (6,6). The matching path below centers one at (6,18).
        addPath(pathData = PathParser().parsePathString("M3 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // (8.12,8.12) lies on the upper ring's edge, since 6 + 3·cos 45° ≈ 8.12. The segment stops
        // at (12,12), where it meets the other blade's line x+y=24.
        addPath(pathData = PathParser().parsePathString("M8.12 8.12 12 12").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Runs from (20,4) to (8.12,15.88), a point on the lower ring's edge, and passes (12,12)
        // without a break.
        addPath(pathData = PathParser().parsePathString("M20 4 8.12 15.88").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        addPath(pathData = PathParser().parsePathString("M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // Resumes the first blade's diagonal at (14.8,14.8). The gap after (12,12) leaves the
        // crossing blade drawn unbroken over it.
        addPath(pathData = PathParser().parsePathString("M14.8 14.8 20 20").toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }.build()
}

@Preview
@Composable
private fun ScissorsPreview() {
	Icon(
			InstUIIcons.scissors,
			"scissors",
			Modifier.size(48.dp)
	)
}
