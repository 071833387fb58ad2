/*
 * Defines a cloud icon with a downward arrow as a lazily built ImageVector on InstUIIcons from
 * three stroke-only paths, with a preview at 48dp.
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

val InstUIIcons.downloadCloud: ImageVector by lazy {
    ImageVector.Builder(
        name = "downloadCloud",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Shaft from (12,13) down to (12,21), then the left barb back up to (8,17).
        addPath(
            pathData = PathParser().parsePathString("M12 13v8l-4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Right barb from the shaft tip (12,21) to (16,17), mirroring the left barb across x 12.
        addPath(
            pathData = PathParser().parsePathString("m12 21 4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Cloud outline: a radius-7 large arc from (4.393,15.269) to (15.71,8), a 1.79 step right
        // to (17.5,8), then a radius-4.5 arc ending at (19.936,16.284), so the bottom stays open
        // where the arrow sits.
        addPath(
            pathData = PathParser().parsePathString("M4.393 15.269A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.436 8.284").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun DownloadCloudPreview() {
    Icon(
        InstUIIcons.downloadCloud,
        "downloadCloud",
        Modifier.size(48.dp)
    )
}
