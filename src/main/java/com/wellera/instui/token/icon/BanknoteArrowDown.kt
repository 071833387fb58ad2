/*
 * Lazily builds a 24-by-24 stroked vector icon behind an extension property and shows it in a
 * preview. Six paths share width 2 with round caps and joins. The first is left open: it starts at
 * (12, 18), runs left along the bottom, up the left side, across the top and down the right side,
 * then stops at (22, 13), leaving the lower-right area free for an arrow. A circle at (12, 12) of
 * radius 2 and dots at x 6 and 18 sit inside the outline.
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

@Suppress("UnusedReceiverParameter")
val InstUIIcons.banknoteArrowDown: ImageVector by lazy {
    // The chevron path opens with a lowercase m, which as the first command is read as absolute,
    // so it starts at (16, 19); the pairs after it are relative lines to (19, 22) and then (22,
    // 19), placing the tip at the bottom end of the shaft that runs from y 16 to 22 at x 19.
    ImageVector.Builder(
        name = "banknoteArrowDown",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString("M12 18H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v5").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m16 19 3 3 3-3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M18 12h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M19 16v6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M6 12h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}


@Preview
@Composable
private fun BanknoteArrowDownPreview() {
    // Icon's default tint replaces the black stroke colour; the 48dp size doubles the 24dp
    // default.
    Icon(
        imageVector = InstUIIcons.banknoteArrowDown,
        contentDescription = "banknoteArrowDown",
        modifier = Modifier.size(48.dp)
    )
}
