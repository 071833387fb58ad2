/*
 * Builds a spreadsheet-style glyph: a rounded square split by grid lines, stroked in 2-unit
 * round-capped lines on a 24 by 24 viewport. The public property delegates to a private lazy
 * value, so the five paths are parsed and assembled only on first access.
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

public val InstUIIcons.sheet: ImageVector
    get() = sheetDelegate.value

private val sheetDelegate = lazy {
    // The frame spans (3,3) to (21,21) with radius-2 corners, and Z closes it so the last corner
    // joins the first instead of leaving two capped ends. The horizontal rules at y 9 and 15 run
    // edge to edge. The column rules at x 9 and 15 start at y 9, which leaves the band from y 3 to
    // 9 as an undivided header.
    ImageVector.Builder(
                name = "sheet",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            ).addPath(
                pathData = PathParser()
                    .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
                    .toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M3 9L21 9").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M3 15L21 15").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M9 9L9 21").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).addPath(
                pathData = PathParser().parsePathString("M15 9L15 21").toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ).build()
}

@Composable
private fun SheetPreview() {
    // Renders at 48.dp, twice the 24.dp default, so each 2-unit stroke appears 4dp wide.
    Icon(
        InstUIIcons.sheet,
        "sheet",
        Modifier.size(48.dp)
    )
}
