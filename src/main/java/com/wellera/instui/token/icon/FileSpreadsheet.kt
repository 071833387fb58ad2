/*
 * Builds a 24 by 24 line icon: a page with a folded top-right corner and a two-by-two grid of
 * short dashes standing for cells. Six stroked paths share black colour, 2-unit width and round
 * caps and joins, and they form one vector. That vector is made on first read, and the extension
 * property then returns it on every access; the preview draws it.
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
import androidx.compose.ui.unit.dp

/**
 * Lazy, so no path string is parsed until first use; after that, every reader shares the built
 * vector.
 */
private val fileSpreadsheetIcon: ImageVector by lazy {
    ImageVector
        .Builder(
            name = "fileSpreadsheet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Outline traced from (6,22): left side up to (4,4), top edge to (14,2), bevel to
            // (20,8), right side down to (20,20), then closed along the bottom.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z")
                    .toNodes(),
            )
            // The fold ends at (20,8), where it joins the outline at the end of the bevel.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 2v5a1 1 0 0 0 1 1h5")
                    .toNodes(),
            )
            // Each dash is 2 units long, with columns at x 8 to 10 and 14 to 16 and rows at y 13
            // and 17. A round cap adds 1 unit at each end, so each dash shows about 4 units wide.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M8 13h2")
                    .toNodes(),
            )
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 13h2")
                    .toNodes(),
            )
            // The second row repeats the first four units lower and keeps the columns aligned.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M8 17h2")
                    .toNodes(),
            )
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathParser()
                    .parsePathString("M14 17h2")
                    .toNodes(),
            )
        }.build()
}

public val InstUIIcons.fileSpreadsheet: ImageVector
    get() = fileSpreadsheetIcon

@Composable
private fun FileSpreadsheetPreview() {
    // Shown at 48dp, double the 24dp default, so the viewport scales by 2 and each stroke draws
    // 4dp wide.
    Icon(
        imageVector = InstUIIcons.fileSpreadsheet,
        contentDescription = "fileSpreadsheet",
        modifier = Modifier.size(48.dp),
    )
}
