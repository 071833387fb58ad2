/*
 * Builds, once, an outlined person-with-X icon on a 24 by 24 grid as a lazily created extension
 * property of InstUIIcons. A shoulder arc, a head circle and two diagonal strokes go into one
 * ImageVector.Builder with 2-unit round-capped lines, and a private preview shows the result at 48
 * dp.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val InstUIIcons.userRoundX: ImageVector by lazy {
    ImageVector.Builder(
        name = "userRoundX",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F
    ).apply {
        // Shoulder: a radius-8 arc from (2,21) to (11.873,14), stopping well before the X, which
        // spans 17 to 22 on both axes.
        addPath(
            pathData = PathParser().parsePathString("M2 21a8 8 0 0 1 11.873-7").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M5 8a5 5 0 1 0 10 0" + "a5 5 0 1 0 -10 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // After a moveto, extra coordinate pairs count as implicit linetos, so this draws (17,17)
        // to (22,22), and the next path draws (22,17) to (17,22).
        addPath(
            pathData = PathParser().parsePathString("m17 17 5 5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("m22 17-5 5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * At 48 dp the 24-unit viewport scales by 2, so the 2-unit strokes render 4 dp wide.
 */
@Preview
@Composable
private fun UserRoundXPreview() {
    Icon(imageVector = InstUIIcons.userRoundX, contentDescription = "userRoundX", modifier = Modifier.size(48.dp))
}
