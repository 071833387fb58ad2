/*
 * Defines the music glyph as a lazily built vector on InstUIIcons and previews it. Three stroked
 * paths in a 24-unit viewport are appended to one ImageVector.Builder, and the vector is built
 * once, on the first read of the property. The preview then draws that cached vector at double
 * size.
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

/**
 * The `by lazy` delegate builds the vector on first access and returns the same ImageVector on
 * every later read.
 */
val InstUIIcons.music: ImageVector by lazy {
    ImageVector.Builder(
        name = "music",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Draws the stem and beam: from (9,18) up to y=5, a relative line to (21,3), then down 13
        // units to (21,16), where the right note head sits.
        addPath(
            pathData = PathParser().parsePathString("M9 18V5l12-2v13").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two half arcs of radius 3, from (3,18) to (9,18) and back, form a full circle centred at
        // (6,18), and the stem's foot at (9,18) meets its right edge.
        addPath(
            pathData = PathParser().parsePathString("M3 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The same circle moved to centre (18,16), so its right edge touches the stem end at
        // (21,16).
        addPath(
            pathData = PathParser().parsePathString("M15 16a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun MusicPreview() {
    // At 48dp the 24-unit viewport scales by 2, so the 2-unit strokes render 4dp wide.
    Icon(
        imageVector = InstUIIcons.music,
        contentDescription = "music",
        modifier = Modifier.size(48.dp)
    )
}
