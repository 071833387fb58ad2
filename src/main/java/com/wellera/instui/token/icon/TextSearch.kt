/*
 * Builds a 24 by 24 line icon as a lazily created extension property on InstUIIcons, and adds a
 * preview composable that draws it at 48dp. Every path shares one black stroke 2 units wide with
 * round caps and joins, and none has a fill.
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

/**
 * lazy builds the vector on the first read and returns that same instance afterwards. The 24dp
 * default size matches the 24-unit viewport, so one path unit equals one dp until a caller resizes
 * it.
 */
public val InstUIIcons.textSearch: ImageVector by lazy {
    // Paths draw in the order added. Three left-aligned lines sit at y 5, 12 and 19; the first
    // spans x 3 to 21 and the others x 3 to 10. Next comes a radius-3 circle centred at (17, 15),
    // closed by two half arcs. Last, a relative line runs from (21, 19) back 1.9 units on each
    // axis.
    ImageVector.Builder(
        name = "textSearch",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathParser().parsePathString("M21 5H3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 12H3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M10 19H3").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("M14 15a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).addPath(
        pathData = PathParser().parsePathString("m21 19-1.9-1.9").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Composable
@Preview
private fun TextSearchPreview() {
    // Modifier.size(48.dp) doubles the 24dp default, so each 2-unit stroke shows 4dp wide.
    Icon(imageVector = InstUIIcons.textSearch, contentDescription = "textSearch", modifier = Modifier.size(48.dp))
}
