/*
 * Lazily builds a 24-by-24 stroked vector icon behind an extension property and previews it. The
 * six paths match the downward-arrow variant except the arrow direction. An open outline runs from
 * (12, 18) around the left and top edges and down the right side to (22, 13), so the arrow at x 16
 * to 22 and y 16 to 22 does not cross a frame line. A radius-2 circle at (12, 12) and dots at x 6
 * and 18 fill the interior.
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
val InstUIIcons.banknoteArrowUp: ImageVector by lazy {
    // The shaft is drawn upward from (19, 22) to (19, 16); the chevron's leading m counts as
    // absolute at (16, 19) or here (22, 19), and its relative steps reach (19, 16) then (16, 19),
    // so the point sits at the top of the shaft.
    ImageVector.Builder(
        name = "banknoteArrowUp",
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
        pathData = PathParser().parsePathString("M18 12h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M19 22v-6").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m22 19-3-3-3 3").toNodes(),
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
private fun BanknoteArrowUpPreview() {
    // Icon applies its default tint over the black stroke, and the description text is what
    // accessibility services read.
    Icon(
        imageVector = InstUIIcons.banknoteArrowUp,
        contentDescription = "banknoteArrowUp",
        modifier = Modifier.size(48.dp)
    )
}
