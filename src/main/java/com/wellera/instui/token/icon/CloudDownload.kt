/*
 * Builds a cloud outline with a downward arrow as a cached, stroke-only vector. It is reachable
 * through an extension property on InstUIIcons and shown by a private 48 dp preview.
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

private val cloudDownloadIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "cloudDownload",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Draws the shaft from (12,13) down to (12,21), then the left arrowhead stroke to (8,17).
        addPath(
            pathData = PathParser().parsePathString("M12 13v8l-4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // A lowercase m that opens a path is taken as absolute, so this starts at (12,21), and the
        // following pair is an implicit relative line to (16,17), meeting the shaft's end.
        addPath(
            pathData = PathParser().parsePathString("m12 21 4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The final relative arc ends at (17.5+2.436, 8+8.284) = (19.936,16.284); with no close
        // command the cloud stays open between that point and its start at (4.393,15.269).
        addPath(
            pathData = PathParser()
                .parsePathString("M4.393 15.269A7 7 0 1 1 15.71 8h1.79a4.5 4.5 0 0 1 2.436 8.284")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.cloudDownload: ImageVector get() = cloudDownloadIcon

@Composable
@Preview
private fun CloudDownloadPreview() {
    Icon(
        imageVector = InstUIIcons.cloudDownload,
        contentDescription = "cloudDownload",
        modifier = Modifier.size(48.dp)
    )
}
