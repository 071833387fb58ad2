/*
 * Builds the fileArchive vector once, on first read, from six stroked paths on a 24-unit viewport:
 * a page outline and its folded corner, three short dashes in a column at x = 8, and a radius-2
 * circle centered at (8,20). The preview only passes the result to Icon.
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

/**
 * Renders at 48dp, so the 24-unit viewport scales by 2.
 */
@Composable
private fun FileArchivePreview() {
    Icon(InstUIIcons.fileArchive, "fileArchive", Modifier.size(48.dp))
}

/**
 * One lazy instance serves every receiver and is built on the first read.
 */
val InstUIIcons.fileArchive: ImageVector by lazy {
    // The outline starts at (13.659,22) and stops at (4,15.5), which leaves the lower-left corner
    // open for the circle. With 1-unit round caps, the left edge reaches y 16.5, just above the
    // circle's stroked top at 17, and the bottom edge reaches x 12.659, past the circle's stroked
    // right side at 11. The fold path starts at (14,2) and ends at (20,8), the points where the
    // outline turns, so the two meet.
    ImageVector.Builder(name = "fileArchive", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser()
                .parsePathString("M13.659 22H18a2 2 0 0 0 2-2V8a2.4 2.4 0 0 0-.706-1.706l-3.588-3.588A2.4 2.4 0 0 0 14 2H6a2 2 0 0 0-2 2v11.5")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M14 2v5a1 1 0 0 0 1 1h5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 12v-1").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 18v-2").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M8 7V6").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M6 20a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}
