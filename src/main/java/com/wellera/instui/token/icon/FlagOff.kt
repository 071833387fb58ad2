/*
 * Builds a crossed-out flag from four stroked open paths in one vector, cached on first access in
 * the same way as the plain flag. The pole, the bottom curve, the top-and-right edge and the
 * diagonal slash are separate pieces. The two edge paths reuse the plain flag's curves but drop
 * its rounded top-left and bottom-right corners.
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

val InstUIIcons.flagOff: ImageVector by lazy {
    // Every addPath call repeats black, width 2 and round caps and joins, so a style change must
    // touch all four. The slash "m2 2 20 20" runs from (2, 2) to (22, 22), and its round caps
    // reach about 0.7 units past each end on both axes, still inside the 24-unit viewport.
    ImageVector.Builder(
        name = "flagOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M16 16c-3 0-5-2-8-2a6 6 0 0 0-4 1.528"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round

    ).addPath(
        pathData = PathParser().parsePathString(
            "m2 2 20 20"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M4 22V4"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString(
            "M7.656 2H8c3 0 5 2 7.333 2q2 0 3.067-.8A1 1 0 0 1 20 4v10.347"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun FlagOffPreview() {
    Icon(imageVector = InstUIIcons.flagOff, contentDescription = "flagOff", modifier = Modifier.size(48.dp))
}
