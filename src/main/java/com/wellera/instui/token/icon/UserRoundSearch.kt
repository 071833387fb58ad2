/*
 * Builds, once, an outlined person-with-magnifier icon on a 24 by 24 grid as an extension property
 * of InstUIIcons. Four black stroked paths with no fill go into one ImageVector.Builder, and
 * Material3 Icon, as used in the private preview, recolours them with its tint argument.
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

public val InstUIIcons.userRoundSearch: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit is one dp until a caller resizes the
    // icon.
    ImageVector.Builder(
        name = "userRoundSearch",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F
    ).apply {
        addPath(
            pathData = PathParser().parsePathString("M5 8a5 5 0 1 0 10 0" + "a5 5 0 1 0 -10 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M2 21a8 8 0 0 1 10.434-7.62").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Magnifier lens: a radius-3 circle centred at (18,18), again drawn as two half arcs since
        // a single arc back to its start would be empty.
        addPath(
            pathData = PathParser().parsePathString("M15 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A lowercase m as the first command is read as absolute, so the handle starts at (22,22)
        // and moves by (-1.9,-1.9) to end at (20.1,20.1).
        addPath(
            pathData = PathParser().parsePathString("m22 22-1.9-1.9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun UserRoundSearchPreview() {
    Icon(imageVector = InstUIIcons.userRoundSearch, contentDescription = "userRoundSearch", modifier = Modifier.size(48.dp))
}
