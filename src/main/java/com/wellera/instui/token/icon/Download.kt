/*
 * Defines a download icon, an arrow pointing down into an open tray, as a lazily built ImageVector
 * on InstUIIcons, with a preview through the Material 3 Icon.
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

val InstUIIcons.download: ImageVector by lazy {
    ImageVector.Builder(
        name = "download",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Shaft from (12,15) up to (12,3); its lower end is where the chevron below has its tip.
        addPath(
            pathData = PathParser().parsePathString("M12 15V3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Tray open at the top: sides run from y 15 to 19, then radius-2 arc corners, and the
        // bottom edge runs from x 19 to 5 at y 21.
        addPath(
            pathData = PathParser().parsePathString("M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // After m, the further relative pairs are line-tos: (7,10) to (12,15) to (17,10), a
        // chevron whose tip meets the shaft end.
        addPath(
            pathData = PathParser().parsePathString("m7 10 5 5 5-5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun DownloadPreview() {
    Icon(
        InstUIIcons.download,
        "download",
        Modifier.size(48.dp)
    )
}
