/*
 * Builds a 24-by-24 "fold horizontal" glyph as a lazily created ImageVector, exposed as an
 * extension property on InstUIIcons. It draws a dashed vertical line down x=12, with two
 * horizontal arms whose chevrons point in toward that line from each side. The eight paths share
 * one 2-unit round stroke. They are parsed once, on first read of the property, and the same
 * instance is returned from then on. A private composable shows the result at 48 dp.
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

val InstUIIcons.foldHorizontal: ImageVector
    get() {
        return foldHorizontalDelegate
    }

private val foldHorizontalDelegate: ImageVector by lazy {
    // The horizontal arms run from x=2 to x=8 and from x=22 to x=16 along y=12. The centre line at
    // x=12 is four 2-unit dashes covering y 2–4, 8–10, 14–16 and 20–22, which leaves gaps where
    // the arms approach. Each chevron is a relative move followed by implicit relative line
    // segments. For example, the path starting with m19 9 visits (19, 9), (16, 12) and (19, 15),
    // so its tip sits on the right arm's inner end. The path starting with m5 15 mirrors this,
    // with its tip at (8, 12).
    ImageVector.Builder(
        name = "foldHorizontal",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M2 12h6").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M22 12h-6").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 2v2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 8v2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 14v2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("M12 20v2").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("m19 9-3 3 3 3").toNodes()
    ).addPath(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathData = PathParser().parsePathString("m5 15 3-3-3-3").toNodes()
    ).build()
}

@Composable
private fun FoldHorizontalPreview() {
    // Icon's default tint recolours the stroke, and the 48 dp size scales the 24-unit viewport by
    // two.
    Icon(
        imageVector = InstUIIcons.foldHorizontal,
        contentDescription = "foldHorizontal",
        modifier = Modifier.size(48.dp)
    )
}
