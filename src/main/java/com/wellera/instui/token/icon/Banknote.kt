/*
 * Lazily builds a 24-by-24 stroked vector icon behind an extension property and previews it. Three
 * paths, each 2 units wide with round caps and joins, are drawn in order: a closed rounded
 * rectangle from x 2 to 22 and y 6 to 18, a circle of radius 2, and one path holding two dots.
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
val InstUIIcons.banknote: ImageVector by lazy {
    // The circle is two half arcs, (10, 12) to (14, 12) and back, centred at (12, 12); the last
    // path uses a second M so both dots, at x 6 and 18 on y 12, share one path.
    ImageVector.Builder(
        name = "banknote",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser()
            .parsePathString("M4 6h16a2 2 0 0 1 2 2v8a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-8a2 2 0 0 1 2 -2Z")
            .toNodes(),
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
    ).addPath(
        pathData = PathParser().parsePathString("M6 12h.01M18 12h.01").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}


@Preview
@Composable
private fun BanknotePreview() {
    // Shown at 48dp, twice the 24dp default, so each path unit spans 2dp.
    Icon(
        imageVector = InstUIIcons.banknote,
        contentDescription = "banknote",
        modifier = Modifier.size(48.dp)
    )
}
