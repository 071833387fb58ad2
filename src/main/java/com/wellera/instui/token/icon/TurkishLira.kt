/*
 * Builds a lazily cached 24-unit stroked vector icon from three SVG paths, along with a composable
 * that draws it at 48dp.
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

public val InstUIIcons.turkishLira: ImageVector by lazy {
    // After an M, any further coordinate pairs are implicit line-to commands, so "M15 4 5 9" draws
    // a line to (5,9). A lowercase m at the start of a path counts from the origin, so the second
    // stroke runs from (15,8.5) to (5,13.5). Both strokes have a slope of −0.5 and cross the third
    // path's vertical line at x = 9, at y = 7 and y = 11.5.
    ImageVector.Builder(
        name = "turkishLira",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M15 4 5 9").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("m15 8.5-10 5").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M18 12a9 9 0 0 1-9 9V3").toNodes()
    ).build()
}

@Composable
private fun TurkishLiraPreview() {
    Icon(InstUIIcons.turkishLira, "turkishLira", Modifier.size(48.dp))
}
